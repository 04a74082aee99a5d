/*
 * Binds the bets_layout_pl layout, whose root is a CoordinatorLayout, to typed final fields for
 * its required child views. inflate creates the view hierarchy and hands it to bind. bind resolves
 * every child by id in a fixed sequence, wraps the toolbar include and the two state includes in
 * their own binding objects, and passes everything to the private constructor. A layout lacking
 * any of these ids makes bind throw a NullPointerException carrying that id's resource name
 * instead of returning a partly filled binding.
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

public final class BetsLayoutPlBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnBetPLGetStatement;

  @NonNull
  public final ConstraintLayout clSublay;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout llFiltersView;

  @NonNull
  public final ToolbarBetexMenuBinding llToolbar;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RecyclerView rvPLBets;

  @NonNull
  public final Spinner spinnerBetPLFilter;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPriceT;

  @NonNull
  public final TextView tvSideTypeT;

  @NonNull
  public final TextView tvStackT;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatusT;

  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  private BetsLayoutPlBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnBetPLGetStatement,
      @NonNull ConstraintLayout clSublay, @NonNull FloatingActionButton fabButton,
      @NonNull ImageView ivCalender, @NonNull LinearLayout llFiltersView,
      @NonNull ToolbarBetexMenuBinding llToolbar, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull BottomNavigationView navigationBottom, @NonNull RecyclerView rvPLBets,
      @NonNull Spinner spinnerBetPLFilter, @NonNull TextView tvEndDate,
      @NonNull TextView tvPriceT, @NonNull TextView tvSideTypeT, @NonNull TextView tvStackT,
      @NonNull TextView tvStartDate, @NonNull TextView tvStatusT,
      @NonNull NoRecordsLayoutBinding viewNoData, @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnBetPLGetStatement = btnBetPLGetStatement;
    this.clSublay = clSublay;
    this.fabButton = fabButton;
    this.ivCalender = ivCalender;
    this.llFiltersView = llFiltersView;
    this.llToolbar = llToolbar;
    this.mConstraintLayout = mConstraintLayout;
    this.navigationBottom = navigationBottom;
    this.rvPLBets = rvPLBets;
    this.spinnerBetPLFilter = spinnerBetPLFilter;
    this.tvEndDate = tvEndDate;
    this.tvPriceT = tvPriceT;
    this.tvSideTypeT = tvSideTypeT;
    this.tvStackT = tvStackT;
    this.tvStartDate = tvStartDate;
    this.tvStatusT = tvStatusT;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetsLayoutPlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetsLayoutPlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater uses parent only for layout params, and the
    // add below does the attach, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bets_layout_pl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static BetsLayoutPlBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it holding the id of the view that was not
    // found.
    int id;
    // Each failed check breaks to the throw after this block; the return inside runs only once all
    // nineteen lookups succeed, and the first missing id ends the search.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnBetPLGetStatement;
      TextView btnBetPLGetStatement = rootView.findViewById(id);
      if (btnBetPLGetStatement == null) {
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

      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root is found, so a missing llToolbar id is
      // reported by this method with its own message.
      ToolbarBetexMenuBinding llToolbarBinding = ToolbarBetexMenuBinding.bind(llToolbar);

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = rootView.findViewById(id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      // The field is navigationBottom while the resource id is navigation_bottom; the lookup uses
      // the resource id.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rvPLBets;
      RecyclerView rvPLBets = rootView.findViewById(id);
      if (rvPLBets == null) {
        break missingId;
      }

      id = R.id.spinnerBetPLFilter;
      Spinner spinnerBetPLFilter = rootView.findViewById(id);
      if (spinnerBetPLFilter == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvPriceT;
      TextView tvPriceT = rootView.findViewById(id);
      if (tvPriceT == null) {
        break missingId;
      }

      id = R.id.tvSideTypeT;
      TextView tvSideTypeT = rootView.findViewById(id);
      if (tvSideTypeT == null) {
        break missingId;
      }

      id = R.id.tvStackT;
      TextView tvStackT = rootView.findViewById(id);
      if (tvStackT == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStatusT;
      TextView tvStatusT = rootView.findViewById(id);
      if (tvStatusT == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // Wrapping happens right after each include is found, so the binding objects exist before
      // the constructor runs and the fields can stay final.
      NoRecordsLayoutBinding viewNoDataBinding = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding viewNoDataOrInternetBinding = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // The root is cast here only; a root of another type throws ClassCastException after all ids
      // resolved, not the NullPointerException below.
      return new BetsLayoutPlBinding((CoordinatorLayout) rootView, bottomAppBar, btnBetPLGetStatement,
          clSublay, fabButton, ivCalender, llFiltersView, llToolbarBinding, mConstraintLayout,
          navigationBottom, rvPLBets, spinnerBetPLFilter, tvEndDate, tvPriceT, tvSideTypeT, tvStackT,
          tvStartDate, tvStatusT, viewNoDataBinding, viewNoDataOrInternetBinding);
    }
    // Turns the last assigned id back into its resource name, such as the name of R.id.tvStatusT,
    // so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
