/*
 * Wraps the views of the fragment_result layout in one object, so callers reach each one through a
 * typed final field instead of searching by id. inflate() builds the view tree and hands its root
 * to bind(). bind() checks 18 required ids in a fixed order. For the toolbar and the two
 * empty-state areas it wraps the found view in a nested binding. If every lookup succeeds it
 * builds the instance; otherwise it throws an exception naming the first id it could not find.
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

public final class FragmentResultBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(). It is the same object bind() received, cast
   * to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnResultGetStatement;

  @NonNull
  public final ConstraintLayout clSublay;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout llEventFilter;

  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final LinearLayout llResultsActivityFilters;

  /**
   * Holds a nested binding for the included toolbar view rather than the view itself, so that
   * layout's children are reached through its own fields.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  /**
   * Found through the id navigation_bottom, so searching for the field name will not find the
   * layout id.
   */
  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final Spinner spinnerResultEventFilter;

  @NonNull
  public final Spinner spinnerResultFilter;

  @NonNull
  public final TextView tvResultFromDate;

  @NonNull
  public final TextView tvResultToDate;

  /**
   * Like the other included areas, this holds a nested binding, not a plain View.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  private FragmentResultBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnResultGetStatement,
      @NonNull ConstraintLayout clSublay, @NonNull FloatingActionButton fabButton,
      @NonNull ImageView ivCalender, @NonNull LinearLayout llEventFilter,
      @NonNull LinearLayout llFilterView, @NonNull LinearLayout llResultsActivityFilters,
      @NonNull ToolbarBetexBinding llToolbar, @NonNull ConstraintLayout mConstraintLayout,
      @NonNull BottomNavigationView navigationBottom, @NonNull RecyclerView rvResult,
      @NonNull Spinner spinnerResultEventFilter, @NonNull Spinner spinnerResultFilter,
      @NonNull TextView tvResultFromDate, @NonNull TextView tvResultToDate,
      @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnResultGetStatement = btnResultGetStatement;
    this.clSublay = clSublay;
    this.fabButton = fabButton;
    this.ivCalender = ivCalender;
    this.llEventFilter = llEventFilter;
    this.llFilterView = llFilterView;
    this.llResultsActivityFilters = llResultsActivityFilters;
    this.llToolbar = llToolbar;
    this.mConstraintLayout = mConstraintLayout;
    this.navigationBottom = navigationBottom;
    this.rvResult = rvResult;
    this.spinnerResultEventFilter = spinnerResultEventFilter;
    this.spinnerResultFilter = spinnerResultFilter;
    this.tvResultFromDate = tvResultFromDate;
    this.tvResultToDate = tvResultToDate;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent layout params and the
    // returned tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root, not the parent.
    // A given parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    // With attachToParent true the parent must be non-null. The root is added as the parent's last
    // child before any lookup runs, so a failing bind() still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnResultGetStatement;
      TextView btnResultGetStatement = rootView.findViewById(id);
      if (btnResultGetStatement == null) {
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

      id = R.id.llEventFilter;
      LinearLayout llEventFilter = rootView.findViewById(id);
      if (llEventFilter == null) {
        break missingId;
      }

      id = R.id.llFilterView;
      LinearLayout llFilterView = rootView.findViewById(id);
      if (llFilterView == null) {
        break missingId;
      }

      id = R.id.llResultsActivityFilters;
      LinearLayout llResultsActivityFilters = rootView.findViewById(id);
      if (llResultsActivityFilters == null) {
        break missingId;
      }

      // The id marks the included toolbar's root view. It is handed to the toolbar binding's own
      // bind(), whose lookups run before any later view here is checked.
      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = rootView.findViewById(id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      // The only id in this method spelled with an underscore; the field built from it is
      // navigationBottom.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rvResult;
      RecyclerView rvResult = rootView.findViewById(id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.spinnerResultEventFilter;
      Spinner spinnerResultEventFilter = rootView.findViewById(id);
      if (spinnerResultEventFilter == null) {
        break missingId;
      }

      id = R.id.spinnerResultFilter;
      Spinner spinnerResultFilter = rootView.findViewById(id);
      if (spinnerResultFilter == null) {
        break missingId;
      }

      id = R.id.tvResultFromDate;
      TextView tvResultFromDate = rootView.findViewById(id);
      if (tvResultFromDate == null) {
        break missingId;
      }

      id = R.id.tvResultToDate;
      TextView tvResultToDate = rootView.findViewById(id);
      if (tvResultToDate == null) {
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

      // Reached only when all lookups found a view. The cast throws ClassCastException if the
      // given root is not a CoordinatorLayout.
      return new FragmentResultBinding((CoordinatorLayout) rootView, bottomAppBar,
          btnResultGetStatement, clSublay, fabButton, ivCalender, llEventFilter, llFilterView,
          llResultsActivityFilters, binding_llToolbar, mConstraintLayout, navigationBottom,
          rvResult, spinnerResultEventFilter, spinnerResultFilter, tvResultFromDate,
          tvResultToDate, binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // For example, if clSublay is absent but bottomAppBar and btnResultGetStatement are present,
    // id still holds R.id.clSublay here. getResourceName() then returns a name ending in
    // id/clSublay. Only that first missing id is reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, which keeps the @NonNull promise on bind()
    // for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
