/*
 * Runs the change-password screen for a signed-in user and shows their balance in the header.
 * onCreate injects the presenter, binds the views, attaches itself to the presenter, shows the
 * stored username and asks for balance data. Tapping the change button checks the fields on the
 * device and sends them to the presenter. The presenter reports back through the View callbacks.
 * On success the user is marked logged out and sent to LoginActivity with the task cleared. The
 * deposit icon opens one of two deposit screens, chosen by a status that the balance response
 * stores in Constant.
 */
package com.app.best.ui.change_password.cp_two;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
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
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.login.LoginActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.app.best.utils.FBAnalyticsManager;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivityAppBar2 implements ChangePasswordActivityMvp.View, View.OnClickListener {

    TextInputEditText etOldPassword, etNewPassword, etConfirmPassword;
    TextView tvChangePassword, tvHeaderAmounts, tvBalance_new, tvExpose, tvErrorCP,tvUserName,tvEventTitle;

    @Inject
    ChangePasswordActivityMvp.Presenter presenter;
    ConstraintLayout mView;
    LinearLayout llBack;
    ImageView imgDeposit;

    /**
     * Created in init. showProgress and hideProgress use it with no null check, so presenter
     * callbacks must not arrive before init runs.
     */
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_change_password);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this,R.color.status_bar_color);
        // bindData must run before init, because init writes to tvUserName and may call
        // showErrorMessage, which writes to tvErrorCP.
        bindData();
        init();
    }

    private void bindData() {
        etOldPassword =  findViewById(R.id.edt_old_password);
        etNewPassword =  findViewById(R.id.edt_new_password);
        etConfirmPassword =  findViewById(R.id.edt_conf_password);
        tvChangePassword = findViewById(R.id.tvChangePassword);
        mView =  findViewById(R.id.constraintLayoutView);
        llBack =  findViewById(R.id.llBack);
        tvHeaderAmounts =  findViewById(R.id.tvHeaderAmounts);
        tvBalance_new =  findViewById(R.id.tvBalance_new);
        tvExpose =  findViewById(R.id.tvExpose);
        tvErrorCP =  findViewById(R.id.tvErrorCP);
        tvUserName =  findViewById(R.id.tvUserName);
        tvEventTitle =  findViewById(R.id.tvEventTitle);
        imgDeposit =  findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvChangePassword.setOnClickListener(this);

    }
    private void init() {
        presenter.attachView(this);
        new SharedPreferenceManager(this);
        Constant.SHOW_SESSION_ALERT=true;

        // set progressbar
        progressDialog = new SpinnerDialog(this);
        // Balance is fetched only when online. Offline, the no-internet text goes to the inline
        // error label (isToast false) and nothing retries later.
        String strname = SharedPreferenceManager.getUsername();
         tvUserName.setText(strname);
         tvEventTitle.setText(getString(R.string.change_password));
        // getBalance data
        if (AppUtils.isConnectedToInternet(this))
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        else showErrorMessage(getString(R.string.error_internet), false);


    }

    /**
     * Builds the request body with the oldpassword, password and cpassword keys, and the presenter
     * adds tnp to the same object. onClick has already checked that the new and confirm fields
     * match before the first call. The Snackbar's RETRY calls this method again, so the fields are
     * read afresh at that moment.
     */
    private void changePassword() {
        if (AppUtils.isConnectedToInternet(this)) {
            JsonObject obb = new JsonObject();
            obb.addProperty("oldpassword", etOldPassword.getText().toString());
            obb.addProperty("password", etNewPassword.getText().toString());
            obb.addProperty("cpassword", etNewPassword.getText().toString());
            presenter.requestChangePassword(SharedPreferenceManager.getToken(), obb);
        } else {
            Snackbar.make(mView, getString(R.string.error_internet), Snackbar.LENGTH_LONG)
                    .setAction("RETRY", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            changePassword();
                        }
                    }).show();
        }

    }

    /**
     * A null message is ignored on both paths. isToast true shows a success-styled toast, which
     * the presenter uses for the server's success message. Otherwise the text goes into the inline
     * label and the label is made visible.
     */
    @Override
    public void showErrorMessage(final String msg, final boolean isToast) {
        if (msg != null && isToast) {
            ToastUtils.showCustomShortToastSuccess(this, msg);
        } else {
            if (msg != null && tvErrorCP != null) {
                tvErrorCP.setText(msg);
                tvErrorCP.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void invalidToken() {
       AppUtils.inValidToken(this);
    }

    /**
     * The header amount and tvBalance_new get the same balance string. The deposit and withdraw
     * statuses are kept in global Constant fields and fall back to "0" when the status is null. If
     * a sub-object is missing, the earlier value stays. For example, a deposit status of "1" later
     * makes the deposit icon open Deposit2Activity.
     */
    @Override
    public void responseBalanceComm(Data data) {
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }
        if (data.getOnlinePaymentMethod() != null) {

            if (data.getOnlinePaymentMethod().getDeposit() != null)
                Constant.ONLINE_PAYMENT_DEPOSIT = (data.getOnlinePaymentMethod().getDeposit().getStatus() == null) ? "0" :
                        data.getOnlinePaymentMethod().getDeposit().getStatus();

            if (data.getOnlinePaymentMethod().getWithdraw() != null)
                Constant.ONLINE_PAYMENT_WITHDRAW = (data.getOnlinePaymentMethod().getWithdraw().getStatus() != null) ?
                        data.getOnlinePaymentMethod().getWithdraw().getStatus() : "0";

        }
    }

    @Override
    public void responseSuccess() {
        // All three fields are cleared before the screen moves on to login.
        etNewPassword.setText("");
        etOldPassword.setText("");
        etConfirmPassword.setText("");
        ToastUtils.showCustomLongToastSuccess(this, "Password changed successfully!");
        callLogin();
    }
    /**
     * Sets IsLogedIn to "0" and logs a "Logout" analytics event with the change-password origin
     * and the username. It then starts LoginActivity with NEW_TASK|CLEAR_TASK so no earlier screen
     * stays in the back stack, and finishes this one.
     */
    void callLogin() {
        SharedPreferenceManager manager1=new SharedPreferenceManager(this);
        manager1.setValue("IsLogedIn","0");
        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(mActivity.getApplicationContext());
        Bundle eventParams = new Bundle();
        eventParams.putString("item_name", "logout");
        eventParams.putString("origin",Constant.ORIGIN_CHANGE_PASSWORD);
        eventParams.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Logout", eventParams);
        Intent itn = new Intent(this, LoginActivity.class);
        itn.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(itn);
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        finish();

    }

    /**
     * The checks run in a fixed order, and the first one that fails shows its message and focuses
     * its field. For example, old "x", new "abc" and an empty confirm stops at
     * checkStrongPassword, so the empty confirm field is never reported. When offline this path
     * shows a toast, while changePassword itself offers a Snackbar retry.
     */
    @Override
    public void onClick(View view) {
       int id= view.getId();
       Intent itn=null;
        if (id == R.id.llBack) {
            onBackPressed();
        }
        else if(id==R.id.tvChangePassword){
            if (AppUtils.isConnectedToInternet(this)) {

                if (etOldPassword.getText().toString().isEmpty())
                    isErrorShow(getString(R.string.enter_cur_password), etOldPassword, true);

                else if (etNewPassword.getText().toString().isEmpty())
                    isErrorShow(getString(R.string.enter_new_password), etNewPassword, true);

                else if (!AppUtils.checkStrongPassword(etNewPassword.getText().toString()))
                    isErrorShow(getString(R.string.invalid_new_password), etNewPassword, true);

                else if (etConfirmPassword.getText().toString().isEmpty())
                    isErrorShow(getString(R.string.enter_conf_password), etConfirmPassword, true);

                else if (!etNewPassword.getText().toString().equals(etConfirmPassword.getText().toString()))
                    isErrorShow(getString(R.string.password_not_match), etConfirmPassword, true);

                else {
                    // Hides any earlier validation error before the request goes out.
                    isErrorShow("", null, false);
                    changePassword();
                }
            }
            else
                ToastUtils.betCanceledLongToast(this, getString(R.string.no_internet_conn));
        }
        else if (id == R.id.imgDeposit) {
            // Deposit2Activity opens only for "1", in any letter case. Any other value, including
            // the "0" fallback, opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            } else
                itn = new Intent(this, DepositActivity.class);
            startActivity(itn);
        }

    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // The check stops show being called on a dialog that is already visible.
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
     * When isError is true the field must be non-null, because it receives focus. The false path
     * uses INVISIBLE, so the label keeps its space in the layout.
     */
    void isErrorShow(String msg,TextInputEditText tvRequiestError,boolean isError){
        if(isError) {
            tvErrorCP.setVisibility(View.VISIBLE);
            tvErrorCP.setText(msg);
            tvRequiestError.requestFocus();
        }else {
            if(tvErrorCP!=null)
            tvErrorCP.setVisibility(View.INVISIBLE);
        }
    }
}
