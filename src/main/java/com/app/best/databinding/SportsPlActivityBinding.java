/*
 * Binds the views of the sports_pl_activity layout to typed, final fields, so callers reach them
 * without their own findViewById calls. Both inflate methods end in bind, and callers holding an
 * already inflated root can call bind directly. bind finds every required view by ID, wraps the
 * three included sub-layouts in their own binding objects, and hands everything to the private
 * constructor. A missing view stops construction with a NullPointerException naming that ID, so
 * any instance that is returned has every field set.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SportsPlActivityBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnProfitLossGetStatement;

  @NonNull
  public final ConstraintLayout clSublay;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout llFiltersView;

  @NonNull
  public final LinearLayout llProfitLossTotalView;

  /**
   * Holds the binding of the included toolbar rather than a raw view, so its children are reached
   * as llToolbar.tvUserName and so on.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final NestedScrollView nsBody;

  @NonNull
  public final RecyclerView rvSportList;

  @NonNull
  public final Spinner spinnerProfitLossFilter;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHintFilter;

  @NonNull
  public final TextView tvPlTotal;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Built by NoRecordsLayoutBinding.bind on the view with ID viewNoData; viewNoDataOrInternet
   * below is built the same way by OfflineLayoutBinding.bind.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores the references.
   */
  private SportsPlActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnProfitLossGetStatement,
      @NonNull ConstraintLayout clSublay,
      @NonNull FloatingActionButton fabButton, @NonNull ImageView ivCalender,
      @NonNull LinearLayout llFiltersView, @NonNull LinearLayout llProfitLossTotalView,
      @NonNull ToolbarBetexBinding llToolbar, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull BottomNavigationView navigationBottom, @NonNull NestedScrollView nsBody,
      @NonNull RecyclerView rvSportList, @NonNull Spinner spinnerProfitLossFilter,
      @NonNull TextView tvEndDate, @NonNull TextView tvHintFilter, @NonNull TextView tvPlTotal,
      @NonNull TextView tvStartDate, @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnProfitLossGetStatement = btnProfitLossGetStatement;
    this.clSublay = clSublay;
    this.fabButton = fabButton;
    this.ivCalender = ivCalender;
    this.llFiltersView = llFiltersView;
    this.llProfitLossTotalView = llProfitLossTotalView;
    this.llToolbar = llToolbar;
    this.mConstraintLayout = mConstraintLayout;
    this.navigationBottom = navigationBottom;
    this.nsBody = nsBody;
    this.rvSportList = rvSportList;
    this.spinnerProfitLossFilter = spinnerProfitLossFilter;
    this.tvEndDate = tvEndDate;
    this.tvHintFilter = tvHintFilter;
    this.tvPlTotal = tvPlTotal;
    this.tvStartDate = tvStartDate;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsPlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout parameters from one for the root until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsPlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies matching layout
    // parameters, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.sports_pl_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static SportsPlActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Each step stores its ID in id before searching, so after a break id still holds the ID that
    // was not found.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnProfitLossGetStatement;
      TextView btnProfitLossGetStatement = rootView.findViewById(id);
      if (btnProfitLossGetStatement == null) {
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

      id = R.id.ivCalender;
      ImageView ivCalender = rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.llFiltersView;
      LinearLayout llFiltersView = rootView.findViewById(id);
      if (llFiltersView == null) {
        break missingId;
      }

      id = R.id.llProfitLossTotalView;
      LinearLayout llProfitLossTotalView = rootView.findViewById(id);
      if (llProfitLossTotalView == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // Looked up as a plain View because only its binding is kept; this step confirms the ID
      // exists, and the nested bind checks that layout's own children.
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so a missing toolbar child throws from
      // ToolbarBetexBinding.bind with that child's ID, and no view after this point is checked.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = rootView.findViewById(id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      // The layout ID is navigation_bottom while the field is navigationBottom; renaming the ID in
      // the layout means changing it here too.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.nsBody;
      NestedScrollView nsBody = rootView.findViewById(id);
      if (nsBody == null) {
        break missingId;
      }

      id = R.id.rvSportList;
      RecyclerView rvSportList = rootView.findViewById(id);
      if (rvSportList == null) {
        break missingId;
      }

      id = R.id.spinnerProfitLossFilter;
      Spinner spinnerProfitLossFilter = rootView.findViewById(id);
      if (spinnerProfitLossFilter == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvHintFilter;
      TextView tvHintFilter = rootView.findViewById(id);
      if (tvHintFilter == null) {
        break missingId;
      }

      id = R.id.tvPlTotal;
      TextView tvPlTotal = rootView.findViewById(id);
      if (tvPlTotal == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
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

      // The root is cast to CoordinatorLayout, so a root of another type fails with
      // ClassCastException even when every child ID was found.
      return new SportsPlActivityBinding((CoordinatorLayout) rootView, bottomAppBar,
          btnProfitLossGetStatement, clSublay, fabButton, ivCalender,
          llFiltersView, llProfitLossTotalView, binding_llToolbar, mConstraintLayout,
          navigationBottom, nsBody, rvSportList, spinnerProfitLossFilter, tvEndDate,
          tvHintFilter, tvPlTotal, tvStartDate, binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // Reached only through a break; getResourceName returns the package:type/entry form. Example:
    // if the thirteen lookups through spinnerProfitLossFilter succeed and tvEndDate is absent, the
    // message ends with the name of R.id.tvEndDate.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
