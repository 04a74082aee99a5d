/*
 * Binds the casino_list_layout view tree, rooted in a CoordinatorLayout, to typed fields covering
 * the app bars, an AdvancedWebView, header and refresh containers, and three included layouts.
 * inflate builds the tree and passes its root to bind. bind checks each id in turn, wraps the
 * included views in their own binding classes and builds the instance only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id that was absent.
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
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.delight.android.webview.AdvancedWebView;

public final class CasinoListLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final FrameLayout flTVView;

  @NonNull
  public final LinearLayout llHeaderV;

  @NonNull
  public final LinearLayout llRefreshView;

  /**
   * Despite the ll prefix this holds a ToolbarBetexBinding built from the view under
   * R.id.llToolbar, not a LinearLayout.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final TextView tvTtile;

  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * The web view is found by id like any other child; this class does no loading or setup on it.
   */
  @NonNull
  public final AdvancedWebView webCasino;

  /**
   * Reachable only from bind, which passes the sub-bindings it created, not the raw included
   * views.
   */
  private CasinoListLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull FloatingActionButton fabButton,
      @NonNull FrameLayout flTVView, @NonNull LinearLayout llHeaderV,
      @NonNull LinearLayout llRefreshView, @NonNull ToolbarBetexBinding llToolbar,
      @NonNull BottomNavigationView navigationBottom, @NonNull TextView tvTtile,
      @NonNull NoRecordsLayoutBinding viewNoData, @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull AdvancedWebView webCasino) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.fabButton = fabButton;
    this.flTVView = flTVView;
    this.llHeaderV = llHeaderV;
    this.llRefreshView = llRefreshView;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.tvTtile = tvTtile;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.webCasino = webCasino;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // casino_list_layout is inflated detached; attachment is decided by the flag that follows.
    View root = inflater.inflate(R.layout.casino_list_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoListLayoutBinding bind(@NonNull View rootView) {
    // The id of the step that failed is left here for the error message.
    int id;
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

      id = R.id.flTVView;
      FrameLayout flTVView = rootView.findViewById(id);
      if (flTVView == null) {
        break missingId;
      }

      id = R.id.llHeaderV;
      LinearLayout llHeaderV = rootView.findViewById(id);
      if (llHeaderV == null) {
        break missingId;
      }

      id = R.id.llRefreshView;
      LinearLayout llRefreshView = rootView.findViewById(id);
      if (llRefreshView == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // Kept as a plain View only long enough to pass to ToolbarBetexBinding.bind after the null
      // check.
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      // Note the navigation_bottom id, which differs from the navigationBottom field name.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.tvTtile;
      TextView tvTtile = rootView.findViewById(id);
      if (tvTtile == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // The included no-records layout becomes its own binding before the next lookup begins.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.webCasino;
      // The final lookup; a failure here reports the webCasino id.
      AdvancedWebView webCasino = rootView.findViewById(id);
      if (webCasino == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes after all lookups, so a wrongly typed root surfaces as
      // ClassCastException only once every child exists.
      return new CasinoListLayoutBinding((CoordinatorLayout) rootView, bottomAppBar, fabButton,
          flTVView, llHeaderV, llRefreshView, binding_llToolbar, navigationBottom, tvTtile,
          binding_viewNoData, binding_viewNoDataOrInternet, webCasino);
    }
    // Example: without a tvTtile view, id is R.id.tvTtile and the exception text ends with its
    // package:id/tvTtile resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
