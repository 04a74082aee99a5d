/*
 * Gives typed references to the views of the live_bet_activity layout, so callers do not have to
 * look them up by id. Either inflate builds the layout and passes its root to bind, or a caller
 * passes a root it has already inflated straight to bind. bind finds each required view and wraps
 * the three included sub-layouts in their own binding classes. It then hands everything to the
 * private constructor. All fields are final, so the object does not change after bind returns, and
 * getRoot returns the CoordinatorLayout at the top of the layout.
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

public final class LiveBetActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ConstraintLayout clSublay;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * The included toolbar is stored as its own binding, so its inner views are reached through
   * llToolbar instead of being searched for again from the root.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  /**
   * Holds the view whose resource id is navigation_bottom; only the Java field name is
   * camel-cased.
   */
  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RecyclerView rvLiveBest;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final NoRecordsLayoutBinding viewNoRecords;

  private LiveBetActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull ConstraintLayout clSublay,
      @NonNull FloatingActionButton fabButton, @NonNull ToolbarBetexBinding llToolbar,
      @NonNull BottomNavigationView navigationBottom, @NonNull RecyclerView rvLiveBest,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull NoRecordsLayoutBinding viewNoRecords) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clSublay = clSublay;
    this.fabButton = fabButton;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.rvLiveBest = rvLiveBest;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewNoRecords = viewNoRecords;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build layout params from, so the root's own
    // layout_ attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that container. Attaching
    // is left false here and done by hand below, so bind always receives the layout's own root
    // rather than the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.live_bet_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBetActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step sets id before its lookup, so when the block is left early id still names the view
    // that was not found. The lookups run in this order and the first miss ends the search. For
    // example, if both fabButton and rvLiveBest are absent, only fabButton is reported.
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
      // The nested bind checks the included layout's own views and may throw the same kind of
      // exception for one of them before the remaining lookups here run.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rvLiveBest;
      RecyclerView rvLiveBest = rootView.findViewById(id);
      if (rvLiveBest == null) {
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

      // This is reached only after every lookup above succeeded. The cast requires the layout's
      // root to be a CoordinatorLayout; any other root type fails here with a ClassCastException.
      return new LiveBetActivityBinding((CoordinatorLayout) rootView, bottomAppBar, clSublay,
          fabButton, binding_llToolbar, navigationBottom, rvLiveBest, binding_viewNoDataOrInternet,
          binding_viewNoRecords);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/rvLiveBest rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
