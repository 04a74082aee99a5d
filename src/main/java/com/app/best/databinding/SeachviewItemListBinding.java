/*
 * Binds the seachview_item_list layout, whose LinearLayout root is exposed both through getRoot
 * and as llMain, next to three text views for date, event name and market name. inflate creates
 * the tree and hands it to bind. bind resolves the three text views by ID in that order and throws
 * a NullPointerException naming the first one absent.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class SeachviewItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEventName;

    @NonNull
    public final TextView tvMarketName;

    /**
     * rootView and llMain receive the same object from bind, so the two fields are
     * interchangeable.
     */
    private SeachviewItemListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMain,
            @NonNull TextView tvDate, @NonNull TextView tvEventName, @NonNull TextView tvMarketName) {
        this.rootView = rootView;
        this.llMain = llMain;
        this.tvDate = tvDate;
        this.tvEventName = tvEventName;
        this.tvMarketName = tvMarketName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeachviewItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeachviewItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards, so root is the item layout
        // itself. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.seachview_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeachviewItemListBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the exception after the block reports which view was
        // null.
        int id;
        missingId: {
            // llMain is the root view itself, so it needs no lookup and cannot be missing. A root
            // that is not a LinearLayout throws ClassCastException here, before any ID is checked.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvEventName;
            TextView tvEventName = rootView.findViewById(id);
            if (tvEventName == null) {
                break missingId;
            }

            id = R.id.tvMarketName;
            TextView tvMarketName = rootView.findViewById(id);
            if (tvMarketName == null) {
                break missingId;
            }

            return new SeachviewItemListBinding((LinearLayout) rootView, llMain, tvDate,
                    tvEventName, tvMarketName);
        }
        // Converts the failing numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
