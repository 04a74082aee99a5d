/*
 * Binds the views of the deposit screen layout to typed, final fields so callers can reach them
 * without looking each one up again. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or calls bind on a root it already holds. bind looks up
 * every id in a fixed order inside one labelled block, and the first lookup that returns null
 * breaks out so that a NullPointerException names that id. Only when every lookup succeeds does
 * the private constructor run. Two fields are nested bindings made by handing a found view to
 * another binding class's bind.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
 * Holds references only: nothing here registers listeners or changes view properties, so all
 * behaviour of the screen lives in whatever code reads these fields.
 */
public final class ActivityDepositBinding implements ViewBinding {
/**
 * Kept private and typed as CoordinatorLayout because bind casts the root to that class; callers
 * reach it through getRoot.
 */
@NonNull
private final CoordinatorLayout rootView;

@NonNull
public final AutoCompleteTextView acTvAccountSelection;

@NonNull
public final BottomAppBar bottomAppBar;

@NonNull
public final TextView btnDeposit;

/**
 * The edt fields and the til fields below are found by separate ids; nothing here checks that an
 * edit text sits inside the TextInputLayout with the matching name, so that nesting comes from the
 * layout file alone.
 */
@NonNull
public final TextInputEditText edtAccountHolder;

@NonNull
public final TextInputEditText edtAccountName;

@NonNull
public final TextInputEditText edtAccountNo;

@NonNull
public final TextInputEditText edtAmount;

@NonNull
public final TextInputEditText edtBankName;

@NonNull
public final TextInputEditText edtBranchName;

@NonNull
public final TextInputEditText edtIfscCode;

@NonNull
public final TextInputEditText edtIndpayAmount;

@NonNull
public final TextInputEditText edtPhoneNumber;

@NonNull
public final TextInputEditText edtReceiverName;

@NonNull
public final TextInputEditText edtSenderName;

@NonNull
public final TextInputEditText edtUtrNo;

@NonNull
public final FloatingActionButton fabButton;

@NonNull
public final ImageView ivCpAccountHolder;

@NonNull
public final ImageView ivCpAccountName;

@NonNull
public final ImageView ivCpAccountNumber;

@NonNull
public final ImageView ivCpBankName;

@NonNull
public final ImageView ivCpBranchName;

@NonNull
public final ImageView ivCpIfscCode;

@NonNull
public final ImageView ivCpPhoneNumber;

@NonNull
public final ImageView ivQRcode;

@NonNull
public final LinearLayout llFormLayout;

@NonNull
public final LinearLayout llFormLayoutINDPAY;

@NonNull
public final LinearLayout llFormLayoutOthers;

@NonNull
public final LinearLayout llPickImageVIew;

@NonNull
public final LinearLayout llPreImage;

@NonNull
public final LinearLayout llQRcode;

/**
 * A nested binding, not a view: bind finds the view with id llToolbar and passes it to
 * ToolbarBetexBinding.bind, so that view's children are reached through this object.
 */
@NonNull
public final ToolbarBetexBinding llToolbar;

@NonNull
public final AppBarLayout mAblDepositAppBarLayout;

@NonNull
public final BottomNavigationView navigationBottom;

/**
 * The two radio buttons and the group are found by their own ids; bind does not check that the
 * buttons are children of the group, and RadioGroup only makes its own child buttons exclusive, so
 * that behaviour depends on the layout.
 */
@NonNull
public final RadioButton rbSShot;

@NonNull
public final RadioButton rbUtr;

@NonNull
public final RadioGroup rgSS;

@NonNull
public final RelativeLayout rlTilAccountHolder;

@NonNull
public final RelativeLayout rlTilAccountName;

@NonNull
public final RelativeLayout rlTilAccountNumber;

@NonNull
public final RelativeLayout rlTilBankName;

@NonNull
public final RelativeLayout rlTilBranchName;

@NonNull
public final RelativeLayout rlTilIfscCode;

@NonNull
public final RelativeLayout rlTilIndpay;

@NonNull
public final RelativeLayout rlTilPhoneNumber;

@NonNull
public final TabLayout tabBank;

@NonNull
public final TabLayout tabLayoutDeposit;

@NonNull
public final TextInputLayout tilAccountHolder;

@NonNull
public final TextInputLayout tilAccountName;

@NonNull
public final TextInputLayout tilAccountNumber;

@NonNull
public final TextInputLayout tilAmount;

@NonNull
public final TextInputLayout tilBankName;

@NonNull
public final TextInputLayout tilBranchName;

@NonNull
public final TextInputLayout tilIfscCode;

@NonNull
public final TextInputLayout tilIndpayAmount;

@NonNull
public final TextInputLayout tilPhoneNumber;

@NonNull
public final TextInputLayout tilReceiverName;

@NonNull
public final TextInputLayout tilSelectAccount;

@NonNull
public final TextInputLayout tilSenderName;

@NonNull
public final TextInputLayout tilUtrNo;

@NonNull
public final TextView tvChooseImage;

@NonNull
public final TextView tvChooseImageIndPay;

@NonNull
public final TextView tvDepRules;

@NonNull
public final TextView tvImageName;

@NonNull
public final TextView tvMinMaxValue;

@NonNull
public final TextView tvNotAvailable;

@NonNull
public final TextView tvPayU;

@NonNull
public final TextView tvStatus;

@NonNull
public final TextView tvStatusClick;

@NonNull
public final TextView tvText;

@NonNull
public final TextView tvTitleD;

/**
 * Typed as plain View, so only View methods such as visibility are available on it without a cast.
 */
@NonNull
public final View viewIsImage;

/**
 * Another nested binding, built by OfflineLayoutBinding.bind from the view with id
 * viewNoDataOrInternet.
 */
@NonNull
public final OfflineLayoutBinding viewNoDataOrInternet;

/**
 * Private so that bind is the only way to create an instance, which keeps every field pointing at
 * a view already checked to exist under the root. Arguments are positional and many share a type,
 * so swapping two TextInputEditText or two TabLayout arguments in the call would still compile but
 * bind fields to the wrong views.
 */
private ActivityDepositBinding(@NonNull CoordinatorLayout rootView,
    @NonNull AutoCompleteTextView acTvAccountSelection, @NonNull BottomAppBar bottomAppBar,
    @NonNull TextView btnDeposit, @NonNull TextInputEditText edtAccountHolder,
    @NonNull TextInputEditText edtAccountName, @NonNull TextInputEditText edtAccountNo,
    @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtBankName,
    @NonNull TextInputEditText edtBranchName, @NonNull TextInputEditText edtIfscCode,
    @NonNull TextInputEditText edtIndpayAmount, @NonNull TextInputEditText edtPhoneNumber,
    @NonNull TextInputEditText edtReceiverName, @NonNull TextInputEditText edtSenderName,
    @NonNull TextInputEditText edtUtrNo, @NonNull FloatingActionButton fabButton,
    @NonNull ImageView ivCpAccountHolder, @NonNull ImageView ivCpAccountName,
    @NonNull ImageView ivCpAccountNumber, @NonNull ImageView ivCpBankName,
    @NonNull ImageView ivCpBranchName, @NonNull ImageView ivCpIfscCode,
    @NonNull ImageView ivCpPhoneNumber, @NonNull ImageView ivQRcode,
    @NonNull LinearLayout llFormLayout, @NonNull LinearLayout llFormLayoutINDPAY,
    @NonNull LinearLayout llFormLayoutOthers, @NonNull LinearLayout llPickImageVIew,
    @NonNull LinearLayout llPreImage, @NonNull LinearLayout llQRcode,
    @NonNull ToolbarBetexBinding llToolbar, @NonNull AppBarLayout mAblDepositAppBarLayout,
    @NonNull BottomNavigationView navigationBottom, @NonNull RadioButton rbSShot,
    @NonNull RadioButton rbUtr, @NonNull RadioGroup rgSS, @NonNull RelativeLayout rlTilAccountHolder,
    @NonNull RelativeLayout rlTilAccountName, @NonNull RelativeLayout rlTilAccountNumber,
    @NonNull RelativeLayout rlTilBankName, @NonNull RelativeLayout rlTilBranchName,
    @NonNull RelativeLayout rlTilIfscCode, @NonNull RelativeLayout rlTilIndpay,
    @NonNull RelativeLayout rlTilPhoneNumber, @NonNull TabLayout tabBank,
    @NonNull TabLayout tabLayoutDeposit, @NonNull TextInputLayout tilAccountHolder,
    @NonNull TextInputLayout tilAccountName, @NonNull TextInputLayout tilAccountNumber,
    @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilBankName,
    @NonNull TextInputLayout tilBranchName, @NonNull TextInputLayout tilIfscCode,
    @NonNull TextInputLayout tilIndpayAmount, @NonNull TextInputLayout tilPhoneNumber,
    @NonNull TextInputLayout tilReceiverName, @NonNull TextInputLayout tilSelectAccount,
    @NonNull TextInputLayout tilSenderName, @NonNull TextInputLayout tilUtrNo,
    @NonNull TextView tvChooseImage, @NonNull TextView tvChooseImageIndPay,
    @NonNull TextView tvDepRules, @NonNull TextView tvImageName, @NonNull TextView tvMinMaxValue,
    @NonNull TextView tvNotAvailable, @NonNull TextView tvPayU, @NonNull TextView tvStatus,
    @NonNull TextView tvStatusClick, @NonNull TextView tvText, @NonNull TextView tvTitleD,
    @NonNull View viewIsImage, @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
  // No checks here: the null checks happen earlier in bind, which is the only caller.
  this.rootView = rootView;
  this.acTvAccountSelection = acTvAccountSelection;
  this.bottomAppBar = bottomAppBar;
  this.btnDeposit = btnDeposit;
  this.edtAccountHolder = edtAccountHolder;
  this.edtAccountName = edtAccountName;
  this.edtAccountNo = edtAccountNo;
  this.edtAmount = edtAmount;
  this.edtBankName = edtBankName;
  this.edtBranchName = edtBranchName;
  this.edtIfscCode = edtIfscCode;
  this.edtIndpayAmount = edtIndpayAmount;
  this.edtPhoneNumber = edtPhoneNumber;
  this.edtReceiverName = edtReceiverName;
  this.edtSenderName = edtSenderName;
  this.edtUtrNo = edtUtrNo;
  this.fabButton = fabButton;
  this.ivCpAccountHolder = ivCpAccountHolder;
  this.ivCpAccountName = ivCpAccountName;
  this.ivCpAccountNumber = ivCpAccountNumber;
  this.ivCpBankName = ivCpBankName;
  this.ivCpBranchName = ivCpBranchName;
  this.ivCpIfscCode = ivCpIfscCode;
  this.ivCpPhoneNumber = ivCpPhoneNumber;
  this.ivQRcode = ivQRcode;
  this.llFormLayout = llFormLayout;
  this.llFormLayoutINDPAY = llFormLayoutINDPAY;
  this.llFormLayoutOthers = llFormLayoutOthers;
  this.llPickImageVIew = llPickImageVIew;
  this.llPreImage = llPreImage;
  this.llQRcode = llQRcode;
  this.llToolbar = llToolbar;
  this.mAblDepositAppBarLayout = mAblDepositAppBarLayout;
  this.navigationBottom = navigationBottom;
  this.rbSShot = rbSShot;
  this.rbUtr = rbUtr;
  this.rgSS = rgSS;
  this.rlTilAccountHolder = rlTilAccountHolder;
  this.rlTilAccountName = rlTilAccountName;
  this.rlTilAccountNumber = rlTilAccountNumber;
  this.rlTilBankName = rlTilBankName;
  this.rlTilBranchName = rlTilBranchName;
  this.rlTilIfscCode = rlTilIfscCode;
  this.rlTilIndpay = rlTilIndpay;
  this.rlTilPhoneNumber = rlTilPhoneNumber;
  this.tabBank = tabBank;
  this.tabLayoutDeposit = tabLayoutDeposit;
  this.tilAccountHolder = tilAccountHolder;
  this.tilAccountName = tilAccountName;
  this.tilAccountNumber = tilAccountNumber;
  this.tilAmount = tilAmount;
  this.tilBankName = tilBankName;
  this.tilBranchName = tilBranchName;
  this.tilIfscCode = tilIfscCode;
  this.tilIndpayAmount = tilIndpayAmount;
  this.tilPhoneNumber = tilPhoneNumber;
  this.tilReceiverName = tilReceiverName;
  this.tilSelectAccount = tilSelectAccount;
  this.tilSenderName = tilSenderName;
  this.tilUtrNo = tilUtrNo;
  this.tvChooseImage = tvChooseImage;
  this.tvChooseImageIndPay = tvChooseImageIndPay;
  this.tvDepRules = tvDepRules;
  this.tvImageName = tvImageName;
  this.tvMinMaxValue = tvMinMaxValue;
  this.tvNotAvailable = tvNotAvailable;
  this.tvPayU = tvPayU;
  this.tvStatus = tvStatus;
  this.tvStatusClick = tvStatusClick;
  this.tvText = tvText;
  this.tvTitleD = tvTitleD;
  this.viewIsImage = viewIsImage;
  this.viewNoDataOrInternet = viewNoDataOrInternet;
}

/**
 * Returns the same CoordinatorLayout that bind received; every field refers to this view or one of
 * its descendants, because findViewById searches a view and its subtree.
 */
@Override
@NonNull
public CoordinatorLayout getRoot() {
  return rootView;
}

/**
 * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root's layout_
 * attributes, and the returned root is attached nowhere; the caller must place it in a window or
 * container itself.
 */
@NonNull
public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
  // The null parent never reaches addView because attachToParent is passed as false, which skips
  // that call.
  return inflate(inflater, null, false);
}

