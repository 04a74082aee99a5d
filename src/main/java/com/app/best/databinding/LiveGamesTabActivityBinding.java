/*
 * Gives typed references to the twelve views named by the public fields of the
 * live_games_tab_activity layout, plus the CoordinatorLayout root returned by getRoot. inflate
 * builds the layout and always finishes by calling bind. bind can also be called directly with a
 * root a caller inflated elsewhere. bind finds each required view in a fixed order, turns the
 * toolbar and the two included state layouts into nested bindings, and passes everything to the
 * private constructor. The binding holds only final references, so a new one is needed for each
 * inflated copy of the layout.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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

public final class LiveGamesTabActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final ImageView ivProviders;

  /**
   * Kept as a nested binding, so the toolbar's inner views are reached through this field and were
   * already checked when it was bound.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RelativeLayout rlTabParent;

  @NonNull
  public final TabLayout tabsSub;

  /**
   * Typed as NoRecordsLayoutBinding even though the field is named viewNoData. The other state
   * view, viewNoDataOrInternet, uses OfflineLayoutBinding instead.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final ViewPager viewpagerFragmentSub;

  private LiveGamesTabActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BottomAppBar bottomAppBar,
      @NonNull FloatingActionButton fabButton, @NonNull HorizontalScrollView horizontalView,
      @NonNull ImageView ivProviders, @NonNull ToolbarBetexBinding llToolbar,
      @NonNull BottomNavigationView navigationBottom, @NonNull RelativeLayout rlTabParent,
      @NonNull TabLayout tabsSub, @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull ViewPager viewpagerFragmentSub) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomAppBar = bottomAppBar;
    this.fabButton = fabButton;
    this.horizontalView = horizontalView;
    this.ivProviders = ivProviders;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.rlTabParent = rlTabParent;
    this.tabsSub = tabsSub;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewpagerFragmentSub = viewpagerFragmentSub;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveGamesTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveGamesTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call so that root is the layout's own
    // CoordinatorLayout, which bind needs. The manual addView afterwards gives the same result as
    // attaching, but it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.live_games_tab_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveGamesTabActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id of the first view that
    // was missing. A layout that lacks both ivProviders and tabsSub is reported only for
    // ivProviders, because it is checked first.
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

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.ivProviders;
      ImageView ivProviders = rootView.findViewById(id);
      if (ivProviders == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind validates the toolbar's own children and can throw for one of those before
      // any later view here is looked up.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      // The resource id uses an underscore, while the field is navigationBottom.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rlTabParent;
      RelativeLayout rlTabParent = rootView.findViewById(id);
      if (rlTabParent == null) {
        break missingId;
      }

      id = R.id.tabsSub;
      TabLayout tabsSub = rootView.findViewById(id);
      if (tabsSub == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, so a problem inside it
      // stops the search before viewNoDataOrInternet is checked.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewpagerFragmentSub;
      ViewPager viewpagerFragmentSub = rootView.findViewById(id);
      if (viewpagerFragmentSub == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast assumes the layout's root is a
      // CoordinatorLayout, and any other root type throws ClassCastException here.
      return new LiveGamesTabActivityBinding((CoordinatorLayout) rootView, appbar, bottomAppBar,
          fabButton, horizontalView, ivProviders, binding_llToolbar, navigationBottom, rlTabParent,
          tabsSub, binding_viewNoData, binding_viewNoDataOrInternet, viewpagerFragmentSub);
    }
    // The resource name has the package:type/entry form, so the message names the missing view
    // rather than printing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
