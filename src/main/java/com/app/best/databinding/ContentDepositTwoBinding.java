/*
 * Wraps the content_deposit_two layout in a holder of typed view references. inflate builds the
 * view tree from the layout and hands its root to bind. bind looks up each required child by id
 * and throws at the first one not found; otherwise it passes every view to the private
 * constructor. Callers get instances only through inflate or bind, then reach the sender name,
 * amount and remark inputs, the deposit button, the toolbar sub-binding and the bottom bar views
 * through the public final fields, and use getRoot to place the tree.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ContentDepositTwoBinding implements ViewBinding {
    /**
     * The view handed to bind, cast to CoordinatorLayout; getRoot returns it so a caller can set
     * it as content or add it to a parent.
     */
    private final CoordinatorLayout rootView;

    public final BottomAppBar bottomAppBar;

    public final TextView btnDeposit;

    public final ConstraintLayout constraintLayoutView;

    public final TextInputEditText edtAmount;

    public final TextInputEditText edtRemark;

    public final TextInputEditText edtSenderName;

    public final FloatingActionButton fabButton;

    /**
     * Holds a nested binding rather than a view: bind finds the llToolbar view and passes it to
     * ToolbarBetexBinding.bind, so the toolbar's children are reached through this object.
     */
    public final ToolbarBetexBinding llToolbar;

    public final LinearLayout llViewReq;

    public final BottomNavigationView navigationBottom;

    public final TextInputLayout tilAmount;

    public final TextInputLayout tilRemark;

    public final TextInputLayout tilSenderName;

    /**
     * Private, so an instance exists only after bind has checked each looked-up view for null; the
     * constructor just stores its arguments.
     */
    private ContentDepositTwoBinding(CoordinatorLayout rootView, BottomAppBar bottomAppBar,
            TextView btnDeposit, ConstraintLayout constraintLayoutView,
            TextInputEditText edtAmount, TextInputEditText edtRemark,
            TextInputEditText edtSenderName, FloatingActionButton fabButton,
            ToolbarBetexBinding llToolbar, LinearLayout llViewReq,
            BottomNavigationView navigationBottom, TextInputLayout tilAmount,
            TextInputLayout tilRemark, TextInputLayout tilSenderName) {
        this.rootView = rootView;
        this.bottomAppBar = bottomAppBar;
        this.btnDeposit = btnDeposit;
        this.constraintLayoutView = constraintLayoutView;
        this.edtAmount = edtAmount;
        this.edtRemark = edtRemark;
        this.edtSenderName = edtSenderName;
        this.fabButton = fabButton;
        this.llToolbar = llToolbar;
        this.llViewReq = llViewReq;
        this.navigationBottom = navigationBottom;
        this.tilAmount = tilAmount;
        this.tilRemark = tilRemark;
        this.tilSenderName = tilSenderName;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ContentDepositTwoBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from the root's
        // layout_ attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ContentDepositTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root rather than
        // parent, while parent still supplies layout params. When attachToParent is true, parent
        // must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.content_deposit_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentDepositTwoBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bottomAppBar;
            BottomAppBar bottomAppBar = rootView.findViewById(id);
            if (bottomAppBar == null) {
                break missingId;
            }

            id = R.id.btnDeposit;
            TextView btnDeposit = rootView.findViewById(id);
            if (btnDeposit == null) {
                break missingId;
            }

            id = R.id.constraintLayoutView;
            ConstraintLayout constraintLayoutView = rootView.findViewById(id);
            if (constraintLayoutView == null) {
                break missingId;
            }

            id = R.id.edt_amount;
            TextInputEditText edtAmount = rootView.findViewById(id);
            if (edtAmount == null) {
                break missingId;
            }

            id = R.id.edt_remark;
            TextInputEditText edtRemark = rootView.findViewById(id);
            if (edtRemark == null) {
                break missingId;
            }

            id = R.id.edt_sender_name;
            TextInputEditText edtSenderName = rootView.findViewById(id);
            if (edtSenderName == null) {
                break missingId;
            }

            id = R.id.fabButton;
            FloatingActionButton fabButton = rootView.findViewById(id);
            if (fabButton == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            // Fetched as a plain View because it is only handed on to the nested binding's bind.
            View llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }
            ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

            id = R.id.llViewReq;
            LinearLayout llViewReq = rootView.findViewById(id);
            if (llViewReq == null) {
                break missingId;
            }

            id = R.id.navigation_bottom;
            BottomNavigationView navigationBottom = rootView.findViewById(id);
            if (navigationBottom == null) {
                break missingId;
            }

            id = R.id.til_amount;
            TextInputLayout tilAmount = rootView.findViewById(id);
            if (tilAmount == null) {
                break missingId;
            }

            id = R.id.til_remark;
            TextInputLayout tilRemark = rootView.findViewById(id);
            if (tilRemark == null) {
                break missingId;
            }

            id = R.id.til_sender_name;
            TextInputLayout tilSenderName = rootView.findViewById(id);
            if (tilSenderName == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the view given to bind is not a
            // CoordinatorLayout, even when every child was found.
            return new ContentDepositTwoBinding((CoordinatorLayout) rootView, bottomAppBar,
                    btnDeposit, constraintLayoutView, edtAmount, edtRemark, edtSenderName,
                    fabButton, binding_llToolbar, llViewReq, navigationBottom, tilAmount, tilRemark,
                    tilSenderName);
        }
        // Reached only through a break, so id still holds the lookup that failed. Example: if
        // bottomAppBar is found but btnDeposit is not, id is R.id.btnDeposit and the message
        // carries the full resource name, ending in id/btnDeposit.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null makes a layout that lacks any of these ids fail at
        // bind time rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
