/*
 * Gives typed references to the bottom_bar_all layout, whose root ConstraintLayout is itself one
 * of the bound fields next to its LinearLayout, View and TextView children. The inflate methods
 * inflate the layout and pass the root to bind, which callers may also use directly on an existing
 * tree. bind takes the root as is, then looks up each child id in a fixed order, throwing with the
 * resource name of the first missing one. If every child is found, it fills the private
 * constructor.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

/**
 * Final with a private constructor, so bind is the only way to obtain an instance.
 */
public final class BottomBarAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by id: bind assigns it the root itself, so this field and getRoot return the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout ClFabMenuView;

    /**
     * Each child field below is non-null after construction, since bind throws before building the
     * object if any lookup fails.
     */
    @NonNull
    public final LinearLayout LLfabDeposit;

    @NonNull
    public final LinearLayout LLfabFav;

    @NonNull
    public final LinearLayout LLfabLiveBet;

    @NonNull
    public final LinearLayout LLfabMyMarket;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView tvFDeposit1;

    @NonNull
    public final TextView tvFfav1;

    @NonNull
    public final TextView tvFlivebet1;

    @NonNull
    public final TextView tvFmymarket1;

    private BottomBarAllBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ClFabMenuView,
            @NonNull LinearLayout LLfabDeposit, @NonNull LinearLayout LLfabFav, @NonNull LinearLayout LLfabLiveBet,
            @NonNull LinearLayout LLfabMyMarket, @NonNull View lineView, @NonNull TextView tvFDeposit1,
            @NonNull TextView tvFfav1, @NonNull TextView tvFlivebet1, @NonNull TextView tvFmymarket1) {
        this.rootView = rootView;
        this.ClFabMenuView = ClFabMenuView;
        this.LLfabDeposit = LLfabDeposit;
        this.LLfabFav = LLfabFav;
        this.LLfabLiveBet = LLfabLiveBet;
        this.LLfabMyMarket = LLfabMyMarket;
        this.lineView = lineView;
        this.tvFDeposit1 = tvFDeposit1;
        this.tvFfav1 = tvFfav1;
        this.tvFlivebet1 = tvFlivebet1;
        this.tvFmymarket1 = tvFmymarket1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent for the root's layout_ attributes; the caller must add
     * getRoot to a container.
     */
    @NonNull
    public static BottomBarAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomBarAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach stays false so inflate returns the layout root; a true attachToParent then needs
        // a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.bottom_bar_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomBarAllBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        missingId: {
            // The root needs no search; this cast throws ClassCastException for a
            // non-ConstraintLayout root before any child id is checked.
            ConstraintLayout ClFabMenuView = (ConstraintLayout) rootView;

            // Children are checked in this order, so if both LLfabFav and tvFfav1 were missing,
            // the message would name LLfabFav.
            id = R.id.LLfabDeposit;
            LinearLayout LLfabDeposit = rootView.findViewById(id);
            if (LLfabDeposit == null) {
                break missingId;
            }

            id = R.id.LLfabFav;
            LinearLayout LLfabFav = rootView.findViewById(id);
            if (LLfabFav == null) {
                break missingId;
            }

            id = R.id.LLfabLiveBet;
            LinearLayout LLfabLiveBet = rootView.findViewById(id);
            if (LLfabLiveBet == null) {
                break missingId;
            }

            id = R.id.LLfabMyMarket;
            LinearLayout LLfabMyMarket = rootView.findViewById(id);
            if (LLfabMyMarket == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = rootView.findViewById(id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tvFDeposit1;
            TextView tvFDeposit1 = rootView.findViewById(id);
            if (tvFDeposit1 == null) {
                break missingId;
            }

            id = R.id.tvFfav1;
            TextView tvFfav1 = rootView.findViewById(id);
            if (tvFfav1 == null) {
                break missingId;
            }

            id = R.id.tvFlivebet1;
            TextView tvFlivebet1 = rootView.findViewById(id);
            if (tvFlivebet1 == null) {
                break missingId;
            }

            id = R.id.tvFmymarket1;
            TextView tvFmymarket1 = rootView.findViewById(id);
            if (tvFmymarket1 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is passed twice, once as rootView
            // and once as ClFabMenuView.
            return new BottomBarAllBinding((ConstraintLayout) rootView, ClFabMenuView, LLfabDeposit, LLfabFav,
                    LLfabLiveBet, LLfabMyMarket, lineView, tvFDeposit1, tvFfav1, tvFlivebet1, tvFmymarket1);
        }
        // Only reached through a break, so id is the failing child id, turned into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
