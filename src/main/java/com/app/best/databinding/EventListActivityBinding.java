/*
 * Binds the event_list_activity layout, whose CoordinatorLayout root holds a bottom app bar, a
 * floating action button, a bottom navigation view, a SwipeRefreshLayout, a NestedScrollView, the
 * rvEvent RecyclerView and three embedded sub-layouts. Plain widgets are stored as found. The
 * toolbar, no-records and offline sub-layouts are each wrapped by calling their own binding type's
 * bind on the found child. Both inflate overloads end in bind, which either returns a complete
 * instance or throws naming the first missing id.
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

public final class EventListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * Typed as the sub-layout's binding rather than as a View, so the toolbar's root view is not
   * stored directly in this class.
   */
  @NonNull
  public final ToolbarBetexEventBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final NestedScrollView nsMain;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvEvent;

  /**
   * viewNoData and viewNoDataOrInternet are wrapped the same way as llToolbar, through
   * NoRecordsLayoutBinding and OfflineLayoutBinding.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  private EventListActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull FloatingActionButton fabButton,
      @NonNull ToolbarBetexEventBinding llToolbar, @NonNull BottomNavigationView navigationBottom,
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
  public static EventListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.event_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup writes id first, so after any break the shared variable identifies the absent
      // view. For example, a layout lacking navigation_bottom reports that name even though
      // bottomAppBar, fabButton and llToolbar were already found.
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
      // Fetched as a plain View because only its presence is checked here; the typed wrapper is
      // made next.
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // Reached only once the child exists, so this call never passes null to the wrapper's bind.
      ToolbarBetexEventBinding binding_llToolbar = ToolbarBetexEventBinding.bind(llToolbar);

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
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // The root is cast to CoordinatorLayout only after all nine children are found. A root of
      // another type throws ClassCastException here.
      return new EventListActivityBinding((CoordinatorLayout) rootView, bottomAppBar, fabButton,
          binding_llToolbar, navigationBottom, nsMain, pullToRefresh, rvEvent, binding_viewNoData,
          binding_viewNoDataOrInternet);
    }
    // getResourceName turns the int id into package:type/entry form, such as
    // com.app.best:id/rvEvent, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
