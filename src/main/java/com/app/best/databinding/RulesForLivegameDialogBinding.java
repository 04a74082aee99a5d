/*
 * Holds direct references to the views of the rules_for_livegame_dialog layout: a checkbox, a
 * scroll container, a title, a details text and agree/disagree text views. Callers use them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required child by ID and either returns a populated instance or throws a
 * NullPointerException naming the first ID it could not find. The instance keeps no other state,
 * and its references stay fixed for its lifetime.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class RulesForLivegameDialogBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind casts the passed view to ConstraintLayout, so
     * a root of another type fails with ClassCastException once all lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbRules;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvDisagree;

    @NonNull
    public final TextView tvTitleR;

    @NonNull
    public final View viewTitleBG;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private RulesForLivegameDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbRules,
            @NonNull ConstraintLayout constraintLayout9, @NonNull NestedScrollView nestedScrollView,
            @NonNull TextView tvAgree, @NonNull TextView tvDetails, @NonNull TextView tvDisagree,
            @NonNull TextView tvTitleR, @NonNull View viewTitleBG) {
        this.rootView = rootView;
        this.cbRules = cbRules;
        this.constraintLayout9 = constraintLayout9;
        this.nestedScrollView = nestedScrollView;
        this.tvAgree = tvAgree;
        this.tvDetails = tvDetails;
        this.tvDisagree = tvDisagree;
        this.tvTitleR = tvTitleR;
        this.viewTitleBG = viewTitleBG;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RulesForLivegameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the root have nothing to resolve against, and
        // the returned view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RulesForLivegameDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand below, so the inflater returns the layout root rather
        // than the parent. A given parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.rules_for_livegame_dialog, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RulesForLivegameDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the block is left early it still holds the ID of
        // the view that came back null.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the exception.
        // Checks run in field order, so if cbRules and tvAgree are both absent, the message names
        // cbRules.
        missingId: {
            id = R.id.cbRules;
            CheckBox cbRules = rootView.findViewById(id);
            if (cbRules == null) {
                break missingId;
            }

            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = rootView.findViewById(id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = rootView.findViewById(id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tvDetails;
            TextView tvDetails = rootView.findViewById(id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_disagree;
            TextView tvDisagree = rootView.findViewById(id);
            if (tvDisagree == null) {
                break missingId;
            }

            id = R.id.tvTitleR;
            TextView tvTitleR = rootView.findViewById(id);
            if (tvTitleR == null) {
                break missingId;
            }

            id = R.id.viewTitleBG;
            View viewTitleBG = rootView.findViewById(id);
            if (viewTitleBG == null) {
                break missingId;
            }

            return new RulesForLivegameDialogBinding((ConstraintLayout) rootView, cbRules,
                    constraintLayout9, nestedScrollView, tvAgree, tvDetails, tvDisagree, tvTitleR,
                    viewTitleBG);
        }
        // getResourceName turns the numeric ID into its full resource name for the message. It
        // throws Resources.NotFoundException if the ID is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
