/*
 * Holds typed references to the views of the pl_event_activity layout so callers need no
 * findViewById of their own. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id, wraps the three included sub-layouts in their own
 * binding classes and passes everything to the private constructor. A missing view stops bind with
 * a NullPointerException naming the first id not found, so a built instance has every field set.
 * The fields are final and set once, so an instance stays tied to one view tree.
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

public final class PlEventActivityBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given root to CoordinatorLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnEventPLGetStatement;

  @NonNull
  public final ConstraintLayout clSublay;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout llBodyView;

  @NonNull
  public final LinearLayout llFiltersView;

  /**
   * Wraps the included toolbar layout; that layout's inner views are reached through this nested
   * binding, not through fields here.
   */
  @NonNull
  public final ToolbarBetexMenuBinding llToolbar;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final Spinner spinnerEventPLFilter;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPlTotal;

  @NonNull
  public final TextView tvStartDate;

  /**
   * This and viewNoDataOrInternet are nested bindings for the two included placeholder layouts,
   * each built by that layout's own bind from the view found under the same id.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Private, so instances come only from bind, after every view has been found; the arguments are
   * stored as given, one per field.
   */
  private PlEventActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnEventPLGetStatement,
      @NonNull ConstraintLayout clSublay, @NonNull FloatingActionButton fabButton,
      @NonNull ImageView ivCalender, @NonNull LinearLayout llBodyView,
      @NonNull LinearLayout llFiltersView, @NonNull ToolbarBetexMenuBinding llToolbar,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull BottomNavigationView navigationBottom,
      @NonNull RecyclerView rvEventList, @NonNull Spinner spinnerEventPLFilter,
      @NonNull TextView tvEndDate, @NonNull TextView tvPlTotal, @NonNull TextView tvStartDate,
      @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnEventPLGetStatement = btnEventPLGetStatement;
    this.clSublay = clSublay;
    this.fabButton = fabButton;
    this.ivCalender = ivCalender;
    this.llBodyView = llBodyView;
    this.llFiltersView = llFiltersView;
    this.llToolbar = llToolbar;
    this.mConstraintLayout = mConstraintLayout;
    this.navigationBottom = navigationBottom;
    this.rvEventList = rvEventList;
    this.spinnerEventPLFilter = spinnerEventPLFilter;
    this.tvEndDate = tvEndDate;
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
  public static PlEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToRoot is always false, so inflate
    // returns the layout's own root rather than the parent and that root is what reaches bind.
    // Attaching is done by hand just below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.pl_event_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlEventActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is stored before each lookup, so at any break it names the view just searched; once
    // one lookup fails, the views after it are never searched.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = (BottomAppBar) rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnEventPLGetStatement;
      TextView btnEventPLGetStatement = (TextView) rootView.findViewById(id);
      if (btnEventPLGetStatement == null) {
        break missingId;
      }

      id = R.id.clSublay;
      ConstraintLayout clSublay = (ConstraintLayout) rootView.findViewById(id);
      if (clSublay == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = (FloatingActionButton) rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = (ImageView) rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.llBodyView;
      LinearLayout llBodyView = (LinearLayout) rootView.findViewById(id);
      if (llBodyView == null) {
        break missingId;
      }

      id = R.id.llFiltersView;
      LinearLayout llFiltersView = (LinearLayout) rootView.findViewById(id);
      if (llFiltersView == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The included toolbar's own bind runs at once and can itself throw for a view missing
      // inside the include, before the remaining ids here are checked.
      ToolbarBetexMenuBinding binding_llToolbar = ToolbarBetexMenuBinding.bind(llToolbar);

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      // The resource id is navigation_bottom while the field is navigationBottom, so an error
      // message for this view shows the underscored name.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = (BottomNavigationView) rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rvEventList;
      RecyclerView rvEventList = (RecyclerView) rootView.findViewById(id);
      if (rvEventList == null) {
        break missingId;
      }

      id = R.id.spinnerEventPLFilter;
      Spinner spinnerEventPLFilter = (Spinner) rootView.findViewById(id);
      if (spinnerEventPLFilter == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvPlTotal;
      TextView tvPlTotal = (TextView) rootView.findViewById(id);
      if (tvPlTotal == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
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

      // Reached only when all seventeen lookups succeeded; the root cast still needs the inflated
      // root to be a CoordinatorLayout.
      return new PlEventActivityBinding((CoordinatorLayout) rootView, bottomAppBar,
          btnEventPLGetStatement, clSublay, fabButton, ivCalender, llBodyView, llFiltersView,
          binding_llToolbar, mConstraintLayout, navigationBottom, rvEventList, spinnerEventPLFilter,
          tvEndDate, tvPlTotal, tvStartDate, binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry; for example,
    // if every view up to tvPlTotal is found but tvStartDate is not, the message ends with
    // :id/tvStartDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
