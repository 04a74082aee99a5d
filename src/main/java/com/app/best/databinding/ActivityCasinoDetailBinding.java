/*
 * Gives typed access to the views of the activity_casino_detail layout. The inflate overloads
 * inflate that layout and pass its root to bind, and bind can also be called on a view tree that
 * already exists. bind finds each required id under the root and wraps the views at llToolbar,
 * viewNoData and viewNoDataOrInternet in their own binding classes. It then passes everything to
 * the private constructor, or throws a NullPointerException naming the first id it could not find.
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
 * Only bind calls the private constructor, and only after every lookup succeeds, so each field of
 * an instance refers to a found view.
 */
public final class ActivityCasinoDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final NestedScrollView clLiveMarketLayout;

  @NonNull
  public final LinearLayout clSubLay;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final FrameLayout flEventClosed;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ToolbarBetexDetailNewBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvCasinoList;

  @NonNull
  public final TextView tvEventClosed;

  /**
   * The no-records binding is named viewNoData here, while the other two bindings name it
   * viewNoRecords and viewRecords.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  private ActivityCasinoDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull NestedScrollView clLiveMarketLayout,
      @NonNull LinearLayout clSubLay, @NonNull FloatingActionButton fabButton,
      @NonNull FrameLayout flEventClosed, @NonNull LinearLayout llTitle,
      @NonNull ToolbarBetexDetailNewBinding llToolbar, @NonNull BottomNavigationView navigationBottom,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvCasinoList,
      @NonNull TextView tvEventClosed, @NonNull NoRecordsLayoutBinding viewNoData,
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
    this.tvEventClosed = tvEventClosed;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  /**
   * Returns the concrete CoordinatorLayout type so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached and without layout params from a container.
   */
  @NonNull
  public static ActivityCasinoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCasinoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here, so the inflater returns the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_casino_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCasinoDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // If every view before llTitle is found but llTitle is missing, id is left at R.id.llTitle.
    // llToolbar and the later ids are never looked up, and no nested binding is created.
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
      // Created before the later lookups, so an exception from this nested bind ends the method
      // before navigation_bottom is checked.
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

      id = R.id.tvEventClosed;
      TextView tvEventClosed = rootView.findViewById(id);
      if (tvEventClosed == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // viewNoData is wrapped before viewNoDataOrInternet is looked up, so an exception from this
      // nested bind ends the method before that last lookup.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // The cast requires the view passed to bind to be a CoordinatorLayout; any other root type
      // fails here, after every lookup has passed.
      return new ActivityCasinoDetailBinding((CoordinatorLayout) rootView, bottomAppBar,
          clLiveMarketLayout, clSubLay, fabButton, flEventClosed, llTitle, binding_llToolbar,
          navigationBottom, pullToRefresh, rvCasinoList, tvEventClosed, binding_viewNoData,
          binding_viewNoDataOrInternet);
    }
    // Resolves the id left by the failed lookup to its full package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
