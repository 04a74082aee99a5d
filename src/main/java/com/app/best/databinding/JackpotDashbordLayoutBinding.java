/*
 * Holds typed references to the jackpot dashboard screen, whose root is a CoordinatorLayout. The
 * two inflate overloads build R.layout.jackpot_dashbord_layout and funnel into bind. bind looks up
 * twelve children in a fixed order: bottom app bar, floating button, bottom navigation,
 * pull-to-refresh container, list and layout containers. It wraps the toolbar, no-records and
 * offline includes in their own bindings. The first lookup that fails ends the search with a
 * NullPointerException naming that id, so a returned instance never has a null field.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class JackpotDashbordLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ConstraintLayout clSublay;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final LinearLayout llJackpotView;

  /**
   * The toolbar include is kept as a nested binding; its inner views live on that object, not
   * here.
   */
  @NonNull
  public final ToolbarBetexMenuBinding llToolbar;

  @NonNull
  public final LinearLayout llmainView;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvJackpotAllList;

  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  /**
   * Offline-state include, bound separately from viewNoData even though both are shown over the
   * same content area.
   */
  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  private JackpotDashbordLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull ConstraintLayout clSublay,
      @NonNull FloatingActionButton fabButton, @NonNull LinearLayout llJackpotView,
      @NonNull ToolbarBetexMenuBinding llToolbar, @NonNull LinearLayout llmainView,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull BottomNavigationView navigationBottom,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvJackpotAllList,
      @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clSublay = clSublay;
    this.fabButton = fabButton;
    this.llJackpotView = llJackpotView;
    this.llToolbar = llToolbar;
    this.llmainView = llmainView;
    this.mConstraintLayout = mConstraintLayout;
    this.navigationBottom = navigationBottom;
    this.pullToRefresh = pullToRefresh;
    this.rvJackpotAllList = rvJackpotAllList;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JackpotDashbordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JackpotDashbordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so attaching below with addView is the only way
    // the root joins the parent.
    View root = inflater.inflate(R.layout.jackpot_dashbord_layout, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JackpotDashbordLayoutBinding bind(@NonNull View rootView) {
    // The lookup in progress is recorded here before each findViewById, which lets the code after
    // the block report exactly which one failed.
    int id;
    // A labelled block used as a single exit: any null lookup breaks to the error path after it.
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

      id = R.id.llJackpotView;
      LinearLayout llJackpotView = rootView.findViewById(id);
      if (llJackpotView == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before later lookups run; an exception from
      // this nested bind ends the method before viewNoData and the others are checked.
      ToolbarBetexMenuBinding binding_llToolbar = ToolbarBetexMenuBinding.bind(llToolbar);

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

      // The resource id is navigation_bottom while the field is navigationBottom, so an error for
      // this view names navigation_bottom.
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

      id = R.id.rvJackpotAllList;
      RecyclerView rvJackpotAllList = rootView.findViewById(id);
      if (rvJackpotAllList == null) {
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

      // The root is cast only here, after all lookups succeed; a root that is not a
      // CoordinatorLayout throws ClassCastException at this point.
      return new JackpotDashbordLayoutBinding((CoordinatorLayout) rootView, bottomAppBar, clSublay,
          fabButton, llJackpotView, binding_llToolbar, llmainView, mConstraintLayout,
          navigationBottom, pullToRefresh, rvJackpotAllList, binding_viewNoData,
          binding_viewNoDataOrInternet);
    }
    // Reached only through a break, when id still holds the failed lookup; getResourceName turns
    // it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
