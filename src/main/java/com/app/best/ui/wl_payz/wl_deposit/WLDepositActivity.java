/*
 * Runs a deposit screen: the user enters an amount, confirms it, and the presenter sends a pay-in
 * request whose checkout URL is then loaded in an embedded WebView. onCreate injects and attaches
 * the presenter, then, when online, requests bank details (for the min/max label) and balance
 * data. The text watcher, confirmation dialog and processToPay pass the amount along as text,
 * together with an order id made once in bindData. Presenter callbacks come back through the View
 * methods at the bottom: payInResponse swaps the visible panel and loads the page, and
 * responseBalanceComm writes the static Constant flags that the imgDeposit click reads.
 */
package com.app.best.ui.wl_payz.wl_deposit;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar2;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.withdraw.model.BankDetails;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.kofigyan.stateprogressbar.StateProgressBar;

import java.util.Date;

import javax.inject.Inject;

public class WLDepositActivity extends BaseActivityAppBar2  implements View.OnClickListener, WLDepositActivityMvp.View {

    TextView tvExpose, tvHeaderAmounts, tvBalance_new, tvEventTitle, tvOrdId, tvDas, tvDasF, tvMinMaxValue;
    LinearLayout llBack, llpayFail, llpaySucess, llpay1;
    ImageView imgDeposit;
    TextView btnDeposit, tvTryAgain;
    View viewNoDataOrInternet;
    LinearLayout llFormLayout;

    WebView wvLink;

    StateProgressBar stateProgressBar;

    @Inject
    WLDepositActivityMvp.Presenter presenter;

    private SpinnerDialog progressDialog;

    /**
     * apiToken is read once in onCreate and used for bank details and pay-in; opUId is set once in
     * bindData and sent as order_id on every pay attempt made from this screen instance.
     */
    String apiToken = "", opUId = "";
    EditText etAmount;

