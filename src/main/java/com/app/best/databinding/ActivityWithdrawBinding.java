/*
 * Holds typed references to the views of the withdraw activity layout so callers reach them as
 * fields instead of looking them up by ID. Control runs from either inflate overload into bind,
 * which finds each required view by ID in a fixed order, then hands everything to the private
 * constructor. If any lookup returns null, bind stops at that ID and throws a NullPointerException
 * naming the resource, so a returned instance never has an absent view. Two entries, the toolbar
 * and the offline view, are nested binding objects rather than plain views; their own bind methods
 * resolve their children.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements the ViewBinding contract, where getRoot is the only interface method. Every field is
 * final and set once in the constructor, so an instance is a fixed snapshot of one inflated view
 * tree and does not follow later changes to that tree.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout because bind casts the passed root to that class;
   * callers reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnWithdraw;

  /**
   * Fields ending in Wispay come in pairs with plain-named fields such as btnWithdraw and
   * edtAmount, but each is found under its own ID, so the binding treats them as independent
   * views.
   */
  @NonNull
  public final TextView btnWithdrawWispay;

  /**
   * Each edt field has a til field of matching name, for example edtAmount and tilAmount, yet both
   * are looked up separately; the binding does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText edtAccountName;

  @NonNull
  public final TextInputEditText edtAccountNo;

  @NonNull
  public final TextInputEditText edtAccountNoWispay;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtAmountWispay;

  @NonNull
  public final TextInputEditText edtBankName;

  @NonNull
  public final TextInputEditText edtBankNameWispay;

  @NonNull
  public final TextInputEditText edtBranchName;

  @NonNull
  public final TextInputEditText edtIfscCode;

  @NonNull
  public final TextInputEditText edtIfscCodeWispay;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final LinearLayout llFastWOptionView;

  @NonNull
  public final LinearLayout llFormLayout;

  @NonNull
  public final LinearLayout llFormLayoutOthers;

  @NonNull
  public final LinearLayout llFormLayoutWisPay;

  /**
   * Not a view but a nested binding, built in bind by passing the view found under R.id.llToolbar
   * to ToolbarBetexBinding.bind; the included layout's children are reached through this object.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final AppBarLayout mAblWithdrawAppBarLayout;

  @NonNull
  public final BottomNavigationView navigationBottom;

  /**
   * rbFast, rbNormal and rgRT are each looked up separately in the whole tree; the binding does
   * not verify which group the buttons belong to.
   */
  @NonNull
  public final RadioButton rbFast;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioGroup rgRT;

  @NonNull
  public final TabLayout tabLayoutWithdraw;

  @NonNull
  public final TextInputLayout tilAccountName;

  @NonNull
  public final TextInputLayout tilAccountNumber;

  @NonNull
  public final TextInputLayout tilAccountNumberWispay;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilAmountWispay;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilBankNameWispay;

  @NonNull
  public final TextInputLayout tilBranchName;

  @NonNull
  public final TextInputLayout tilIfscCode;

  @NonNull
  public final TextInputLayout tilIfscCodeWispay;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvMessageFast;

  @NonNull
  public final TextView tvMinMaxValue;

  @NonNull
  public final TextView tvNotAvailable;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusClick;

  /**
   * Also a nested binding, made by OfflineLayoutBinding.bind from the view under
   * R.id.viewNoDataOrInternet, so its inner views come from that class.
   */
  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  private ActivityWithdrawBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnWithdraw,
      @NonNull TextView btnWithdrawWispay, @NonNull TextInputEditText edtAccountName,
      @NonNull TextInputEditText edtAccountNo, @NonNull TextInputEditText edtAccountNoWispay,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtAmountWispay,
      @NonNull TextInputEditText edtBankName, @NonNull TextInputEditText edtBankNameWispay,
      @NonNull TextInputEditText edtBranchName, @NonNull TextInputEditText edtIfscCode,
      @NonNull TextInputEditText edtIfscCodeWispay, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull FloatingActionButton fabButton, @NonNull LinearLayout llFastWOptionView,
      @NonNull LinearLayout llFormLayout, @NonNull LinearLayout llFormLayoutOthers,
      @NonNull LinearLayout llFormLayoutWisPay, @NonNull ToolbarBetexBinding llToolbar,
      @NonNull AppBarLayout mAblWithdrawAppBarLayout,
      @NonNull BottomNavigationView navigationBottom, @NonNull RadioButton rbFast,
      @NonNull RadioButton rbNormal, @NonNull RadioGroup rgRT, @NonNull TabLayout tabLayoutWithdraw,
      @NonNull TextInputLayout tilAccountName, @NonNull TextInputLayout tilAccountNumber,
      @NonNull TextInputLayout tilAccountNumberWispay, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilAmountWispay, @NonNull TextInputLayout tilBankName,
      @NonNull TextInputLayout tilBankNameWispay, @NonNull TextInputLayout tilBranchName,
      @NonNull TextInputLayout tilIfscCode, @NonNull TextInputLayout tilIfscCodeWispay,
      @NonNull TextInputLayout tilPhoneNumber, @NonNull TextView tvMessageFast,
      @NonNull TextView tvMinMaxValue, @NonNull TextView tvNotAvailable, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusClick, @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    // Plain field assignments with no logic; their order has no effect because nothing is read
    // back during construction.
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnWithdraw = btnWithdraw;
    this.btnWithdrawWispay = btnWithdrawWispay;
    this.edtAccountName = edtAccountName;
    this.edtAccountNo = edtAccountNo;
    this.edtAccountNoWispay = edtAccountNoWispay;
    this.edtAmount = edtAmount;
    this.edtAmountWispay = edtAmountWispay;
    this.edtBankName = edtBankName;
    this.edtBankNameWispay = edtBankNameWispay;
    this.edtBranchName = edtBranchName;
    this.edtIfscCode = edtIfscCode;
    this.edtIfscCodeWispay = edtIfscCodeWispay;
    this.edtPhoneNumber = edtPhoneNumber;
    this.fabButton = fabButton;
    this.llFastWOptionView = llFastWOptionView;
    this.llFormLayout = llFormLayout;
    this.llFormLayoutOthers = llFormLayoutOthers;
    this.llFormLayoutWisPay = llFormLayoutWisPay;
    this.llToolbar = llToolbar;
    this.mAblWithdrawAppBarLayout = mAblWithdrawAppBarLayout;
    this.navigationBottom = navigationBottom;
    this.rbFast = rbFast;
    this.rbNormal = rbNormal;
    this.rgRT = rgRT;
    this.tabLayoutWithdraw = tabLayoutWithdraw;
    this.tilAccountName = tilAccountName;
    this.tilAccountNumber = tilAccountNumber;
    this.tilAccountNumberWispay = tilAccountNumberWispay;
    this.tilAmount = tilAmount;
    this.tilAmountWispay = tilAmountWispay;
    this.tilBankName = tilBankName;
    this.tilBankNameWispay = tilBankNameWispay;
    this.tilBranchName = tilBranchName;
    this.tilIfscCode = tilIfscCode;
    this.tilIfscCodeWispay = tilIfscCodeWispay;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvMessageFast = tvMessageFast;
    this.tvMinMaxValue = tvMinMaxValue;
    this.tvNotAvailable = tvNotAvailable;
    this.tvStatus = tvStatus;
    this.tvStatusClick = tvStatusClick;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, so getRoot().findViewById on a field's
   * ID yields the same object held in that field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the caller must place the returned root itself,
   * for example with setContentView; with no parent, the root's layout attributes from XML are not
   * turned into layout params at inflation.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is then
   * called on it directly.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching is requested, so the parent serves
    // only to build the root's layout params here and the attach happens explicitly on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView gives the same result, because bind searches only the
    // subtree under root, which attaching does not change.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout, or the cast at the end fails with a
   * ClassCastException, and only after every lookup has already run. findViewById searches
   * rootView and all its descendants, so a required view may sit at any depth.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break the code below still knows which
    // lookup failed.
    int id;
    // Labeled block used as an early exit: any null result breaks to the error path below,
    // skipping every remaining lookup. Example: if the layout lacked R.id.edt_amount, the lookups
    // from bottomAppBar through edtAccountNoWispay succeed, id is then set to R.id.edt_amount,
    // findViewById returns null, and the exception message names that ID.
    missingId: {
      // Lookups follow a fixed order, and that order decides which ID is reported when several are
      // missing, since only the first one hit is named.
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      TextView btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.btnWithdraw_wispay;
      TextView btnWithdrawWispay = rootView.findViewById(id);
      if (btnWithdrawWispay == null) {
        break missingId;
      }

      id = R.id.edt_account_name;
      TextInputEditText edtAccountName = rootView.findViewById(id);
      if (edtAccountName == null) {
        break missingId;
      }

      id = R.id.edt_account_no;
      TextInputEditText edtAccountNo = rootView.findViewById(id);
      if (edtAccountNo == null) {
        break missingId;
      }

      id = R.id.edt_account_no_wispay;
      TextInputEditText edtAccountNoWispay = rootView.findViewById(id);
      if (edtAccountNoWispay == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_amount_wispay;
      TextInputEditText edtAmountWispay = rootView.findViewById(id);
      if (edtAmountWispay == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      TextInputEditText edtBankName = rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_bank_name_wispay;
      TextInputEditText edtBankNameWispay = rootView.findViewById(id);
      if (edtBankNameWispay == null) {
        break missingId;
      }

      id = R.id.edt_branch_name;
      TextInputEditText edtBranchName = rootView.findViewById(id);
      if (edtBranchName == null) {
        break missingId;
      }

      id = R.id.edt_ifsc_code;
      TextInputEditText edtIfscCode = rootView.findViewById(id);
      if (edtIfscCode == null) {
        break missingId;
      }

      id = R.id.edt_ifsc_code_wispay;
      TextInputEditText edtIfscCodeWispay = rootView.findViewById(id);
      if (edtIfscCodeWispay == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextInputEditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.llFastWOptionView;
      LinearLayout llFastWOptionView = rootView.findViewById(id);
      if (llFastWOptionView == null) {
        break missingId;
      }

      id = R.id.llFormLayout;
      LinearLayout llFormLayout = rootView.findViewById(id);
      if (llFormLayout == null) {
        break missingId;
      }

      id = R.id.llFormLayout_Others;
      LinearLayout llFormLayoutOthers = rootView.findViewById(id);
      if (llFormLayoutOthers == null) {
        break missingId;
      }

      id = R.id.llFormLayout_WisPay;
      LinearLayout llFormLayoutWisPay = rootView.findViewById(id);
      if (llFormLayoutWisPay == null) {
        break missingId;
      }

      // Read as a plain View because its type is decided by the included layout; the null check
      // here covers only the include's root, not its children.
      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // ToolbarBetexBinding.bind does its own lookups inside this subtree and may fail on its own
      // missing views before the remaining IDs here are checked.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.mAbl_withdraw_app_bar_layout;
      AppBarLayout mAblWithdrawAppBarLayout = rootView.findViewById(id);
      if (mAblWithdrawAppBarLayout == null) {
        break missingId;
      }

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rbFast;
      RadioButton rbFast = rootView.findViewById(id);
      if (rbFast == null) {
        break missingId;
      }

      id = R.id.rbNormal;
      RadioButton rbNormal = rootView.findViewById(id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rgRT;
      RadioGroup rgRT = rootView.findViewById(id);
      if (rgRT == null) {
        break missingId;
      }

      id = R.id.tabLayout_withdraw;
      TabLayout tabLayoutWithdraw = rootView.findViewById(id);
      if (tabLayoutWithdraw == null) {
        break missingId;
      }

      id = R.id.til_account_name;
      TextInputLayout tilAccountName = rootView.findViewById(id);
      if (tilAccountName == null) {
        break missingId;
      }

      id = R.id.til_account_number;
      TextInputLayout tilAccountNumber = rootView.findViewById(id);
      if (tilAccountNumber == null) {
        break missingId;
      }

      id = R.id.til_account_number_wispay;
      TextInputLayout tilAccountNumberWispay = rootView.findViewById(id);
      if (tilAccountNumberWispay == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = rootView.findViewById(id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_amount_wispay;
      TextInputLayout tilAmountWispay = rootView.findViewById(id);
      if (tilAmountWispay == null) {
        break missingId;
      }

      id = R.id.til_bank_name;
      TextInputLayout tilBankName = rootView.findViewById(id);
      if (tilBankName == null) {
        break missingId;
      }

      id = R.id.til_bank_name_wispay;
      TextInputLayout tilBankNameWispay = rootView.findViewById(id);
      if (tilBankNameWispay == null) {
        break missingId;
      }

      id = R.id.til_branch_name;
      TextInputLayout tilBranchName = rootView.findViewById(id);
      if (tilBranchName == null) {
        break missingId;
      }

      id = R.id.til_ifsc_code;
      TextInputLayout tilIfscCode = rootView.findViewById(id);
      if (tilIfscCode == null) {
        break missingId;
      }

      id = R.id.til_ifsc_code_wispay;
      TextInputLayout tilIfscCodeWispay = rootView.findViewById(id);
      if (tilIfscCodeWispay == null) {
        break missingId;
      }

      id = R.id.til_phone_number;
      TextInputLayout tilPhoneNumber = rootView.findViewById(id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvMessageFast;
      TextView tvMessageFast = rootView.findViewById(id);
      if (tvMessageFast == null) {
        break missingId;
      }

      id = R.id.tvMinMaxValue;
      TextView tvMinMaxValue = rootView.findViewById(id);
      if (tvMinMaxValue == null) {
        break missingId;
      }

      id = R.id.tvNotAvailable;
      TextView tvNotAvailable = rootView.findViewById(id);
      if (tvNotAvailable == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusClick;
      TextView tvStatusClick = rootView.findViewById(id);
      if (tvStatusClick == null) {
        break missingId;
      }

      // Same pattern as llToolbar: the include root is checked here, and its inner views are left
      // to OfflineLayoutBinding.
      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      // Runs last among the lookups, so a failure inside the offline layout surfaces only after
      // every other view has been found.
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // Reached only when every lookup above returned a view, so no argument passed here is null;
      // the cast is the one place the root's concrete type is checked.
      return new ActivityWithdrawBinding((CoordinatorLayout) rootView, bottomAppBar, btnWithdraw,
          btnWithdrawWispay, edtAccountName, edtAccountNo, edtAccountNoWispay, edtAmount,
          edtAmountWispay, edtBankName, edtBankNameWispay, edtBranchName, edtIfscCode,
          edtIfscCodeWispay, edtPhoneNumber, fabButton, llFastWOptionView, llFormLayout,
          llFormLayoutOthers, llFormLayoutWisPay, binding_llToolbar, mAblWithdrawAppBarLayout,
          navigationBottom, rbFast, rbNormal, rgRT, tabLayoutWithdraw, tilAccountName,
          tilAccountNumber, tilAccountNumberWispay, tilAmount, tilAmountWispay, tilBankName,
          tilBankNameWispay, tilBranchName, tilIfscCode, tilIfscCodeWispay, tilPhoneNumber,
          tvMessageFast, tvMinMaxValue, tvNotAvailable, tvStatus, tvStatusClick,
          binding_viewNoDataOrInternet);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, so the message
    // shows a readable resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers see the same exception type a null field access
    // would give, but raised at bind time with the failing ID named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
