/*
 * Gives typed access to the views of the context_main_fragment layout: the app bar with its
 * collapsing toolbar, the search field and icon, the banner pager and its indicator, the sports
 * tabs, and the fragment pager. inflate builds the tree from the layout and passes the root to
 * bind. bind looks up each child by id in a fixed order and wraps the included offline layout in
 * its own binding. It then hands every reference to the private constructor. The root is a
 * CoordinatorLayout that doubles as mainContent. A missing view ends binding with an exception
 * naming it.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.best.R;
import com.app.best.helper.ScrollViewText;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.viewpagerindicator.CirclePageIndicator;

public final class ContextMainFragmentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. bind casts the passed view to
   * CoordinatorLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout ctlView;

  @NonNull
  public final EditText etSeachData;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ImageView ivSeachIcon;

  /**
   * Same instance as rootView, assigned from the root rather than found by id.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout mainViewV;

  @NonNull
  public final ViewPager pager;

  /**
   * Unlike the root, this refresh container is a descendant found by id, so the layout must
   * declare it with that id.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RelativeLayout rlBannerView;

  @NonNull
  public final RelativeLayout rlTabParent;

  @NonNull
  public final TabLayout tabsSports;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScrollViewText tvSupport;

  /**
   * Binding over an included layout. The included views are reached through it, not as fields
   * here.
   */
  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Separate from pager. Each of the two ViewPager fields comes from its own id lookup.
   */
  @NonNull
  public final ViewPager viewpagerFragment;

  private ContextMainFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout ctlView,
      @NonNull EditText etSeachData, @NonNull HorizontalScrollView horizontalView,
      @NonNull CirclePageIndicator indicator, @NonNull ImageView ivSeachIcon,
      @NonNull CoordinatorLayout mainContent, @NonNull RelativeLayout mainViewV,
      @NonNull ViewPager pager, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RelativeLayout rlBannerView, @NonNull RelativeLayout rlTabParent,
      @NonNull TabLayout tabsSports, @NonNull Toolbar toolbar, @NonNull ScrollViewText tvSupport,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet, @NonNull ViewPager viewpagerFragment) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ctlView = ctlView;
    this.etSeachData = etSeachData;
    this.horizontalView = horizontalView;
    this.indicator = indicator;
    this.ivSeachIcon = ivSeachIcon;
    this.mainContent = mainContent;
    this.mainViewV = mainViewV;
    this.pager = pager;
    this.pullToRefresh = pullToRefresh;
    this.rlBannerView = rlBannerView;
    this.rlTabParent = rlTabParent;
    this.tabsSports = tabsSports;
    this.toolbar = toolbar;
    this.tvSupport = tvSupport;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewpagerFragment = viewpagerFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContextMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the root
   * manually when attachToParent is true. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ContextMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.context_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The first null result leaves the block, so later views are never
   * searched and the message names only that first missing view.
   */
  @NonNull
  public static ContextMainFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ctlView;
      CollapsingToolbarLayout ctlView = rootView.findViewById(id);
      if (ctlView == null) {
        break missingId;
      }

      id = R.id.etSeachData;
      EditText etSeachData = rootView.findViewById(id);
      if (etSeachData == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivSeachIcon;
      ImageView ivSeachIcon = rootView.findViewById(id);
      if (ivSeachIcon == null) {
        break missingId;
      }

      // No id lookup happens here, so id still holds ivSeachIcon's id. A root that is not a
      // CoordinatorLayout throws ClassCastException instead of the missing-view exception.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.mainViewV;
      RelativeLayout mainViewV = rootView.findViewById(id);
      if (mainViewV == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so this view may sit anywhere in the
      // tree.
      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rlBannerView;
      RelativeLayout rlBannerView = rootView.findViewById(id);
      if (rlBannerView == null) {
        break missingId;
      }

      id = R.id.rlTabParent;
      RelativeLayout rlTabParent = rootView.findViewById(id);
      if (rlTabParent == null) {
        break missingId;
      }

      id = R.id.tabsSports;
      TabLayout tabsSports = rootView.findViewById(id);
      if (tabsSports == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      ScrollViewText tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      // Reached only once the include's root is found. The nested binding then resolves the views
      // inside that include.
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewpagerFragment;
      ViewPager viewpagerFragment = rootView.findViewById(id);
      if (viewpagerFragment == null) {
        break missingId;
      }

      // The first two CoordinatorLayout arguments are the same object, so getRoot and mainContent
      // always agree.
      return new ContextMainFragmentBinding((CoordinatorLayout) rootView, appbar, ctlView,
          etSeachData, horizontalView, indicator, ivSeachIcon, mainContent, mainViewV, pager,
          pullToRefresh, rlBannerView, rlTabParent, tabsSports, toolbar, tvSupport,
          binding_viewNoDataOrInternet, viewpagerFragment);
    }
    // Example: if toolbar is absent, the preceding thirteen lookups succeed and id holds
    // R.id.toolbar. The message then carries its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