    /**
     * strAmount mirrors the raw text of etAmount through the watcher; strCheckout_Url stays empty
     * until payInResponse fills it, just before paymentProcess loads it.
     */
    String strAmount = "", strCheckout_Url ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wl_deposit);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);

        setTitleBar(this, R.color.status_bar_color);
        // Views are bound before the presenter is attached because every presenter callback writes
        // to these views.
        bindData();
        presenter.attachView(this);

        tvEventTitle.setText(R.string.deposit);

        progressDialog = new SpinnerDialog(this);

        apiToken = SharedPreferenceManager.getToken();

        // When offline at start, only the no-data panel is shown; tvTryAgain in onClick repeats
        // both requests later.
        if (AppUtils.isConnectedToInternet(this)) {
            getBankDetails(getWindow().getDecorView());
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }

    }

    private void bindData() {

        // The order id is fixed for the life of this activity, so a second confirmation on the
        // same screen reuses it.
        opUId = getUniqueID();

        tvHeaderAmounts = (TextView)findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = (TextView) findViewById(R.id.tvBalance_new);
        tvExpose = (TextView) findViewById(R.id.tvExpose);

        tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);
        llBack = (LinearLayout) findViewById(R.id.llBack);
        tvOrdId = (TextView) findViewById(R.id.tvOrdId);
        etAmount =(EditText) findViewById(R.id.etAmount);
        wvLink = (WebView) findViewById(R.id.wvLink);
        tvDas = (TextView) findViewById(R.id.tvDas);
        tvDasF = (TextView) findViewById(R.id.tvDasF);

        llpayFail = (LinearLayout) findViewById(R.id.llpayFail);
        llpaySucess = (LinearLayout) findViewById(R.id.llpaySucess);
        llpay1 = (LinearLayout) findViewById(R.id.llpay1);

        stateProgressBar = (StateProgressBar) findViewById(R.id.spBar);
        tvMinMaxValue = (TextView)findViewById(R.id.tvMinMaxValue);
        btnDeposit = (TextView)findViewById(R.id.btnDeposit);

        llFormLayout = (LinearLayout) findViewById(R.id.llFormLayout);
        viewNoDataOrInternet = (View) findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = (TextView) findViewById(R.id.tvTryAgain);

        imgDeposit = (ImageView) findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);

       llBack.setOnClickListener(this);
        btnDeposit.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        tvDas.setOnClickListener(this);
        tvDasF.setOnClickListener(this);

        tvOrdId.setText("OrderId  :  " + opUId);

        // The progress bar starts at step one; payInResponse marks all steps complete once a
        // checkout URL arrives.
        stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);

        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The label check trims the text, while strAmount keeps it as typed; e.g. typing
                // 250 gives "Pay ₹ 250", and clearing the field gives "Pay ₹ 0".
                strAmount = editable.toString();
                if (editable.toString().trim().isEmpty()){
                    btnDeposit.setText("Pay ₹ 0");
                } else {
                    btnDeposit.setText("Pay ₹ "+editable.toString());
                }

            }
        });


    }


    /**
     * Only the YES button goes on to processToPay; Cancel, or dismissing the cancelable dialog,
     * sends nothing.
     */
    private void confirmPayment() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("Are you sure!");
        builder1.setCancelable(true);

        builder1.setPositiveButton(
                "YES",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The dialog is closed first, so the presenter's progress spinner is not
                        // shown underneath it.
                        dialog.cancel();
                        processToPay();
                    }
                });

        builder1.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder1.create();
        alert11.show();

    }

    /**
     * Offline it returns without any message. The amount goes out exactly as typed, with no
     * parsing to a number, and the presenter adds a "tnp" key to this object before sending.
     */
    private void processToPay() {
        if (AppUtils.isConnectedToInternet(this)) {
            JsonObject jObb = new JsonObject();
            jObb.addProperty("order_id", opUId);
            jObb.addProperty("transaction_amount", strAmount);
            jObb.addProperty("return_url", "https://example.com");

            presenter.payInDeposit(apiToken, jObb);
        }
    }


    /**
     * JavaScript and DOM storage are turned on for the checkout page; a plain WebViewClient makes
     * links open inside wvLink rather than handing them to another app.
     */
    private void paymentProcess() {

        wvLink.getSettings().setJavaScriptEnabled(true);
        wvLink.getSettings().setDomStorageEnabled(true);
        wvLink.getSettings().setDatabaseEnabled(true);
        wvLink.setWebViewClient(new WebViewClient());
        wvLink.setWebChromeClient(new WebChromeClient());
        wvLink.loadUrl(strCheckout_Url);

    }


    /**
     * super.onBackPressed runs first, then the transition animation and finish.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(WLDepositActivity.this);
        finish();
    }

    /**
     * The id is the fixed prefix followed by the current time in milliseconds; e.g. at
     * 1700000000000 ms the id ends in 1700000000000, so two ids made within the same millisecond
     * would match.
     */
    private String getUniqueID() {
        return "BLALPXX"+new Date().getTime();
    }

    /**
     * When offline, a Snackbar offers RETRY, which calls this method again with the same view
     * until a connection exists.
     */
    private void getBankDetails(View view) {
        if (AppUtils.isConnectedToInternet(this)) {
            presenter.getBankDetails(apiToken);
        } else {
            Snackbar.make(view, getResources().getString(R.string.error_internet), Snackbar.LENGTH_LONG).setAction("RETRY", view1 -> getBankDetails(view)).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llBack) {
            onBackPressed();
        }else if (v.getId() == R.id.tvTryAgain) {
            // The no-data panel is hidden only when a connection exists, and both startup requests
            // are sent again.
            if (AppUtils.isConnectedToInternet(this)) {
                getBankDetails(getWindow().getDecorView());
                presenter.getBalanceCommData(SharedPreferenceManager.getToken());
                viewNoDataOrInternet.setVisibility(View.GONE);
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        }else if (v.getId() == R.id.btnDeposit) {

            // Only emptiness is checked before the confirmation dialog.
            if (strAmount.isEmpty()){
                showErrorMessage("Please enter amount!");
            } else {
                confirmPayment();
            }
        }
        else if (v.getId() == R.id.tvDas) {
            // tvDas and tvDasF both close the screen directly, without the animation that
            // onBackPressed adds.
            finish();
        }
        else if (v.getId() == R.id.tvDasF) {
            finish();
        } else if (v.getId() == R.id.imgDeposit) {
            Intent itn;
            // The target screen depends on Constant.ONLINE_PAYMENT_DEPOSIT, which
            // responseBalanceComm sets; "1" in any letter case opens Deposit2Activity, and
            // anything else, including "0", opens DepositActivity.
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
        // The isShowing check keeps back-to-back requests from stacking a second show call on the
        // same dialog.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Any exception from dismissing is printed and dropped, so a failed dismiss never reaches
        // the presenter callback.
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setBankDetailsResponse(BankDetails bankDetails) {
        // The label is filled from the withdraw entry of the transaction limits; if any link in
        // that chain is null, the label keeps its layout text.
        if (bankDetails != null && bankDetails.getTransaction_limit() != null && bankDetails.getTransaction_limit().getWithdraw() != null) {
            tvMinMaxValue.setText("Min : "+bankDetails.getTransaction_limit().getWithdraw().getMin_amount() + "  and  Max : " + bankDetails.getTransaction_limit().getWithdraw().getMax_amount());
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        // A null message is ignored, so presenter paths that pass a missing server message show
        // nothing.
        if (msg != null) {
            try {
                ToastUtils.showCustomToastCancel(this, msg, Toast.LENGTH_SHORT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hides all four pay panels and then shows the one passed in, so after this call only that
     * panel of the four is visible.
     */
    private void updatePayProcess(View llnewV){

        llpayFail.setVisibility(View.GONE);
        llpay1.setVisibility(View.GONE);
        llpaySucess.setVisibility(View.GONE);
        wvLink.setVisibility(View.GONE);

        llnewV.setVisibility(View.VISIBLE);
    }

    @Override
    public void responseBalanceComm(Data data) {
        // Balance and exposure text are updated only when the response carries a balance object.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }

        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                // A missing status is stored as "0"; since these are static fields, the value
                // outlives this screen and is read by the imgDeposit branch of onClick.
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
    }

    @Override
    public void payInResponse(String checkout_url, String transaction_id, String message) {
        // The URL must be stored before paymentProcess runs, since that method reads the field;
        // transaction_id and message are not used here.
        strCheckout_Url = checkout_url;

        updatePayProcess(wvLink);
        paymentProcess();
        stateProgressBar.setAllStatesCompleted(true);
    }

}
