/*
 * Shows the signed-in user's profile and lets them change their password, reaching the server only
 * through the injected presenter. onCreate injects the presenter and binds views, then init
 * attaches this activity as the presenter's view and requests the profile with the stored token.
 * The presenter answers through responseProfile, showErrorMessage or invalidToken. The
 * change-password click checks the three fields in order before changePassword builds the JSON
 * body, and a successful reply reaches responseSuccess, which clears the fields and calls
 * callLogin. Both requests share progressDialog, and detachView in onDestroy makes late callbacks
 * return early.
 */
package com.app.best.ui.my_profile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar2Profile;
import com.app.best.custom.SpinnerDialog;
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

/**
 * Profile screen: personal details, amounts and referral code from user-profile, a share button
 * for the code and a change-password form. After a successful change it restarts at login.
 */
public class MyProfileActivity extends BaseActivityAppBar2Profile implements MyProfileActivityMvp.View, View.OnClickListener {

    /**
     * Null until the inject call in onCreate; every presenter call in this class comes after that
     * call.
     */
    @Inject
    MyProfileActivityMvp.Presenter presenter;

    /**
     * Read by onClick's checks and by changePassword; responseSuccess empties all three.
     */
    TextInputEditText etOldPassword, etNewPassword, etConfirmPassword;
    /**
     * tvErrorCP is the inline error line written by both isErrorShow and showErrorMessage;
     * tvUserName and tv_UserName both show the stored username.
     */
    TextView tvChangePassword, tvErrorCP, tvUserName, tv_UserName, tvEventTitle;
    /**
     * Written only by responseProfile; until the profile arrives they keep the layout's text.
     */
    TextView tvPersonalName, tvPersonalUserName, tvEmailId, tvMobileNo, tvPersonalDate;
    /**
     * tvReferralCode also feeds the share text in onClick, so sharing uses whatever the last
     * profile reply wrote.
     */
    TextView tvProfileBalance, tvProfileExposure, tvProfileMyWallet, tvWithdrawalAmount, tvReferralCode;
    /**
     * llShareCode and viewLineRC are shown or hidden together, following the referral code.
     */
    LinearLayout llBack, llShareCode;
    View viewLineRC;
    /**
     * Anchor view for the offline Snackbar in changePassword.
     */
    ConstraintLayout mView;
    /**
     * Created in init; showProgress and hideProgress dereference it, so they must not run before
     * init.
     */
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindData looks the views up.
        setContentView(R.layout.content_my_profile);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        // Views are looked up before init() because init writes into them.
        bindData();
        init();
    }

    /**
     * Looks up every view once and registers this activity as the click listener for back,
     * change-password and share; onClick tells them apart by view id.
     */
    private void bindData() {
        mView = findViewById(R.id.constraintLayoutView);
        etOldPassword = findViewById(R.id.edt_old_password);
        etNewPassword = findViewById(R.id.edt_new_password);
        etConfirmPassword = findViewById(R.id.edt_conf_password);
        tvChangePassword = findViewById(R.id.tvChangePassword);
        tvErrorCP = findViewById(R.id.tvErrorCP);
        tvUserName = findViewById(R.id.tvUserName);
        tv_UserName = findViewById(R.id.tv_UserName);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        llBack = findViewById(R.id.llBack);

        tvPersonalName = findViewById(R.id.tvPersonalName);
        tvPersonalUserName = findViewById(R.id.tvPersonalUserName);
        tvEmailId = findViewById(R.id.tvEmailId);
        tvMobileNo = findViewById(R.id.tvMobileNo);
        tvPersonalDate = findViewById(R.id.tvPersonalDate);
        tvProfileBalance = findViewById(R.id.tvProfileBalance);
        tvProfileExposure = findViewById(R.id.tvProfileExposure);
        tvProfileMyWallet = findViewById(R.id.tvProfileMyWallet);
        tvWithdrawalAmount = findViewById(R.id.tvWithdrawalAmount);
        tvReferralCode = findViewById(R.id.tvReferralCode);
        llShareCode = findViewById(R.id.llShareCode);
        viewLineRC = findViewById(R.id.viewLineRC);

        llBack.setOnClickListener(this);
        tvChangePassword.setOnClickListener(this);
        llShareCode.setOnClickListener(this);
    }

    private void init() {
        // Attached first, so the presenter already has a view when the profile request below calls
        // showProgress.
        presenter.attachView(this);
        // Built for its constructor, before the static getUsername and getToken calls below.
        new SharedPreferenceManager(this);
        Constant.SHOW_SESSION_ALERT = true;
        progressDialog = new SpinnerDialog(this);

        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);
        tv_UserName.setText(strname);
        tvEventTitle.setText("My Profile");

        // Offline, the profile is not requested and the message goes out as a toast; nothing on
        // this screen requests the profile again.
        if (AppUtils.isConnectedToInternet(this)) {
            presenter.getProfileData(SharedPreferenceManager.getToken());
        } else {
            showErrorMessage(getString(R.string.error_internet), true);
        }
    }

    /**
     * Fills the profile. Missing values show as "-", and the referral row is hidden when there is
     * no code.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the presenter's view is null, so replies that arrive later return before
        // touching destroyed views.
        presenter.detachView();
    }

    /**
     * The presenter calls this only for status 1 with non-null data, so data is never null here.
     */
    @Override
    public void responseProfile(ProfileModelData data) {
        tvPersonalName.setText(orDash(data.getName()));
        tvPersonalUserName.setText(orDash(data.getUsername()));
        tvEmailId.setText(orDash(data.getEmail()));
        tvMobileNo.setText(orDash(data.getMobile()));
        tvPersonalDate.setText(orDash(data.getCreated_on()));
        // Amounts are shown as the server's strings with no formatting; a null or empty balance
        // shows "-".
        tvProfileBalance.setText(orDash(data.getBalance()));
        tvProfileExposure.setText(orDash(data.getExpose()));
        tvProfileMyWallet.setText(orDash(data.getWallet()));
        tvWithdrawalAmount.setText(orDash(data.getPendingWithdrawAmount()));

        // A code of only spaces counts as missing: "  " hides the share row and its line, while
        // "AB12" shows both.
        if (data.getReferral_code() == null || data.getReferral_code().trim().isEmpty()) {
            tvReferralCode.setText("");
            llShareCode.setVisibility(View.GONE);
            viewLineRC.setVisibility(View.GONE);
        } else {
            tvReferralCode.setText(data.getReferral_code());
            llShareCode.setVisibility(View.VISIBLE);
            viewLineRC.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only null and "" become "-"; a value such as " " is shown as it is, unlike the trimmed
     * referral check.
     */
    private String orDash(String value) {
        return (value == null || value.isEmpty()) ? "-" : value;
    }

    /**
     * Reached only after onClick's checks pass, so the confirm field already equals the new
     * password.
     */
    private void changePassword() {
        // Connectivity is checked again here; offline this path shows a Snackbar with a retry
        // action instead of a toast.
        if (AppUtils.isConnectedToInternet(this)) {
            // Field text is sent untrimmed, so leading or trailing spaces become part of the
            // passwords sent.
            JsonObject obb = new JsonObject();
            obb.addProperty("oldpassword", etOldPassword.getText().toString());
            obb.addProperty("password", etNewPassword.getText().toString());
            obb.addProperty("cpassword", etConfirmPassword.getText().toString());
            presenter.requestChangePassword(SharedPreferenceManager.getToken(), obb);
        } else {
            // RETRY goes back through the change-password click, so the fields are checked again.
            Snackbar.make(mView, getString(R.string.error_internet), Snackbar.LENGTH_LONG)
                    .setAction("RETRY", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MyProfileActivity.this.onClick(tvChangePassword);
                        }
                    }).show();
        }
    }

    /**
     * A non-null msg goes to a toast when isToast is set, otherwise into tvErrorCP. A null msg is
     * dropped either way.
     */
    @Override
    public void showErrorMessage(String msg, boolean isToast) {
        // The presenter passes true for profile failures and for the change-password success
        // message, and false for change-password errors, which land under the form.
        if (msg != null && isToast) {
            // The success-styled short toast is used for every toast here, including the offline
            // message from init.
            ToastUtils.showCustomShortToastSuccess(this, msg);
        } else if (msg != null) {
            tvErrorCP.setText(msg);
            // Text is set before the line becomes visible; the next valid submit hides it again
            // through isErrorShow.
            tvErrorCP.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void invalidToken() {
        // Both requests' auth-error replies end up here.
        AppUtils.inValidToken(this);
    }

    @Override
    public void responseSuccess() {
        // Fields are cleared before callLogin finishes this activity.
        etNewPassword.setText("");
        etOldPassword.setText("");
        etConfirmPassword.setText("");
        // When the server sent a non-null message, the presenter has already toasted it, so two
        // toasts follow each other.
        ToastUtils.showCustomLongToastSuccess(this, "Password changed successfully!");
        callLogin();
    }

    /**
     * Marks the user logged out, logs the event, then opens LoginActivity in a fresh task.
     */
    void callLogin() {
        // A new manager instance writes the login flag, which is set to "0" before the analytics
        // event and the navigation.
        SharedPreferenceManager manager1 = new SharedPreferenceManager(this);
        manager1.setValue("IsLogedIn", "0");
        // Only the application context of the base-class mActivity is passed to the analytics
        // manager.
        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(mActivity.getApplicationContext());
        Bundle eventParams = new Bundle();
        eventParams.putString("item_name", "logout");
        eventParams.putString("origin", Constant.ORIGIN_CHANGE_PASSWORD);
        eventParams.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Logout", eventParams);
        Intent itn = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the task, so back from login
        // cannot return here.
        itn.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(itn);
        // The transition override applies to the LoginActivity start above; finish then removes
        // this screen.
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.llShareCode) {
            // Checks the displayed code, so before any profile reply it tests the layout's own
            // text.
            if (tvReferralCode.getText().toString().trim().length() == 0) {
                ToastUtils.showCustomToastCancel(this, "Referral code not available!", 0);
            } else {
                // For example code AB12 gives "Here is my Referral Code : AB12".
                String shareBody = "Here is my Referral Code : " + tvReferralCode.getText().toString();
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // createChooser shows the app picker every time, even when only one app handles
                // text/plain.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        } else if (id == R.id.tvChangePassword) {
            // Offline, none of the field checks run and only a toast appears.
            if (AppUtils.isConnectedToInternet(this)) {
                // Checks stop at the first failure, whose field gets focus.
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
                    // Field is null here, which isErrorShow does not touch when isError is false.
                    isErrorShow("", null, false);
                    changePassword();
                }
            } else {
                ToastUtils.betCanceledLongToast(this, getString(R.string.no_internet_conn));
            }
        }
    }

    @Override
    public void showProgress() {
        // Guards against calling show() on the dialog while it is already showing.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // The presenter calls this for every reply, success or failure, before any other view
        // callback.
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // super runs first, then the screen-change animation, then an explicit finish.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }

    /**
     * With isError true, the message is shown in tvErrorCP and the field gets focus. With false,
     * the error line is hidden but keeps its space.
     */
    void isErrorShow(String msg, TextInputEditText field, boolean isError) {
        if (isError) {
            tvErrorCP.setVisibility(View.VISIBLE);
            tvErrorCP.setText(msg);
            // field must be non-null whenever isError is true, or requestFocus throws a
            // NullPointerException.
            field.requestFocus();
        } else {
            tvErrorCP.setVisibility(View.INVISIBLE);
        }
    }
}
