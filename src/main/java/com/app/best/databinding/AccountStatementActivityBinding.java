/*
 * Holds direct references to the views of the account statement screen layout: date text views, an
 * image view, a filter spinner, a list, a scroll container, and the toolbar, bottom bar and
 * included layouts. inflate builds the layout and passes its root to bind, which finds each
 * required view by id and wraps the three included layouts in their own bindings. bind then
 * returns one object, or throws instead of returning if any view is absent. getRoot and container
 * both give the CoordinatorLayout root.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class AccountStatementActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnAccStatGetStatement;

  @NonNull
  public final RelativeLayout clAccountStatement;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * Nested binding for the included export toolbar, reached through this field rather than by its
   * own id lookups.
   */
  @NonNull
  public final ToolbarBetexExportBinding incLay;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final NestedScrollView llAccountStatementMain;

  @NonNull
  public final RelativeLayout llDateFilter;

  @NonNull
  public final LinearLayout llFiltersView;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RecyclerView rvAccountStatement;

  @NonNull
  public final Spinner spinnerAccStatFilter;

  @NonNull
  public final TextView tvAccStatFromDate;

  @NonNull
  public final TextView tvAccStatToDate;

  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private AccountStatementActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnAccStatGetStatement,
      @NonNull RelativeLayout clAccountStatement, @NonNull CoordinatorLayout container,
      @NonNull FloatingActionButton fabButton, @NonNull ToolbarBetexExportBinding incLay,
      @NonNull ImageView ivCalender, @NonNull NestedScrollView llAccountStatementMain,
      @NonNull RelativeLayout llDateFilter, @NonNull LinearLayout llFiltersView,
      @NonNull BottomNavigationView navigationBottom, @NonNull RecyclerView rvAccountStatement,
      @NonNull Spinner spinnerAccStatFilter, @NonNull TextView tvAccStatFromDate,
      @NonNull TextView tvAccStatToDate, @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnAccStatGetStatement = btnAccStatGetStatement;
    this.clAccountStatement = clAccountStatement;
    this.container = container;
    this.fabButton = fabButton;
    this.incLay = incLay;
    this.ivCalender = ivCalender;
    this.llAccountStatementMain = llAccountStatementMain;
    this.llDateFilter = llDateFilter;
    this.llFiltersView = llFiltersView;
    this.navigationBottom = navigationBottom;
    this.rvAccountStatement = rvAccountStatement;
    this.spinnerAccStatFilter = spinnerAccStatFilter;
    this.tvAccStatFromDate = tvAccStatFromDate;
    this.tvAccStatToDate = tvAccStatToDate;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountStatementActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountStatementActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to inflate as false; attaching happens by addView below, so
    // the method can return the layout root and not the parent.
    View root = inflater.inflate(R.layout.account_statement_activity, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails at addView, so a parent is required whenever
      // attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of account_statement_activity or a view with the same ids; a root that is not
   * a CoordinatorLayout fails with ClassCastException at the container cast.
   */
  @NonNull
  public static AccountStatementActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    // Lookups run in the order of the fields, and the first absent view ends the block, so only
    // that id is reported even if later ones are missing too. For example, absent ivCalender and
    // spinnerAccStatFilter give a message naming ivCalender.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnAccStatGetStatement;
      TextView btnAccStatGetStatement = rootView.findViewById(id);
      if (btnAccStatGetStatement == null) {
        break missingId;
      }

      id = R.id.clAccountStatement;
      RelativeLayout clAccountStatement = rootView.findViewById(id);
      if (clAccountStatement == null) {
        break missingId;
      }

      // The container field reuses the root through a cast instead of a lookup, so it has no id
      // check.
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
      // Only the included root is checked here; its inner views are left to
      // ToolbarBetexExportBinding.bind.
      ToolbarBetexExportBinding binding_incLay = ToolbarBetexExportBinding.bind(incLay);

      id = R.id.ivCalender;
      ImageView ivCalender = rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.llAccountStatementMain;
      NestedScrollView llAccountStatementMain = rootView.findViewById(id);
      if (llAccountStatementMain == null) {
        break missingId;
      }

      id = R.id.llDateFilter;
      RelativeLayout llDateFilter = rootView.findViewById(id);
      if (llDateFilter == null) {
        break missingId;
      }

      id = R.id.llFiltersView;
      LinearLayout llFiltersView = rootView.findViewById(id);
      if (llFiltersView == null) {
        break missingId;
      }

      // Looked up by navigation_bottom, which differs from the field name navigationBottom.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rvAccountStatement;
      RecyclerView rvAccountStatement = rootView.findViewById(id);
      if (rvAccountStatement == null) {
        break missingId;
      }

      id = R.id.spinnerAccStatFilter;
      Spinner spinnerAccStatFilter = rootView.findViewById(id);
      if (spinnerAccStatFilter == null) {
        break missingId;
      }

      id = R.id.tvAccStatFromDate;
      TextView tvAccStatFromDate = rootView.findViewById(id);
      if (tvAccStatFromDate == null) {
        break missingId;
      }

      id = R.id.tvAccStatToDate;
      TextView tvAccStatToDate = rootView.findViewById(id);
      if (tvAccStatToDate == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // Both included layouts at the end are wrapped the same way: the found root is passed to the
      // nested binding's bind.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // Passes the root twice, once as the root and once as container, so both refer to the same
      // view.
      return new AccountStatementActivityBinding((CoordinatorLayout) rootView, bottomAppBar,
          btnAccStatGetStatement, clAccountStatement, container, fabButton, binding_incLay,
          ivCalender, llAccountStatementMain, llDateFilter, llFiltersView, navigationBottom,
          rvAccountStatement, spinnerAccStatFilter, tvAccStatFromDate, tvAccStatToDate,
          binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // Runs only after a break; getResourceName expands the last assigned id to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
