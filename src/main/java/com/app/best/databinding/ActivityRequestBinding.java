/*
 * Holds direct references to the views of the activity_request layout so callers can reach them
 * without repeated lookups. A caller gets an instance either through inflate, which builds the
 * layout from resources and then delegates to bind, or through bind on a tree that already exists.
 * bind resolves every required child by id and wraps the three included sub-layouts in their own
 * binding objects. It then hands everything to the private constructor, or throws if any id is
 * absent, so a partial object is never returned. All fields are final and set once, so an instance
 * is a fixed snapshot of the tree it was bound to.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityRequestBinding implements ViewBinding {
  /**
   * The top-level view of the layout, which bind requires to be a CoordinatorLayout; kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnGetStatement;

  @NonNull
  public final ConstraintLayout clSublay;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout llBodyV;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llHeaderManual;

  @NonNull
  public final LinearLayout llHeaderOnline;

  /**
   * Not a view but a nested binding over the included toolbar layout, so its children are reached
   * through this object's own fields rather than by searching this tree again.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final LinearLayout llViewManual;

  @NonNull
  public final LinearLayout llViewOnline;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RecyclerView rvOnlineRequests;

  @NonNull
  public final RecyclerView rvRequests;

  @NonNull
  public final Spinner spOnlineType;

  @NonNull
  public final Spinner spRequestType;

  @NonNull
  public final NestedScrollView svManual;

  @NonNull
  public final NestedScrollView svOnline;

  @NonNull
  public final TextView tvManual;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvRequestFromDate;

  @NonNull
  public final TextView tvRequestToDate;

  /**
   * Nested binding for the included empty-results layout; viewNoDataOrInternet below is a separate
   * nested binding for the offline layout.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Only stores references: all lookups and null checks happen in bind before this runs, so each
   * argument is already non-null.
   */
  private ActivityRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnGetStatement,
      @NonNull ConstraintLayout clSublay, @NonNull FloatingActionButton fabButton,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull ImageView ivCalender,
      @NonNull LinearLayout llBodyV, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llFilterView, @NonNull LinearLayout llFilters,
      @NonNull LinearLayout llHeaderManual, @NonNull LinearLayout llHeaderOnline,
      @NonNull ToolbarBetexBinding llToolbar, @NonNull LinearLayout llViewManual,
      @NonNull LinearLayout llViewOnline, @NonNull BottomNavigationView navigationBottom,
      @NonNull RecyclerView rvOnlineRequests, @NonNull RecyclerView rvRequests,
      @NonNull Spinner spOnlineType, @NonNull Spinner spRequestType,
      @NonNull NestedScrollView svManual, @NonNull NestedScrollView svOnline,
      @NonNull TextView tvManual, @NonNull TextView tvOnline, @NonNull TextView tvRequestFromDate,
      @NonNull TextView tvRequestToDate, @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnGetStatement = btnGetStatement;
    this.clSublay = clSublay;
    this.fabButton = fabButton;
    this.horizontalScroll = horizontalScroll;
    this.ivCalender = ivCalender;
    this.llBodyV = llBodyV;
    this.llButton = llButton;
    this.llFilterView = llFilterView;
    this.llFilters = llFilters;
    this.llHeaderManual = llHeaderManual;
    this.llHeaderOnline = llHeaderOnline;
    this.llToolbar = llToolbar;
    this.llViewManual = llViewManual;
    this.llViewOnline = llViewOnline;
    this.navigationBottom = navigationBottom;
    this.rvOnlineRequests = rvOnlineRequests;
    this.rvRequests = rvRequests;
    this.spOnlineType = spOnlineType;
    this.spRequestType = spRequestType;
    this.svManual = svManual;
    this.svOnline = svOnline;
    this.tvManual = tvManual;
    this.tvOnline = tvOnline;
    this.tvRequestFromDate = tvRequestFromDate;
    this.tvRequestToDate = tvRequestToDate;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  /**
   * Returns the same object that was passed to bind, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root and not the
    // parent; attaching is then done by hand with addView. Passing attachToParent true with a null
    // parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if an id is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRequestBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the error message depends on.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while full success returns
    // from inside, so control reaches the throw only when a view is missing.
    missingId: {
      id = R.id.bottomAppBar;
      // findViewById searches the whole subtree, so these views need not be direct children of the
      // root.
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnGetStatement;
      TextView btnGetStatement = rootView.findViewById(id);
      if (btnGetStatement == null) {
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

      id = R.id.horizontalScroll;
      HorizontalScrollView horizontalScroll = rootView.findViewById(id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.ivCalender;
      ImageView ivCalender = rootView.findViewById(id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.llBodyV;
      LinearLayout llBodyV = rootView.findViewById(id);
      if (llBodyV == null) {
        break missingId;
      }

      id = R.id.llButton;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.llFilterView;
      LinearLayout llFilterView = rootView.findViewById(id);
      if (llFilterView == null) {
        break missingId;
      }

      id = R.id.llFilters;
      LinearLayout llFilters = rootView.findViewById(id);
      if (llFilters == null) {
        break missingId;
      }

      id = R.id.llHeaderManual;
      LinearLayout llHeaderManual = rootView.findViewById(id);
      if (llHeaderManual == null) {
        break missingId;
      }

      id = R.id.llHeaderOnline;
      LinearLayout llHeaderOnline = rootView.findViewById(id);
      if (llHeaderOnline == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // Included layouts are looked up as plain View because only their root id is needed here;
      // the typed children are resolved by the nested binding.
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // Delegates to the nested binding, which checks its own children; any exception it throws
      // propagates out of this bind as well.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.llViewManual;
      LinearLayout llViewManual = rootView.findViewById(id);
      if (llViewManual == null) {
        break missingId;
      }

      id = R.id.llViewOnline;
      LinearLayout llViewOnline = rootView.findViewById(id);
      if (llViewOnline == null) {
        break missingId;
      }

      // Here the resource id is navigation_bottom while the field is navigationBottom, so renaming
      // the field does not change which view is looked up.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rvOnlineRequests;
      RecyclerView rvOnlineRequests = rootView.findViewById(id);
      if (rvOnlineRequests == null) {
        break missingId;
      }

      id = R.id.rvRequests;
      RecyclerView rvRequests = rootView.findViewById(id);
      if (rvRequests == null) {
        break missingId;
      }

      id = R.id.spOnlineType;
      Spinner spOnlineType = rootView.findViewById(id);
      if (spOnlineType == null) {
        break missingId;
      }

      id = R.id.spRequestType;
      Spinner spRequestType = rootView.findViewById(id);
      if (spRequestType == null) {
        break missingId;
      }

      id = R.id.svManual;
      NestedScrollView svManual = rootView.findViewById(id);
      if (svManual == null) {
        break missingId;
      }

      id = R.id.svOnline;
      NestedScrollView svOnline = rootView.findViewById(id);
      if (svOnline == null) {
        break missingId;
      }

      id = R.id.tvManual;
      TextView tvManual = rootView.findViewById(id);
      if (tvManual == null) {
        break missingId;
      }

      id = R.id.tvOnline;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tvRequestFromDate;
      TextView tvRequestFromDate = rootView.findViewById(id);
      if (tvRequestFromDate == null) {
        break missingId;
      }

      id = R.id.tvRequestToDate;
      TextView tvRequestToDate = rootView.findViewById(id);
      if (tvRequestToDate == null) {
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

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      // Arguments must follow the constructor's parameter order exactly: many share a type
      // (several TextViews and LinearLayouts), so a swap would still compile and silently bind the
      // wrong view.
      return new ActivityRequestBinding((CoordinatorLayout) rootView, bottomAppBar, btnGetStatement,
          clSublay, fabButton, horizontalScroll, ivCalender, llBodyV, llButton, llFilterView,
          llFilters, llHeaderManual, llHeaderOnline, binding_llToolbar, llViewManual, llViewOnline,
          navigationBottom, rvOnlineRequests, rvRequests, spOnlineType, spRequestType, svManual,
          svOnline, tvManual, tvOnline, tvRequestFromDate, tvRequestToDate, binding_viewNoData,
          binding_viewNoDataOrInternet);
    }
    // Turns the failing integer id back into its full resource name in package:type/entry form;
    // for example, if tvManual were absent, the message would end with the tvManual entry name
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an exception rather than returning null, so no caller ever holds a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
