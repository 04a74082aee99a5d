/*
 * Gives typed access to the views of the context_inplay_main_fragment layout, so callers use
 * fields instead of repeated id lookups. inflate builds the view tree from that layout and passes
 * its root to bind. bind finds each required child by id, wraps the two included sub-layouts in
 * their own binding objects, and passes everything to the private constructor. The root is itself
 * the pull-to-refresh container, so getRoot and pullToRefresh return the same object. If any
 * required view is missing, binding stops with an exception naming that view's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class ContextInplayMainFragmentBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts it to SwipeRefreshLayout, so the layout's outermost element
   * must have that type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clListMain;

  @NonNull
  public final ConstraintLayout clSubLayout;

  @NonNull
  public final LinearLayout clTypeHeader;

  /**
   * Same instance as rootView. It is taken from the root itself rather than found by id.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvInPlayList;

  @NonNull
  public final RecyclerView rvTodayList;

  @NonNull
  public final RecyclerView rvTomorrow;

  @NonNull
  public final TextView tvInPlay;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  /**
   * Binding over an included layout. Its inner views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  private ContextInplayMainFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clListMain, @NonNull ConstraintLayout clSubLayout,
      @NonNull LinearLayout clTypeHeader, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvInPlayList, @NonNull RecyclerView rvTodayList,
      @NonNull RecyclerView rvTomorrow, @NonNull TextView tvInPlay, @NonNull TextView tvToday,
      @NonNull TextView tvTomorrow, @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.clListMain = clListMain;
    this.clSubLayout = clSubLayout;
    this.clTypeHeader = clTypeHeader;
    this.pullToRefresh = pullToRefresh;
    this.rvInPlayList = rvInPlayList;
    this.rvTodayList = rvTodayList;
    this.rvTomorrow = rvTomorrow;
    this.tvInPlay = tvInPlay;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextInplayMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
   * root itself when attachToParent is true. In that case parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static ContextInplayMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.context_inplay_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order, so the exception always names the first absent view in that
   * order. Every lookup after it is skipped.
   */
  @NonNull
  public static ContextInplayMainFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clListMain;
      ConstraintLayout clListMain = rootView.findViewById(id);
      if (clListMain == null) {
        break missingId;
      }

      id = R.id.clSubLayout;
      ConstraintLayout clSubLayout = rootView.findViewById(id);
      if (clSubLayout == null) {
        break missingId;
      }

      id = R.id.clTypeHeader;
      LinearLayout clTypeHeader = rootView.findViewById(id);
      if (clTypeHeader == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps its previous value. A root of another type fails with
      // ClassCastException rather than the missing-view exception.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.rvInPlayList;
      RecyclerView rvInPlayList = rootView.findViewById(id);
      if (rvInPlayList == null) {
        break missingId;
      }

      id = R.id.rvTodayList;
      RecyclerView rvTodayList = rootView.findViewById(id);
      if (rvTodayList == null) {
        break missingId;
      }

      id = R.id.rvTomorrow;
      RecyclerView rvTomorrow = rootView.findViewById(id);
      if (rvTomorrow == null) {
        break missingId;
      }

      id = R.id.tvInPlay;
      TextView tvInPlay = rootView.findViewById(id);
      if (tvInPlay == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTomorrow;
      TextView tvTomorrow = rootView.findViewById(id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // Runs only after the include's root has been found. The nested binding then resolves the
      // included layout's own children.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      return new ContextInplayMainFragmentBinding((SwipeRefreshLayout) rootView, clListMain,
          clSubLayout, clTypeHeader, pullToRefresh, rvInPlayList, rvTodayList, rvTomorrow,
          tvInPlay, tvToday, tvTomorrow, binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // Example: if rvTodayList is absent, every lookup before it succeeds and id holds
    // R.id.rvTodayList when the block is left. getResourceName then gives a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
