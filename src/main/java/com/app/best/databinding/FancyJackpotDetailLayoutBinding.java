/*
 * Exposes the views of the fancy_jackpot_detail_layout layout as typed final fields. That layout
 * is a CoordinatorLayout screen with a bottom app bar, a floating action button, bottom
 * navigation, a SwipeRefreshLayout, three RecyclerViews, header and container LinearLayouts, and
 * the flEventClosed frame with its text. Both inflate overloads lead to bind, which looks up 27
 * children in the order the fields are declared. bind wraps llToolbar, viewNoDataOrInternet and
 * viewNoRecords in their own binding types, and builds the object only when every lookup succeeds.
 * The first absent id ends the search and is reported in a NullPointerException, so any instance
 * has every field set.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FancyJackpotDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  /**
   * Typed NestedScrollView. bind assigns the generic lookup straight to this type, so a layout
   * giving clLiveMarketLayout another widget class fails with ClassCastException inside bind
   * rather than later.
   */
  @NonNull
  public final NestedScrollView clLiveMarketLayout;

  @NonNull
  public final LinearLayout clSubLay;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final FrameLayout flEventClosed;

  /**
   * ivKhadoArrow, ivOtherF3Arrow and ivSessionArrow go with the llExpand and llHeaderEC containers
   * of the same suffix below. This class only stores them and adds no listeners or state linking a
   * set.
   */
  @NonNull
  public final ImageView ivKhadoArrow;

  @NonNull
  public final ImageView ivOtherF3Arrow;

  @NonNull
  public final ImageView ivSessionArrow;

  @NonNull
  public final LinearLayout llExpandKhado;

  @NonNull
  public final LinearLayout llExpandOtherF3;

  @NonNull
  public final LinearLayout llExpandSession;

  @NonNull
  public final LinearLayout llFancy3;

  @NonNull
  public final LinearLayout llFancyHeader;

  @NonNull
  public final LinearLayout llHeaderECKhado;

  @NonNull
  public final LinearLayout llHeaderECOtherF3;

  @NonNull
  public final LinearLayout llHeaderECSession;

  @NonNull
  public final LinearLayout llKhado;

  /**
   * Wrapper binding for the included toolbar, built in bind from the llToolbar child. It is a
   * different binding type from the one EventListActivityBinding uses for its own llToolbar.
   */
  @NonNull
  public final ToolbarBetexDetailNewBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvFancy3Jackpot;

  @NonNull
  public final RecyclerView rvFancyJackpot;

  @NonNull
  public final RecyclerView rvKhado;

  @NonNull
  public final TextView tvEventClosed;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * The no-records wrapper here is viewNoRecords, whereas EventListActivityBinding calls its
   * NoRecordsLayoutBinding field viewNoData.
   */
  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final NoRecordsLayoutBinding viewNoRecords;

  /**
   * Private, so instances come only from bind, which ensures every argument was found. Parameter
   * order must match the call at the end of bind. Neighbouring parameters often share a type (ten
   * LinearLayouts, three ImageViews, three RecyclerViews, two TextViews), so a swapped pair would
   * still compile.
   */
  private FancyJackpotDetailLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull NestedScrollView clLiveMarketLayout,
      @NonNull LinearLayout clSubLay, @NonNull FloatingActionButton fabButton,
      @NonNull FrameLayout flEventClosed, @NonNull ImageView ivKhadoArrow,
      @NonNull ImageView ivOtherF3Arrow, @NonNull ImageView ivSessionArrow,
      @NonNull LinearLayout llExpandKhado, @NonNull LinearLayout llExpandOtherF3,
      @NonNull LinearLayout llExpandSession, @NonNull LinearLayout llFancy3,
      @NonNull LinearLayout llFancyHeader, @NonNull LinearLayout llHeaderECKhado,
      @NonNull LinearLayout llHeaderECOtherF3, @NonNull LinearLayout llHeaderECSession,
      @NonNull LinearLayout llKhado, @NonNull ToolbarBetexDetailNewBinding llToolbar,
      @NonNull BottomNavigationView navigationBottom, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvFancy3Jackpot, @NonNull RecyclerView rvFancyJackpot,
      @NonNull RecyclerView rvKhado, @NonNull TextView tvEventClosed,
      @NonNull TextView tvHeaderTitle, @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull NoRecordsLayoutBinding viewNoRecords) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clLiveMarketLayout = clLiveMarketLayout;
    this.clSubLay = clSubLay;
    this.fabButton = fabButton;
    this.flEventClosed = flEventClosed;
    this.ivKhadoArrow = ivKhadoArrow;
    this.ivOtherF3Arrow = ivOtherF3Arrow;
    this.ivSessionArrow = ivSessionArrow;
    this.llExpandKhado = llExpandKhado;
    this.llExpandOtherF3 = llExpandOtherF3;
    this.llExpandSession = llExpandSession;
    this.llFancy3 = llFancy3;
    this.llFancyHeader = llFancyHeader;
    this.llHeaderECKhado = llHeaderECKhado;
    this.llHeaderECOtherF3 = llHeaderECOtherF3;
    this.llHeaderECSession = llHeaderECSession;
    this.llKhado = llKhado;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.pullToRefresh = pullToRefresh;
    this.rvFancy3Jackpot = rvFancy3Jackpot;
    this.rvFancyJackpot = rvFancyJackpot;
    this.rvKhado = rvKhado;
    this.tvEventClosed = tvEventClosed;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewNoRecords = viewNoRecords;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancyJackpotDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancyJackpotDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing parent with false gives layout
    // params sized for parent, and the optional addView below attaches afterwards, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fancy_jackpot_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FancyJackpotDetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search and the block is left at the first null. So for a layout
      // missing both rvKhado and tvHeaderTitle, id stays R.id.rvKhado and only that name is
      // reported.
      id = R.id.bottomAppBar;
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

      id = R.id.ivKhadoArrow;
      ImageView ivKhadoArrow = rootView.findViewById(id);
      if (ivKhadoArrow == null) {
        break missingId;
      }

      id = R.id.ivOtherF3Arrow;
      ImageView ivOtherF3Arrow = rootView.findViewById(id);
      if (ivOtherF3Arrow == null) {
        break missingId;
      }

      id = R.id.ivSessionArrow;
      ImageView ivSessionArrow = rootView.findViewById(id);
      if (ivSessionArrow == null) {
        break missingId;
      }

      id = R.id.llExpandKhado;
      LinearLayout llExpandKhado = rootView.findViewById(id);
      if (llExpandKhado == null) {
        break missingId;
      }

      id = R.id.llExpandOtherF3;
      LinearLayout llExpandOtherF3 = rootView.findViewById(id);
      if (llExpandOtherF3 == null) {
        break missingId;
      }

      id = R.id.llExpandSession;
      LinearLayout llExpandSession = rootView.findViewById(id);
      if (llExpandSession == null) {
        break missingId;
      }

      id = R.id.llFancy3;
      LinearLayout llFancy3 = rootView.findViewById(id);
      if (llFancy3 == null) {
        break missingId;
      }

      id = R.id.llFancyHeader;
      LinearLayout llFancyHeader = rootView.findViewById(id);
      if (llFancyHeader == null) {
        break missingId;
      }

      id = R.id.llHeaderECKhado;
      LinearLayout llHeaderECKhado = rootView.findViewById(id);
      if (llHeaderECKhado == null) {
        break missingId;
      }

      id = R.id.llHeaderECOtherF3;
      LinearLayout llHeaderECOtherF3 = rootView.findViewById(id);
      if (llHeaderECOtherF3 == null) {
        break missingId;
      }

      id = R.id.llHeaderECSession;
      LinearLayout llHeaderECSession = rootView.findViewById(id);
      if (llHeaderECSession == null) {
        break missingId;
      }

      id = R.id.llKhado;
      LinearLayout llKhado = rootView.findViewById(id);
      if (llKhado == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // For included layouts only existence is checked here. The found child, not rootView, is
      // then handed to the wrapper's bind.
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      ToolbarBetexDetailNewBinding binding_llToolbar = ToolbarBetexDetailNewBinding.bind(llToolbar);

      // The resource id is navigation_bottom while the field is navigationBottom; the lookup uses
      // the resource id, not the field name.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rvFancy3Jackpot;
      RecyclerView rvFancy3Jackpot = rootView.findViewById(id);
      if (rvFancy3Jackpot == null) {
        break missingId;
      }

      id = R.id.rvFancyJackpot;
      RecyclerView rvFancyJackpot = rootView.findViewById(id);
      if (rvFancyJackpot == null) {
        break missingId;
      }

      id = R.id.rvKhado;
      RecyclerView rvKhado = rootView.findViewById(id);
      if (rvKhado == null) {
        break missingId;
      }

      id = R.id.tvEventClosed;
      TextView tvEventClosed = rootView.findViewById(id);
      if (tvEventClosed == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      // This wrapper is built before viewNoRecords is looked up. If viewNoRecords is missing, the
      // offline wrapper has already been created and is dropped when the exception is thrown.
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewNoRecords;
      View viewNoRecords = rootView.findViewById(id);
      if (viewNoRecords == null) {
        break missingId;
      }
      NoRecordsLayoutBinding binding_viewNoRecords = NoRecordsLayoutBinding.bind(viewNoRecords);

      // The root is cast to CoordinatorLayout only here, after all 27 lookups. A root of another
      // type throws ClassCastException rather than the missing-view NullPointerException.
      return new FancyJackpotDetailLayoutBinding((CoordinatorLayout) rootView, bottomAppBar,
          clLiveMarketLayout, clSubLay, fabButton, flEventClosed, ivKhadoArrow, ivOtherF3Arrow,
          ivSessionArrow, llExpandKhado, llExpandOtherF3, llExpandSession, llFancy3, llFancyHeader,
          llHeaderECKhado, llHeaderECOtherF3, llHeaderECSession, llKhado, binding_llToolbar,
          navigationBottom, pullToRefresh, rvFancy3Jackpot, rvFancyJackpot, rvKhado, tvEventClosed,
          tvHeaderTitle, binding_viewNoDataOrInternet, binding_viewNoRecords);
    }
    // Turns the failing int id into its package:type/entry name, such as
    // com.app.best:id/tvEventClosed, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