/**
 * parent may be null only when attachToParent is false; with attachToParent true the code calls
 * parent.addView, which throws NullPointerException on a null parent.
 */
@NonNull
public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false is passed to the inflater even when attaching: with true, LayoutInflater.inflate returns
  // the parent instead of the inflated root, so bind would search from the parent and the cast to
  // CoordinatorLayout would fail. A non-null parent is still used to build the root's
  // LayoutParams.
  View root = inflater.inflate(R.layout.activity_deposit, parent, false);
  if (attachToParent) {
    // Adding here, after inflation, keeps root as the inflated layout itself while still placing
    // it in the parent.
    parent.addView(root);
  }
  // Binding runs after attaching, so when a view is missing the exception is thrown with the root
  // already added to parent.
  return bind(root);
}

/**
 * Accepts any view, but it must be a CoordinatorLayout containing all the required ids: a missing
 * id yields NullPointerException, and a root of another class yields ClassCastException at the
 * constructor call, after every lookup has succeeded.
 */
@NonNull
public static ActivityDepositBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  // Each break skips all remaining lookups and the constructor and lands on the error path after
  // the block. The only normal exit is the return at the block's end, so reaching the code after
  // it always means a view was missing.
  missingId: {
    // id is assigned before each lookup so that, on a break, it still holds the id that failed.
    id = R.id.acTv_account_Selection;
    // findViewById searches rootView and its descendants depth first and returns the first match,
    // so an id that appears twice in the layout binds only its first occurrence. The result is
    // cast to the declared local type; a view of another class with this id throws
    // ClassCastException here instead of reaching the missing-id path.
    AutoCompleteTextView acTvAccountSelection = rootView.findViewById(id);
    // Worked case: if this view is absent, the break fires with id still equal to
    // R.id.acTv_account_Selection, and no other id is looked up.
    if (acTvAccountSelection == null) {
      break missingId;
    }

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

    // Worked case: if edt_account_holder is absent, the three lookups above succeed, id becomes
    // R.id.edt_account_holder, the break fires, and the message names that entry. No later id is
    // checked, so a second missing view is reported only once this one exists.
    id = R.id.edt_account_holder;
    TextInputEditText edtAccountHolder = rootView.findViewById(id);
    if (edtAccountHolder == null) {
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

    id = R.id.edt_indpay_amount;
    TextInputEditText edtIndpayAmount = rootView.findViewById(id);
    if (edtIndpayAmount == null) {
      break missingId;
    }

    id = R.id.edt_phone_number;
    TextInputEditText edtPhoneNumber = rootView.findViewById(id);
    if (edtPhoneNumber == null) {
      break missingId;
    }

    id = R.id.edt_receiver_name;
    TextInputEditText edtReceiverName = rootView.findViewById(id);
    if (edtReceiverName == null) {
      break missingId;
    }

    id = R.id.edt_sender_name;
    TextInputEditText edtSenderName = rootView.findViewById(id);
    if (edtSenderName == null) {
      break missingId;
    }

    id = R.id.edt_utr_no;
    TextInputEditText edtUtrNo = rootView.findViewById(id);
    if (edtUtrNo == null) {
      break missingId;
    }

    id = R.id.fabButton;
    FloatingActionButton fabButton = rootView.findViewById(id);
    if (fabButton == null) {
      break missingId;
    }

    // Lookups run in alphabetical order of the field names, not in the order the views appear in
    // the layout, so when several views are missing the one reported is the first in this order.
    id = R.id.iv_cp_account_holder;
    ImageView ivCpAccountHolder = rootView.findViewById(id);
    if (ivCpAccountHolder == null) {
      break missingId;
    }

    id = R.id.iv_cp_account_name;
    ImageView ivCpAccountName = rootView.findViewById(id);
    if (ivCpAccountName == null) {
      break missingId;
    }

    id = R.id.iv_cp_account_number;
    ImageView ivCpAccountNumber = rootView.findViewById(id);
    if (ivCpAccountNumber == null) {
      break missingId;
    }

    id = R.id.iv_cp_bank_name;
    ImageView ivCpBankName = rootView.findViewById(id);
    if (ivCpBankName == null) {
      break missingId;
    }

    id = R.id.iv_cp_branch_name;
    ImageView ivCpBranchName = rootView.findViewById(id);
    if (ivCpBranchName == null) {
      break missingId;
    }

    id = R.id.iv_cp_ifsc_code;
    ImageView ivCpIfscCode = rootView.findViewById(id);
    if (ivCpIfscCode == null) {
      break missingId;
    }

    id = R.id.iv_cp_phone_number;
    ImageView ivCpPhoneNumber = rootView.findViewById(id);
    if (ivCpPhoneNumber == null) {
      break missingId;
    }

    id = R.id.ivQRcode;
    ImageView ivQRcode = rootView.findViewById(id);
    if (ivQRcode == null) {
      break missingId;
    }

    // Containers are required as strictly as inputs. A hidden view still counts as present, since
    // findViewById ignores visibility, but a layout that leaves out any of these LinearLayouts
    // makes bind throw.
    id = R.id.llFormLayout;
    LinearLayout llFormLayout = rootView.findViewById(id);
    if (llFormLayout == null) {
      break missingId;
    }

    id = R.id.llFormLayout_INDPAY;
    LinearLayout llFormLayoutINDPAY = rootView.findViewById(id);
    if (llFormLayoutINDPAY == null) {
      break missingId;
    }

    id = R.id.llFormLayout_Others;
    LinearLayout llFormLayoutOthers = rootView.findViewById(id);
    if (llFormLayoutOthers == null) {
      break missingId;
    }

    id = R.id.llPickImageVIew;
    LinearLayout llPickImageVIew = rootView.findViewById(id);
    if (llPickImageVIew == null) {
      break missingId;
    }

    id = R.id.llPreImage;
    LinearLayout llPreImage = rootView.findViewById(id);
    if (llPreImage == null) {
      break missingId;
    }

    id = R.id.llQRcode;
    LinearLayout llQRcode = rootView.findViewById(id);
    if (llQRcode == null) {
      break missingId;
    }

    // Fetched as plain View because only its presence is checked here; its children are bound by
    // the nested binding created just below.
    id = R.id.llToolbar;
    View llToolbar = rootView.findViewById(id);
    if (llToolbar == null) {
      break missingId;
    }
    // Built before the remaining lookups, so if a later id is missing this nested binding is
    // created and then dropped with everything else.
    ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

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

    id = R.id.rbSShot;
    RadioButton rbSShot = rootView.findViewById(id);
    if (rbSShot == null) {
      break missingId;
    }

    id = R.id.rbUtr;
    RadioButton rbUtr = rootView.findViewById(id);
    if (rbUtr == null) {
      break missingId;
    }

    id = R.id.rgSS;
    RadioGroup rgSS = rootView.findViewById(id);
    if (rgSS == null) {
      break missingId;
    }

    id = R.id.rl_til_account_holder;
    RelativeLayout rlTilAccountHolder = rootView.findViewById(id);
    if (rlTilAccountHolder == null) {
      break missingId;
    }

    id = R.id.rl_til_account_name;
    RelativeLayout rlTilAccountName = rootView.findViewById(id);
    if (rlTilAccountName == null) {
      break missingId;
    }

    id = R.id.rl_til_account_number;
    RelativeLayout rlTilAccountNumber = rootView.findViewById(id);
    if (rlTilAccountNumber == null) {
      break missingId;
    }

    id = R.id.rl_til_bank_name;
    RelativeLayout rlTilBankName = rootView.findViewById(id);
    if (rlTilBankName == null) {
      break missingId;
    }

    id = R.id.rl_til_branch_name;
    RelativeLayout rlTilBranchName = rootView.findViewById(id);
    if (rlTilBranchName == null) {
      break missingId;
    }

    id = R.id.rl_til_ifsc_code;
    RelativeLayout rlTilIfscCode = rootView.findViewById(id);
    if (rlTilIfscCode == null) {
      break missingId;
    }

    id = R.id.rl_til_indpay;
    RelativeLayout rlTilIndpay = rootView.findViewById(id);
    if (rlTilIndpay == null) {
      break missingId;
    }

    id = R.id.rl_til_phone_number;
    RelativeLayout rlTilPhoneNumber = rootView.findViewById(id);
    if (rlTilPhoneNumber == null) {
      break missingId;
    }

    id = R.id.tabBank;
    TabLayout tabBank = rootView.findViewById(id);
    if (tabBank == null) {
      break missingId;
    }

    id = R.id.tabLayout_deposit;
    TabLayout tabLayoutDeposit = rootView.findViewById(id);
    if (tabLayoutDeposit == null) {
      break missingId;
    }

    // Worked case: when every view through tabLayout_deposit exists but til_account_holder does
    // not, id ends as R.id.til_account_holder and the exception text ends in
    // id/til_account_holder.
    id = R.id.til_account_holder;
    TextInputLayout tilAccountHolder = rootView.findViewById(id);
    if (tilAccountHolder == null) {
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

    id = R.id.til_indpay_amount;
    TextInputLayout tilIndpayAmount = rootView.findViewById(id);
    if (tilIndpayAmount == null) {
      break missingId;
    }

    id = R.id.til_phone_number;
    TextInputLayout tilPhoneNumber = rootView.findViewById(id);
    if (tilPhoneNumber == null) {
      break missingId;
    }

    id = R.id.til_receiver_name;
    TextInputLayout tilReceiverName = rootView.findViewById(id);
    if (tilReceiverName == null) {
      break missingId;
    }

    id = R.id.til_select_account;
    TextInputLayout tilSelectAccount = rootView.findViewById(id);
    if (tilSelectAccount == null) {
      break missingId;
    }

    id = R.id.til_sender_name;
    TextInputLayout tilSenderName = rootView.findViewById(id);
    if (tilSenderName == null) {
      break missingId;
    }

    id = R.id.til_utr_no;
    TextInputLayout tilUtrNo = rootView.findViewById(id);
    if (tilUtrNo == null) {
      break missingId;
    }

    id = R.id.tvChooseImage;
    TextView tvChooseImage = rootView.findViewById(id);
    if (tvChooseImage == null) {
      break missingId;
    }

    id = R.id.tvChooseImage_IndPay;
    TextView tvChooseImageIndPay = rootView.findViewById(id);
    if (tvChooseImageIndPay == null) {
      break missingId;
    }

    id = R.id.tvDepRules;
    TextView tvDepRules = rootView.findViewById(id);
    if (tvDepRules == null) {
      break missingId;
    }

    id = R.id.tvImageName;
    TextView tvImageName = rootView.findViewById(id);
    if (tvImageName == null) {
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

    id = R.id.tvPayU;
    TextView tvPayU = rootView.findViewById(id);
    if (tvPayU == null) {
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

    id = R.id.tvText;
    TextView tvText = rootView.findViewById(id);
    if (tvText == null) {
      break missingId;
    }

    id = R.id.tvTitleD;
    TextView tvTitleD = rootView.findViewById(id);
    if (tvTitleD == null) {
      break missingId;
    }

    // Checked only for presence; any View subclass with this id passes, since the local is typed
    // as View.
    id = R.id.viewIsImage;
    View viewIsImage = rootView.findViewById(id);
    if (viewIsImage == null) {
      break missingId;
    }

    // As with llToolbar, fetched as a plain View and then wrapped in its own binding.
    id = R.id.viewNoDataOrInternet;
    View viewNoDataOrInternet = rootView.findViewById(id);
    if (viewNoDataOrInternet == null) {
      break missingId;
    }
    // No try/catch surrounds this call, so anything OfflineLayoutBinding.bind throws leaves this
    // method unchanged and no ActivityDepositBinding is made.
    OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

    // The cast is the only check on the root's class and runs after every lookup; arguments go by
    // position, so their order must match the constructor's parameters exactly.
    return new ActivityDepositBinding((CoordinatorLayout) rootView, acTvAccountSelection,
        bottomAppBar, btnDeposit, edtAccountHolder, edtAccountName, edtAccountNo, edtAmount,
        edtBankName, edtBranchName, edtIfscCode, edtIndpayAmount, edtPhoneNumber, edtReceiverName,
        edtSenderName, edtUtrNo, fabButton, ivCpAccountHolder, ivCpAccountName, ivCpAccountNumber,
        ivCpBankName, ivCpBranchName, ivCpIfscCode, ivCpPhoneNumber, ivQRcode, llFormLayout,
        llFormLayoutINDPAY, llFormLayoutOthers, llPickImageVIew, llPreImage, llQRcode,
        binding_llToolbar, mAblDepositAppBarLayout, navigationBottom, rbSShot, rbUtr, rgSS,
        rlTilAccountHolder, rlTilAccountName, rlTilAccountNumber, rlTilBankName, rlTilBranchName,
        rlTilIfscCode, rlTilIndpay, rlTilPhoneNumber, tabBank, tabLayoutDeposit, tilAccountHolder,
        tilAccountName, tilAccountNumber, tilAmount, tilBankName, tilBranchName, tilIfscCode,
        tilIndpayAmount, tilPhoneNumber, tilReceiverName, tilSelectAccount, tilSenderName,
        tilUtrNo, tvChooseImage, tvChooseImageIndPay, tvDepRules, tvImageName, tvMinMaxValue,
        tvNotAvailable, tvPayU, tvStatus, tvStatusClick, tvText, tvTitleD, viewIsImage,
        binding_viewNoDataOrInternet);
  }
  // Reached only through a break. getResourceName turns the numeric id into a readable name of the
  // form package:id/entry, so the message shows a name rather than a number.
  String missingId = rootView.getResources().getResourceName(id);
  // Message and id together point at the one view the activity_deposit layout lacks, in the lookup
  // order used above.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
