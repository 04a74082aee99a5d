/*
 * Shows the user's referral code, referral terms and balance header, and lets the user copy or
 * share the code or open a deposit screen. onCreate loads the layout, injects the presenter and
 * binds the views, then asks the presenter for profile data if the device is online. The presenter
 * calls back into responseBalanceComm, which fills the header, the code and the terms. Copy and
 * share read the code back from its TextView, so they do nothing but show a toast until a
 * non-blank code has arrived.
 */
package com.app.best.ui.referral_code;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.my_profile.ProfileModelData;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;

import im.delight.android.webview.AdvancedWebView;

import javax.inject.Inject;

public class ReferralCodeActivity extends BaseActivityAppBar implements ReferralCodeActivityMvp.View, View.OnClickListener {
    TextView tvEventTitle;
    LinearLayout llBack;
    TextView tvReferralCode;
    LinearLayout llCopy, llShareCode;
    AdvancedWebView wbTermsReferral;

    @Inject
    ReferralCodeActivityMvp.Presenter presenter;
    TextView tvHeaderAmounts, tvExpose, tvBalance_new;
    private Dialog progressDialog;
    ImageView imgDeposit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_referral_code);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);

        // bindData needs the layout set above, and init needs both the injected presenter and the
        // views bound here, so this order must hold.
        bindData();
        init();
    }

    private void bindData() {
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        llBack = findViewById(R.id.llBack);
        tvReferralCode = findViewById(R.id.tvReferralCode);
        llCopy = findViewById(R.id.llCopy);
        llShareCode = findViewById(R.id.llShareCode);

        wbTermsReferral = findViewById(R.id.wbTermsReferral);

        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);

        llBack.setOnClickListener(this);
        llCopy.setOnClickListener(this);
        llShareCode.setOnClickListener(this);
    }

    private void init() {
        presenter.attachView(this);
        // Initializes the shared preferences used by the static accessors
        new SharedPreferenceManager(ReferralCodeActivity.this);
        Constant.SHOW_SESSION_ALERT = true;

        // Created before the request below, because the presenter shows progress as soon as
        // getProfileData starts.
        progressDialog = new SpinnerDialog(this);

        tvEventTitle.setText("Referral Code");

        if (AppUtils.isConnectedToInternet(ReferralCodeActivity.this)) {
            presenter.getProfileData(SharedPreferenceManager.getToken());
        } else {
            // When offline, no request is made and only a toast is shown.
            showErrorMessage(getString(R.string.error_internet), true);
        }
    }

    @Override
    public void showErrorMessage(String msg, boolean isToast) {
        // A message is shown only when it is non-null and isToast is true; a false flag drops it
        // silently.
        if (msg != null) {
            if (isToast) {
                ToastUtils.showCustomShortToastSuccess(ReferralCodeActivity.this, msg);
            }
        }
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(ReferralCodeActivity.this);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void responseBalanceComm(ProfileModelData data) {
        if (data != null) {
            tvExpose.setText(data.getExpose());
            tvHeaderAmounts.setText(data.getBalance());
            // A null code becomes an empty string, which keeps the copy and share guards in
            // onClick refusing to act.
            tvReferralCode.setText(data.getReferral_code() == null ? "" : data.getReferral_code());

            String strTerms = data.getReferral_terms() != null ? data.getReferral_terms() : "";
            wbTermsReferral.setBackgroundColor(Color.TRANSPARENT);
            String text;
            // The terms are placed as raw HTML inside a body styled with white text on the
            // transparent WebView background, so any markup in the terms is rendered.
            text = "<html><head>"
                    + "<style type=\"text/css\">body{color: #fff;}"
                    + "</style></head>"
                    + "<body>"
                    + strTerms
                    + "</body></html>";
            wbTermsReferral.loadHtml(text);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llBack) {
            onBackPressed();

        } else if (id == R.id.llShareCode) {

            // Blank means empty after trim, so a code made only of spaces counts as not available.
            if (tvReferralCode.getText().toString().trim().length() == 0) {
                ToastUtils.showCustomToastCancel(ReferralCodeActivity.this, "Referral code not available!", 0);
            } else {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                String shareBody = "Here is my Referral Code : " + tvReferralCode.getText().toString();
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // The chooser has an empty title; the user picks which app sends the plain-text
                // share.
                startActivity(Intent.createChooser(sharingIntent, ""));
            }

        } else if (id == R.id.llCopy) {

            if (tvReferralCode.getText().toString().trim().length() == 0) {
                ToastUtils.showCustomToastCancel(ReferralCodeActivity.this, "Referral code not available!", 0);
            } else {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text as shown, without trimming.
                ClipData clip = ClipData.newPlainText("referral code", tvReferralCode.getText().toString());
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShortToast(ReferralCodeActivity.this, "Code Copied");
            }

        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // "1" in any letter case picks Deposit2Activity; every other value, including empty,
            // picks DepositActivity. Constant.ONLINE_PAYMENT_DEPOSIT must be non-null here.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(ReferralCodeActivity.this, Deposit2Activity.class);
            } else {
                itn = new Intent(ReferralCodeActivity.this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(ReferralCodeActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Keeps the same dialog from being shown twice when requests overlap.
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
        // The transition animation is applied after the default back handling, and finish then
        // closes this screen explicitly.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(ReferralCodeActivity.this);
        ReferralCodeActivity.this.finish();
    }
}
