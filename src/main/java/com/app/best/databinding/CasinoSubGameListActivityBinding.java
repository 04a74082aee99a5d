/*
 * Binds the casino_sub_game_list_activity layout, rooted in a CoordinatorLayout, to typed fields
 * for its app bars, a scroll view, a pull-to-refresh container, a RecyclerView and three included
 * layouts. inflate builds the tree and calls bind, which checks each id in declared order.
 * Included views are passed to their own binding classes. Any absent id ends the lookups with a
 * NullPointerException naming it, so a returned binding is complete.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class CasinoSubGameListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * Sub-binding for the view under R.id.llToolbar, produced by ToolbarBetexBinding.bind.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final NestedScrollView nsMain;

  /**
   * A field of the same binding as nsMain and rvEvent; this class does not tie their behaviour
   * together.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvEvent;

  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Argument order has to match the single constructor call at the end of bind.
   */
  private CasinoSubGameListActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull FloatingActionButton fabButton,
      @NonNull ToolbarBetexBinding llToolbar, @NonNull BottomNavigationView navigationBottom,
      @NonNull NestedScrollView nsMain, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvEvent, @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.fabButton = fabButton;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.nsMain = nsMain;
    this.pullToRefresh = pullToRefresh;
    this.rvEvent = rvEvent;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoSubGameListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoSubGameListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so attachment stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.casino_sub_game_list_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoSubGameListActivityBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the message names whichever id failed first.
    int id;
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // Found as a plain View; only its wrapping binding is kept.
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // Only reached after the null check, so the nested bind is never handed null.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.nsMain;
      NestedScrollView nsMain = rootView.findViewById(id);
      if (nsMain == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvEvent;
      RecyclerView rvEvent = rootView.findViewById(id);
      if (rvEvent == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // Built from the included no-data view once it is known to be present.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // The root is cast to CoordinatorLayout last, after all nine child lookups have succeeded.
      return new CasinoSubGameListActivityBinding((CoordinatorLayout) rootView, bottomAppBar,
          fabButton, binding_llToolbar, navigationBottom, nsMain, pullToRefresh, rvEvent,
          binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // Example: without a pullToRefresh view, id is R.id.pullToRefresh and the message ends with
    // its package:id/pullToRefresh resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
