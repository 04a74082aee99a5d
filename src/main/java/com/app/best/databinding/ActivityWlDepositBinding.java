/*
 * Gives typed, direct access to the views of the activity_wl_deposit layout so callers avoid
 * repeated lookups. Either inflate overload builds the tree from the layout resource, adds it to a
 * parent if asked, and hands the root to bind. bind finds each required view by ID, wraps the two
 * included sub-layouts in their own binding objects, and passes everything to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming the missing
 * resource, so an instance exists only when every view was found. Fields are final and set once,
 * so they point at the views present when bind ran.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kofigyan.stateprogressbar.StateProgressBar;

public final class ActivityWlDepositBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot. It is the same view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final LinearLayout llFormLayout;

  /**
   * Stored as a nested binding, not a View: bind wraps the view found at R.id.llToolbar with
   * ToolbarBetexBinding.bind, so the toolbar's children are reached through this object.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final LinearLayout llpay1;

  @NonNull
  public final LinearLayout llpayFail;

  @NonNull
  public final LinearLayout llpaySucess;

  @NonNull
  public final AppBarLayout mAblDepositAppBarLayout;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final StateProgressBar spBar;

  @NonNull
  public final TextView tvDas;

  @NonNull
  public final TextView tvDasF;

  @NonNull
  public final TextView tvMinMaxValue;

  @NonNull
  public final TextView tvOrdId;

  @NonNull
  public final TextView tvTitleD;

  /**
   * Also a nested binding, built by OfflineLayoutBinding.bind from the view found at
   * R.id.viewNoDataOrInternet.
   */
  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final WebView wvLink;

  /**
   * Private so that instances come only from bind, where every argument has already passed its
   * null check; the parameter order must match the argument order in bind's return statement.
   */
  private ActivityWlDepositBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnDeposit,
      @NonNull EditText etAmount, @NonNull FloatingActionButton fabButton,
      @NonNull LinearLayout llFormLayout, @NonNull ToolbarBetexBinding llToolbar,
      @NonNull LinearLayout llpay1, @NonNull LinearLayout llpayFail,
      @NonNull LinearLayout llpaySucess, @NonNull AppBarLayout mAblDepositAppBarLayout,
      @NonNull BottomNavigationView navigationBottom, @NonNull StateProgressBar spBar,
      @NonNull TextView tvDas, @NonNull TextView tvDasF, @NonNull TextView tvMinMaxValue,
      @NonNull TextView tvOrdId, @NonNull TextView tvTitleD,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet, @NonNull WebView wvLink) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnDeposit = btnDeposit;
    this.etAmount = etAmount;
    this.fabButton = fabButton;
    this.llFormLayout = llFormLayout;
    this.llToolbar = llToolbar;
    this.llpay1 = llpay1;
    this.llpayFail = llpayFail;
    this.llpaySucess = llpaySucess;
    this.mAblDepositAppBarLayout = mAblDepositAppBarLayout;
    this.navigationBottom = navigationBottom;
    this.spBar = spBar;
    this.tvDas = tvDas;
    this.tvDasF = tvDasF;
    this.tvMinMaxValue = tvMinMaxValue;
    this.tvOrdId = tvOrdId;
    this.tvTitleD = tvTitleD;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.wvLink = wvLink;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWlDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWlDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false even when attachToParent is true. The parent, if given,
    // still supplies layout params, and attaching happens below. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wl_deposit, parent, false);
    if (attachToParent) {
      // Adding the view here rather than inflating with attach set to true keeps root as the
      // layout's own root. Inflating attached would return the parent, which bind would then
      // search instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWlDepositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block it still holds the
    // ID that failed. Only full success returns from inside; every break falls through to the
    // throw below.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnDeposit;
      TextView btnDeposit = rootView.findViewById(id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.llFormLayout;
      LinearLayout llFormLayout = rootView.findViewById(id);
      if (llFormLayout == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // Looked up as a plain View because it is the root of an included layout. The null check
      // here covers only that root; the binding built on the next line is what gets stored.
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      ToolbarBetexBinding llToolbarBinding = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.llpay1;
      LinearLayout llpay1 = rootView.findViewById(id);
      if (llpay1 == null) {
        break missingId;
      }

      id = R.id.llpayFail;
      LinearLayout llpayFail = rootView.findViewById(id);
      if (llpayFail == null) {
        break missingId;
      }

      id = R.id.llpaySucess;
      LinearLayout llpaySucess = rootView.findViewById(id);
      if (llpaySucess == null) {
        break missingId;
      }

      id = R.id.mAbl_deposit_app_bar_layout;
      AppBarLayout mAblDepositAppBarLayout = rootView.findViewById(id);
      if (mAblDepositAppBarLayout == null) {
        break missingId;
      }

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.spBar;
      StateProgressBar spBar = rootView.findViewById(id);
      if (spBar == null) {
        break missingId;
      }

      id = R.id.tvDas;
      TextView tvDas = rootView.findViewById(id);
      if (tvDas == null) {
        break missingId;
      }

      id = R.id.tvDasF;
      TextView tvDasF = rootView.findViewById(id);
      if (tvDasF == null) {
        break missingId;
      }

      id = R.id.tvMinMaxValue;
      TextView tvMinMaxValue = rootView.findViewById(id);
      if (tvMinMaxValue == null) {
        break missingId;
      }

      id = R.id.tvOrdId;
      TextView tvOrdId = rootView.findViewById(id);
      if (tvOrdId == null) {
        break missingId;
      }

      id = R.id.tvTitleD;
      TextView tvTitleD = rootView.findViewById(id);
      if (tvTitleD == null) {
        break missingId;
      }

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding viewNoDataOrInternetBinding = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.wvLink;
      WebView wvLink = rootView.findViewById(id);
      if (wvLink == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root that is not a CoordinatorLayout
      // fails with a ClassCastException rather than the missing-ID message.
      return new ActivityWlDepositBinding((CoordinatorLayout) rootView, bottomAppBar, btnDeposit,
          etAmount, fabButton, llFormLayout, llToolbarBinding, llpay1, llpayFail, llpaySucess,
          mAblDepositAppBarLayout, navigationBottom, spBar, tvDas, tvDasF, tvMinMaxValue, tvOrdId,
          tvTitleD, viewNoDataOrInternetBinding, wvLink);
    }
    // Turns the failing int ID into its resource name using the view's Resources. For example, if
    // btnDeposit were absent, the lookup at R.id.btnDeposit would break out, and the message would
    // end with id/btnDeposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
