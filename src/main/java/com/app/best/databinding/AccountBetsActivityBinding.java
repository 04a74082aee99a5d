/*
 * Holds direct references to the views of the account bets screen layout. inflate builds the
 * layout and hands its root to bind, which looks up each required view by id, wraps included
 * layouts in their own bindings, and returns one object holding them all. The root, a
 * CoordinatorLayout, is returned by getRoot and is also exposed as container. bind throws if any
 * required view is absent, so every field is non-null once an instance exists.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AccountBetsActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ConstraintLayout clSublay;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RecyclerView rvStatement;

  /**
   * Holds a nested binding for the included layout, not a raw view.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private AccountBetsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull ConstraintLayout clSublay,
      @NonNull CoordinatorLayout container, @NonNull FloatingActionButton fabButton,
      @NonNull ToolbarBetexBinding llToolbar, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull BottomNavigationView navigationBottom, @NonNull RecyclerView rvStatement,
      @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clSublay = clSublay;
    this.container = container;
    this.fabButton = fabButton;
    this.llToolbar = llToolbar;
    this.mConstraintLayout = mConstraintLayout;
    this.navigationBottom = navigationBottom;
    this.rvStatement = rvStatement;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBetsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the root tag are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountBetsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets the parent resolve layout parameters while
    // still returning the layout root instead of the parent.
    View root = inflater.inflate(R.layout.account_bets_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountBetsActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    // Views are checked in field order, so the first missing one is reported: with fabButton and
    // rvStatement both absent, the message names fabButton only.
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

      // No lookup here: the container field is the root view itself, cast, so it cannot be
      // missing.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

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
      // Wraps the included toolbar view in its own binding type.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = rootView.findViewById(id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      // The resource id is navigation_bottom while the field is navigationBottom.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rvStatement;
      RecyclerView rvStatement = rootView.findViewById(id);
      if (rvStatement == null) {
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

      // The root is cast to CoordinatorLayout here as well, so a root of another type already
      // fails with ClassCastException at the earlier container cast.
      return new AccountBetsActivityBinding((CoordinatorLayout) rootView, bottomAppBar, clSublay,
          container, fabButton, binding_llToolbar, mConstraintLayout, navigationBottom, rvStatement,
          binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // Reached only after a break; getResourceName turns the stored id into its full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
