/*
 * Gives typed references to the child views of the book_fancy_three_dialog layout, so callers can
 * reach them without their own lookups. An instance comes only from bind. Callers reach bind
 * either directly, on an already inflated tree, or through the two inflate methods, which inflate
 * the layout and pass its root on. bind looks up each required id in a fixed order and stops at
 * the first one that is absent, throwing with that id's resource name. Otherwise it hands every
 * found view to the private constructor, and the fields never change afterwards, so a binding
 * stays tied to the single view tree it was made from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

/**
 * Final, with a private constructor, so bind is the only path that creates an instance and no
 * subclass can add state.
 */
public final class BookFancyThreeDialogBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; it is the very view bind
     * received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is a child found by id under the root. bind builds the object only after
     * every lookup succeeded, so none of these is null afterwards; being final, they cannot be
     * pointed at a new tree, and a new tree needs a new bind call.
     */
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ConstraintLayout clMyBets;

    @NonNull
    public final ConstraintLayout clMyBook;

    @NonNull
    public final ConstraintLayout clRight;

    @NonNull
    public final LinearLayout clTypeHeader;

    @NonNull
    public final ConstraintLayout clbetsHeaderView;

    @NonNull
    public final ImageView ivCloseView;

    @NonNull
    public final View lineBet;

    @NonNull
    public final View lineBook;

    @NonNull
    public final LinearLayout llbuttonView;

    @NonNull
    public final LinearLayout lllineView;

    @NonNull
    public final RecyclerView rvMatchedInPlayList;

    @NonNull
    public final TextView tvBackPL;

    @NonNull
    public final TextView tvBackT;

    @NonNull
    public final TextView tvBetsTitle;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final TextView tvBookTitleMain;

    @NonNull
    public final TextView tvLayPL;

    @NonNull
    public final TextView tvLayT;

    @NonNull
    public final TextView tvMarketName;

    @NonNull
    public final TextView tvOdd;

    @NonNull
    public final TextView tvPL;

    @NonNull
    public final TextView tvStack;

    /**
     * Called only from bind once all lookups have passed; it just stores the references it is
     * given and checks nothing again.
     */
    private BookFancyThreeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem,
            @NonNull ConstraintLayout clMyBets, @NonNull ConstraintLayout clMyBook, @NonNull ConstraintLayout clRight,
            @NonNull LinearLayout clTypeHeader, @NonNull ConstraintLayout clbetsHeaderView,
            @NonNull ImageView ivCloseView, @NonNull View lineBet, @NonNull View lineBook,
            @NonNull LinearLayout llbuttonView, @NonNull LinearLayout lllineView,
            @NonNull RecyclerView rvMatchedInPlayList, @NonNull TextView tvBackPL, @NonNull TextView tvBackT,
            @NonNull TextView tvBetsTitle, @NonNull TextView tvBookTitle, @NonNull TextView tvBookTitleMain,
            @NonNull TextView tvLayPL, @NonNull TextView tvLayT, @NonNull TextView tvMarketName,
            @NonNull TextView tvOdd, @NonNull TextView tvPL, @NonNull TextView tvStack) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.clMyBets = clMyBets;
        this.clMyBook = clMyBook;
        this.clRight = clRight;
        this.clTypeHeader = clTypeHeader;
        this.clbetsHeaderView = clbetsHeaderView;
        this.ivCloseView = ivCloseView;
        this.lineBet = lineBet;
        this.lineBook = lineBook;
        this.llbuttonView = llbuttonView;
        this.lllineView = lllineView;
        this.rvMatchedInPlayList = rvMatchedInPlayList;
        this.tvBackPL = tvBackPL;
        this.tvBackT = tvBackT;
        this.tvBetsTitle = tvBetsTitle;
        this.tvBookTitle = tvBookTitle;
        this.tvBookTitleMain = tvBookTitleMain;
        this.tvLayPL = tvLayPL;
        this.tvLayT = tvLayT;
        this.tvMarketName = tvMarketName;
        this.tvOdd = tvOdd;
        this.tvPL = tvPL;
        this.tvStack = tvStack;
    }

    /**
     * Required by ViewBinding; returns the same view that was passed to bind, so a caller that
     * inflated without attaching must add this root to a container itself.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes from the XML have no container to be
     * resolved against and the returned root is left detached.
     */
    @NonNull
    public static BookFancyThreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookFancyThreeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true. The parent then only
        // supplies layout params, and inflate returns the layout's own root rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.book_fancy_three_dialog, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly; attaching after inflation keeps the root that bind receives unchanged.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that holds these ids, including one inflated elsewhere; findViewById
     * searches rootView and all of its descendants.
     */
    @NonNull
    public static BookFancyThreeDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Labeled block: a failed lookup jumps past the return to the throw below, with id still
        // holding the id that failed. Checks run in this order, so if tvLayPL and tvStack were
        // both absent, the message would name tvLayPL.
        missingId: {
            id = R.id.clItem;
            ConstraintLayout clItem = rootView.findViewById(id);
            if (clItem == null) {
                break missingId;
            }

            id = R.id.clMyBets;
            ConstraintLayout clMyBets = rootView.findViewById(id);
            if (clMyBets == null) {
                break missingId;
            }

            id = R.id.clMyBook;
            ConstraintLayout clMyBook = rootView.findViewById(id);
            if (clMyBook == null) {
                break missingId;
            }

            id = R.id.clRight;
            ConstraintLayout clRight = rootView.findViewById(id);
            if (clRight == null) {
                break missingId;
            }

            id = R.id.clTypeHeader;
            LinearLayout clTypeHeader = rootView.findViewById(id);
            if (clTypeHeader == null) {
                break missingId;
            }

            id = R.id.clbetsHeaderView;
            ConstraintLayout clbetsHeaderView = rootView.findViewById(id);
            if (clbetsHeaderView == null) {
                break missingId;
            }

            id = R.id.ivCloseView;
            ImageView ivCloseView = rootView.findViewById(id);
            if (ivCloseView == null) {
                break missingId;
            }

            id = R.id.lineBet;
            View lineBet = rootView.findViewById(id);
            if (lineBet == null) {
                break missingId;
            }

            id = R.id.lineBook;
            View lineBook = rootView.findViewById(id);
            if (lineBook == null) {
                break missingId;
            }

            id = R.id.llbuttonView;
            LinearLayout llbuttonView = rootView.findViewById(id);
            if (llbuttonView == null) {
                break missingId;
            }

            id = R.id.lllineView;
            LinearLayout lllineView = rootView.findViewById(id);
            if (lllineView == null) {
                break missingId;
            }

            id = R.id.rvMatchedInPlayList;
            RecyclerView rvMatchedInPlayList = rootView.findViewById(id);
            if (rvMatchedInPlayList == null) {
                break missingId;
            }

            id = R.id.tvBackPL;
            TextView tvBackPL = rootView.findViewById(id);
            if (tvBackPL == null) {
                break missingId;
            }

            id = R.id.tvBackT;
            TextView tvBackT = rootView.findViewById(id);
            if (tvBackT == null) {
                break missingId;
            }

            id = R.id.tvBetsTitle;
            TextView tvBetsTitle = rootView.findViewById(id);
            if (tvBetsTitle == null) {
                break missingId;
            }

            id = R.id.tvBookTitle;
            TextView tvBookTitle = rootView.findViewById(id);
            if (tvBookTitle == null) {
                break missingId;
            }

            id = R.id.tvBookTitleMain;
            TextView tvBookTitleMain = rootView.findViewById(id);
            if (tvBookTitleMain == null) {
                break missingId;
            }

            id = R.id.tvLayPL;
            TextView tvLayPL = rootView.findViewById(id);
            if (tvLayPL == null) {
                break missingId;
            }

            id = R.id.tvLayT;
            TextView tvLayT = rootView.findViewById(id);
            if (tvLayT == null) {
                break missingId;
            }

            id = R.id.tvMarketName;
            TextView tvMarketName = rootView.findViewById(id);
            if (tvMarketName == null) {
                break missingId;
            }

            id = R.id.tvOdd;
            TextView tvOdd = rootView.findViewById(id);
            if (tvOdd == null) {
                break missingId;
            }

            id = R.id.tvPL;
            TextView tvPL = rootView.findViewById(id);
            if (tvPL == null) {
                break missingId;
            }

            id = R.id.tvStack;
            TextView tvStack = rootView.findViewById(id);
            if (tvStack == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the cast throws ClassCastException if
            // the bound root is not a ConstraintLayout.
            return new BookFancyThreeDialogBinding((ConstraintLayout) rootView, clItem, clMyBets, clMyBook, clRight,
                    clTypeHeader, clbetsHeaderView, ivCloseView, lineBet, lineBook, llbuttonView, lllineView,
                    rvMatchedInPlayList, tvBackPL, tvBackT, tvBetsTitle, tvBookTitle, tvBookTitleMain, tvLayPL, tvLayT,
                    tvMarketName, tvOdd, tvPL, tvStack);
        }
        // Runs only after a break, so id is always the id of a missing view; getResourceName turns
        // that number into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException instead of returning null, so a layout lacking a required
        // view fails at bind time rather than at some later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
