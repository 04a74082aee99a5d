/*
 * Holds typed references to the views of the jackpot bet list dialog, so callers never look views
 * up themselves. inflate builds the tree from R.layout.jackpot_bet_list_dialog and passes its root
 * to bind. bind finds each required child by id, wraps the included no-records view in its own
 * binding, and hands everything to the private constructor. bind either returns a complete binding
 * or throws, so every field of a returned instance is non-null.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class JackpotBetListDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyBets;

  @NonNull
  public final ConstraintLayout clbetsHeaderView;

  @NonNull
  public final ImageView ivCloseView;

  @NonNull
  public final RecyclerView rvJackpotBets;

  @NonNull
  public final TextView tvBookTitleMain;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvOdd;

  @NonNull
  public final TextView tvPL;

  @NonNull
  public final TextView tvStack;

  /**
   * The included no-records layout is exposed as its own binding, so its inner views are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  private JackpotBetListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyBets, @NonNull ConstraintLayout clbetsHeaderView,
      @NonNull ImageView ivCloseView, @NonNull RecyclerView rvJackpotBets,
      @NonNull TextView tvBookTitleMain, @NonNull TextView tvMarketName, @NonNull TextView tvOdd,
      @NonNull TextView tvPL, @NonNull TextView tvStack,
      @NonNull NoRecordsLayoutBinding viewNoData) {
    this.rootView = rootView;
    this.clMyBets = clMyBets;
    this.clbetsHeaderView = clbetsHeaderView;
    this.ivCloseView = ivCloseView;
    this.rvJackpotBets = rvJackpotBets;
    this.tvBookTitleMain = tvBookTitleMain;
    this.tvMarketName = tvMarketName;
    this.tvOdd = tvOdd;
    this.tvPL = tvPL;
    this.tvStack = tvStack;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JackpotBetListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-specific layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JackpotBetListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type;
    // attaching is done separately below so the same root is returned either way.
    View root = inflater.inflate(R.layout.jackpot_bet_list_dialog, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JackpotBetListDialogBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, so reaching its end means all ten
    // children were found.
    missingId: {
      id = R.id.clMyBets;
      ConstraintLayout clMyBets = rootView.findViewById(id);
      if (clMyBets == null) {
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

      id = R.id.rvJackpotBets;
      RecyclerView rvJackpotBets = rootView.findViewById(id);
      if (rvJackpotBets == null) {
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

      id = R.id.tvStack;
      TextView tvStack = rootView.findViewById(id);
      if (tvStack == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // Runs only after the included view is found, and any exception from the nested bind
      // propagates out of this method unchanged.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException instead of the missing-view error.
      return new JackpotBetListDialogBinding((ConstraintLayout) rootView, clMyBets,
          clbetsHeaderView, ivCloseView, rvJackpotBets, tvBookTitleMain, tvMarketName, tvOdd, tvPL,
          tvStack, binding_viewNoData);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvOdd is reported with
    // an entry part of id/tvOdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
