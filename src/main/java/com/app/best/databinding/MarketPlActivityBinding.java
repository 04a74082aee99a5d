/*
 * Gives typed references to the ten views named by the public fields of the market_pl_activity
 * layout, with a CoordinatorLayout root. inflate builds the layout and calls bind, and bind can
 * also be given a root inflated elsewhere. bind looks each view up in a fixed order and wraps the
 * toolbar and the two state layouts in nested bindings. It then passes everything to the private
 * constructor. The first view it cannot find aborts the whole bind with a NullPointerException
 * naming that view's resource.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class MarketPlActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final LinearLayout llBodyView;

  /**
   * Uses ToolbarBetexMenuBinding, not the ToolbarBetexBinding used by the live bet screens, so a
   * different set of toolbar views is available through it.
   */
  @NonNull
  public final ToolbarBetexMenuBinding llToolbar;

  @NonNull
  public final ConstraintLayout mConstraintLayout;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RecyclerView rvMarketList;

  @NonNull
  public final TextView tvPlTotal;

  /**
   * Both state sub-layouts are required by bind, so neither field is ever null once the binding
   * exists.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  private MarketPlActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull FloatingActionButton fabButton,
      @NonNull LinearLayout llBodyView, @NonNull ToolbarBetexMenuBinding llToolbar,
      @NonNull ConstraintLayout mConstraintLayout, @NonNull BottomNavigationView navigationBottom,
      @NonNull RecyclerView rvMarketList, @NonNull TextView tvPlTotal,
      @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.fabButton = fabButton;
    this.llBodyView = llBodyView;
    this.llToolbar = llToolbar;
    this.mConstraintLayout = mConstraintLayout;
    this.navigationBottom = navigationBottom;
    this.rvMarketList = rvMarketList;
    this.tvPlTotal = tvPlTotal;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketPlActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor supplies a parent, so the caller must place getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketPlActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own CoordinatorLayout for bind. The
    // manual addView then attaches it, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.market_pl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketPlActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // The id assigned before each lookup stays in place when a lookup returns null, so the code
    // after the block knows which view was missing. Because lookups stop at the first null, only
    // the earliest missing view in this order is reported, for example llBodyView before
    // tvPlTotal.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.llBodyView;
      LinearLayout llBodyView = rootView.findViewById(id);
      if (llBodyView == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs the same kind of required-view checks on the toolbar's children and
      // may throw before mConstraintLayout is looked up.
      ToolbarBetexMenuBinding binding_llToolbar = ToolbarBetexMenuBinding.bind(llToolbar);

      id = R.id.mConstraintLayout;
      ConstraintLayout mConstraintLayout = rootView.findViewById(id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      // The resource id is navigation_bottom, while the field keeps the camel-cased name
      // navigationBottom.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rvMarketList;
      RecyclerView rvMarketList = rootView.findViewById(id);
      if (rvMarketList == null) {
        break missingId;
      }

      id = R.id.tvPlTotal;
      TextView tvPlTotal = rootView.findViewById(id);
      if (tvPlTotal == null) {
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

      // Reached only when every lookup above found its view. The cast requires a CoordinatorLayout
      // root and throws ClassCastException for any other type.
      return new MarketPlActivityBinding((CoordinatorLayout) rootView, bottomAppBar, fabButton,
          llBodyView, binding_llToolbar, mConstraintLayout, navigationBottom, rvMarketList,
          tvPlTotal, binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // getResourceName yields the package:type/entry form, so the exception names the missing view
    // rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
