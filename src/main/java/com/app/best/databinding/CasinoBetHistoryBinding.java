/*
 * Binds the casino_bet_history layout, whose root is a CoordinatorLayout, to typed fields,
 * including three sub-bindings for included layouts. inflate builds the view tree and delegates to
 * bind. bind looks up each required id in declared order and turns the included views into
 * ToolbarBetexBinding, NoRecordsLayoutBinding and OfflineLayoutBinding instances through their own
 * bind methods. A missing view stops the search and raises a NullPointerException naming that id,
 * so a returned binding has every field set. Instances hold nothing beyond these final references.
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

public final class CasinoBetHistoryBinding implements ViewBinding {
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
   * Wraps the view found under R.id.incLay; that view is not kept as a separate field of this
   * class.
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

  /**
   * Filled from the id navigation_bottom, so the field name and the layout id differ.
   */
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
   * Like incLay, a sub-binding built from the view under R.id.viewNoData, not the raw view.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Parameter order matches the field order and the single call in bind. Adding a view means
   * changing the field, this parameter list, the assignments and that call together.
   */
  private CasinoBetHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnTBetHistoryCancelBet,
      @NonNull TextView btnTBetHistoryGetStatement,
      @NonNull ConstraintLayout constraintLayoutBetHistory,
      @NonNull FloatingActionButton fabButton, @NonNull ToolbarBetexExportBinding incLay,
      @NonNull ImageView ivCalender, @NonNull LinearLayout llBetHistoryActivityFilters,
      @NonNull LinearLayout llBetHistoryMain, @NonNull LinearLayout llButton,
      @NonNull BottomNavigationView navigationBottom, @NonNull RecyclerView rvTeenpattiBets,
      @NonNull Spinner spinnerTBetHistoryFilter, @NonNull TextView tvTBetHistoryFromDate,
      @NonNull TextView tvTBetHistoryToDate, @NonNull NoRecordsLayoutBinding viewNoData,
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
  public static CasinoBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching happens in
    // the next step.
    View root = inflater.inflate(R.layout.casino_bet_history, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoBetHistoryBinding bind(@NonNull View rootView) {
    // After a break this still holds the id that failed, which the exception message below
    // reports.
    int id;
    missingId: {
      id = R.id.bottomAppBar;
      // A view of a different class under this id fails the generic cast with ClassCastException
      // rather than reaching the null check.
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
      // Looked up as a plain View because only its binding is stored; a null here is reported
      // under incLay before the nested bind runs.
      View incLay = rootView.findViewById(id);
      if (incLay == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; any failure
      // inside it comes from that binding's own lookups.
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

      // The lookup id has an underscore; the field and constructor parameter use navigationBottom.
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
      // Created only once viewNoData is known to exist, mirroring the incLay step.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      // The last lookup; reaching the return below means all sixteen child views were found.
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // The root is cast to CoordinatorLayout only here, so a root of another type throws
      // ClassCastException only after every child has been found.
      return new CasinoBetHistoryBinding((CoordinatorLayout) rootView, bottomAppBar,
          btnTBetHistoryCancelBet, btnTBetHistoryGetStatement, constraintLayoutBetHistory,
          fabButton, binding_incLay, ivCalender, llBetHistoryActivityFilters, llBetHistoryMain,
          llButton, navigationBottom, rvTeenpattiBets, spinnerTBetHistoryFilter,
          tvTBetHistoryFromDate, tvTBetHistoryToDate, binding_viewNoData,
          binding_viewNoDataOrInternet);
    }
    // Example: if spinnerTBetHistoryFilter is missing, id holds R.id.spinnerTBetHistoryFilter and
    // the message ends with its full name in package:id/spinnerTBetHistoryFilter form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
