/*
 * Gives typed access to the views of the activity_player_race_detail layout, so callers use fields
 * instead of their own lookups. Either inflate overload creates the tree and passes its root to
 * bind, which checks fifteen IDs in order. Three of these (llToolbar, viewNoData,
 * viewNoDataOrInternet) are wrapped in nested binding objects before everything reaches the
 * private constructor. A missing ID ends the lookups with a NullPointerException naming that ID,
 * so no partly filled binding is ever built.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding object that provides direct access to the specified views in the
 * given layout file.
 */
public final class ActivityPlayerRaceDetailBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  /**
   * Typed as NestedScrollView, so the view under this ID must be a NestedScrollView; another type
   * fails in bind with ClassCastException when findViewById's result is assigned.
   */
  @NonNull
  public final NestedScrollView clLiveMarketLayout;

  /**
   * Typed as LinearLayout here, so the view under the clSubLay ID in this layout must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout clSubLay;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final FrameLayout flEventClosed;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A nested binding built by ToolbarBetexDetailNewBinding.bind from the view found under
   * llToolbar; its children are reached through it.
   */
  @NonNull
  public final ToolbarBetexDetailNewBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvCasinoList;

  @NonNull
  public final TextView tvBookmakerHeader;

  @NonNull
  public final TextView tvEventClosed;

  @NonNull
  public final TextView tvHTP;

  /**
   * A nested NoRecordsLayoutBinding over the view with ID viewNoData; it is separate from
   * viewNoDataOrInternet, which wraps an OfflineLayoutBinding.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Private, so every instance comes from bind with all fifteen lookups already checked; the body
   * only assigns fields.
   */
  private ActivityPlayerRaceDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull NestedScrollView clLiveMarketLayout,
      @NonNull LinearLayout clSubLay, @NonNull FloatingActionButton fabButton,
      @NonNull FrameLayout flEventClosed, @NonNull LinearLayout llTitle,
      @NonNull ToolbarBetexDetailNewBinding llToolbar, @NonNull BottomNavigationView navigationBottom,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvCasinoList,
      @NonNull TextView tvBookmakerHeader, @NonNull TextView tvEventClosed, @NonNull TextView tvHTP,
      @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clLiveMarketLayout = clLiveMarketLayout;
    this.clSubLay = clSubLay;
    this.fabButton = fabButton;
    this.flEventClosed = flEventClosed;
    this.llTitle = llTitle;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.pullToRefresh = pullToRefresh;
    this.rvCasinoList = rvCasinoList;
    this.tvBookmakerHeader = tvBookmakerHeader;
    this.tvEventClosed = tvEventClosed;
    this.tvHTP = tvHTP;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerRaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerRaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the layout root reaches bind; attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player_race_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerRaceDetailBinding bind(@NonNull View rootView) {
    // Updated before each findViewById, so it names the failing view when a lookup breaks out.
    int id;
    // Each null result breaks out of this block to the exception after it; only the return at the
    // end of the block produces a binding.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.clLiveMarketLayout;
      NestedScrollView clLiveMarketLayout = rootView.findViewById(id);
      if (clLiveMarketLayout == null) {
        break missingId;
      }

      id = R.id.clSubLay;
      LinearLayout clSubLay = rootView.findViewById(id);
      if (clSubLay == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.flEventClosed;
      FrameLayout flEventClosed = rootView.findViewById(id);
      if (flEventClosed == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check passes and may throw if the toolbar layout
      // lacks its own required views.
      ToolbarBetexDetailNewBinding binding_llToolbar = ToolbarBetexDetailNewBinding.bind(llToolbar);

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvCasinoList;
      RecyclerView rvCasinoList = rootView.findViewById(id);
      if (rvCasinoList == null) {
        break missingId;
      }

      id = R.id.tvBookmakerHeader;
      TextView tvBookmakerHeader = rootView.findViewById(id);
      if (tvBookmakerHeader == null) {
        break missingId;
      }

      id = R.id.tvEventClosed;
      TextView tvEventClosed = rootView.findViewById(id);
      if (tvEventClosed == null) {
        break missingId;
      }

      id = R.id.tvHTP;
      TextView tvHTP = rootView.findViewById(id);
      if (tvHTP == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // Wraps the found view in NoRecordsLayoutBinding; this can throw for views missing inside
      // that included layout.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      // Last nested binding; its failure would surface from OfflineLayoutBinding.bind, not from
      // the missingId path.
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // The cast needs rootView to be a CoordinatorLayout; calling bind on a child view fails here
      // even after all lookups succeed.
      return new ActivityPlayerRaceDetailBinding((CoordinatorLayout) rootView, bottomAppBar,
          clLiveMarketLayout, clSubLay, fabButton, flEventClosed, llTitle, binding_llToolbar,
          navigationBottom, pullToRefresh, rvCasinoList, tvBookmakerHeader, tvEventClosed, tvHTP,
          binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // Converts the ID to its full resource name, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
