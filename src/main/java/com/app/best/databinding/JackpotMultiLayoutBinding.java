/*
 * Holds typed references to the multi-jackpot screen, whose root is a CoordinatorLayout. Its shape
 * matches the dashboard binding, but it uses the detail-style toolbar and adds a subtitle text
 * view. The inflate overloads build R.layout.jackpot_multi_layout and pass the root to bind. bind
 * resolves twelve children in order, binds the toolbar, no-records and offline includes as nested
 * bindings, and then calls the private constructor. The first missing id stops the search and is
 * reported in a NullPointerException, so callers either get every view or an exception.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class JackpotMultiLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ConstraintLayout clSublay;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * Nested binding of the detail toolbar include; note the type differs from the dashboard
   * screen's menu toolbar.
   */
  @NonNull
  public final ToolbarBetexDetailBinding llToolbar;

  @NonNull
  public final LinearLayout llmainView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvJackpotList;

  /**
   * The field name keeps the id's spelling tvSubTtile, because the id lookup in bind is
   * R.id.tvSubTtile.
   */
  @NonNull
  public final TextView tvSubTtile;

  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  private JackpotMultiLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull ConstraintLayout clSublay,
      @NonNull FloatingActionButton fabButton, @NonNull ToolbarBetexDetailBinding llToolbar,
      @NonNull LinearLayout llmainView, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull BottomNavigationView navigationBottom, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvJackpotList, @NonNull TextView tvSubTtile,
      @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clSublay = clSublay;
    this.fabButton = fabButton;
    this.llToolbar = llToolbar;
    this.llmainView = llmainView;
    this.mConstraintLayout = mConstraintLayout;
    this.navigationBottom = navigationBottom;
    this.pullToRefresh = pullToRefresh;
    this.rvJackpotList = rvJackpotList;
    this.tvSubTtile = tvSubTtile;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JackpotMultiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is passed, so the result is a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JackpotMultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater attaching; the parent is still used for layout params
    // whenever it is non-null.
    View root = inflater.inflate(R.layout.jackpot_multi_layout, parent, false);
    // Attaching happens after inflation and before binding, so bind sees the same tree whether or
    // not it was added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JackpotMultiLayoutBinding bind(@NonNull View rootView) {
    // Set before every findViewById so that, on a break, it identifies the lookup that returned
    // null.
    int id;
    // Every lookup below follows one pattern: assign id, find, break on null. A new required view
    // has to follow it too, or the error message will name the wrong id.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.clSublay;
      ConstraintLayout clSublay = rootView.findViewById(id);
      if (clSublay == null) {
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
      // If the toolbar's own binding throws for a missing inner view, that exception leaves this
      // method and none of the remaining lookups run.
      ToolbarBetexDetailBinding binding_llToolbar = ToolbarBetexDetailBinding.bind(llToolbar);

      id = R.id.llmainView;
      LinearLayout llmainView = rootView.findViewById(id);
      if (llmainView == null) {
        break missingId;
      }

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = rootView.findViewById(id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      // Looked up by navigation_bottom, so a missing view is reported under that name rather than
      // the field name.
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

      id = R.id.rvJackpotList;
      RecyclerView rvJackpotList = rootView.findViewById(id);
      if (rvJackpotList == null) {
        break missingId;
      }

      id = R.id.tvSubTtile;
      TextView tvSubTtile = rootView.findViewById(id);
      if (tvSubTtile == null) {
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
      // Last of the twelve lookups; reaching the line after this means the search found all
      // twelve.
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // The root is cast only after all lookups pass, so a root of the wrong type throws
      // ClassCastException here rather than the missing-view error.
      return new JackpotMultiLayoutBinding((CoordinatorLayout) rootView, bottomAppBar, clSublay,
          fabButton, binding_llToolbar, llmainView, mConstraintLayout, navigationBottom,
          pullToRefresh, rvJackpotList, tvSubTtile, binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // Only a break from the block above reaches this point, with id left at the failed lookup,
    // e.g. R.id.tvSubTtile if that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
