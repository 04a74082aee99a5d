/*
 * Runs the withdrawal screen: it loads the user's payment methods and balance through the injected
 * presenter, builds one tab per method, and shows the input form that matches the selected
 * method's slug. Presenter callbacks come back into this activity: setBankDetailsResponse fills
 * paymentGatewayList and the tabs, responseBalanceComm updates the balance texts and the shared
 * Constant payment flags, and the two withdraw responses report the outcome. Tab positions index
 * straight into paymentGatewayList, so the list and the tabs must be filled together and in the
 * same order. Submitting checks the fields the selected slug needs, clears the ones it does not
 * use, then calls the presenter; after a normal withdrawal the bank details are reloaded in a mode
 * that refreshes only the last-withdrawal data.
 */
package com.app.best.ui.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar2;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.requests.RequestActivity;
import com.app.best.ui.withdraw.model.BankDataModel;
import com.app.best.ui.withdraw.model.BankDetails;
import com.app.best.ui.withdraw.model.LastWithdrawalDataModel;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.app.best.utils.FBAnalyticsManager;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WithdrawActivity extends BaseActivityAppBar2 implements View.OnClickListener,
        WithdrawActivityMvp.View {
    /**
     * Set by the application component in onCreate; injection has to happen before attachView or
     * any API call, or those calls would hit a null reference.
     */
    @Inject
    WithdrawActivityMvp.Presenter presenter;
    ImageView imgDeposit;
    /**
     * One outer form holds two alternatives, llFormLayout_Others for most methods and
     * llFormLayout_WisPay for wispay; the tab listener shows one and hides the other.
     */
    LinearLayout llFormLayout, llFormLayout_WisPay, llFormLayout_Others, llFastWOptionView;
    TabLayout tabLayout_withdraw;
    TextInputLayout til_account_number,til_account_number_wispay, til_ifsc_wispay,til_bank_name_wispay, til_account_name, til_ifsc_code, til_amount,til_amount_wispay
            , til_phone_number, til_bank_name, til_branch_name;
    TextInputEditText edt_account_no,edt_account_no_wispay, edt_phone_number, edt_ifsc_code,edt_ifsc_code_wispay, edt_account_name, edt_amount,edt_amount_wispay,edt_bank_name,
            edt_bank_name_wispay,edt_branch_name;
    TextView tvMinMaxValue, btnWithdraw,btnWithdraw_wispay, tvStatusClick, tvNotAvailable, tvTryAgain, tvExpose , tvMessageFast, tvBalance_new,
            tvEventTitle,
            tvHeaderAmounts;

    LinearLayout llBack;
    View viewNoDataOrInternet;

    /**
     * Read once in onCreate and reused for the bank-details and withdraw calls; the balance calls
     * read the token from SharedPreferenceManager afresh instead.
     */
    String apiToken = "";
    private SpinnerDialog progressDialog;
    /**
     * Payment methods in server order, where index i matches tab position i; every tab and submit
     * handler relies on this. It is only ever appended to, in setBankDetailsResponse when
     * isLastWthData is false.
     */
    List<BankDataModel> paymentGatewayList;
    RadioGroup rgRT;
    private int isFastRT = 0; // 0=normal, 1=fast;
    RadioButton rbFast, rbNormal;
    /**
     * True only when the latest bank-details response reported fastWithdraw as "1"; it controls
     * both the fast/normal option view and whether the last request type is restored onto the
     * radio buttons.
     */
    boolean isFastWEnable = false;
    /**
     * Lets the important-message notice appear at most once per activity instance, although bank
     * details are fetched again after each successful withdrawal.
     */
    boolean showNotice=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        bindData();
        presenter.attachView(this);
        tvEventTitle.setText(R.string.withdraw);

        progressDialog = new SpinnerDialog(this);
        apiToken = SharedPreferenceManager.getToken();

      /*  API call*/
        paymentGatewayList = new ArrayList<>();
        // paymentGatewayList is created before the first fetch because setBankDetailsResponse
        // appends to it; the tab listener set in bindData also reads it, but only fires once tabs
        // exist. Offline, only the no-data view is shown and nothing is fetched until Try Again is
        // tapped.
        if (AppUtils.isConnectedToInternet(this)) {
            getBankDetails(getWindow().getDecorView());
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }

        // Logs one analytics event per screen open, tagged with the withdraw origin and the
        // current username.
        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "withdraw view");
        bundle.putString("origin", Constant.ORIGIN_WITHDRAW);
        bundle.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Withdraw", bundle);
    }

    /*get all view and bind*/
    private void bindData() {
        // Looks up every view and wires the listeners: plain clicks all go to onClick, while the
        // radio group and the tab layout get their own listeners. rbNormal is checked here, so a
        // new screen starts with a normal request until a saved request type or the user says
        // otherwise.
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        llBack = findViewById(R.id.llBack);
        tabLayout_withdraw = findViewById(R.id.tabLayout_withdraw);
        llFastWOptionView = findViewById(R.id.llFastWOptionView);
        til_account_number = findViewById(R.id.til_account_number);
        til_account_number_wispay = findViewById(R.id.til_account_number_wispay);
        til_phone_number = findViewById(R.id.til_phone_number);
        til_ifsc_code = findViewById(R.id.til_ifsc_code);
        til_ifsc_wispay = findViewById(R.id.til_ifsc_code_wispay);
        til_account_name = findViewById(R.id.til_account_name);
        til_amount = findViewById(R.id.til_amount);
        til_amount_wispay = findViewById(R.id.til_amount_wispay);
        edt_account_no = findViewById(R.id.edt_account_no);
        edt_account_no_wispay = findViewById(R.id.edt_account_no_wispay);
        edt_phone_number = findViewById(R.id.edt_phone_number);
        edt_ifsc_code = findViewById(R.id.edt_ifsc_code);
        edt_ifsc_code_wispay = findViewById(R.id.edt_ifsc_code_wispay);
        edt_account_name = findViewById(R.id.edt_account_name);
        edt_amount = findViewById(R.id.edt_amount);
        edt_amount_wispay = findViewById(R.id.edt_amount_wispay);
        tvMinMaxValue = findViewById(R.id.tvMinMaxValue);
        btnWithdraw = findViewById(R.id.btnWithdraw);
        btnWithdraw_wispay = findViewById(R.id.btnWithdraw_wispay);
        tvStatusClick = findViewById(R.id.tvStatusClick);
        llFormLayout = findViewById(R.id.llFormLayout);
        llFormLayout_WisPay = findViewById(R.id.llFormLayout_WisPay);
        llFormLayout_Others = findViewById(R.id.llFormLayout_Others);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvNotAvailable = findViewById(R.id.tvNotAvailable);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        til_bank_name = findViewById(R.id.til_bank_name);
        til_bank_name_wispay = findViewById(R.id.til_bank_name_wispay);
        til_branch_name = findViewById(R.id.til_branch_name);
        edt_bank_name = findViewById(R.id.edt_bank_name);
        edt_bank_name_wispay = findViewById(R.id.edt_bank_name_wispay);
        edt_branch_name = findViewById(R.id.edt_branch_name);
        //fast radio button
        rgRT = findViewById(R.id.rgRT);
        rbNormal = findViewById(R.id.rbNormal);
        rbFast = findViewById(R.id.rbFast);
        tvMessageFast = findViewById(R.id.tvMessageFast);
        rbNormal.setChecked(true);
        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        btnWithdraw.setOnClickListener(this);
        btnWithdraw_wispay.setOnClickListener(this);
        tvStatusClick.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        //fast rt
        rgRT.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Maps the checked radio to isFastRT: normal gives 0 and hides the fast-request
            // message, fast gives 1 and shows it. The value is sent with every non-wispay
            // withdrawal.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rbNormal) {
                    isFastRT = 0;
                    tvMessageFast.setVisibility(View.GONE);
                } else if (checkedId == R.id.rbFast) {
                    isFastRT = 1;
                    tvMessageFast.setVisibility(View.VISIBLE);
                }
            }
        });

        tabLayout_withdraw.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Reconfigures the shared form for the method at the selected position, so selecting
            // the second tab uses paymentGatewayList.get(1). When last withdrawal data exists, the
            // edit texts are first refilled from it, with nulls shown as empty text. The slug then
            // decides the inputs: imps shows account number and IFSC, bank-transfer shows account
            // number, bank and branch, the wallet slugs show only the phone/UPI field, wispay
            // switches to its own form, and any other slug hides the form behind the not-available
            // text.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                if (lastWthData != null) {
                    edt_account_no.setText(lastWthData.getAccount_number() == null ? "" : lastWthData.getAccount_number());
                    edt_phone_number.setText(lastWthData.getAccount_number() == null ? "" : lastWthData.getAccount_number());
                    edt_account_name.setText(lastWthData.getAccount_name() == null ? "" : lastWthData.getAccount_name());
                    edt_ifsc_code.setText(lastWthData.getIfsc_code() == null ? "" : lastWthData.getIfsc_code());
                    edt_bank_name.setText(lastWthData.getBank_name() == null ? "" : lastWthData.getBank_name());
                    edt_branch_name.setText(lastWthData.getBranch_name() != null ? lastWthData.getBranch_name() : "");
                }
                // The hint is reset on every selection because the paytm branch overrides it;
                // without the reset the paytm hint would stay on the other wallet tabs.
                til_phone_number.setHint("Phone No./UPI Id");
                if (paymentGatewayList.get(i).getSlug().equalsIgnoreCase("imps")) {
                    llFormLayout.setVisibility(View.VISIBLE);
                    tvNotAvailable.setVisibility(View.GONE);
                    til_account_number.setVisibility(View.VISIBLE);
                    til_ifsc_code.setVisibility(View.VISIBLE);
                    til_phone_number.setVisibility(View.GONE);
                    til_bank_name.setVisibility(View.GONE);
                    til_branch_name.setVisibility(View.GONE);
                    til_account_name.setHint("Account Name");
                    llFormLayout_Others.setVisibility(View.VISIBLE);
                    llFormLayout_WisPay.setVisibility(View.GONE);
                } else if (paymentGatewayList.get(i).getSlug().equalsIgnoreCase("bank-transfer")) {
                    llFormLayout.setVisibility(View.VISIBLE);
                    tvNotAvailable.setVisibility(View.GONE);
                    til_account_number.setVisibility(View.VISIBLE);
                    til_ifsc_code.setVisibility(View.GONE);
                    til_phone_number.setVisibility(View.GONE);
                    til_account_name.setHint("Account Holder Name");
                    til_bank_name.setVisibility(View.VISIBLE);
                    til_branch_name.setVisibility(View.VISIBLE);
                    llFormLayout_Others.setVisibility(View.VISIBLE);
                    llFormLayout_WisPay.setVisibility(View.GONE);
                } else if (paymentGatewayList.get(i).getSlug().equalsIgnoreCase("gpay") ||
                        paymentGatewayList.get(i).getSlug().equalsIgnoreCase("phonepay") ||
                        paymentGatewayList.get(i).getSlug().equalsIgnoreCase("paytm") ||
                        paymentGatewayList.get(i).getSlug().equalsIgnoreCase("bkash-mfs") ||
                        paymentGatewayList.get(i).getSlug().equalsIgnoreCase("nagad-mfs") ||
                        paymentGatewayList.get(i).getSlug().equalsIgnoreCase("rocket-mfs")) {

                    if (paymentGatewayList.get(i).getSlug().equalsIgnoreCase("paytm")) {
                        til_phone_number.setHint("Paytm (Wallet Only)");
                    }
                    llFormLayout.setVisibility(View.VISIBLE);
                    tvNotAvailable.setVisibility(View.GONE);
                    til_account_number.setVisibility(View.GONE);
                    til_ifsc_code.setVisibility(View.GONE);
                    til_phone_number.setVisibility(View.VISIBLE);
                    til_bank_name.setVisibility(View.GONE);
                    til_branch_name.setVisibility(View.GONE);
                    til_account_name.setHint("Account Name");
                    llFormLayout_Others.setVisibility(View.VISIBLE);
                    llFormLayout_WisPay.setVisibility(View.GONE);

                } else if (paymentGatewayList.get(i).getSlug().equalsIgnoreCase("wispay")) {
                    llFormLayout.setVisibility(View.VISIBLE);
                    tvNotAvailable.setVisibility(View.GONE);
                    llFormLayout_Others.setVisibility(View.GONE);
                    llFormLayout_WisPay.setVisibility(View.VISIBLE);

                } else {
                    // Unknown slugs hide the whole form; setBankDetailsResponse checks this
                    // visibility afterwards when deciding its own layout.
                    llFormLayout.setVisibility(View.GONE);
                    tvNotAvailable.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }

    /*API call for BankDetails*/
    private void getBankDetails(View view) {
        // Requests payment methods in full mode (false), so the response adds tabs. Offline, a
        // long Snackbar offers RETRY, which calls this method again with the same view and checks
        // connectivity anew.
        if (AppUtils.isConnectedToInternet(this)) {
            presenter.getBankDetails(apiToken, false);
        } else {
            Snackbar.make(view, getResources().getString(R.string.error_internet),
                    Snackbar.LENGTH_LONG).setAction("RETRY", v -> getBankDetails(view)).show();

        }

    }


    /*API call for withdraw*/
    private void withdrawAmount(View view) {
        // Builds the request from the selected tab: the method's slug and id, plus an account
        // number taken from the account field for imps and bank-transfer or from the phone/UPI
        // field for the wallet slugs; for any other slug it stays empty. Every other form field is
        // sent as it stands, which is why onClick clears the fields a method does not use before
        // calling here. A retry re-reads the fields at retry time rather than reusing the first
        // attempt's values.
        int i = tabLayout_withdraw.getSelectedTabPosition();
        String slug = paymentGatewayList.get(i).getSlug();
        int transaction_type = paymentGatewayList.get(i).getId();
        String acc_no = "";
        if (slug.equalsIgnoreCase("imps") || slug.equalsIgnoreCase("bank-transfer")) {
            acc_no = edt_account_no.getText().toString();
        } else if (slug.equalsIgnoreCase("gpay") ||
                slug.equalsIgnoreCase("phonepay") ||
                slug.equalsIgnoreCase("paytm") ||
                slug.equalsIgnoreCase("bkash-mfs") ||
                slug.equalsIgnoreCase("nagad-mfs") ||
                slug.equalsIgnoreCase("rocket-mfs")) {

            acc_no = edt_phone_number.getText().toString();
        }

        if (AppUtils.isConnectedToInternet(this)) {
            presenter.withdrawAmount(apiToken, this, edt_account_name.getText().toString(),
                    acc_no, edt_amount.getText().toString(),
                    edt_ifsc_code.getText().toString(), slug, transaction_type, edt_bank_name.getText().toString(), edt_branch_name.getText().toString(), isFastRT
            );
        } else {
            Snackbar.make(view, getResources().getString(R.string.error_internet),
                    Snackbar.LENGTH_LONG).setAction("RETRY", v -> withdrawAmount(view)).show();

        }

    }

    /**
     * Sends a wispay payout built only from the wispay form fields, the fixed type "payout" and
     * the stored username as client name; isFastRT and the selected tab play no part. Offline
     * handling mirrors withdrawAmount.
     */
    private void withdrawWisAmount(View view) {

        String amount = edt_amount_wispay.getText().toString();
        String account_no = edt_account_no_wispay.getText().toString();
        String ifsc = edt_ifsc_code_wispay.getText().toString();
        String bankName = edt_bank_name_wispay.getText().toString();
        String clientName = SharedPreferenceManager.getUsername();

        if (AppUtils.isConnectedToInternet(this)) {
            presenter.withdrawWisAmount(apiToken, amount, "payout", clientName, account_no,
                    ifsc, bankName);
        } else {
            Snackbar.make(view, getResources().getString(R.string.error_internet),
                    Snackbar.LENGTH_LONG).setAction("RETRY", v -> withdrawWisAmount(view)).show();

        }
    }


    /**
     * Adds one custom tab per payment method, in list order, loading each method's image with
     * Glide into the tab's icon. Tabs are appended and never removed, so each call adds a tab for
     * every list entry.
     */
    public void setFragmentLayout() {
        /*Log Size of Array*/
        for (int i = 0; i < paymentGatewayList.size(); i++) {
            Log.e("TAG", "size of paymentGatewayList : " + i + paymentGatewayList.size());
            LinearLayout tab = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_withdraw_tab, null);
            ImageView imageView = tab.findViewById(R.id.iv_paymentGateway);
            Glide.with(this).asBitmap().load(paymentGatewayList.get(i).getImage())
                    .into(imageView);
            tabLayout_withdraw.addTab(tabLayout_withdraw.newTab().setCustomView(tab));
        }

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Both withdraw buttons clear earlier errors first, then check
        // fields in a fixed order and stop at the first empty one, so at most one error shows per
        // tap. Emptiness is an exact match against "", so text made only of spaces passes to the
        // server.
        if (v.getId() == R.id.llBack) {
            onBackPressed();
        } else if (v.getId() == R.id.btnWithdraw_wispay) {
            til_amount_wispay.setError(null);
            til_account_number_wispay.setError(null);
            til_ifsc_wispay.setError(null);
            til_bank_name_wispay.setError(null);
            if (edt_amount_wispay.getText().toString().equals("")) {
                til_amount_wispay.setError("Please Enter Amount");

            } else if (edt_account_no_wispay.getText().toString().equals("")) {
                til_account_number_wispay.setError("Please Enter Account Number");

            } else if (edt_ifsc_code_wispay.getText().toString().equals("")) {
                til_ifsc_wispay.setError("Please Enter IFSC Code");

            } else if (edt_bank_name_wispay.getText().toString().equals("")) {
                til_bank_name_wispay.setError("Please Enter Bank Name");

            } else {

                withdrawWisAmount(v);
            }
        } else if (v.getId() == R.id.btnWithdraw) {
            // The rules follow the selected tab's slug, looked up the same way withdrawAmount
            // does, so validation and the request stay in step.
            int i = tabLayout_withdraw.getSelectedTabPosition();
            String slug = paymentGatewayList.get(i).getSlug();
            til_account_number.setError(null);
            til_ifsc_code.setError(null);
            til_account_name.setError(null);
            til_amount.setError(null);
            til_phone_number.setError(null);
            til_bank_name.setError(null);
            til_branch_name.setError(null);
            if (slug.equalsIgnoreCase("imps")) {
                // Fields imps does not use are cleared before the checks, since withdrawAmount
                // sends every field and prefilled or earlier-tab values would otherwise go with
                // the request.
                edt_phone_number.setText("");
                edt_bank_name.setText("");
                edt_branch_name.setText("");
                if (edt_account_no.getText().toString().equals("")) {
                    til_account_number.setError("Please Enter Account Number");
                } else if (edt_ifsc_code.getText().toString().equals("")) {
                    til_ifsc_code.setError("Please Enter IFSC Code");
                } else if (edt_account_name.getText().toString().equals("")) {
                    til_account_name.setError("Please Enter Account Name");
                } else if (edt_amount.getText().toString().equals("")) {
                    til_amount.setError("Please Enter Amount");
                } else {
                    withdrawAmount(v);
                }
            } else if (slug.equalsIgnoreCase("bank-transfer")) {
                // bank-transfer clears IFSC and phone for the same reason.
                edt_ifsc_code.setText("");
                edt_phone_number.setText("");
                if (edt_account_no.getText().toString().equals("")) {
                    til_account_number.setError("Please Enter Account Number");
                } else if (edt_account_name.getText().toString().equals("")) {
                    til_account_name.setError("Please Enter Account Holder Name");
                } else if (edt_bank_name.getText().toString().equals("")) {
                    til_bank_name.setError("Please Enter Bank Name");
                } else if (edt_branch_name.getText().toString().equals("")) {
                    til_branch_name.setError("Please Enter Branch Name");
                } else if (edt_amount.getText().toString().equals("")) {
                    til_amount.setError("Please Enter Amount");
                } else {
                    withdrawAmount(v);
                }
            } else {
                // Any other slug on this button is treated like a wallet method: only phone/UPI,
                // account name and amount are required.
                edt_account_no.setText("");
                edt_ifsc_code.setText("");
                edt_bank_name.setText("");
                edt_branch_name.setText("");
                if (edt_phone_number.getText().toString().equals("")) {
                    til_phone_number.setError("Please Enter Phone No./UPI ID");
                } else if (edt_account_name.getText().toString().equals("")) {
                    til_account_name.setError("Please Enter Account Name");
                } else if (edt_amount.getText().toString().equals("")) {
                    til_amount.setError("Please Enter Amount");
                } else {
                    withdrawAmount(v);
                }
            }

        } else if (v.getId() == R.id.tvStatusClick) {
            Intent itn = new Intent(this, RequestActivity.class);
            startActivity(itn);
            AppUtils.screenChangeAnimation(this);
        } else if (v.getId() == R.id.tvTryAgain) {
            /*try again operation*/
            if (AppUtils.isConnectedToInternet(this)) {
                // Repeats both onCreate fetches and hides the no-data view only when online. The
                // bank-details fetch runs in full mode, so its response appends to the existing
                // list and tabs.
                getBankDetails(getWindow().getDecorView());
                presenter.getBalanceCommData(SharedPreferenceManager.getToken());
                viewNoDataOrInternet.setVisibility(View.GONE);
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }

        } else if (v.getId() == R.id.imgDeposit) {
            Intent itn;
            // The deposit screen is chosen from Constant.ONLINE_PAYMENT_DEPOSIT, which
            // responseBalanceComm sets: "1" in any case opens Deposit2Activity, any other value
            // opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            } else {
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }

    @Override
    public void showProgress() {
        // Guarded so a second call while the dialog is showing does nothing.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Any exception from dismissing is printed and swallowed, so this callback does not throw.
        try {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        // Null messages are ignored, and a failure while showing the toast is printed rather than
        // rethrown.
        if (msg != null) {
            try {
                ToastUtils.showCustomToastCancel(this, msg, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last withdrawal request returned by the server, or null before the first response; the tab
     * listener uses it to prefill the form and setBankDetailsResponse uses its request type to
     * restore the fast/normal choice.
     */
    private LastWithdrawalDataModel lastWthData;

    /**
     * Handles both fetch modes. Every call logs analytics, may show the one-time notice, resets
     * the fast-withdraw option from transaction_limit and refreshes lastWthData. With
     * isLastWthData true, as used after a withdrawal, it stops there; otherwise it also appends
     * the payment methods, builds their tabs, shows the limit text and decides whether the form or
     * the not-available text is shown.
     */
    @Override
    public void setBankDetailsResponse(BankDetails bankDetailsModel, boolean isLastWthData) {

        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "bank details");
        bundle.putString("origin", Constant.ORIGIN_WITHDRAW);
        bundle.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Withdraw BankDetails", bundle);

        // The notice needs a non-blank impMsg; a whitespace-only message is skipped and does not
        // use up showNotice.
        if (showNotice && bankDetailsModel.getImpMsg()!=null && !bankDetailsModel.getImpMsg().trim().isEmpty()){
            showNotice=false;
            AppUtils.depositWithdrawNoticeAlert(this,bankDetailsModel.getImpMsg());
        }

        // A missing transaction_limit or fastWithdraw counts as disabled; only "1", in any letter
        // case, enables it.
        if (bankDetailsModel.getTransaction_limit() != null && bankDetailsModel.getTransaction_limit().getFastWithdraw() != null) {
            if (bankDetailsModel.getTransaction_limit().getFastWithdraw().equalsIgnoreCase("1")) {
                isFastWEnable = true;
                llFastWOptionView.setVisibility(View.VISIBLE);
            } else {
                isFastWEnable = false;
                llFastWOptionView.setVisibility(View.GONE);
            }
        } else {
            isFastWEnable = false;
            llFastWOptionView.setVisibility(View.GONE);
        }


        if (isLastWthData) {
            lastWthData = bankDetailsModel != null ? bankDetailsModel.getLastWithdrawRequestData() : null;
            // The saved request type is restored only when fast withdraw is enabled: "1" checks
            // rbFast, anything else including null checks rbNormal, and the radio listener then
            // sets isFastRT to match.
            if (lastWthData != null && isFastWEnable) {
                if (lastWthData.getIsRequestType() != null && lastWthData.getIsRequestType().equalsIgnoreCase("1")) {
                    rbFast.setChecked(true);
                } else {
                    rbNormal.setChecked(true);
                }
            }

        } else {
            if (bankDetailsModel != null) {
                lastWthData = bankDetailsModel.getLastWithdrawRequestData();
                if (lastWthData != null && isFastWEnable) {
                    if (lastWthData.getIsRequestType() != null && lastWthData.getIsRequestType().equalsIgnoreCase("1")) {
                        rbFast.setChecked(true);
                    } else {
                        rbNormal.setChecked(true);
                    }
                }
                // Methods are appended in server order before setFragmentLayout runs, keeping list
                // index and tab position aligned.
                if (bankDetailsModel.getData() != null) {
                    for (int i = 0; i < bankDetailsModel.getData().size(); i++) {
                        paymentGatewayList.add(bankDetailsModel.getData().get(i));
                    }
                    setFragmentLayout();
                }
                if (bankDetailsModel.getTransaction_limit() != null) {
                    if (bankDetailsModel.getTransaction_limit().getWithdraw() != null) {
                        // For example, min_amount 100 and max_amount 5000 display as "Min : 100
                        // Max : 5000".
                        tvMinMaxValue.setText("Min : " + bankDetailsModel.getTransaction_limit().getWithdraw().getMin_amount() + "  Max : " + bankDetailsModel.getTransaction_limit().getWithdraw().getMax_amount());
                    }
                }
            }
            // The form shows only if at least one method exists and the tab listener has not
            // already switched to the not-available text for the selected tab; an empty list also
            // shows the not-available text.
            if (paymentGatewayList.size() > 0 && tvNotAvailable.getVisibility() != View.VISIBLE) {
                llFormLayout.setVisibility(View.VISIBLE);
                tvNotAvailable.setVisibility(View.GONE);
            } else {
                llFormLayout.setVisibility(View.GONE);
                tvNotAvailable.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void responseBalanceComm(Data data) {
        // Fills the header balance, the body balance and the exposure from the balance part when
        // it is present. The online payment statuses go into shared static Constant fields, and
        // the deposit one decides which deposit screen the deposit icon opens; a present section
        // with a null status is stored as "0", while an absent section leaves the old value.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }
        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
    }

    @Override
    public void responseWithdrawAmount() {
        // After success the bank details are fetched in last-data mode (true), so only lastWthData
        // and the fast option refresh and no tabs are added. The balance is fetched again and only
        // the amount is cleared, leaving the account fields in place for the next request.
        ToastUtils.showCustomLongToastSuccess(this, "Withdrawal Successfully!");

        presenter.getBankDetails(apiToken, true);
        presenter.getBalanceCommData(SharedPreferenceManager.getToken());

        edt_amount.setText("");


        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "withdraw other");
        bundle.putString("origin", Constant.ORIGIN_WITHDRAW);
        bundle.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Withdraw Other", bundle);
    }

    @Override
    public void responseWithdrawWizAmount(JsonObject jsonObject) {

        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_name", "withdraw wiz");
        bundle.putString("origin", Constant.ORIGIN_WITHDRAW);
        bundle.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Withdraw Wiz", bundle);

        // Expects both "message" and "status" in the response. Status 1 shows a success toast and
        // keeps the screen open, 0 shows a failure toast and closes the screen, and any other
        // status shows nothing.
        String msg = jsonObject.get("message").getAsString();

        if (jsonObject.get("status").getAsInt() == 1) {
            ToastUtils.showCustomLongToastSuccess(this, msg);
        }else if (jsonObject.get("status").getAsInt() == 0) {
            ToastUtils.showCustomLongToastCancel(this, msg);
            finish();
        }

    }

}
