/*
 * Screen where a user enters an amount and bank details (account number, IFSC, bank name) to
 * submit a withdrawal request, while seeing their balance and exposure. onCreate injects the
 * presenter and binds the views, then attaches itself to the presenter before asking it for
 * balance data, so the view is attached before any request starts. The presenter calls back into
 * responseBalanceComm, which also caches the online deposit and withdraw flags in static Constant
 * fields, and into responsePayIn after a submission. Those cached flags later decide which deposit
 * screen the deposit icon opens.
 */
package com.app.best.ui.withdraw2;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar2;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.deposit2.model_d2.PayInDepositModelData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.login.LoginActivity;
import com.app.best.ui.requests.RequestActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class Withdraw2Activity extends BaseActivityAppBar2 implements Withdraw2ActivityMvp.View, View.OnClickListener {
    /**
     * Filled by injection in onCreate, and must be non-null before init() calls attachView.
     */
    @Inject
    Withdraw2ActivityMvp.Presenter presenter;
    ConstraintLayout mView;
    LinearLayout llBack, llViewReq;
    TextView tvEventTitle, tvHeaderAmounts, tvBalance_new, tvExpose, btnDeposit;
    TextInputLayout til_amount, til_acc_no, til_ifsc, til_bank_name;
    TextInputEditText edt_amount, edt_acc_no, edt_ifsc, edt_bank_name;
    ImageView imgDeposit;
    /**
     * SpinnerDialog created in init(); showProgress and hideProgress both use it, so neither may
     * run before init.
     */
    private Dialog progressDialog;
    /**
     * Read once in init() and sent as the client name field of every submission.
     */
    String strUserName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_withdraw_two);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        bindData();
        init();
    }

    private void bindData() {
        mView = findViewById(R.id.constraintLayoutView);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        llBack = findViewById(R.id.llBack);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        btnDeposit = findViewById(R.id.btnDeposit);
        llViewReq = findViewById(R.id.llViewReq);

        til_amount = findViewById(R.id.til_amount);
        edt_amount = findViewById(R.id.edt_amount);

        til_acc_no = findViewById(R.id.til_acc_no);
        til_ifsc = findViewById(R.id.til_ifsc);
        til_bank_name = findViewById(R.id.til_bank_name);
        edt_acc_no = findViewById(R.id.edt_acc_no);
        edt_ifsc = findViewById(R.id.edt_ifsc);
        edt_bank_name = findViewById(R.id.edt_bank_name);

        imgDeposit = findViewById(R.id.imgDeposit);

        // All four clickable views share this activity's onClick, which dispatches on the view id.
        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        btnDeposit.setOnClickListener(this);
        llViewReq.setOnClickListener(this);
    }

    private void init() {
        presenter.attachView(this);
        // The new instance is not kept; the static getUsername and getToken calls that follow are
        // what this screen reads.
        new SharedPreferenceManager(this);
        Constant.SHOW_SESSION_ALERT = true;
        progressDialog = new SpinnerDialog(this);
        strUserName = SharedPreferenceManager.getUsername();
        tvEventTitle.setText(getString(R.string.withdraw));

        // Without a connection no request is made, and the balance views keep whatever they
        // showed.
        if (AppUtils.isConnectedToInternet(this)) {
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        } else {
            showErrorMessage(getString(R.string.error_internet), false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void showErrorMessage(String msg, boolean isToast) {
        // isToast picks the success-style toast, otherwise the cancel style is used; a null
        // message falls back to the generic error text whatever isToast is.
        if (msg != null && isToast) {
            ToastUtils.showCustomShortToastSuccess(this, msg);
        } else if (msg != null) {
            ToastUtils.showCustomToastCancel(this, msg, 0);
        } else {
            ToastUtils.showCustomToastCancel(this, getString(R.string.something_went_wrong), 0);
        }
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(this);
    }

    @Override
    public void responseBalanceComm(Data data) {
        // Balance text is shown twice, in the header and in the body, with exposure beside it; a
        // missing balance object leaves all three unchanged.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }

        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                // A null status is stored as "0", so onClick never reads null from this path; when
                // the deposit object itself is missing, the previous value is kept.
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
    }

    @Override
    public void responsePayIn(PayInDepositModelData data, String message) {
        if (message != null) {
            ToastUtils.showCustomShortToastSuccess(this, message);
        }

        // The presenter calls this only for status 1 with non-null data, so after any error the
        // user keeps what was typed.
        edt_amount.setText("");
        edt_acc_no.setText("");
        edt_ifsc.setText("");
        edt_bank_name.setText("");
    }

    /**
     * Marks the stored login flag as "0" and starts LoginActivity in a cleared task, so back
     * cannot return here.
     */
    void callLogin() {
        SharedPreferenceManager mSessionManager = new SharedPreferenceManager(this);
        mSessionManager.setValue("IsLogedIn", "0");

        Intent itn = new Intent(this, LoginActivity.class);
        itn.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(itn);
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llBack) {
            onBackPressed();

        } else if (id == R.id.llViewReq) {
            Intent itn = new Intent(this, RequestActivity.class);
            startActivity(itn);
            AppUtils.screenChangeAnimation(this);

        } else if (id == R.id.btnDeposit) {
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            // The timestamp is updated before validation, so even a tap that fails validation
            // starts a new one-second window.
            mLastClickTime = SystemClock.elapsedRealtime();

            // Old errors are cleared first, then only the first empty field, in the order amount,
            // account, IFSC, bank name, gets a message.
            til_amount.setError(null);
            til_acc_no.setError(null);
            til_ifsc.setError(null);
            til_bank_name.setError(null);
            // Only empty strings are rejected; whitespace or a non-numeric amount goes to the
            // server as typed.
            if (edt_amount.getText().toString().equals("")) {
                til_amount.setError("Please Enter Amount");
            } else if (edt_acc_no.getText().toString().equals("")) {
                til_acc_no.setError("Please Enter Account No.");
            } else if (edt_ifsc.getText().toString().equals("")) {
                til_ifsc.setError("Please Enter IFSC");
            } else if (edt_bank_name.getText().toString().equals("")) {
                til_bank_name.setError("Please Enter Bank Name");
            } else {
                if (AppUtils.isConnectedToInternet(Withdraw2Activity.this)) {
                    JsonObject reqD = new JsonObject();
                    reqD.addProperty(getString(R.string.depay_mode), getString(R.string.depay_mode_val));
                    reqD.addProperty(getString(R.string.depay_type), getString(R.string.depay_type_withd_val));
                    reqD.addProperty(getString(R.string.depay_amount), edt_amount.getText().toString());
                    reqD.addProperty(getString(R.string.depay_client_name), strUserName);
                    reqD.addProperty(getString(R.string.depay_remark), "");
                    reqD.addProperty(getString(R.string.depay_acc_no), edt_acc_no.getText().toString());
                    reqD.addProperty(getString(R.string.depay_acc_ifsc), edt_ifsc.getText().toString());
                    reqD.addProperty(getString(R.string.depay_bank_nm), edt_bank_name.getText().toString());
                    reqD.addProperty(getString(R.string.depay_return_url), "AppUrl");
                    // Hands the object to the presenter, which adds its own random-key property to
                    // it before sending.
                    presenter.requestDeposit2(SharedPreferenceManager.getToken(), reqD);
                } else {
                    showErrorMessage(getString(R.string.error_internet), false);
                }
            }

        } else if (id == R.id.imgDeposit) {
            Intent itn1;
            // A value of "1", in any letter case, opens Deposit2Activity; any other value opens
            // DepositActivity.
            if(Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")){
                itn1 = new Intent(this, Deposit2Activity.class);
            }else{
                itn1 = new Intent(this, DepositActivity.class);
            }
            startActivity(itn1);
        }
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Dismissed unconditionally, unlike showProgress, which checks isShowing so it does not
        // show twice.
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }

    /**
     * Elapsed real time of the last accepted deposit-button tap; starting at 0 lets the first tap
     * pass once the device has been up longer than one second.
     */
    private long mLastClickTime = 0;
}
