/*
 * Binds the snack_success layout, a LinearLayout root holding a close icon and a message text
 * view. Its shape matches SnackCanceledBinding, so code can treat the two alike while the layout
 * resource differs. inflate creates the views and hands them to bind. bind finds ivCloseMessage
 * and then tvMessage, and throws a NullPointerException naming whichever lookup first returns
 * null.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class SnackSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCloseMessage;

    @NonNull
    public final TextView tvMessage;

    /**
     * Private. Instances only come from bind, after every reference has been checked as non-null.
     */
    private SnackSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseMessage,
            @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.ivCloseMessage = ivCloseMessage;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added with addView when requested. A true attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.snack_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackSuccessBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so a failure can name the specific view.
        int id;
        // Leaving the block with break skips the return and reaches the throw below.
        missingId: {
            id = R.id.ivCloseMessage;
            ImageView ivCloseMessage = rootView.findViewById(id);
            if (ivCloseMessage == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only once both lookups have succeeded.
            return new SnackSuccessBinding((LinearLayout) rootView, ivCloseMessage, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
