/*
 * Gives typed access to the views of the activity_my_market layout, so callers use fields instead
 * of repeated findViewById calls. Both inflate overloads build the tree from that layout and hand
 * its root to bind. bind looks up twelve IDs in a fixed order and wraps three of them (llToolbar,
 * viewNoDataOrInternet, viewNoRecords) in their own binding objects. It then passes everything to
 * the private constructor. The first ID not found stops the lookups and raises a
 * NullPointerException naming it, so a binding exists only when every one of those views is
 * present.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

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
public final class ActivityMyMarketBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it is given to
   * CoordinatorLayout, so the layout root must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final RelativeLayout clMyMainView;

  @NonNull
  public final RelativeLayout clSubLay;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * Holds a nested binding rather than a raw view: bind passes the view found under llToolbar to
   * ToolbarBetexBinding.bind, and that view's children are reached through this object.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvCricketMyMarket;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final NoRecordsLayoutBinding viewNoRecords;

  @NonNull
  public final WebView webViewSocket2;

  /**
   * Private, so instances come only from bind after all twelve lookups have succeeded; it only
   * stores its arguments.
   */
  private ActivityMyMarketBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull RelativeLayout clMyMainView,
      @NonNull RelativeLayout clSubLay, @NonNull FloatingActionButton fabButton,
      @NonNull ToolbarBetexBinding llToolbar, @NonNull BottomNavigationView navigationBottom,
      @NonNull NestedScrollView nsScroll, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvCricketMyMarket, @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull NoRecordsLayoutBinding viewNoRecords, @NonNull WebView webViewSocket2) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clMyMainView = clMyMainView;
    this.clSubLay = clSubLay;
    this.fabButton = fabButton;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.nsScroll = nsScroll;
    this.pullToRefresh = pullToRefresh;
    this.rvCricketMyMarket = rvCricketMyMarket;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewNoRecords = viewNoRecords;
    this.webViewSocket2 = webViewSocket2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below, so the value passed to bind is
    // always the layout's own root; with true the inflater would return the parent instead. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMarketBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A break from this labelled block skips the return and drops to the exception below; the
    // block can only finish normally by returning a binding.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.clMyMainView;
      RelativeLayout clMyMainView = rootView.findViewById(id);
      if (clMyMainView == null) {
        break missingId;
      }

      id = R.id.clSubLay;
      RelativeLayout clSubLay = rootView.findViewById(id);
      if (clSubLay == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs here and can itself throw if the included layout lacks one of its own
      // required views.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.nsScroll;
      NestedScrollView nsScroll = rootView.findViewById(id);
      if (nsScroll == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvCricketMyMarket;
      RecyclerView rvCricketMyMarket = rootView.findViewById(id);
      if (rvCricketMyMarket == null) {
        break missingId;
      }

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewNoRecords;
      View viewNoRecords = rootView.findViewById(id);
      if (viewNoRecords == null) {
        break missingId;
      }
      NoRecordsLayoutBinding binding_viewNoRecords = NoRecordsLayoutBinding.bind(viewNoRecords);

      id = R.id.webViewSocket2;
      WebView webViewSocket2 = rootView.findViewById(id);
      if (webViewSocket2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is called on a view that is not a
      // CoordinatorLayout, such as a child of the layout root.
      return new ActivityMyMarketBinding((CoordinatorLayout) rootView, bottomAppBar, clMyMainView,
          clSubLay, fabButton, binding_llToolbar, navigationBottom, nsScroll, pullToRefresh,
          rvCricketMyMarket, binding_viewNoDataOrInternet, binding_viewNoRecords, webViewSocket2);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
