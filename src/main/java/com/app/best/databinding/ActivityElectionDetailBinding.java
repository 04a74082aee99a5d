/*
 * Wraps the view tree inflated from R.layout.activity_election_detail in an object whose final
 * fields point at its views, so callers read views through fields instead of repeating ID lookups.
 * Creation runs one way: inflate builds the tree and hands its root to bind, while bind alone can
 * wrap a tree inflated elsewhere. bind looks up each required ID in a fixed order, wraps three
 * included sub-layouts in their own binding types, and passes everything to the private
 * constructor. If any required view is absent, no object is built and a NullPointerException names
 * the first missing ID.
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

public final class ActivityElectionDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private because callers reach it through getRoot; it is the same
   * object as mainContent.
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
  public final ImageView ivCloseTV;

  @NonNull
  public final ImageView ivOtherF3Arrow;

  @NonNull
  public final ImageView ivSessionArrow;

  @NonNull
  public final LinearLayout llBookmaker;

  @NonNull
  public final LinearLayout llExpandOtherF3;

  @NonNull
  public final LinearLayout llExpandSession;

  @NonNull
  public final LinearLayout llFancy3;

  @NonNull
  public final LinearLayout llFancyHeader;

  @NonNull
  public final LinearLayout llHeaderECOtherF3;

  @NonNull
  public final LinearLayout llHeaderECSession;

  /**
   * Not a raw view: the view found under R.id.llToolbar is wrapped in
   * ToolbarBetexDetailNewBinding, so its children are reached through that object's fields.
   */
  @NonNull
  public final ToolbarBetexDetailNewBinding llToolbar;

  /**
   * Set to the root itself rather than looked up by ID, so it aliases rootView.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Found under R.id.navigation_bottom, and the field name drops the underscore, which matters
   * when searching the layout file for this view.
   */
  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvElectionFancy;

  @NonNull
  public final RecyclerView rvElectionFancy3;

  @NonNull
  public final RecyclerView rvElectionMatchOdd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEventClosed;

  /**
   * The included views under R.id.viewNoDataOrInternet and R.id.viewRecords are held as their own
   * binding objects, not as plain views.
   */
  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final NoRecordsLayoutBinding viewRecords;

  @NonNull
  public final AdvancedWebView webviewCust;

  /**
   * Private so every instance comes from bind, which has already checked that each argument is
   * non-null; the constructor only stores references and does no checking of its own.
   */
  private ActivityElectionDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull NestedScrollView clLiveMarketLayout,
      @NonNull CollapsingToolbarLayout ctlView, @NonNull FloatingActionButton fabButton,
      @NonNull FrameLayout flEventClosed, @NonNull FrameLayout flTVView,
      @NonNull ImageView ivCloseTV, @NonNull ImageView ivOtherF3Arrow,
      @NonNull ImageView ivSessionArrow, @NonNull LinearLayout llBookmaker,
      @NonNull LinearLayout llExpandOtherF3, @NonNull LinearLayout llExpandSession,
      @NonNull LinearLayout llFancy3, @NonNull LinearLayout llFancyHeader,
      @NonNull LinearLayout llHeaderECOtherF3, @NonNull LinearLayout llHeaderECSession,
      @NonNull ToolbarBetexDetailNewBinding llToolbar, @NonNull CoordinatorLayout mainContent,
      @NonNull BottomNavigationView navigationBottom, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvElectionFancy, @NonNull RecyclerView rvElectionFancy3,
      @NonNull RecyclerView rvElectionMatchOdd, @NonNull Toolbar toolbar,
      @NonNull TextView tvEventClosed, @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull NoRecordsLayoutBinding viewRecords, @NonNull AdvancedWebView webviewCust) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clLiveMarketLayout = clLiveMarketLayout;
    this.ctlView = ctlView;
    this.fabButton = fabButton;
    this.flEventClosed = flEventClosed;
    this.flTVView = flTVView;
    this.ivCloseTV = ivCloseTV;
    this.ivOtherF3Arrow = ivOtherF3Arrow;
    this.ivSessionArrow = ivSessionArrow;
    this.llBookmaker = llBookmaker;
    this.llExpandOtherF3 = llExpandOtherF3;
    this.llExpandSession = llExpandSession;
    this.llFancy3 = llFancy3;
    this.llFancyHeader = llFancyHeader;
    this.llHeaderECOtherF3 = llHeaderECOtherF3;
    this.llHeaderECSession = llHeaderECSession;
    this.llToolbar = llToolbar;
    this.mainContent = mainContent;
    this.navigationBottom = navigationBottom;
    this.pullToRefresh = pullToRefresh;
    this.rvElectionFancy = rvElectionFancy;
    this.rvElectionFancy3 = rvElectionFancy3;
    this.rvElectionMatchOdd = rvElectionMatchOdd;
    this.toolbar = toolbar;
    this.tvEventClosed = tvEventClosed;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewRecords = viewRecords;
    this.webviewCust = webviewCust;
  }

  /**
   * Meets the ViewBinding contract by returning the outermost CoordinatorLayout, the view to place
   * on screen or in a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree: it passes no parent and false, so the returned root has
   * no parent and gets no layout params from one.
   */
  @NonNull
  public static ActivityElectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachToRoot is false, so the root's layout params
    // are built for the parent's type while the actual attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_election_detail, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and its descendants, in the order of the fields,
   * and builds the binding only if all are found. Each ID is stored in id before its lookup, so
   * when a lookup returns null the break leaves id holding the ID that failed. The first missing
   * view ends the search, and later ones are never checked. The root must be a CoordinatorLayout,
   * or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityElectionDetailBinding bind(@NonNull View rootView) {
    // Shared across every lookup so the code after the labelled block can name whichever ID was
    // missing.
    int id;
    // Every successful path returns from inside this block, so reaching its end means a break,
    // that is, a missing view.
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

      id = R.id.ivCloseTV;
      ImageView ivCloseTV = rootView.findViewById(id);
      if (ivCloseTV == null) {
        break missingId;
      }

      id = R.id.ivOtherF3Arrow;
      ImageView ivOtherF3Arrow = rootView.findViewById(id);
      if (ivOtherF3Arrow == null) {
        break missingId;
      }

      id = R.id.ivSessionArrow;
      ImageView ivSessionArrow = rootView.findViewById(id);
      if (ivSessionArrow == null) {
        break missingId;
      }

      id = R.id.llBookmaker;
      LinearLayout llBookmaker = rootView.findViewById(id);
      if (llBookmaker == null) {
        break missingId;
      }

      id = R.id.llExpandOtherF3;
      LinearLayout llExpandOtherF3 = rootView.findViewById(id);
      if (llExpandOtherF3 == null) {
        break missingId;
      }

      id = R.id.llExpandSession;
      LinearLayout llExpandSession = rootView.findViewById(id);
      if (llExpandSession == null) {
        break missingId;
      }

      id = R.id.llFancy3;
      LinearLayout llFancy3 = rootView.findViewById(id);
      if (llFancy3 == null) {
        break missingId;
      }

      id = R.id.llFancyHeader;
      LinearLayout llFancyHeader = rootView.findViewById(id);
      if (llFancyHeader == null) {
        break missingId;
      }

      id = R.id.llHeaderECOtherF3;
      LinearLayout llHeaderECOtherF3 = rootView.findViewById(id);
      if (llHeaderECOtherF3 == null) {
        break missingId;
      }

      id = R.id.llHeaderECSession;
      LinearLayout llHeaderECSession = rootView.findViewById(id);
      if (llHeaderECSession == null) {
        break missingId;
      }

      // The include under R.id.llToolbar is first found as a plain View and null-checked like the
      // rest, and only then wrapped in its binding type.
      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      ToolbarBetexDetailNewBinding binding_llToolbar = ToolbarBetexDetailNewBinding.bind(llToolbar);

      // No lookup here: the root itself is the main content, so this step cannot fail and does not
      // touch id.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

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

      id = R.id.rvElectionFancy;
      RecyclerView rvElectionFancy = rootView.findViewById(id);
      if (rvElectionFancy == null) {
        break missingId;
      }

      id = R.id.rvElectionFancy3;
      RecyclerView rvElectionFancy3 = rootView.findViewById(id);
      if (rvElectionFancy3 == null) {
        break missingId;
      }

      id = R.id.rvElectionMatchOdd;
      RecyclerView rvElectionMatchOdd = rootView.findViewById(id);
      if (rvElectionMatchOdd == null) {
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

      // Same pattern as llToolbar: find, null-check, then wrap in OfflineLayoutBinding;
      // viewRecords below follows it with NoRecordsLayoutBinding.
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

      // Reached only after all lookups succeeded, so every constructor argument is non-null as the
      // annotations require.
      return new ActivityElectionDetailBinding((CoordinatorLayout) rootView, bottomAppBar,
          clLiveMarketLayout, ctlView, fabButton, flEventClosed, flTVView, ivCloseTV, ivOtherF3Arrow,
          ivSessionArrow, llBookmaker, llExpandOtherF3, llExpandSession, llFancy3, llFancyHeader,
          llHeaderECOtherF3, llHeaderECSession, binding_llToolbar, mainContent, navigationBottom,
          pullToRefresh, rvElectionFancy, rvElectionFancy3, rvElectionMatchOdd, toolbar, tvEventClosed,
          binding_viewNoDataOrInternet, binding_viewRecords, webviewCust);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows the name used in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if R.id.fabButton is absent, the lookups of bottomAppBar, clLiveMarketLayout
    // and ctlView succeed, the fourth lookup returns null, and the message ends with that ID's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
