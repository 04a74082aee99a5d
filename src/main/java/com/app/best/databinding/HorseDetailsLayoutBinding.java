/*
 * Wraps the views of the horse_details_layout layout in one object, giving each a typed final
 * field. inflate() builds the tree and passes its root to bind(). bind() checks 23 ids in a fixed
 * order and turns the three included areas into nested bindings. It reuses the root itself as
 * mainContent rather than looking it up. If an id is not found, bind() stops at that one and
 * throws with its resource name; otherwise it returns a fully filled instance.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.delight.android.webview.AdvancedWebView;

public final class HorseDetailsLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(). It is the same object held in mainContent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final NestedScrollView clLiveMarketLayout;

  @NonNull
  public final CollapsingToolbarLayout ctlView;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final FrameLayout flEventClosed;

  @NonNull
  public final FrameLayout flTVView;

  @NonNull
  public final FrameLayout flTVViewScore;

  @NonNull
  public final ImageView ivCloseTV;

  /**
   * Holds the binding of the included detail toolbar; that layout's own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarBetexDetailNewBinding llToolbar;

  @NonNull
  public final LinearLayout llWinnerMain;

  /**
   * Not a separate child: bind() fills it with the root cast to CoordinatorLayout, so it and
   * getRoot() return the same object.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Found through the id navigation_bottom, whose spelling differs from the field name.
   */
  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvWinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEventClosed;

  @NonNull
  public final TextView tvHRMtitle;

  @NonNull
  public final TextView tvHRstartTime;

  @NonNull
  public final TextView tvHrstatus;

  @NonNull
  public final TextView tvRulesWin;

  /**
   * Both empty-state fields hold nested bindings for included layouts, not plain views.
   */
  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final NoRecordsLayoutBinding viewRecords;

  /**
   * The two web views come from the AdvancedWebView library class. bind() looks them up by id and
   * gives them no setup of its own.
   */
  @NonNull
  public final AdvancedWebView webviewCust;

  @NonNull
  public final AdvancedWebView webviewCustScore;

  /**
   * Private so that bind() is the only source. Every argument is resolved before this runs, so no
   * field is ever null.
   */
  private HorseDetailsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull NestedScrollView clLiveMarketLayout,
      @NonNull CollapsingToolbarLayout ctlView, @NonNull FloatingActionButton fabButton,
      @NonNull FrameLayout flEventClosed, @NonNull FrameLayout flTVView,
      @NonNull FrameLayout flTVViewScore, @NonNull ImageView ivCloseTV,
      @NonNull ToolbarBetexDetailNewBinding llToolbar, @NonNull LinearLayout llWinnerMain,
      @NonNull CoordinatorLayout mainContent, @NonNull BottomNavigationView navigationBottom,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvWinner,
      @NonNull Toolbar toolbar, @NonNull TextView tvEventClosed, @NonNull TextView tvHRMtitle,
      @NonNull TextView tvHRstartTime, @NonNull TextView tvHrstatus, @NonNull TextView tvRulesWin,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull NoRecordsLayoutBinding viewRecords, @NonNull AdvancedWebView webviewCust,
      @NonNull AdvancedWebView webviewCustScore) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clLiveMarketLayout = clLiveMarketLayout;
    this.ctlView = ctlView;
    this.fabButton = fabButton;
    this.flEventClosed = flEventClosed;
    this.flTVView = flTVView;
    this.flTVViewScore = flTVViewScore;
    this.ivCloseTV = ivCloseTV;
    this.llToolbar = llToolbar;
    this.llWinnerMain = llWinnerMain;
    this.mainContent = mainContent;
    this.navigationBottom = navigationBottom;
    this.pullToRefresh = pullToRefresh;
    this.rvWinner = rvWinner;
    this.toolbar = toolbar;
    this.tvEventClosed = tvEventClosed;
    this.tvHRMtitle = tvHRMtitle;
    this.tvHRstartTime = tvHRstartTime;
    this.tvHrstatus = tvHrstatus;
    this.tvRulesWin = tvRulesWin;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewRecords = viewRecords;
    this.webviewCust = webviewCust;
    this.webviewCustScore = webviewCustScore;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorseDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorseDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate() returns the layout's root instead of the parent.
    // Attaching, if asked for, happens separately below.
    View root = inflater.inflate(R.layout.horse_details_layout, parent, false);
    // A true flag with a null parent cannot be honoured. When the flag is true, the root is
    // attached before bind() runs, so it stays in the parent even if bind() throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorseDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id, which is reported below.
    int id;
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

      id = R.id.ctlView;
      CollapsingToolbarLayout ctlView = rootView.findViewById(id);
      if (ctlView == null) {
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

      id = R.id.flTVView;
      FrameLayout flTVView = rootView.findViewById(id);
      if (flTVView == null) {
        break missingId;
      }

      id = R.id.flTVViewScore;
      FrameLayout flTVViewScore = rootView.findViewById(id);
      if (flTVViewScore == null) {
        break missingId;
      }

      id = R.id.ivCloseTV;
      ImageView ivCloseTV = rootView.findViewById(id);
      if (ivCloseTV == null) {
        break missingId;
      }

      // The view found here is the root of the included toolbar. It is passed to that layout's
      // binding, whose lookups happen at this point in the sequence.
      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      ToolbarBetexDetailNewBinding binding_llToolbar = ToolbarBetexDetailNewBinding.bind(llToolbar);

      id = R.id.llWinnerMain;
      LinearLayout llWinnerMain = rootView.findViewById(id);
      if (llWinnerMain == null) {
        break missingId;
      }

      // No lookup or null check is needed, because the root is given non-null. The cast fails with
      // ClassCastException if the root is not a CoordinatorLayout, before any later lookup runs.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // Unlike the other ids in this method, this one uses an underscore; the matching field is
      // navigationBottom.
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

      id = R.id.rvWinner;
      RecyclerView rvWinner = rootView.findViewById(id);
      if (rvWinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEventClosed;
      TextView tvEventClosed = rootView.findViewById(id);
      if (tvEventClosed == null) {
        break missingId;
      }

      id = R.id.tvHRMtitle;
      TextView tvHRMtitle = rootView.findViewById(id);
      if (tvHRMtitle == null) {
        break missingId;
      }

      id = R.id.tvHRstartTime;
      TextView tvHRstartTime = rootView.findViewById(id);
      if (tvHRstartTime == null) {
        break missingId;
      }

      id = R.id.tvHrstatus;
      TextView tvHrstatus = rootView.findViewById(id);
      if (tvHrstatus == null) {
        break missingId;
      }

      id = R.id.tvRulesWin;
      TextView tvRulesWin = rootView.findViewById(id);
      if (tvRulesWin == null) {
        break missingId;
      }

      // Both included empty-state views are found by id and then wrapped. viewNoDataOrInternet is
      // checked before viewRecords, so when both are absent the error names viewNoDataOrInternet.
      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewRecords;
      View viewRecords = rootView.findViewById(id);
      if (viewRecords == null) {
        break missingId;
      }
      NoRecordsLayoutBinding binding_viewRecords = NoRecordsLayoutBinding.bind(viewRecords);

      id = R.id.webviewCust;
      AdvancedWebView webviewCust = rootView.findViewById(id);
      if (webviewCust == null) {
        break missingId;
      }

      id = R.id.webviewCustScore;
      AdvancedWebView webviewCustScore = rootView.findViewById(id);
      if (webviewCustScore == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The root is passed twice, once as rootView and
      // once as mainContent.
      return new HorseDetailsLayoutBinding((CoordinatorLayout) rootView, bottomAppBar, clLiveMarketLayout,
          ctlView, fabButton, flEventClosed, flTVView, flTVViewScore, ivCloseTV, binding_llToolbar,
          llWinnerMain, mainContent, navigationBottom, pullToRefresh, rvWinner, toolbar,
          tvEventClosed, tvHRMtitle, tvHRstartTime, tvHrstatus, tvRulesWin,
          binding_viewNoDataOrInternet, binding_viewRecords, webviewCust, webviewCustScore);
    }
    // For example, if tvHRMtitle is absent, id holds R.id.tvHRMtitle when the block is left, and
    // the message ends with id/tvHRMtitle. Later ids, such as webviewCust, are never checked in
    // that case.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind() never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
