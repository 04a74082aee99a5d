/*
 * Binds the transactional_repo_activity layout, whose root is a CoordinatorLayout, to typed fields
 * for its bottom bar, floating button, date filter views, statement list and three included
 * sub-layouts. inflate builds the tree and calls bind. bind looks up each required view in order;
 * for each of the three included views it hands the found view to that layout's own binding class
 * and keeps the resulting nested binding. A failed lookup ends the method with a
 * NullPointerException naming the missing id. The root is stored twice, as rootView and as
 * container.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TransactionalRepoActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnAccStatGetStatement;

  @NonNull
  public final RelativeLayout clAccountStatement;

  /**
   * The same object as rootView; bind takes it from the root itself rather than looking it up by
   * id.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * A nested binding over the included toolbar; the toolbar's own views are reached through this
   * object, for example incLay.tvEventTitle.
   */
  @NonNull
  public final ToolbarBetexExportBinding incLay;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout llAccountStatementMain;

  @NonNull
  public final RelativeLayout llDateFilter;

  @NonNull
  public final LinearLayout llFiltersView;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RecyclerView rvAccountStatement;

  @NonNull
  public final TextView tvAccStatFromDate;

  @NonNull
  public final TextView tvAccStatToDate;

  /**
   * Holds the binding built from the included no-records view, not the View itself.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  /**
   * Holds the binding built from the included offline view, not the View itself.
   */
  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Private; bind is the only caller and has already found every view and built the three nested
   * bindings.
   */
  private TransactionalRepoActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnAccStatGetStatement,
      @NonNull RelativeLayout clAccountStatement, @NonNull CoordinatorLayout container,
      @NonNull FloatingActionButton fabButton, @NonNull ToolbarBetexExportBinding incLay,
      @NonNull ImageView ivCalender, @NonNull LinearLayout llAccountStatementMain,
      @NonNull RelativeLayout llDateFilter, @NonNull LinearLayout llFiltersView,
      @NonNull BottomNavigationView navigationBottom, @NonNull RecyclerView rvAccountStatement,
      @NonNull TextView tvAccStatFromDate, @NonNull TextView tvAccStatToDate,
      @NonNull NoRecordsLayoutBinding viewNoData,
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

  /**
   * No parent is given, so the CoordinatorLayout root is returned detached and the caller must
   * attach it, for example with setContentView.
   */
  @NonNull
  public static TransactionalRepoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionalRepoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation; attaching is done with addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.transactional_repo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionalRepoActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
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

      // No lookup here; the root itself is the container, so this step cannot take the missing-id
      // path, though the cast throws ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.incLay;
      // Fetched as a plain View because only its presence is checked here; the typed checks of its
      // children happen inside ToolbarBetexExportBinding.bind.
      View incLay = rootView.findViewById(id);
      if (incLay == null) {
        break missingId;
      }
      // If a child inside the included toolbar is missing, the nested bind throws its own
      // exception naming that inner id, for example ivExport, and this method's missingId path is
      // not used.
      ToolbarBetexExportBinding binding_incLay = ToolbarBetexExportBinding.bind(incLay);

      id = R.id.ivCalender;
      ImageView ivCalender = rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.llAccountStatementMain;
      LinearLayout llAccountStatementMain = rootView.findViewById(id);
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

      // The resource id is navigation_bottom while the field is navigationBottom, so a failure
      // here reports navigation_bottom.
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
      // NoRecordsLayoutBinding.bind receives the included view, and anything it throws propagates
      // out of this method unchanged.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      // The last nested bind; only after it succeeds can the return below be reached.
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // rootView goes in both as the root and, through container, as a field; both refer to one
      // object.
      return new TransactionalRepoActivityBinding((CoordinatorLayout) rootView, bottomAppBar,
          btnAccStatGetStatement, clAccountStatement, container, fabButton, binding_incLay,
          ivCalender, llAccountStatementMain, llDateFilter, llFiltersView, navigationBottom,
          rvAccountStatement, tvAccStatFromDate, tvAccStatToDate, binding_viewNoData,
          binding_viewNoDataOrInternet);
    }
    // Reached only by a break, with id left at the view that was absent; e.g. if every view up to
    // fabButton exists but incLay does not, the message names incLay and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
