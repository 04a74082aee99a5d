/*
 * Wraps the inflated bet_history_activity layout, whose root is a CoordinatorLayout, and exposes
 * each required child view as a final field. Callers either use one of the two inflate methods,
 * which both end in bind, or call bind on a view they already hold. bind looks up every id in a
 * fixed order and wraps the three included layouts in their own binding classes. It fails with a
 * NullPointerException naming the first id it cannot find. Once built, the instance only holds
 * references and never reassigns them.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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

public final class BetHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnBetHistoryCancelBet;

  @NonNull
  public final TextView btnBetHistoryGetStatement;

  @NonNull
  public final ConstraintLayout constraintLayoutBetHistory;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final ToolbarBetexExportBinding incLay;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout llBetHistoryActivityFilters;

  @NonNull
  public final LinearLayout llBetHistoryMain;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RecyclerView rvBetHistory;

  @NonNull
  public final Spinner spinnerBetHistoryFilter;

  @NonNull
  public final TextView tvBetHistoryFromDate;

  @NonNull
  public final TextView tvBetHistoryToDate;

  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  private BetHistoryActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnBetHistoryCancelBet,
      @NonNull TextView btnBetHistoryGetStatement,
      @NonNull ConstraintLayout constraintLayoutBetHistory, @NonNull CoordinatorLayout container,
      @NonNull FloatingActionButton fabButton, @NonNull ToolbarBetexExportBinding incLay,
      @NonNull ImageView ivCalender, @NonNull LinearLayout llBetHistoryActivityFilters,
      @NonNull LinearLayout llBetHistoryMain, @NonNull LinearLayout llButton,
      @NonNull BottomNavigationView navigationBottom, @NonNull RecyclerView rvBetHistory,
      @NonNull Spinner spinnerBetHistoryFilter, @NonNull TextView tvBetHistoryFromDate,
      @NonNull TextView tvBetHistoryToDate, @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnBetHistoryCancelBet = btnBetHistoryCancelBet;
    this.btnBetHistoryGetStatement = btnBetHistoryGetStatement;
    this.constraintLayoutBetHistory = constraintLayoutBetHistory;
    this.container = container;
    this.fabButton = fabButton;
    this.incLay = incLay;
    this.ivCalender = ivCalender;
    this.llBetHistoryActivityFilters = llBetHistoryActivityFilters;
    this.llBetHistoryMain = llBetHistoryMain;
    this.llButton = llButton;
    this.navigationBottom = navigationBottom;
    this.rvBetHistory = rvBetHistory;
    this.spinnerBetHistoryFilter = spinnerBetHistoryFilter;
    this.tvBetHistoryFromDate = tvBetHistoryFromDate;
    this.tvBetHistoryToDate = tvBetHistoryToDate;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so parent only supplies layout params here and the attach
    // happens once, in the step below. Precondition: parent must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.bet_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static BetHistoryActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a check breaks out, id still holds exactly the id that
    // was missing.
    int id;
    // Labeled block: any null lookup jumps past the return to the throw below, so reaching the
    // constructor means every required view was found. Checks run in order and stop at the first
    // missing id.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnBetHistoryCancelBet;
      TextView btnBetHistoryCancelBet = rootView.findViewById(id);
      if (btnBetHistoryCancelBet == null) {
        break missingId;
      }

      id = R.id.btnBetHistoryGetStatement;
      TextView btnBetHistoryGetStatement = rootView.findViewById(id);
      if (btnBetHistoryGetStatement == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBetHistory;
      ConstraintLayout constraintLayoutBetHistory = rootView.findViewById(id);
      if (constraintLayoutBetHistory == null) {
        break missingId;
      }

      // The root itself serves as container; this cast throws ClassCastException if rootView is
      // not a CoordinatorLayout, after the first four ids have already been checked.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.incLay;
      View incLay = rootView.findViewById(id);
      if (incLay == null) {
        break missingId;
      }
      // Only the include's root view is checked here; its inner views are resolved by the nested
      // bind call.
      ToolbarBetexExportBinding incLayBinding = ToolbarBetexExportBinding.bind(incLay);

      id = R.id.ivCalender;
      ImageView ivCalender = rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.llBetHistoryActivityFilters;
      LinearLayout llBetHistoryActivityFilters = rootView.findViewById(id);
      if (llBetHistoryActivityFilters == null) {
        break missingId;
      }

      id = R.id.llBetHistoryMain;
      LinearLayout llBetHistoryMain = rootView.findViewById(id);
      if (llBetHistoryMain == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rvBetHistory;
      RecyclerView rvBetHistory = rootView.findViewById(id);
      if (rvBetHistory == null) {
        break missingId;
      }

      id = R.id.spinnerBetHistoryFilter;
      Spinner spinnerBetHistoryFilter = rootView.findViewById(id);
      if (spinnerBetHistoryFilter == null) {
        break missingId;
      }

      id = R.id.tvBetHistoryFromDate;
      TextView tvBetHistoryFromDate = rootView.findViewById(id);
      if (tvBetHistoryFromDate == null) {
        break missingId;
      }

      id = R.id.tvBetHistoryToDate;
      TextView tvBetHistoryToDate = rootView.findViewById(id);
      if (tvBetHistoryToDate == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      NoRecordsLayoutBinding viewNoDataBinding = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding viewNoDataOrInternetBinding = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // The second cast of the same root matches the type of the private rootView field; container
      // and rootView end up as one object.
      return new BetHistoryActivityBinding((CoordinatorLayout) rootView, bottomAppBar,
          btnBetHistoryCancelBet, btnBetHistoryGetStatement, constraintLayoutBetHistory, container,
          fabButton, incLayBinding, ivCalender, llBetHistoryActivityFilters, llBetHistoryMain,
          llButton, navigationBottom, rvBetHistory, spinnerBetHistoryFilter, tvBetHistoryFromDate,
          tvBetHistoryToDate, viewNoDataBinding, viewNoDataOrInternetBinding);
    }
    // Converts the numeric id back to its resource name, for example the name of R.id.rvBetHistory
    // if that view is absent, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
