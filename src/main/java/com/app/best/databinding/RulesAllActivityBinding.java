/*
 * Binds the rules_all_activity layout, whose root is a CoordinatorLayout. Its children include an
 * app bar, a bottom app bar, a floating action button, bottom navigation, tabs, a ViewPager and
 * three included sub-layouts. The inflate overloads inflate the layout and call bind, which looks
 * up each child in order. For an included sub-layout, bind finds its root by ID and passes it to
 * that sub-layout's own binding class, so those fields hold nested bindings rather than plain
 * views. The first absent view ends the lookups and is named in a NullPointerException.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.best.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class RulesAllActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * Nested binding over the included toolbar. Its inner views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Nested binding built from the view found under viewNoData. It is checked for presence like
   * every other child.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  /**
   * Nested binding built from the view found under viewNoDataOrInternet.
   */
  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final ViewPager viewpagerFragment;

  private RulesAllActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull BottomAppBar bottomAppBar, @NonNull FloatingActionButton fabButton,
      @NonNull ToolbarBetexBinding llToolbar, @NonNull BottomNavigationView navigationBottom,
      @NonNull RelativeLayout rlMainView, @NonNull TabLayout tabs,
      @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet, @NonNull ViewPager viewpagerFragment) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomAppBar = bottomAppBar;
    this.fabButton = fabButton;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.rlMainView = rlMainView;
    this.tabs = tabs;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewpagerFragment = viewpagerFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesAllActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulesAllActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps parent only for building layout params. The root is added
    // below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rules_all_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulesAllActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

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
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included root is found and before the later lookups.
      // Anything it throws therefore comes ahead of the checks on navigation_bottom and the rest.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      // The resource ID is navigation_bottom while the field is navigationBottom, so searching the
      // layout for the field name will not find this view.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rlMainView;
      RelativeLayout rlMainView = rootView.findViewById(id);
      if (rlMainView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // The included root is first checked for null here, then wrapped in its own binding before
      // the next lookup.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewpagerFragment;
      ViewPager viewpagerFragment = rootView.findViewById(id);
      if (viewpagerFragment == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // CoordinatorLayout or ClassCastException is thrown. The three nested bindings are passed in
      // place of their plain root views.
      return new RulesAllActivityBinding((CoordinatorLayout) rootView, appbar, bottomAppBar,
          fabButton, binding_llToolbar, navigationBottom, rlMainView, tabs, binding_viewNoData,
          binding_viewNoDataOrInternet, viewpagerFragment);
    }
    // A break from any lookup, including those for the three included roots, lands here with id
    // set to the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
