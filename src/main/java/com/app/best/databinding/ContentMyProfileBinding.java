/*
 * Wraps the content_my_profile layout in typed view references. inflate produces the view tree,
 * and bind walks a fixed list of ids from bottomAppBar to viewLineRC. It throws at the first id
 * that is absent; otherwise it passes all thirty-two views and the root to the private
 * constructor. Callers reach the old, new and confirm password inputs with their TextInputLayouts,
 * the profile and balance text views, the header images and the bottom bar through the public
 * final fields, and place the tree via getRoot.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentMyProfileBinding implements ViewBinding {
    /**
     * The view given to bind, cast to CoordinatorLayout; getRoot hands it back for attaching to an
     * activity or parent.
     */
    private final CoordinatorLayout rootView;

    public final BottomAppBar bottomAppBar;

    public final ConstraintLayout constraintLayoutView;

    /**
     * Filled from the ids edt_conf_password, edt_new_password and edt_old_password; the field
     * names drop the underscores of the ids.
     */
    public final TextInputEditText edtConfPassword;

    public final TextInputEditText edtNewPassword;

    public final TextInputEditText edtOldPassword;

    public final FloatingActionButton fabButton;

    public final ImageView ivHeaderLogo;

    public final ImageView ivUserImg;

    public final LinearLayout llBack;

    public final LinearLayout llRight;

    public final LinearLayout llShareCode;

    public final BottomNavigationView navigationBottom;

    public final RelativeLayout rlTopL;

    public final TextInputLayout tilIvConfPassword;

    public final TextInputLayout tilProfileIvOldPass;

    public final TextInputLayout tilProfileNewPassword;

    public final TextView tvChangePassword;

    public final TextView tvEmailId;

    public final TextView tvErrorCP;

    public final TextView tvEventTitle;

    public final TextView tvMobileNo;

    public final TextView tvPersonalDate;

    public final TextView tvPersonalName;

    public final TextView tvPersonalUserName;

    public final TextView tvProfileBalance;

    public final TextView tvProfileExposure;

    public final TextView tvProfileMyWallet;

    public final TextView tvReferralCode;

    /**
     * Bound to the id tv_UserName, not to tvUserName. The two names differ only by the underscore
     * and letter case, so check the id when changing either.
     */
    public final TextView tvUserName;

    /**
     * Bound to the id tvUserName. The suffix keeps this field's name apart from the tvUserName
     * field, which holds the tv_UserName view.
     */
    public final TextView tvUserName1;

    public final TextView tvWithdrawalAmount;

    /**
     * Typed as a plain View, so callers can change visibility, layout or background through the
     * View API but not set text on it.
     */
    public final View viewLineRC;

    /**
     * Private, so only bind creates instances. Parameters follow the order of the lookups in bind.
     * Adding a view means adding a field, a parameter, an assignment and a lookup, and keeping the
     * final constructor call in bind in the same order.
     */
    private ContentMyProfileBinding(CoordinatorLayout rootView, BottomAppBar bottomAppBar,
            ConstraintLayout constraintLayoutView, TextInputEditText edtConfPassword,
            TextInputEditText edtNewPassword, TextInputEditText edtOldPassword,
            FloatingActionButton fabButton, ImageView ivHeaderLogo, ImageView ivUserImg,
            LinearLayout llBack, LinearLayout llRight, LinearLayout llShareCode,
            BottomNavigationView navigationBottom, RelativeLayout rlTopL,
            TextInputLayout tilIvConfPassword, TextInputLayout tilProfileIvOldPass,
            TextInputLayout tilProfileNewPassword, TextView tvChangePassword, TextView tvEmailId,
            TextView tvErrorCP, TextView tvEventTitle, TextView tvMobileNo, TextView tvPersonalDate,
            TextView tvPersonalName, TextView tvPersonalUserName, TextView tvProfileBalance,
            TextView tvProfileExposure, TextView tvProfileMyWallet, TextView tvReferralCode,
            TextView tvUserName, TextView tvUserName1, TextView tvWithdrawalAmount, View viewLineRC) {
        this.rootView = rootView;
        this.bottomAppBar = bottomAppBar;
        this.constraintLayoutView = constraintLayoutView;
        this.edtConfPassword = edtConfPassword;
        this.edtNewPassword = edtNewPassword;
        this.edtOldPassword = edtOldPassword;
        this.fabButton = fabButton;
        this.ivHeaderLogo = ivHeaderLogo;
        this.ivUserImg = ivUserImg;
        this.llBack = llBack;
        this.llRight = llRight;
        this.llShareCode = llShareCode;
        this.navigationBottom = navigationBottom;
        this.rlTopL = rlTopL;
        this.tilIvConfPassword = tilIvConfPassword;
        this.tilProfileIvOldPass = tilProfileIvOldPass;
        this.tilProfileNewPassword = tilProfileNewPassword;
        this.tvChangePassword = tvChangePassword;
        this.tvEmailId = tvEmailId;
        this.tvErrorCP = tvErrorCP;
        this.tvEventTitle = tvEventTitle;
        this.tvMobileNo = tvMobileNo;
        this.tvPersonalDate = tvPersonalDate;
        this.tvPersonalName = tvPersonalName;
        this.tvPersonalUserName = tvPersonalUserName;
        this.tvProfileBalance = tvProfileBalance;
        this.tvProfileExposure = tvProfileExposure;
        this.tvProfileMyWallet = tvProfileMyWallet;
        this.tvReferralCode = tvReferralCode;
        this.tvUserName = tvUserName;
        this.tvUserName1 = tvUserName1;
        this.tvWithdrawalAmount = tvWithdrawalAmount;
        this.viewLineRC = viewLineRC;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ContentMyProfileBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes get no layout params from a parent and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ContentMyProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout's root, not parent, comes back to bind. parent
        // must be non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.content_my_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentMyProfileBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookups run top to bottom, and each failed check breaks out at once, so only the
            // first missing id is ever reported.
            id = R.id.bottomAppBar;
            BottomAppBar bottomAppBar = rootView.findViewById(id);
            if (bottomAppBar == null) {
                break missingId;
            }

            id = R.id.constraintLayoutView;
            ConstraintLayout constraintLayoutView = rootView.findViewById(id);
            if (constraintLayoutView == null) {
                break missingId;
            }

            // Order decides the report: if both edt_conf_password and tvEmailId are absent, the
            // break happens here, and only edt_conf_password reaches the exception message.
            id = R.id.edt_conf_password;
            TextInputEditText edtConfPassword = rootView.findViewById(id);
            if (edtConfPassword == null) {
                break missingId;
            }

            id = R.id.edt_new_password;
            TextInputEditText edtNewPassword = rootView.findViewById(id);
            if (edtNewPassword == null) {
                break missingId;
            }

            id = R.id.edt_old_password;
            TextInputEditText edtOldPassword = rootView.findViewById(id);
            if (edtOldPassword == null) {
                break missingId;
            }

            id = R.id.fabButton;
            FloatingActionButton fabButton = rootView.findViewById(id);
            if (fabButton == null) {
                break missingId;
            }

            id = R.id.iv_header_logo;
            ImageView ivHeaderLogo = rootView.findViewById(id);
            if (ivHeaderLogo == null) {
                break missingId;
            }

            id = R.id.ivUserImg;
            ImageView ivUserImg = rootView.findViewById(id);
            if (ivUserImg == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.llRight;
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.llShareCode;
            LinearLayout llShareCode = rootView.findViewById(id);
            if (llShareCode == null) {
                break missingId;
            }

            id = R.id.navigation_bottom;
            BottomNavigationView navigationBottom = rootView.findViewById(id);
            if (navigationBottom == null) {
                break missingId;
            }

            id = R.id.rlTopL;
            RelativeLayout rlTopL = rootView.findViewById(id);
            if (rlTopL == null) {
                break missingId;
            }

            id = R.id.tilIvConfPassword;
            TextInputLayout tilIvConfPassword = rootView.findViewById(id);
            if (tilIvConfPassword == null) {
                break missingId;
            }

            id = R.id.tilProfileIvOldPass;
            TextInputLayout tilProfileIvOldPass = rootView.findViewById(id);
            if (tilProfileIvOldPass == null) {
                break missingId;
            }

            id = R.id.tilProfileNewPassword;
            TextInputLayout tilProfileNewPassword = rootView.findViewById(id);
            if (tilProfileNewPassword == null) {
                break missingId;
            }

            id = R.id.tvChangePassword;
            TextView tvChangePassword = rootView.findViewById(id);
            if (tvChangePassword == null) {
                break missingId;
            }

            id = R.id.tvEmailId;
            TextView tvEmailId = rootView.findViewById(id);
            if (tvEmailId == null) {
                break missingId;
            }

            id = R.id.tvErrorCP;
            TextView tvErrorCP = rootView.findViewById(id);
            if (tvErrorCP == null) {
                break missingId;
            }

            id = R.id.tvEventTitle;
            TextView tvEventTitle = rootView.findViewById(id);
            if (tvEventTitle == null) {
                break missingId;
            }

            id = R.id.tvMobileNo;
            TextView tvMobileNo = rootView.findViewById(id);
            if (tvMobileNo == null) {
                break missingId;
            }

            id = R.id.tvPersonalDate;
            TextView tvPersonalDate = rootView.findViewById(id);
            if (tvPersonalDate == null) {
                break missingId;
            }

            id = R.id.tvPersonalName;
            TextView tvPersonalName = rootView.findViewById(id);
            if (tvPersonalName == null) {
                break missingId;
            }

            id = R.id.tvPersonalUserName;
            TextView tvPersonalUserName = rootView.findViewById(id);
            if (tvPersonalUserName == null) {
                break missingId;
            }

            id = R.id.tvProfileBalance;
            TextView tvProfileBalance = rootView.findViewById(id);
            if (tvProfileBalance == null) {
                break missingId;
            }

            id = R.id.tvProfileExposure;
            TextView tvProfileExposure = rootView.findViewById(id);
            if (tvProfileExposure == null) {
                break missingId;
            }

            id = R.id.tvProfileMyWallet;
            TextView tvProfileMyWallet = rootView.findViewById(id);
            if (tvProfileMyWallet == null) {
                break missingId;
            }

            id = R.id.tvReferralCode;
            TextView tvReferralCode = rootView.findViewById(id);
            if (tvReferralCode == null) {
                break missingId;
            }

            // Note the id tv_UserName here, which fills the tvUserName field.
            id = R.id.tv_UserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // The id tvUserName fills tvUserName1, not tvUserName; swapping these two lookups
            // would swap the views behind the fields without any error.
            id = R.id.tvUserName;
            TextView tvUserName1 = rootView.findViewById(id);
            if (tvUserName1 == null) {
                break missingId;
            }

            id = R.id.tvWithdrawalAmount;
            TextView tvWithdrawalAmount = rootView.findViewById(id);
            if (tvWithdrawalAmount == null) {
                break missingId;
            }

            // Last lookup, reached only when all thirty-one earlier views were found; it is
            // fetched as a plain View to match the field type.
            id = R.id.viewLineRC;
            View viewLineRC = rootView.findViewById(id);
            if (viewLineRC == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind receives a root that is not a
            // CoordinatorLayout, even if every child was found.
            return new ContentMyProfileBinding((CoordinatorLayout) rootView, bottomAppBar,
                    constraintLayoutView, edtConfPassword, edtNewPassword, edtOldPassword,
                    fabButton, ivHeaderLogo, ivUserImg, llBack, llRight, llShareCode,
                    navigationBottom, rlTopL, tilIvConfPassword, tilProfileIvOldPass,
                    tilProfileNewPassword, tvChangePassword, tvEmailId, tvErrorCP, tvEventTitle,
                    tvMobileNo, tvPersonalDate, tvPersonalName, tvPersonalUserName, tvProfileBalance,
                    tvProfileExposure, tvProfileMyWallet, tvReferralCode, tvUserName, tvUserName1,
                    tvWithdrawalAmount, viewLineRC);
        }
        // Reached only through a break, so id names the failed lookup. Example: if every view
        // through tvProfileMyWallet is present but tvReferralCode is not, id is
        // R.id.tvReferralCode, and the message ends with id/tvReferralCode.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means every view field of a binding that bind
        // does return is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
