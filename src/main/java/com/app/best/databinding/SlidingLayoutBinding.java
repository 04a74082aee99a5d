/*
 * Binds the sliding_layout layout, a FrameLayout root holding one ImageView with ID image. inflate
 * builds the views, and bind looks up that image. bind returns a binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class SlidingLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    private SlidingLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SlidingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlidingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens through addView below rather than in the inflater, so root is the
        // layout's own root view in both cases.
        View root = inflater.inflate(R.layout.sliding_layout, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SlidingLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With a single lookup, the exception below can only ever name image.
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // The root is cast only after image is found. A root that is not a FrameLayout then
            // fails with ClassCastException.
            return new SlidingLayoutBinding((FrameLayout) rootView, image);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
