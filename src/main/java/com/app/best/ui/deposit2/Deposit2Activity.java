package com.app.best.ui.deposit2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar2;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit2.model_d2.PayInDepositModelData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.requests.RequestActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * Online deposit form. It shows balance and exposure, collects the amount, sender name and remark,
 * sends a pay-in order through the presenter and opens the payment page the server returns.
 */
public class Deposit2Activity extends BaseActivityAppBar2 implements Deposit2ActivityMvp.View, View.OnClickListener {
    @Inject
    Deposit2ActivityMvp.Presenter presenter;
    ConstraintLayout mView;
    LinearLayout llBack, llViewReq;
    TextView tvEventTitle, tvHeaderAmounts, tvBalance_new, tvExpose, btnDeposit;
    TextInputLayout til_amount, til_sender_name, til_remark;
    TextInputEditText edt_amount, edt_sender_name, edt_remark;
    private Dialog progressDialog;
    String strUserName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_deposit_two);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        // bindData must run before init, because init writes to tvEventTitle.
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
        til_sender_name = findViewById(R.id.til_sender_name);
        edt_sender_name = findViewById(R.id.edt_sender_name);
        til_remark = findViewById(R.id.til_remark);
        edt_remark = findViewById(R.id.edt_remark);

        llBack.setOnClickListener(this);
        btnDeposit.setOnClickListener(this);
        llViewReq.setOnClickListener(this);
    }

    private void init() {
        presenter.attachView(this);
        // Built for its constructor, before the static getUsername and getToken calls below.
        new SharedPreferenceManager(this);
        Constant.SHOW_SESSION_ALERT = true;
        progressDialog = new SpinnerDialog(this);
        strUserName = SharedPreferenceManager.getUsername();
        tvEventTitle.setText(getString(R.string.deposit));

        // Balance is fetched only when online. When offline, an error toast is shown.
        if (AppUtils.isConnectedToInternet(this)) {
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        } else {
            showErrorMessage(getString(R.string.error_internet), false);
        }
    }

    /**
     * With isToast true the success-style toast is shown, and with false the cancel style. A null
     * message falls back to the generic error text.
     */
    @Override
    public void showErrorMessage(String msg, boolean isToast) {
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

    /**
     * Fills the balance header and stores the online-payment switches in static Constant fields.
     * A missing status becomes "0".
     */
    @Override
    public void responseBalanceComm(Data data) {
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

    /**
     * Clears the form and opens the returned payment page in the browser. The screen closes only
     * after the page opens; without a browser the store fallbacks run instead.
     */
    @Override
    public void responsePayIn(PayInDepositModelData data, String message) {
        edt_amount.setText("");
        edt_sender_name.setText("");
        edt_remark.setText("");

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getRedirectURL()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
            finish();
        } catch (ActivityNotFoundException ex) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.android.chrome")));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.android.chrome")));
            }
        }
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
            mLastClickTime = SystemClock.elapsedRealtime();

            // Every error is cleared first. Only the first empty required field gets an error;
            // the remark is optional.
            til_amount.setError(null);
            til_sender_name.setError(null);
            til_remark.setError(null);
            if (edt_amount.getText().toString().equals("")) {
                til_amount.setError("Please Enter Amount");
            } else if (edt_sender_name.getText().toString().equals("")) {
                til_sender_name.setError("Please Enter Sender Name");
            } else {
                if (AppUtils.isConnectedToInternet(Deposit2Activity.this)) {
                    // Same keys as the payout order, with type "payin" and the logged-in username
                    // as clientName. Amount and text fields are sent as typed, and the presenter
                    // adds "tnp" before sending.
                    JsonObject reqD = new JsonObject();
                    reqD.addProperty(getString(R.string.depay_mode), getString(R.string.depay_mode_val));
                    reqD.addProperty(getString(R.string.depay_type), "payin");
                    reqD.addProperty(getString(R.string.depay_amount), edt_amount.getText().toString());
                    reqD.addProperty(getString(R.string.depay_client_name), strUserName);
                    reqD.addProperty("senderName", edt_sender_name.getText().toString());
                    reqD.addProperty(getString(R.string.depay_remark), edt_remark.getText().toString());
                    reqD.addProperty(getString(R.string.depay_return_url), "AppUrl");
                    presenter.requestDeposit2(SharedPreferenceManager.getToken(), reqD);
                } else {
                    showErrorMessage(getString(R.string.error_internet), false);
                }
            }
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
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }

    /**
     * Time of the last accepted btnDeposit tap, in elapsedRealtime milliseconds.
     */
    private long mLastClickTime = 0;
}
