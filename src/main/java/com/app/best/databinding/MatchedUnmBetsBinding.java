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
 * A view binding for the matched_unm_bets.xml layout file.
 * <p>
 * It contains views for displaying matched and unmatched bets.
 */
public final class MatchedUnmBetsBinding implements ViewBinding {
  /**
   * The root is private and reachable only through getRoot(). bind() casts the given view to
   * ConstraintLayout, so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The LinearLayout containing the list of matched InPlay bets. */
  @NonNull
  public final LinearLayout clMatchedInplayList;

  /** The LinearLayout for the type header section. */
  @NonNull
  public final LinearLayout clTypeHeader;

  /** The LinearLayout containing the list of unmatched InPlay bets. */
  @NonNull
  public final LinearLayout clUnMatchedInplayList;

  /** The ImageView for closing the view. */
  @NonNull
  public final ImageView ivCloseView;

  /** The View representing the line for the 'Matched' section. */
  @NonNull
  public final View lineMatched;

  /** The View representing the line for the 'UnMatched' section. */
  @NonNull
  public final View lineUnMatched;

  /** The LinearLayout containing the button view for 'Matched' and 'UnMatched' tabs. */
  @NonNull
  public final LinearLayout llbuttonView;

  /** The LinearLayout containing the line views for 'Matched' and 'UnMatched' tabs. */
  @NonNull
  public final LinearLayout lllineView;

  /** The RecyclerView for displaying the list of matched InPlay bets. */
  @NonNull
  public final RecyclerView rvMatchedInPlayList;

  /** The RecyclerView for displaying the list of unmatched InPlay bets. */
  @NonNull
  public final RecyclerView rvUnMatchedInPlayList;

  /** The TextView displaying the book title for the main section. */
  @NonNull
  public final TextView tvBookTitleMain;

  /** The TextView for the 'Matched' section header. */
  @NonNull
  public final TextView tvMatched;

  /** The TextView for displaying the odd value. */
  @NonNull
  public final TextView tvOdd;

  /** The TextView for displaying the 'PL' (Profit/Loss) value. */
  @NonNull
  public final TextView tvPL;

  /** The TextView for displaying the 'Stack' value. */
  @NonNull
  public final TextView tvStack;

  /** The TextView displaying the type of the data in the main section. */
  @NonNull
  public final TextView tvTypeTittle;

  /** The TextView for the 'UnMatched' section header. */
  @NonNull
  public final TextView tvUnMatched;

  /**
   * This is the binding of an included layout. bind() builds it from the view with id viewRecords,
   * so that view must also carry every view NoRecordsLayoutBinding requires.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewRecords;

  /**
   * Private, so instances come only from bind(), after every view has been found non-null.
   */
  private MatchedUnmBetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clMatchedInplayList, @NonNull LinearLayout clTypeHeader,
      @NonNull LinearLayout clUnMatchedInplayList, @NonNull ImageView ivCloseView,
      @NonNull View lineMatched, @NonNull View lineUnMatched, @NonNull LinearLayout llbuttonView,
      @NonNull LinearLayout lllineView, @NonNull RecyclerView rvMatchedInPlayList,
      @NonNull RecyclerView rvUnMatchedInPlayList, @NonNull TextView tvBookTitleMain,
      @NonNull TextView tvMatched, @NonNull TextView tvOdd, @NonNull TextView tvPL,
      @NonNull TextView tvStack, @NonNull TextView tvTypeTittle, @NonNull TextView tvUnMatched,
      @NonNull NoRecordsLayoutBinding viewRecords) {
    this.rootView = rootView;
    this.clMatchedInplayList = clMatchedInplayList;
    this.clTypeHeader = clTypeHeader;
    this.clUnMatchedInplayList = clUnMatchedInplayList;
    this.ivCloseView = ivCloseView;
    this.lineMatched = lineMatched;
    this.lineUnMatched = lineUnMatched;
    this.llbuttonView = llbuttonView;
    this.lllineView = lllineView;
    this.rvMatchedInPlayList = rvMatchedInPlayList;
    this.rvUnMatchedInPlayList = rvUnMatchedInPlayList;
    this.tvBookTitleMain = tvBookTitleMain;
    this.tvMatched = tvMatched;
    this.tvOdd = tvOdd;
    this.tvPL = tvPL;
    this.tvStack = tvStack;
    this.tvTypeTittle = tvTypeTittle;
    this.tvUnMatched = tvUnMatched;
    this.viewRecords = viewRecords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchedUnmBetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchedUnmBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind() receives the
    // layout's own root and not the parent. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.matched_unm_bets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the error reports the first missing id in that order. Any view
   * whose type differs from its field throws ClassCastException instead.
   */
  @NonNull
  public static MatchedUnmBetsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this block with id still holding the failing id. Only a
    // complete set of views returns from inside.
    missingId: {
      id = R.id.clMatchedInplayList;
      LinearLayout clMatchedInplayList = rootView.findViewById(id);
      if (clMatchedInplayList == null) {
        break missingId;
      }

      id = R.id.clTypeHeader;
      LinearLayout clTypeHeader = rootView.findViewById(id);
      if (clTypeHeader == null) {
        break missingId;
      }

      id = R.id.clUnMatchedInplayList;
      LinearLayout clUnMatchedInplayList = rootView.findViewById(id);
      if (clUnMatchedInplayList == null) {
        break missingId;
      }

      id = R.id.ivCloseView;
      ImageView ivCloseView = rootView.findViewById(id);
      if (ivCloseView == null) {
        break missingId;
      }

      id = R.id.lineMatched;
      View lineMatched = rootView.findViewById(id);
      if (lineMatched == null) {
        break missingId;
      }

      id = R.id.lineUnMatched;
      View lineUnMatched = rootView.findViewById(id);
      if (lineUnMatched == null) {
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

      id = R.id.rvUnMatchedInPlayList;
      RecyclerView rvUnMatchedInPlayList = rootView.findViewById(id);
      if (rvUnMatchedInPlayList == null) {
        break missingId;
      }

      id = R.id.tvBookTitleMain;
      TextView tvBookTitleMain = rootView.findViewById(id);
      if (tvBookTitleMain == null) {
        break missingId;
      }

      id = R.id.tvMatched;
      TextView tvMatched = rootView.findViewById(id);
      if (tvMatched == null) {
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

      id = R.id.tvTypeTittle;
      TextView tvTypeTittle = rootView.findViewById(id);
      if (tvTypeTittle == null) {
        break missingId;
      }

      id = R.id.tvUnMatched;
      TextView tvUnMatched = rootView.findViewById(id);
      if (tvUnMatched == null) {
        break missingId;
      }

      id = R.id.viewRecords;
      // Only the included root is checked here. Its children are checked by
      // NoRecordsLayoutBinding.bind, which throws its own exception naming the inner id.
      View viewRecords = rootView.findViewById(id);
      if (viewRecords == null) {
        break missingId;
      }
      NoRecordsLayoutBinding binding_viewRecords = NoRecordsLayoutBinding.bind(viewRecords);

      return new MatchedUnmBetsBinding((ConstraintLayout) rootView, clMatchedInplayList,
          clTypeHeader, clUnMatchedInplayList, ivCloseView, lineMatched, lineUnMatched, llbuttonView,
          lllineView, rvMatchedInPlayList, rvUnMatchedInPlayList, tvBookTitleMain, tvMatched, tvOdd,
          tvPL, tvStack, tvTypeTittle, tvUnMatched, binding_viewRecords);
    }
    // This turns the numeric id into its "package:type/name" form for the message. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. Only the first missing view is
    // named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
