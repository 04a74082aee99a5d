/*
 * Gives typed access to the views of the activity_binary_detail layout. The inflate overloads
 * inflate that layout and pass its root to bind, and bind can also be called on a view tree that
 * already exists. bind finds each required id under the root and wraps the views at llToolbar,
 * viewNoDataOrInternet and viewRecords in their own binding classes. It then passes everything to
 * the private constructor, or throws a NullPointerException naming the first id it could not find.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * The constructor is private and bind reaches it only after all lookups succeed, so every field of
 * an instance refers to a found view.
 */
public final class ActivityBinaryDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final NestedScrollView clLiveMarketLayout;

  @NonNull
  public final LinearLayout clSubLay;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final FrameLayout flEventClosed;

  @NonNull
  public final LinearLayout llBinaryBody;

  /**
   * Holds a ToolbarBetexDetailNewBinding, unlike ActivityBigJackpotDetailsBinding, whose llToolbar
   * uses ToolbarBetexDetailBinding.
   */
  @NonNull
  public final ToolbarBetexDetailNewBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvBinaryFancy;

  @NonNull
  public final TextView tvEventClosed;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * This field and its id are named viewRecords, although it holds the same NoRecordsLayoutBinding
   * type that the jackpot binding stores as viewNoRecords.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewRecords;

  private ActivityBinaryDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull NestedScrollView clLiveMarketLayout,
      @NonNull LinearLayout clSubLay, @NonNull FloatingActionButton fabButton,
      @NonNull FrameLayout flEventClosed, @NonNull LinearLayout llBinaryBody,
      @NonNull ToolbarBetexDetailNewBinding llToolbar, @NonNull BottomNavigationView navigationBottom,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvBinaryFancy,
      @NonNull TextView tvEventClosed, @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull NoRecordsLayoutBinding viewRecords) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clLiveMarketLayout = clLiveMarketLayout;
    this.clSubLay = clSubLay;
    this.fabButton = fabButton;
    this.flEventClosed = flEventClosed;
    this.llBinaryBody = llBinaryBody;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.pullToRefresh = pullToRefresh;
    this.rvBinaryFancy = rvBinaryFancy;
    this.tvEventClosed = tvEventClosed;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewRecords = viewRecords;
  }

  /**
   * Returns the concrete CoordinatorLayout type so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root comes back detached and without layout params from a container.
   */
  @NonNull
  public static ActivityBinaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here, so the inflater returns the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_binary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinaryDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // If every view up to and including llToolbar is found but navigation_bottom is missing, the
    // break leaves id at R.id.navigation_bottom. The message then names that resource entry, not
    // the field name navigationBottom.
    missingId: {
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

      id = R.id.llBinaryBody;
      LinearLayout llBinaryBody = rootView.findViewById(id);
      if (llBinaryBody == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // Created before the later lookups, so an exception from this nested bind ends the method
      // before pullToRefresh and the ids after it are checked.
      ToolbarBetexDetailNewBinding binding_llToolbar = ToolbarBetexDetailNewBinding.bind(llToolbar);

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

      id = R.id.rvBinaryFancy;
      RecyclerView rvBinaryFancy = rootView.findViewById(id);
      if (rvBinaryFancy == null) {
        break missingId;
      }

      id = R.id.tvEventClosed;
      TextView tvEventClosed = rootView.findViewById(id);
      if (tvEventClosed == null) {
        break missingId;
      }

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewRecords;
      View viewRecords = rootView.findViewById(id);
      if (viewRecords == null) {
        break missingId;
      }
      NoRecordsLayoutBinding binding_viewRecords = NoRecordsLayoutBinding.bind(viewRecords);

      // The cast requires the view passed to bind to be a CoordinatorLayout; any other root type
      // fails here, after every lookup has passed.
      return new ActivityBinaryDetailBinding((CoordinatorLayout) rootView, bottomAppBar,
          clLiveMarketLayout, clSubLay, fabButton, flEventClosed, llBinaryBody, binding_llToolbar,
          navigationBottom, pullToRefresh, rvBinaryFancy, tvEventClosed, binding_viewNoDataOrInternet,
          binding_viewRecords);
    }
    // Resolves the id left by the failed lookup to its full package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
