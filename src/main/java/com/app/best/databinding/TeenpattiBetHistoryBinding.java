/*
 * Binds the views of the teenpatti_bet_history layout to typed, final fields with a
 * CoordinatorLayout root. Both inflate methods end in bind, which looks up seventeen child IDs in
 * a fixed order. Three of those children are wrapped in their own binding objects instead of being
 * kept as raw views. The first absent ID aborts with a NullPointerException carrying its resource
 * name, so every field of a returned instance is set.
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

public final class TeenpattiBetHistoryBinding implements ViewBinding {
  /**
   * The bound root, cast to CoordinatorLayout in bind and handed out by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnTBetHistoryCancelBet;

  @NonNull
  public final TextView btnTBetHistoryGetStatement;

  @NonNull
  public final ConstraintLayout constraintLayoutBetHistory;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * Built by ToolbarBetexExportBinding.bind on the view with ID incLay; its children are reached
   * through this binding, not through fields of this class.
   */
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
  public final RecyclerView rvTeenpattiBets;

  @NonNull
  public final Spinner spinnerTBetHistoryFilter;

  @NonNull
  public final TextView tvTBetHistoryFromDate;

  @NonNull
  public final TextView tvTBetHistoryToDate;

  /**
   * Like viewNoDataOrInternet below, this holds a nested binding built from the view with the same
   * ID.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Private: bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private TeenpattiBetHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnTBetHistoryCancelBet,
      @NonNull TextView btnTBetHistoryGetStatement,
      @NonNull ConstraintLayout constraintLayoutBetHistory, @NonNull FloatingActionButton fabButton,
      @NonNull ToolbarBetexExportBinding incLay, @NonNull ImageView ivCalender,
      @NonNull LinearLayout llBetHistoryActivityFilters, @NonNull LinearLayout llBetHistoryMain,
      @NonNull LinearLayout llButton, @NonNull BottomNavigationView navigationBottom,
      @NonNull RecyclerView rvTeenpattiBets, @NonNull Spinner spinnerTBetHistoryFilter,
      @NonNull TextView tvTBetHistoryFromDate, @NonNull TextView tvTBetHistoryToDate,
      @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnTBetHistoryCancelBet = btnTBetHistoryCancelBet;
    this.btnTBetHistoryGetStatement = btnTBetHistoryGetStatement;
    this.constraintLayoutBetHistory = constraintLayoutBetHistory;
    this.fabButton = fabButton;
    this.incLay = incLay;
    this.ivCalender = ivCalender;
    this.llBetHistoryActivityFilters = llBetHistoryActivityFilters;
    this.llBetHistoryMain = llBetHistoryMain;
    this.llButton = llButton;
    this.navigationBottom = navigationBottom;
    this.rvTeenpattiBets = rvTeenpattiBets;
    this.spinnerTBetHistoryFilter = spinnerTBetHistoryFilter;
    this.tvTBetHistoryFromDate = tvTBetHistoryFromDate;
    this.tvTBetHistoryToDate = tvTBetHistoryToDate;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeenpattiBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeenpattiBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the parent shapes only the root's layout
    // parameters; any attaching happens in the addView below.
    View root = inflater.inflate(R.layout.teenpatti_bet_history, parent, false);
    // A null parent with attachToParent true fails here on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeenpattiBetHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Labelled block: id is updated before each search, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnTBetHistoryCancelBet;
      TextView btnTBetHistoryCancelBet = rootView.findViewById(id);
      if (btnTBetHistoryCancelBet == null) {
        break missingId;
      }

      id = R.id.btnTBetHistoryGetStatement;
      TextView btnTBetHistoryGetStatement = rootView.findViewById(id);
      if (btnTBetHistoryGetStatement == null) {
        break missingId;
      }

      id = R.id.constraintLayoutBetHistory;
      ConstraintLayout constraintLayoutBetHistory = rootView.findViewById(id);
      if (constraintLayoutBetHistory == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.incLay;
      // Only confirms that the incLay ID exists; its children are left to
      // ToolbarBetexExportBinding.bind.
      View incLay = rootView.findViewById(id);
      if (incLay == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so any exception it throws comes ahead of the checks
      // on ivCalender and the rest.
      ToolbarBetexExportBinding binding_incLay = ToolbarBetexExportBinding.bind(incLay);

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

      // The layout ID navigation_bottom maps to the field navigationBottom; changing either side
      // means changing this lookup.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rvTeenpattiBets;
      RecyclerView rvTeenpattiBets = rootView.findViewById(id);
      if (rvTeenpattiBets == null) {
        break missingId;
      }

      id = R.id.spinnerTBetHistoryFilter;
      Spinner spinnerTBetHistoryFilter = rootView.findViewById(id);
      if (spinnerTBetHistoryFilter == null) {
        break missingId;
      }

      id = R.id.tvTBetHistoryFromDate;
      TextView tvTBetHistoryFromDate = rootView.findViewById(id);
      if (tvTBetHistoryFromDate == null) {
        break missingId;
      }

      id = R.id.tvTBetHistoryToDate;
      TextView tvTBetHistoryToDate = rootView.findViewById(id);
      if (tvTBetHistoryToDate == null) {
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

      // Reached only when all seventeen lookups succeed; the root cast throws ClassCastException
      // if the layout's top view is not a CoordinatorLayout.
      return new TeenpattiBetHistoryBinding((CoordinatorLayout) rootView, bottomAppBar,
          btnTBetHistoryCancelBet, btnTBetHistoryGetStatement, constraintLayoutBetHistory,
          fabButton, binding_incLay, ivCalender, llBetHistoryActivityFilters, llBetHistoryMain,
          llButton, navigationBottom, rvTeenpattiBets, spinnerTBetHistoryFilter,
          tvTBetHistoryFromDate, tvTBetHistoryToDate, binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // Example: if the nine lookups through llBetHistoryMain succeed and llButton is absent, id
    // still holds R.id.llButton and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
