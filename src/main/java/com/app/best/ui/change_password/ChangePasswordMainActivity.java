/*
 * Screen where a logged-in user changes their password. onCreate injects the presenter through the
 * application component, binds the views and builds the progress dialog, and onStart attaches the
 * activity to the presenter. A tap on the change button validates the fields in a fixed order and
 * stops at the first failure, showing its message in tvErrorCP. Only when every check passes does
 * it build the JSON body and ask the presenter to send it. On success the fields are cleared and
 * the user is sent to the login screen. Several lifecycle points write IsLogedIn as "0" to shared
 * preferences.
 */
package com.app.best.ui.change_password;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivity2;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.login.LoginActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Global;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

import javax.inject.Inject;

public class ChangePasswordMainActivity extends BaseActivity2 implements ChangePasswordMainActivityMvp.View, View.OnClickListener {
    TextInputEditText edtOldPassword;
    TextInputEditText edtNewPassword;
    TextInputEditText edtConfPassword;
    TextView tvChangePassword,tvErrorCP;
    ConstraintLayout constraintLayoutView;
    ChangePasswordMainActivity parent;
    Global global;
    SharedPreferenceManager sharedPreferenceManager;
    private Dialog progressDialog;

    /**
     * Filled by the Dagger component in onCreate, which happens before onStart calls attachView on
     * it.
     */
    @Inject
    ChangePasswordMainActivityMvp.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_change_password_main);

        ((MyApplication) getApplication()).getComponent().inject(this);

        // Must run before setFonts, which dereferences the edit texts assigned here.
        bindData();

        // showProgress and hideProgress dereference this dialog, so it must exist before the
        // presenter can call them.
        progressDialog = new SpinnerDialog(this);


        setTitleBar(this, R.color.status_bar_color);
        parent = this;
        global = new Global(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        sharedPreferenceManager = new SharedPreferenceManager(this);
        // Placed after parent and global are assigned, because setFonts reads both.
        setFonts();

    }


    private void bindData() {

        edtOldPassword = findViewById(R.id.edt_old_password);
        edtNewPassword = findViewById(R.id.edt_new_password);
        edtConfPassword = findViewById(R.id.edt_conf_password);
        tvChangePassword = findViewById(R.id.tvChangePassword);
        tvErrorCP = findViewById(R.id.tvErrorCP);
        constraintLayoutView = findViewById(R.id.constraintLayoutView);

        // The change button is the only view given this activity as its click listener, so onClick
        // needs no view-id check.
        tvChangePassword.setOnClickListener(this);
    }



    public void setFonts() {
        edtNewPassword.setTypeface(global.RalewayRegular(parent));
        edtConfPassword.setTypeface(global.RalewayRegular(parent));
        edtOldPassword.setTypeface(global.RalewayRegular(parent));

    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.attachView(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the login flag every time the screen stops, which includes simply going to the
        // background.
        new SharedPreferenceManager(ChangePasswordMainActivity.this).setValue("IsLogedIn", "0");
    }


    @Override
    public void showProgress() {
        // The isShowing check keeps repeated calls from showing the dialog twice; hideProgress
        // uses the same check before dismissing.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void changePassword() {
        // Connectivity is checked again here even though onClick already checked it.
        if (AppUtils.isConnectedToInternet(parent)) {
            JsonObject obb = new JsonObject();
            obb.addProperty("oldpassword", edtOldPassword.getText().toString());
            obb.addProperty("password", edtNewPassword.getText().toString());
            obb.addProperty("cpassword", edtNewPassword.getText().toString());

            // The token is read statically from preferences; the presenter adds the random key to
            // obb before sending it.
            presenter.requestChangePassword(SharedPreferenceManager.getToken(),obb);
        } else {
            showErrorMessage(getString(R.string.error_internet), false);
        }
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(parent, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(ChangePasswordMainActivity.this);
    }

    @Override
    public void responseSuccess() {
        edtNewPassword.setText("");
        edtConfPassword.setText("");
        edtOldPassword.setText("");

        ToastUtils.showCustomLongToastSuccess(ChangePasswordMainActivity.this,"Password changed successfully!");

        callLogin();
    }


    /**
     * Accepts 6 to 20 characters drawn from letters, digits and !@#$. For example, abc123 passes,
     * abc12 fails on length and abc-123 fails on the hyphen.
     */
    public static boolean isValidPassword(final String password) {
        Pattern PASSWORD_PATTERN
                = Pattern.compile("[a-zA-Z0-9\\!\\@\\#\\$]{6,20}");
        return !TextUtils.isEmpty(password) && PASSWORD_PATTERN.matcher(password).matches();
    }

    @Override
    public void showErrorMessage(String msg, boolean isToast) {
        // isToast picks the output: true shows a Toast, false writes the text into tvErrorCP and
        // makes it visible; a null message does nothing in either case.
        if (msg != null && isToast) {
            Toast.makeText(ChangePasswordMainActivity.this, msg, Toast.LENGTH_SHORT).show();
        } else if (msg != null) {
           if(tvErrorCP!=null) {
               tvErrorCP.setText(msg);
               tvErrorCP.setVisibility(View.VISIBLE);
           }
        }
    }

    @Override
    public void onClick(View v) {

        // The checks run in this order, so the user sees only the first problem: empty current
        // password, empty new password, new password failing AppUtils.checkStrongPassword, empty
        // confirmation, then a mismatch. For example, new = "abc" with an empty confirmation
        // reports the strength error, not the missing confirmation.
        if(AppUtils.isConnectedToInternet(this)){
            if (edtOldPassword.getText().toString().isEmpty()) {
                isErrorShow(tvErrorCP,getString(R.string.enter_cur_password),edtOldPassword, true);
            } else if(edtNewPassword.getText().toString().isEmpty()){
                isErrorShow(tvErrorCP,getString(R.string.enter_new_password),edtNewPassword, true);
            }else if (!AppUtils.checkStrongPassword(edtNewPassword.getText().toString())) {
                isErrorShow(tvErrorCP,getString(R.string.invalid_new_password),edtNewPassword, true);
            } else if(edtConfPassword.getText().toString().isEmpty()){
                isErrorShow(tvErrorCP,getString(R.string.enter_conf_password),edtConfPassword, true);
            }
            else if (!edtNewPassword.getText().toString().equals(edtConfPassword.getText().toString())) {
                isErrorShow(tvErrorCP,getString(R.string.password_not_match),edtConfPassword, true);
            }
            else {

                // Hides the error label before sending; passing null is allowed because the false
                // branch ignores msg and the field.
                isErrorShow(tvErrorCP,null,null, false);
                changePassword();
            }
        } else {
            ToastUtils.betCanceledLongToast(this,getString(R.string.no_internet_conn));
        }

    }


    void callLogin() {
        new SharedPreferenceManager(ChangePasswordMainActivity.this).setValue("IsLogedIn", "0");
        Intent itn = new Intent(ChangePasswordMainActivity.this, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, so Back cannot
        // return to this screen after login.
        itn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |  Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(itn);
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        finish();
    }

    @Override
    protected void onDestroy() {
        new SharedPreferenceManager(ChangePasswordMainActivity.this).setValue("IsLogedIn", "0");
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        new SharedPreferenceManager(ChangePasswordMainActivity.this).setValue("IsLogedIn", "0");
        // Unlike callLogin, no task-clearing flags are set here, so earlier activities stay in the
        // back stack under LoginActivity.
        Intent iForgotPwd = new Intent(ChangePasswordMainActivity.this, LoginActivity.class);
        startActivity(iForgotPwd);
        AppUtils.screenChangeAnimation(this);
        finish();

    }

    /**
     * With isError true it shows msg, makes the label visible and focuses the given field. With
     * false it only hides the label, using INVISIBLE so the layout space is kept.
     */
    void isErrorShow(TextView tvErrorCPT,String msg,TextInputEditText tvRequiestError,boolean isError){
        if(isError) {
            tvErrorCPT.setVisibility(View.VISIBLE);
            tvErrorCPT.setText(msg);
            tvRequiestError.requestFocus();
        }else{
            tvErrorCPT.setVisibility(View.INVISIBLE);
        }
    }

}
