/*
 * Binds the content_withdraw_two layout into a CoordinatorLayout root plus nineteen required
 * views. Among them are six TextInputEditText and six TextInputLayout fields with matching names,
 * a ToolbarBetexBinding built over the llToolbar view, and the bottom bar, navigation and floating
 * button. Either inflate overload delegates to bind, which checks the views one at a time in field
 * order and only then calls the private constructor, so any returned binding has every field set.
 * The first view not found aborts binding with a NullPointerException that names its resource.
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
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentWithdrawTwoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final ConstraintLayout constraintLayoutView;

  /**
   * Field names are camel case while the layout IDs use underscores, so this field comes from
   * R.id.edt_acc_no; search the layout by ID, not by field name.
   */
  @NonNull
  public final TextInputEditText edtAccNo;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtBankName;

  @NonNull
  public final TextInputEditText edtIfsc;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final TextInputEditText edtSenderName;

  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * Holds the binding made over the llToolbar view rather than the view itself.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final LinearLayout llViewReq;

  @NonNull
  public final BottomNavigationView navigationBottom;

  /**
   * Found by its own search from the root, independent of the edtAccNo lookup.
   */
  @NonNull
  public final TextInputLayout tilAccNo;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilIfsc;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextInputLayout tilSenderName;

  /**
   * Private so that only bind, after all nineteen lookups pass, can create instances; it stores
   * each argument unchanged.
   */
  private ContentWithdrawTwoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnDeposit,
      @NonNull ConstraintLayout constraintLayoutView, @NonNull TextInputEditText edtAccNo,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtBankName,
      @NonNull TextInputEditText edtIfsc, @NonNull TextInputEditText edtRemark,
      @NonNull TextInputEditText edtSenderName, @NonNull FloatingActionButton fabButton,
      @NonNull ToolbarBetexBinding llToolbar, @NonNull LinearLayout llViewReq,
      @NonNull BottomNavigationView navigationBottom, @NonNull TextInputLayout tilAccNo,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilBankName,
      @NonNull TextInputLayout tilIfsc, @NonNull TextInputLayout tilRemark,
      @NonNull TextInputLayout tilSenderName) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnDeposit = btnDeposit;
    this.constraintLayoutView = constraintLayoutView;
    this.edtAccNo = edtAccNo;
    this.edtAmount = edtAmount;
    this.edtBankName = edtBankName;
    this.edtIfsc = edtIfsc;
    this.edtRemark = edtRemark;
    this.edtSenderName = edtSenderName;
    this.fabButton = fabButton;
    this.llToolbar = llToolbar;
    this.llViewReq = llViewReq;
    this.navigationBottom = navigationBottom;
    this.tilAccNo = tilAccNo;
    this.tilAmount = tilAmount;
    this.tilBankName = tilBankName;
    this.tilIfsc = tilIfsc;
    this.tilRemark = tilRemark;
    this.tilSenderName = tilSenderName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWithdrawTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWithdrawTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, comes back for bind; a
    // non-null parent still lends its layout params.
    View root = inflater.inflate(R.layout.content_withdraw_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when the flag is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWithdrawTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the missing view; with edt_amount
    // absent, id is R.id.edt_amount, the fourteen later checks are skipped, and the message names
    // edt_amount.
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

      id = R.id.constraintLayoutView;
      ConstraintLayout constraintLayoutView = rootView.findViewById(id);
      if (constraintLayoutView == null) {
        break missingId;
      }

      id = R.id.edt_acc_no;
      TextInputEditText edtAccNo = rootView.findViewById(id);
      if (edtAccNo == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      TextInputEditText edtBankName = rootView.findViewById(id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_ifsc;
      TextInputEditText edtIfsc = rootView.findViewById(id);
      if (edtIfsc == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TextInputEditText edtRemark = rootView.findViewById(id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_sender_name;
      TextInputEditText edtSenderName = rootView.findViewById(id);
      if (edtSenderName == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // Runs only after llToolbar was found and before the remaining views are checked, so this
      // nested binding is discarded if one of them is missing.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.llViewReq;
      LinearLayout llViewReq = rootView.findViewById(id);
      if (llViewReq == null) {
        break missingId;
      }

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.til_acc_no;
      TextInputLayout tilAccNo = rootView.findViewById(id);
      if (tilAccNo == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = rootView.findViewById(id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_bank_name;
      TextInputLayout tilBankName = rootView.findViewById(id);
      if (tilBankName == null) {
        break missingId;
      }

      id = R.id.til_ifsc;
      TextInputLayout tilIfsc = rootView.findViewById(id);
      if (tilIfsc == null) {
        break missingId;
      }

      id = R.id.til_remark;
      TextInputLayout tilRemark = rootView.findViewById(id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.til_sender_name;
      TextInputLayout tilSenderName = rootView.findViewById(id);
      if (tilSenderName == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a CoordinatorLayout throws
      // ClassCastException instead of the missing-view error.
      return new ContentWithdrawTwoBinding((CoordinatorLayout) rootView, bottomAppBar, btnDeposit,
          constraintLayoutView, edtAccNo, edtAmount, edtBankName, edtIfsc, edtRemark, edtSenderName,
          fabButton, binding_llToolbar, llViewReq, navigationBottom, tilAccNo, tilAmount,
          tilBankName, tilIfsc, tilRemark, tilSenderName);
    }
    // Converts the failing int ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
