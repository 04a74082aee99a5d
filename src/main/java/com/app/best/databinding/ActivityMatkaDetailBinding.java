/*
 * Collects the views of the activity_matka_detail layout into one object with a typed, non-null
 * field for each view ID. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks up every ID in a fixed order under that root, stops at the first one it cannot find
 * and throws an exception naming it. Only when every lookup succeeds does it call the private
 * constructor, which just stores the references. Three included sub-layouts are wrapped in their
 * own binding objects, and the layout root must be a CoordinatorLayout because bind casts it to
 * one.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds final references into one inflated view tree. Nothing is looked up again after
 * construction, so every field stays tied to the tree passed to bind, and showing a new tree needs
 * a new instance from inflate or bind.
 */
public final class ActivityMatkaDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final NestedScrollView clLiveMarketLayout;

  @NonNull
  public final LinearLayout clSubLay;

  /**
   * The DP and SP prefixes pair up views of the same types: the stake edit fields here, then the
   * add, remove and up-down images, the stake-view button rows and the stake-view containers
   * further down.
   */
  @NonNull
  public final EditText etDPStackV;

  @NonNull
  public final EditText etSPStackV;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final FrameLayout flEventClosed;

  @NonNull
  public final HorizontalScrollView hsvHead;

  @NonNull
  public final ImageView ivDPAddStake;

  @NonNull
  public final ImageView ivDPRemoveStake;

  @NonNull
  public final ImageView ivDPUpDown;

  @NonNull
  public final ImageView ivSPAddStake;

  @NonNull
  public final ImageView ivSPRemoveStake;

  @NonNull
  public final ImageView ivSPUpDown;

  @NonNull
  public final LinearLayout llDPStakeViewButton;

  @NonNull
  public final LinearLayout llSPStakeViewButton;

  @NonNull
  public final ToolbarBetexDetailNewBinding llToolbar;

  @NonNull
  public final LinearLayout llViewDoublePatti;

  @NonNull
  public final LinearLayout llViewJodi;

  @NonNull
  public final LinearLayout llViewSingle;

  @NonNull
  public final LinearLayout llViewSinglePatti;

  @NonNull
  public final LinearLayout llViewTriplePatti;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RelativeLayout rlDPStakeView;

  @NonNull
  public final RelativeLayout rlSPStakeView;

  @NonNull
  public final RecyclerView rvListDoublePatti;

  @NonNull
  public final RecyclerView rvListJodi;

  @NonNull
  public final RecyclerView rvListSingle;

  @NonNull
  public final RecyclerView rvListSinglePatti;

  @NonNull
  public final RecyclerView rvListTriplePatti;

  @NonNull
  public final TextView tvDPSPDP;

  @NonNull
  public final TextView tvEventClosed;

  @NonNull
  public final TextView tvMdoublePatti;

  @NonNull
  public final TextView tvMjodi;

  @NonNull
  public final TextView tvMsingle;

  @NonNull
  public final TextView tvMsinglePatti;

  @NonNull
  public final TextView tvMtriplePatti;

  @NonNull
  public final TextView tvSPSPDP;

  @NonNull
  public final TextView tvSubmitDoublePatti;

  @NonNull
  public final TextView tvSubmitJodi;

  @NonNull
  public final TextView tvSubmitSingle;

  @NonNull
  public final TextView tvSubmitSinglePatti;

  @NonNull
  public final TextView tvSubmitTriplePatti;

  @NonNull
  public final TextView tvTitleDoublePatti;

  @NonNull
  public final TextView tvTitleJodi;

  @NonNull
  public final TextView tvTitleSinglePatti;

  @NonNull
  public final TextView tvTotalDoublePatti;

  @NonNull
  public final TextView tvTotalJodi;

  @NonNull
  public final TextView tvTotalSingle;

  @NonNull
  public final TextView tvTotalSinglePatti;

  @NonNull
  public final TextView tvTotalTriplePatti;

  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * Private, so bind is the only way to build an instance and every argument has already been
   * checked for null. Arguments are positional, and many share a type such as TextView or
   * LinearLayout, so swapping two of them in the call inside bind still compiles but wires the
   * wrong view to a field; add or remove a view in the parameter list and in that call at the same
   * position.
   */
  private ActivityMatkaDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull NestedScrollView clLiveMarketLayout,
      @NonNull LinearLayout clSubLay, @NonNull EditText etDPStackV, @NonNull EditText etSPStackV,
      @NonNull FloatingActionButton fabButton, @NonNull FrameLayout flEventClosed,
      @NonNull HorizontalScrollView hsvHead, @NonNull ImageView ivDPAddStake,
      @NonNull ImageView ivDPRemoveStake, @NonNull ImageView ivDPUpDown,
      @NonNull ImageView ivSPAddStake, @NonNull ImageView ivSPRemoveStake,
      @NonNull ImageView ivSPUpDown, @NonNull LinearLayout llDPStakeViewButton,
      @NonNull LinearLayout llSPStakeViewButton, @NonNull ToolbarBetexDetailNewBinding llToolbar,
      @NonNull LinearLayout llViewDoublePatti, @NonNull LinearLayout llViewJodi,
      @NonNull LinearLayout llViewSingle, @NonNull LinearLayout llViewSinglePatti,
      @NonNull LinearLayout llViewTriplePatti, @NonNull BottomNavigationView navigationBottom,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RelativeLayout rlDPStakeView,
      @NonNull RelativeLayout rlSPStakeView, @NonNull RecyclerView rvListDoublePatti,
      @NonNull RecyclerView rvListJodi, @NonNull RecyclerView rvListSingle,
      @NonNull RecyclerView rvListSinglePatti, @NonNull RecyclerView rvListTriplePatti,
      @NonNull TextView tvDPSPDP, @NonNull TextView tvEventClosed, @NonNull TextView tvMdoublePatti,
      @NonNull TextView tvMjodi, @NonNull TextView tvMsingle, @NonNull TextView tvMsinglePatti,
      @NonNull TextView tvMtriplePatti, @NonNull TextView tvSPSPDP,
      @NonNull TextView tvSubmitDoublePatti, @NonNull TextView tvSubmitJodi,
      @NonNull TextView tvSubmitSingle, @NonNull TextView tvSubmitSinglePatti,
      @NonNull TextView tvSubmitTriplePatti, @NonNull TextView tvTitleDoublePatti,
      @NonNull TextView tvTitleJodi, @NonNull TextView tvTitleSinglePatti,
      @NonNull TextView tvTotalDoublePatti, @NonNull TextView tvTotalJodi,
      @NonNull TextView tvTotalSingle, @NonNull TextView tvTotalSinglePatti,
      @NonNull TextView tvTotalTriplePatti, @NonNull NoRecordsLayoutBinding viewNoData,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    // Plain assignments with no checks of their own; the @NonNull promise on each field rests on
    // the null checks bind performs before calling here.
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clLiveMarketLayout = clLiveMarketLayout;
    this.clSubLay = clSubLay;
    this.etDPStackV = etDPStackV;
    this.etSPStackV = etSPStackV;
    this.fabButton = fabButton;
    this.flEventClosed = flEventClosed;
    this.hsvHead = hsvHead;
    this.ivDPAddStake = ivDPAddStake;
    this.ivDPRemoveStake = ivDPRemoveStake;
    this.ivDPUpDown = ivDPUpDown;
    this.ivSPAddStake = ivSPAddStake;
    this.ivSPRemoveStake = ivSPRemoveStake;
    this.ivSPUpDown = ivSPUpDown;
    this.llDPStakeViewButton = llDPStakeViewButton;
    this.llSPStakeViewButton = llSPStakeViewButton;
    this.llToolbar = llToolbar;
    this.llViewDoublePatti = llViewDoublePatti;
    this.llViewJodi = llViewJodi;
    this.llViewSingle = llViewSingle;
    this.llViewSinglePatti = llViewSinglePatti;
    this.llViewTriplePatti = llViewTriplePatti;
    this.navigationBottom = navigationBottom;
    this.pullToRefresh = pullToRefresh;
    this.rlDPStakeView = rlDPStakeView;
    this.rlSPStakeView = rlSPStakeView;
    this.rvListDoublePatti = rvListDoublePatti;
    this.rvListJodi = rvListJodi;
    this.rvListSingle = rvListSingle;
    this.rvListSinglePatti = rvListSinglePatti;
    this.rvListTriplePatti = rvListTriplePatti;
    this.tvDPSPDP = tvDPSPDP;
    this.tvEventClosed = tvEventClosed;
    this.tvMdoublePatti = tvMdoublePatti;
    this.tvMjodi = tvMjodi;
    this.tvMsingle = tvMsingle;
    this.tvMsinglePatti = tvMsinglePatti;
    this.tvMtriplePatti = tvMtriplePatti;
    this.tvSPSPDP = tvSPSPDP;
    this.tvSubmitDoublePatti = tvSubmitDoublePatti;
    this.tvSubmitJodi = tvSubmitJodi;
    this.tvSubmitSingle = tvSubmitSingle;
    this.tvSubmitSinglePatti = tvSubmitSinglePatti;
    this.tvSubmitTriplePatti = tvSubmitTriplePatti;
    this.tvTitleDoublePatti = tvTitleDoublePatti;
    this.tvTitleJodi = tvTitleJodi;
    this.tvTitleSinglePatti = tvTitleSinglePatti;
    this.tvTotalDoublePatti = tvTotalDoublePatti;
    this.tvTotalJodi = tvTotalJodi;
    this.tvTotalSingle = tvTotalSingle;
    this.tvTotalSinglePatti = tvTotalSinglePatti;
    this.tvTotalTriplePatti = tvTotalTriplePatti;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root view bind received, cast to CoordinatorLayout, so a caller can hand it
    // to setContentView or add it to a container.
    return rootView;
  }

  @NonNull
  public static ActivityMatkaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no parent to build layout parameters from and
    // the layout params declared on the root element are dropped; use the three-argument form with
    // a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatkaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters generated for that parent type, but
    // attachToRoot is always false: with true, LayoutInflater would return the parent instead of
    // the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_matka_detail, parent, false);
    // Attaching is done by hand instead; attachToParent set to true with a null parent makes
    // addView throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before binding, so if bind then throws for a missing ID, the root stays
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMatkaDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found and the error path can report it.
    int id;
    // A labeled block serves as the single failure exit: each failed lookup breaks out to the code
    // after the block, while the return inside the block is the only successful way out.
    missingId: {
      id = R.id.bottomAppBar;
      // findViewById checks rootView itself and then its descendants and returns the first match
      // or null; if two views share an ID, the first one found is bound and the other is never
      // reached.
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.clLiveMarketLayout;
      NestedScrollView clLiveMarketLayout = rootView.findViewById(id);
      if (clLiveMarketLayout == null) {
        break missingId;
      }

      id = R.id.clSubLay;
      LinearLayout clSubLay = rootView.findViewById(id);
      if (clSubLay == null) {
        break missingId;
      }

      id = R.id.etDPStackV;
      EditText etDPStackV = rootView.findViewById(id);
      if (etDPStackV == null) {
        break missingId;
      }

      id = R.id.etSPStackV;
      EditText etSPStackV = rootView.findViewById(id);
      if (etSPStackV == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.flEventClosed;
      FrameLayout flEventClosed = rootView.findViewById(id);
      if (flEventClosed == null) {
        break missingId;
      }

      id = R.id.hsvHead;
      HorizontalScrollView hsvHead = rootView.findViewById(id);
      if (hsvHead == null) {
        break missingId;
      }

      id = R.id.ivDPAddStake;
      ImageView ivDPAddStake = rootView.findViewById(id);
      if (ivDPAddStake == null) {
        break missingId;
      }

      id = R.id.ivDPRemoveStake;
      ImageView ivDPRemoveStake = rootView.findViewById(id);
      if (ivDPRemoveStake == null) {
        break missingId;
      }

      id = R.id.ivDPUpDown;
      ImageView ivDPUpDown = rootView.findViewById(id);
      if (ivDPUpDown == null) {
        break missingId;
      }

      id = R.id.ivSPAddStake;
      ImageView ivSPAddStake = rootView.findViewById(id);
      if (ivSPAddStake == null) {
        break missingId;
      }

      id = R.id.ivSPRemoveStake;
      ImageView ivSPRemoveStake = rootView.findViewById(id);
      if (ivSPRemoveStake == null) {
        break missingId;
      }

      id = R.id.ivSPUpDown;
      ImageView ivSPUpDown = rootView.findViewById(id);
      if (ivSPUpDown == null) {
        break missingId;
      }

      id = R.id.llDPStakeViewButton;
      LinearLayout llDPStakeViewButton = rootView.findViewById(id);
      if (llDPStakeViewButton == null) {
        break missingId;
      }

      id = R.id.llSPStakeViewButton;
      LinearLayout llSPStakeViewButton = rootView.findViewById(id);
      if (llSPStakeViewButton == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // Looked up as a plain View because it is the root of an included layout rather than a
      // widget used directly.
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups at this point, before the IDs after llToolbar have
      // been checked, so a fault inside the toolbar include is reported ahead of any missing view
      // further down this list.
      ToolbarBetexDetailNewBinding binding_llToolbar = ToolbarBetexDetailNewBinding.bind(llToolbar);

      id = R.id.llViewDoublePatti;
      LinearLayout llViewDoublePatti = rootView.findViewById(id);
      if (llViewDoublePatti == null) {
        break missingId;
      }

      id = R.id.llViewJodi;
      LinearLayout llViewJodi = rootView.findViewById(id);
      if (llViewJodi == null) {
        break missingId;
      }

      id = R.id.llViewSingle;
      LinearLayout llViewSingle = rootView.findViewById(id);
      if (llViewSingle == null) {
        break missingId;
      }

      id = R.id.llViewSinglePatti;
      LinearLayout llViewSinglePatti = rootView.findViewById(id);
      if (llViewSinglePatti == null) {
        break missingId;
      }

      id = R.id.llViewTriplePatti;
      LinearLayout llViewTriplePatti = rootView.findViewById(id);
      if (llViewTriplePatti == null) {
        break missingId;
      }

      id = R.id.navigation_bottom;
      // The resource ID has an underscore that the field name lacks, the only such case besides
      // the two SPDP text views.
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rlDPStakeView;
      RelativeLayout rlDPStakeView = rootView.findViewById(id);
      if (rlDPStakeView == null) {
        break missingId;
      }

      id = R.id.rlSPStakeView;
      RelativeLayout rlSPStakeView = rootView.findViewById(id);
      if (rlSPStakeView == null) {
        break missingId;
      }

      id = R.id.rvListDoublePatti;
      RecyclerView rvListDoublePatti = rootView.findViewById(id);
      if (rvListDoublePatti == null) {
        break missingId;
      }

      id = R.id.rvListJodi;
      RecyclerView rvListJodi = rootView.findViewById(id);
      if (rvListJodi == null) {
        break missingId;
      }

      id = R.id.rvListSingle;
      RecyclerView rvListSingle = rootView.findViewById(id);
      if (rvListSingle == null) {
        break missingId;
      }

      id = R.id.rvListSinglePatti;
      RecyclerView rvListSinglePatti = rootView.findViewById(id);
      if (rvListSinglePatti == null) {
        break missingId;
      }

      id = R.id.rvListTriplePatti;
      RecyclerView rvListTriplePatti = rootView.findViewById(id);
      if (rvListTriplePatti == null) {
        break missingId;
      }

      id = R.id.tvDP_SPDP;
      // The ID is tvDP_SPDP; the local and field drop the underscore and become tvDPSPDP.
      TextView tvDPSPDP = rootView.findViewById(id);
      if (tvDPSPDP == null) {
        break missingId;
      }

      id = R.id.tvEventClosed;
      TextView tvEventClosed = rootView.findViewById(id);
      if (tvEventClosed == null) {
        break missingId;
      }

      id = R.id.tvMdoublePatti;
      TextView tvMdoublePatti = rootView.findViewById(id);
      if (tvMdoublePatti == null) {
        break missingId;
      }

      id = R.id.tvMjodi;
      TextView tvMjodi = rootView.findViewById(id);
      if (tvMjodi == null) {
        break missingId;
      }

      id = R.id.tvMsingle;
      TextView tvMsingle = rootView.findViewById(id);
      if (tvMsingle == null) {
        break missingId;
      }

      id = R.id.tvMsinglePatti;
      TextView tvMsinglePatti = rootView.findViewById(id);
      if (tvMsinglePatti == null) {
        break missingId;
      }

      id = R.id.tvMtriplePatti;
      TextView tvMtriplePatti = rootView.findViewById(id);
      if (tvMtriplePatti == null) {
        break missingId;
      }

      id = R.id.tvSP_SPDP;
      // The ID is tvSP_SPDP, bound to the field tvSPSPDP, the SP counterpart of tvDPSPDP.
      TextView tvSPSPDP = rootView.findViewById(id);
      if (tvSPSPDP == null) {
        break missingId;
      }

      id = R.id.tvSubmitDoublePatti;
      TextView tvSubmitDoublePatti = rootView.findViewById(id);
      if (tvSubmitDoublePatti == null) {
        break missingId;
      }

      id = R.id.tvSubmitJodi;
      TextView tvSubmitJodi = rootView.findViewById(id);
      if (tvSubmitJodi == null) {
        break missingId;
      }

      id = R.id.tvSubmitSingle;
      TextView tvSubmitSingle = rootView.findViewById(id);
      if (tvSubmitSingle == null) {
        break missingId;
      }

      id = R.id.tvSubmitSinglePatti;
      TextView tvSubmitSinglePatti = rootView.findViewById(id);
      if (tvSubmitSinglePatti == null) {
        break missingId;
      }

      id = R.id.tvSubmitTriplePatti;
      TextView tvSubmitTriplePatti = rootView.findViewById(id);
      if (tvSubmitTriplePatti == null) {
        break missingId;
      }

      id = R.id.tvTitleDoublePatti;
      TextView tvTitleDoublePatti = rootView.findViewById(id);
      if (tvTitleDoublePatti == null) {
        break missingId;
      }

      id = R.id.tvTitleJodi;
      TextView tvTitleJodi = rootView.findViewById(id);
      if (tvTitleJodi == null) {
        break missingId;
      }

      id = R.id.tvTitleSinglePatti;
      TextView tvTitleSinglePatti = rootView.findViewById(id);
      if (tvTitleSinglePatti == null) {
        break missingId;
      }

      id = R.id.tvTotalDoublePatti;
      TextView tvTotalDoublePatti = rootView.findViewById(id);
      if (tvTotalDoublePatti == null) {
        break missingId;
      }

      id = R.id.tvTotalJodi;
      TextView tvTotalJodi = rootView.findViewById(id);
      if (tvTotalJodi == null) {
        break missingId;
      }

      id = R.id.tvTotalSingle;
      TextView tvTotalSingle = rootView.findViewById(id);
      if (tvTotalSingle == null) {
        break missingId;
      }

      id = R.id.tvTotalSinglePatti;
      TextView tvTotalSinglePatti = rootView.findViewById(id);
      if (tvTotalSinglePatti == null) {
        break missingId;
      }

      id = R.id.tvTotalTriplePatti;
      TextView tvTotalTriplePatti = rootView.findViewById(id);
      if (tvTotalTriplePatti == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // Wraps the no-records include in its own binding, just as the toolbar include was wrapped
      // above.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      // The offline include is bound last; once this succeeds, every lookup has passed and the
      // constructor call below is reached.
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // The cast to CoordinatorLayout happens only after all lookups succeed, so a layout with
      // every ID but a different root type fails here with a ClassCastException rather than the
      // missing-ID error. The argument order must match the constructor's parameter order exactly.
      return new ActivityMatkaDetailBinding((CoordinatorLayout) rootView, bottomAppBar,
          clLiveMarketLayout, clSubLay, etDPStackV, etSPStackV, fabButton, flEventClosed, hsvHead,
          ivDPAddStake, ivDPRemoveStake, ivDPUpDown, ivSPAddStake, ivSPRemoveStake, ivSPUpDown,
          llDPStakeViewButton, llSPStakeViewButton, binding_llToolbar, llViewDoublePatti,
          llViewJodi, llViewSingle, llViewSinglePatti, llViewTriplePatti, navigationBottom,
          pullToRefresh, rlDPStakeView, rlSPStakeView, rvListDoublePatti, rvListJodi, rvListSingle,
          rvListSinglePatti, rvListTriplePatti, tvDPSPDP, tvEventClosed, tvMdoublePatti, tvMjodi,
          tvMsingle, tvMsinglePatti, tvMtriplePatti, tvSPSPDP, tvSubmitDoublePatti, tvSubmitJodi,
          tvSubmitSingle, tvSubmitSinglePatti, tvSubmitTriplePatti, tvTitleDoublePatti,
          tvTitleJodi, tvTitleSinglePatti, tvTotalDoublePatti, tvTotalJodi, tvTotalSingle,
          tvTotalSinglePatti, tvTotalTriplePatti, binding_viewNoData, binding_viewNoDataOrInternet);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // returns the package:type/entry form, so if fabButton were absent, missingId would be
    // "com.app.best:id/fabButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks any required ID fails at bind time
    // rather than later, when a field would otherwise be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
