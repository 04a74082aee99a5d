/*
 * Gives typed references to the child views of the book_fancy_two_dialog layout, including two
 * RecyclerViews and several TextViews. Instances are built only by bind, which either a caller
 * invokes on an existing tree or the inflate methods invoke after inflating the layout. bind
 * searches for each required id in a fixed order. The first id with no matching view ends the
 * search with an exception naming that id's resource; if all are found, the views go to the
 * private constructor and stay fixed for the life of the binding.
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
 * Final, with a private constructor, so instances come only from bind and cannot be subclassed.
 */
public final class BookFancyTwoDialogBinding implements ViewBinding {
    /**
     * The exact view bind was called with, cast to ConstraintLayout, returned unchanged by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is found by id beneath the root and is non-null once the object exists,
     * because bind throws before construction if any lookup returns null.
     */
    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ConstraintLayout clMyBets;

    @NonNull
    public final ConstraintLayout clMyBook;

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
    public final RecyclerView rvBookList;

    @NonNull
    public final RecyclerView rvMatchedInPlayList;

    @NonNull
    public final TextView tvBall;

    @NonNull
    public final TextView tvBetsTitle;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final TextView tvBookTitleMain;

    @NonNull
    public final TextView tvMarketName;

    @NonNull
    public final TextView tvOdd;

    @NonNull
    public final TextView tvPL;

    @NonNull
    public final TextView tvProfit;

    @NonNull
    public final TextView tvStack;

    /**
     * Only bind calls this, after all lookups succeeded; it stores the given references without
     * checking them again.
     */
    private BookFancyTwoDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItem,
            @NonNull ConstraintLayout clMyBets, @NonNull ConstraintLayout clMyBook,
            @NonNull LinearLayout clTypeHeader, @NonNull ConstraintLayout clbetsHeaderView,
            @NonNull ImageView ivCloseView, @NonNull View lineBet, @NonNull View lineBook,
            @NonNull LinearLayout llbuttonView, @NonNull LinearLayout lllineView, @NonNull RecyclerView rvBookList,
            @NonNull RecyclerView rvMatchedInPlayList, @NonNull TextView tvBall, @NonNull TextView tvBetsTitle,
            @NonNull TextView tvBookTitle, @NonNull TextView tvBookTitleMain, @NonNull TextView tvMarketName,
            @NonNull TextView tvOdd, @NonNull TextView tvPL, @NonNull TextView tvProfit, @NonNull TextView tvStack) {
        this.rootView = rootView;
        this.clItem = clItem;
        this.clMyBets = clMyBets;
        this.clMyBook = clMyBook;
        this.clTypeHeader = clTypeHeader;
        this.clbetsHeaderView = clbetsHeaderView;
        this.ivCloseView = ivCloseView;
        this.lineBet = lineBet;
        this.lineBook = lineBook;
        this.llbuttonView = llbuttonView;
        this.lllineView = lllineView;
        this.rvBookList = rvBookList;
        this.rvMatchedInPlayList = rvMatchedInPlayList;
        this.tvBall = tvBall;
        this.tvBetsTitle = tvBetsTitle;
        this.tvBookTitle = tvBookTitle;
        this.tvBookTitleMain = tvBookTitleMain;
        this.tvMarketName = tvMarketName;
        this.tvOdd = tvOdd;
        this.tvPL = tvPL;
        this.tvProfit = tvProfit;
        this.tvStack = tvStack;
    }

    /**
     * The view returned here is the one given to bind; with attachToParent false, the caller is
     * responsible for placing it in a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so XML layout_ attributes on the root are not resolved
     * against any container.
     */
    @NonNull
    public static BookFancyTwoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookFancyTwoDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false here so inflate returns the layout root, not the parent; the
        // parent, when present, is used only to create matching layout params.
        View root = inflater.inflate(R.layout.book_fancy_two_dialog, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it without a
        // check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already inflated tree holding these ids; findViewById looks at rootView itself
     * and every descendant.
     */
    @NonNull
    public static BookFancyTwoDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each null lookup breaks out of this labeled block with id set to the failing id. The
        // order of checks decides which id is reported: with both rvBookList and tvProfit absent,
        // rvBookList is named, since it is checked first.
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

            id = R.id.rvBookList;
            RecyclerView rvBookList = rootView.findViewById(id);
            if (rvBookList == null) {
                break missingId;
            }

            id = R.id.rvMatchedInPlayList;
            RecyclerView rvMatchedInPlayList = rootView.findViewById(id);
            if (rvMatchedInPlayList == null) {
                break missingId;
            }

            id = R.id.tvBall;
            TextView tvBall = rootView.findViewById(id);
            if (tvBall == null) {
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

            id = R.id.tvProfit;
            TextView tvProfit = rootView.findViewById(id);
            if (tvProfit == null) {
                break missingId;
            }

            id = R.id.tvStack;
            TextView tvStack = rootView.findViewById(id);
            if (tvStack == null) {
                break missingId;
            }

            // Reached only if no lookup failed; the root cast throws ClassCastException when the
            // bound view is not a ConstraintLayout.
            return new BookFancyTwoDialogBinding((ConstraintLayout) rootView, clItem, clMyBets, clMyBook, clTypeHeader,
                    clbetsHeaderView, ivCloseView, lineBet, lineBook, llbuttonView, lllineView, rvBookList,
                    rvMatchedInPlayList, tvBall, tvBetsTitle, tvBookTitle, tvBookTitleMain, tvMarketName, tvOdd, tvPL,
                    tvProfit, tvStack);
        }
        // Only reached through a break, so id names a missing view; getResourceName converts the
        // number into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, rather than handing back a partly filled binding, keeps the non-null
        // promise on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
