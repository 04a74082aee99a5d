/*
 * Binds sports_custom_tab, a LinearLayout root containing an icon, an inner LinearLayout and a
 * label text view. inflate creates the tree and hands it to bind. bind resolves ivTabLB, llTabItem
 * and tvTabLbl by ID in that order and treats the root itself as llTab. The first null lookup ends
 * in a NullPointerException naming its ID.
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

public final class SportsCustomTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTabLB;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final LinearLayout llTabItem;

    @NonNull
    public final TextView tvTabLbl;

    /**
     * rootView and llTab receive the same object from bind.
     */
    private SportsCustomTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabLB,
            @NonNull LinearLayout llTab, @NonNull LinearLayout llTabItem,
            @NonNull TextView tvTabLbl) {
        this.rootView = rootView;
        this.ivTabLB = ivTabLB;
        this.llTab = llTab;
        this.llTabItem = llTabItem;
        this.tvTabLbl = tvTabLbl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportsCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportsCustomTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches via addView rather than through the inflater, so root is the tab layout itself.
        // A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.sports_custom_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportsCustomTabBinding bind(@NonNull View rootView) {
        // Set before each findViewById, so after an early break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.ivTabLB;
            ImageView ivTabLB = rootView.findViewById(id);
            if (ivTabLB == null) {
                break missingId;
            }

            // llTab needs no lookup because it is the root. The cast runs only after ivTabLB is
            // found. With the icon present, a non-LinearLayout root fails here with
            // ClassCastException. With the icon missing, the missing ID is reported instead.
            LinearLayout llTab = (LinearLayout) rootView;

            id = R.id.llTabItem;
            LinearLayout llTabItem = rootView.findViewById(id);
            if (llTabItem == null) {
                break missingId;
            }

            id = R.id.tvTabLbl;
            TextView tvTabLbl = rootView.findViewById(id);
            if (tvTabLbl == null) {
                break missingId;
            }

            return new SportsCustomTabBinding((LinearLayout) rootView, ivTabLB, llTab, llTabItem,
                    tvTabLbl);
        }
        // Resolves the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
