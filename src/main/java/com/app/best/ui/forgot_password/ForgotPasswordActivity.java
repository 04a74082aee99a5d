/*
 * Runs a password reset screen where the user enters a username, a phone number with a country
 * dial code picked from a bundled JSON list, and a new password twice. After local checks the
 * presenter's checkUserExist is called, and its JSON reply in isUserExitResponse picks the route.
 * For +91 the screen opens a dialog whose code the server checks. For other codes a Firebase phone
 * verification checks the code on the device before saving, and some accounts are saved directly
 * with an empty OTP. Both OTP dialogs use one three-minute countdown held in cTimer, and the
 * presenter reports back through the View methods until setForgotPasswordResponse closes the
 * screen.
 */
package com.app.best.ui.forgot_password;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivity2;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.registration.CountryListModel;
import com.app.best.utility.AppUtils;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.Validation;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.ThemeConstant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The presenter is injected and attached in onCreate, before bindData and the country list load,
 * so every later click handler can call it.
 */
public class ForgotPasswordActivity extends BaseActivity2 implements View.OnClickListener, ForgotPasswordActivityMvp.View{
    @Inject
    ForgotPasswordActivityMvp.Presenter presenter;
    TextInputEditText edt_user_name,
            edt_contact_no,
            edt_new_password,edt_Conf_password;
    TextView tvErrorUserName,
            tvErrorContactNo,
            tvErrorPassword,
            tvErrorConfPassword,
            tvErrorCP,
            tvEventTitle,
            tvSendPassword;
    LinearLayout llBack;
    /**
     * Shared by showProgress and hideProgress; both check isShowing first, so repeated calls
     * neither stack dialogs nor dismiss one that is not shown.
     */
    private SpinnerDialog progressDialog;
    SearchableSpinner sspin;
    /**
     * Parsed country entries. Their positions match countryNameList because both lists are filled
     * in the same loop, which lets a spinner position index straight into this list.
     */
    List<CountryListModel> countryModel = new ArrayList<>();
    ArrayList<String> countryNameList = new ArrayList<>();
    /**
     * Dial code of the chosen spinner entry, empty until a selection is made; onClick refuses to
     * continue while it is empty, and it is prefixed to the phone number on every route.
     */
    String strCodeSelected = "";
    /**
     * Set by onCodeSent and paired with the typed code in verifyOtpCode to build the Firebase
     * credential.
     */
    String mVerificationId = "";
    /**
     * Set only by verifyOTPIN so setForgotPasswordResponse can dismiss the server-checked dialog;
     * the dialogs themselves are built as locals.
     */
    Dialog otpPopup;
    /**
     * One countdown shared by both dialogs; startTimer replaces the reference, so cancelTimer
     * stops only the most recent one.
     */
    CountDownTimer cTimer = null;
    /**
     * Error label of the server-checked dialog, stored together with isOTPVerificationOn so
     * showErrorMessage can route a presenter error into the dialog instead of the screen.
     */
    TextView tvErrorOTP;
    boolean isOTPVerificationOn = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setTitleBar(this, R.color.status_bar_color);
        presenter.attachView(this);
        progressDialog = new SpinnerDialog(this);
        bindData();
        // Runs after bindData because it needs the sspin reference.
        getCountryList();
    }

    private void bindData() {
        edt_user_name = findViewById(R.id.edt_user_name);
        edt_contact_no = findViewById(R.id.edt_contact_no);
        edt_new_password = findViewById(R.id.edt_new_password);
        edt_Conf_password = findViewById(R.id.edt_Conf_password);
        sspin=findViewById(R.id.sspin);
        tvErrorUserName = findViewById(R.id.tvErrorUserName);
        tvErrorContactNo = findViewById(R.id.tvErrorContactNo);
        tvErrorPassword = findViewById(R.id.tvErrorPassword);
        tvErrorConfPassword = findViewById(R.id.tvErrorConfPassword);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        llBack = findViewById(R.id.llBack);
        tvErrorCP = findViewById(R.id.tvErrorCP);
        tvSendPassword = findViewById(R.id.tvSendPassword);

        tvEventTitle.setText("Forgot Password");
        tvSendPassword.setOnClickListener(this);
        llBack.setOnClickListener(this);
    }
    /**
     * Counts down three minutes in one-second ticks and shows the time left as hh:mm:ss; when it
     * ends, the timer row is hidden and the resend button is shown.
     */
    void startTimer(LinearLayout btnTimer, TextView tvTimerCount,LinearLayout btnResend) {
        cTimer = new CountDownTimer(180000, 1000) {
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                // Example: 125000 ms left gives hour 0, min 2 and sec 5, shown as 00:02:05;
                // starting from 180000 ms, the hour field always stays 00.
                long hour = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                tvTimerCount.setText(f.format(hour) + ":" + f.format(min) + ":" + f.format(sec));
            }
            public void onFinish() {
                btnTimer.setVisibility(View.GONE);
                btnResend.setVisibility(View.VISIBLE);
            }
        }.start();
    }
    void cancelTimer() {
        if(cTimer!=null)
            cTimer.cancel();
    }

    /**
     * Loads countrylist.json from assets with Gson, builds one "dial : name" label per entry and
     * wires them into the searchable spinner.
     */
    private void getCountryList() {
        int codeDefault=0;
        String jsonFileString = AppUtilsComman.getJsonFromAssets(this, "countrylist.json");
        Gson gson = new Gson();
        Type listUserType = new TypeToken<List<CountryListModel>>() {
        }.getType();
        countryModel.clear();
        countryModel = gson.fromJson(jsonFileString, listUserType);

        for (int i = 0; i < countryModel.size(); i++) {
            countryNameList.add(countryModel.get(i).getDial_code() +" : "+ countryModel.get(i).getName());
            // Remembers the index of the +880 entry, and if several match, the last one wins; it
            // is applied below only when THEME_OPERATOR_ID is 10006.
            if(countryModel.get(i).getDial_code().equalsIgnoreCase("+880")){
                codeDefault=i;
            }
        }
        sspin.setTitle("Select Country Code");
        ArrayAdapter<String> aAdapter = new ArrayAdapter<String>(this, R.layout.spinner_layout_country,R.id.text, countryNameList);
        sspin.setAdapter(aAdapter);
        sspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The dropdown shows "dial : name", but the collapsed spinner is overwritten to
                // show only the dial code, e.g. "+91".
                strCodeSelected = countryModel.get(position).getDial_code();
                ((TextView) parent.getChildAt(0)).setText(strCodeSelected);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Only this operator id preselects the +880 entry; otherwise the spinner's own initial
        // selection applies.
        if (ThemeConstant.THEME_OPERATOR_ID == 10006) {
            sspin.setSelection(codeDefault);
        }
    }
    /**
     * Starts Firebase phone verification for the "code number" string, and the result arrives in
     * mCallbacks. Without a connection it only shows a toast and never shows the progress dialog.
     */
    public void sendCode(String strMobile) {
        if (AppUtils.isConnectedToInternet(ForgotPasswordActivity.this)) {
            showProgress();
            PhoneAuthOptions options =
                    PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
                            .setPhoneNumber(strMobile)
                            .setTimeout(60000L, TimeUnit.MILLISECONDS)
                            .setActivity(this)
                            .setCallbacks(mCallbacks)
                            .build();
            PhoneAuthProvider.verifyPhoneNumber(options);
        }else{
            ToastUtils.showCustomToastCancel(this, getString(R.string.error_internet), 0);
        }
    }

    /**
     * Builds the dialog for the Firebase route: it cannot be cancelled and has a countdown plus
     * close and resend controls, and Verify checks the typed code through verifyOtpCode.
     */
    private void OTPView(String mobileno){
        final Dialog otpPopup = new Dialog(ForgotPasswordActivity.this, R.style.D1NoTitleDim);
        otpPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpPopup.setContentView(R.layout.otplayout);
        otpPopup.setCancelable(false);
        TextView btnVerifyOtp = otpPopup.findViewById(R.id.btnVerifyOtp);
        LinearLayout btnResend = otpPopup.findViewById(R.id.btnResend);
        TextView tvErrorOTP = otpPopup.findViewById(R.id.tvErrorOTP);
        TextView tvOtpTitle = otpPopup.findViewById(R.id.tvOtpTitle);
        LinearLayout btnTimer = otpPopup.findViewById(R.id.btnTimer);
        TextView tvTimerCount = otpPopup.findViewById(R.id.tvTimerCount);
        btnTimer.setVisibility(View.VISIBLE);
        btnResend.setVisibility(View.GONE);
        startTimer(btnTimer,tvTimerCount,btnResend);
        tvOtpTitle.setText("Enter the OTP sent to  "  +mobileno);
        EditText etOtp = otpPopup.findViewById(R.id.etOtp);
        ImageView ivClose = otpPopup.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(view -> {
            cancelTimer();
            otpPopup.dismiss();
        });
        // Resend closes this dialog and starts a new Firebase verification, whose onCodeSent opens
        // a fresh dialog with a new countdown.
        btnResend.setOnClickListener(view -> {
            otpPopup.dismiss();
            resendOPT();
        });
        otpPopup.show();
        // An empty entry only shows an error; any other text is handed over together with this
        // dialog and its error label, so the result can be shown in place.
        btnVerifyOtp.setOnClickListener(view -> {
            String useropt = etOtp.getText().toString();
            if (useropt.isEmpty()) {
                tvErrorOTP.setText("Please enter OTP!");
            } else{
                tvErrorOTP.setText("");
                verifyOtpCode(useropt, otpPopup, tvErrorOTP);
            }
        });
    }
    /**
     * Same layout as OTPView but for the server-checked route: Verify sends the code straight to
     * the server with the new password, and Resend asks checkUserExist again with otpType
     * "resend".
     */
    private void OTPViewIN(String mobileno){
        final Dialog otpPopup = new Dialog(ForgotPasswordActivity.this, R.style.D1NoTitleDim);
        otpPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpPopup.setContentView(R.layout.otplayout);
        otpPopup.setCancelable(false);
        TextView btnVerifyOtp = otpPopup.findViewById(R.id.btnVerifyOtp);
        LinearLayout btnResend = otpPopup.findViewById(R.id.btnResend);
        TextView tvErrorOTP = otpPopup.findViewById(R.id.tvErrorOTP);
        TextView tvOtpTitle = otpPopup.findViewById(R.id.tvOtpTitle);
        LinearLayout btnTimer = otpPopup.findViewById(R.id.btnTimer);
        TextView tvTimerCount = otpPopup.findViewById(R.id.tvTimerCount);
        btnTimer.setVisibility(View.VISIBLE);
        btnResend.setVisibility(View.GONE);
        startTimer(btnTimer,tvTimerCount,btnResend);
        tvOtpTitle.setText("Enter the OTP sent to  " + mobileno);
        EditText etOtp = otpPopup.findViewById(R.id.etOtp);
        ImageView ivClose = otpPopup.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(view -> {
            cancelTimer();
            otpPopup.dismiss();
        });
        btnResend.setOnClickListener(view -> {
            otpPopup.dismiss();
            if (AppUtils.isConnectedToInternet(ForgotPasswordActivity.this)) {
                // Inside the lambda, this is the activity, so it serves as the Context argument.
                presenter.checkUserExist(edt_user_name.getText().toString(),edt_contact_no.getText().toString(),strCodeSelected, this,"resend");
            }else{
                ToastUtils.showCustomToastCancel(this, getString(R.string.error_internet), 0);
            }
        });
        otpPopup.show();
        btnVerifyOtp.setOnClickListener(view -> {
            String useropt = etOtp.getText().toString();
            if (useropt.isEmpty()) {
                tvErrorOTP.setText("Please enter OTP!");
            } else{
                tvErrorOTP.setText("");
                verifyOTPIN(useropt, otpPopup, tvErrorOTP);
            }
        });
    }
    /**
     * Firebase verification callbacks; every one except onVerificationCompleted hides the progress
     * dialog that sendCode showed.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
        }

        @Override
        public void onCodeAutoRetrievalTimeOut(String verificationId) {
            hideProgress();
            super.onCodeAutoRetrievalTimeOut(verificationId);
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            hideProgress();
            // Each failure goes through showErrorMessage; the two known exception types get fixed
            // texts, and anything else shows Firebase's own message.
            if (e instanceof FirebaseAuthInvalidCredentialsException) {
                showErrorMessage("Invalid Phone Number!");
            } else if (e instanceof FirebaseTooManyRequestsException) {
                showErrorMessage("Too many requests. Please try again later.");
            } else {
                showErrorMessage(e.getMessage());
            }

        }

        @Override
        public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
            hideProgress();
            tvErrorCP.setVisibility(View.INVISIBLE);
            // The verification id has to be kept for verifyOtpCode, and the dialog title shows the
            // same "code number" string that was sent.
            mVerificationId = verificationId;
            OTPView(strCodeSelected + " "+edt_contact_no.getText().toString());
        }
    };
    /**
     * Does no check on the device; the code goes to the server with the new password. The flag and
     * the stored dialog and label let showErrorMessage put a server error into this dialog and let
     * setForgotPasswordResponse close it.
     */
    private void verifyOTPIN(String userotp, Dialog otpPopup, TextView tvErrorOTP) {
        isOTPVerificationOn=true;
        this.otpPopup=otpPopup;
        this.tvErrorOTP=tvErrorOTP;
        savePassword(userotp);
    }
    /**
     * Signs in to Firebase with the verification id and the typed code. Only a successful sign-in
     * leads to savePassword with that same code; a failure keeps the dialog open and shows an
     * error.
     */
    private void verifyOtpCode(String userotp, Dialog otpPopup, TextView tvErrorOTP) {
        showProgress();
        // mVerificationId stays empty until onCodeSent has run.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, userotp);
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(ForgotPasswordActivity.this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        hideProgress();
                        if (task.isSuccessful()) {
                            cancelTimer();
                            tvErrorOTP.setText("");
                            otpPopup.dismiss();
                            // The timer is cancelled and the dialog closed here because this route
                            // leaves the otpPopup field unset, so setForgotPasswordResponse could
                            // not close it.
                            savePassword(userotp);
                        } else {
                            tvErrorOTP.setText("The OTP entered is incorrect!");
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            }
                        }
                    }
                });
    }
    /**
     * Rebuilds the number in the same "code number" form as the first request.
     */
    private void resendOPT() {
        sendCode(strCodeSelected + " " + edt_contact_no.getText().toString());
    }
    @Override
    public void onClick(View v) {
        // Checks run in a fixed order and stop at the first failure, which shows only its own
        // error label and hides the others; for example, an empty username is reported even if the
        // passwords also differ.
        if (v.getId() == R.id.tvSendPassword) {
            {
                tvErrorCP.setVisibility(View.INVISIBLE);
                if (edt_user_name.getText().toString().equals("")) {
                    tvErrorUserName.setVisibility(View.VISIBLE);
                    tvErrorUserName.setText("Please enter username");
                    tvErrorContactNo.setVisibility(View.INVISIBLE);
                    tvErrorPassword.setVisibility(View.INVISIBLE);
                    tvErrorConfPassword.setVisibility(View.INVISIBLE);
                    edt_user_name.requestFocus();
                } else if (strCodeSelected.isEmpty()) {
                    tvErrorContactNo.setVisibility(View.VISIBLE);
                    tvErrorContactNo.setText("Please select country code!");
                    tvErrorUserName.setVisibility(View.INVISIBLE);
                    tvErrorPassword.setVisibility(View.INVISIBLE);
                    tvErrorConfPassword.setVisibility(View.INVISIBLE);
                    edt_contact_no.requestFocus();
                } else if (edt_contact_no.getText().toString().equals("")) {
                    tvErrorContactNo.setVisibility(View.VISIBLE);
                    tvErrorContactNo.setText("Please enter phone number");
                    tvErrorUserName.setVisibility(View.INVISIBLE);
                    tvErrorPassword.setVisibility(View.INVISIBLE);
                    tvErrorConfPassword.setVisibility(View.INVISIBLE);
                    edt_contact_no.requestFocus();
                } else if (!Validation.isValidMobile(edt_contact_no, "")) {
                    tvErrorContactNo.setText("Invalid Phone Number!");
                    tvErrorContactNo.setVisibility(View.VISIBLE);
                    tvErrorUserName.setVisibility(View.INVISIBLE);
                    tvErrorPassword.setVisibility(View.INVISIBLE);
                    tvErrorConfPassword.setVisibility(View.INVISIBLE);
                } else if (edt_new_password.getText().toString().equals("")) {
                    tvErrorPassword.setVisibility(View.VISIBLE);
                    tvErrorPassword.setText("Please enter new password");
                    tvErrorContactNo.setVisibility(View.INVISIBLE);
                    tvErrorUserName.setVisibility(View.INVISIBLE);
                    tvErrorConfPassword.setVisibility(View.INVISIBLE);
                    edt_new_password.requestFocus();
                }else if (!AppUtils.checkStrongPassword(edt_new_password.getText().toString())) {
                    tvErrorPassword.setVisibility(View.VISIBLE);
                    tvErrorPassword.setText("Invalid new password!");
                    tvErrorContactNo.setVisibility(View.INVISIBLE);
                    tvErrorUserName.setVisibility(View.INVISIBLE);
                    tvErrorConfPassword.setVisibility(View.INVISIBLE);
                    edt_new_password.requestFocus();
                } else if (edt_Conf_password.getText().toString().trim().equals("")) {
                    tvErrorConfPassword.setVisibility(View.VISIBLE);
                    tvErrorConfPassword.setText("Please enter confirm password");
                    tvErrorContactNo.setVisibility(View.INVISIBLE);
                    tvErrorUserName.setVisibility(View.INVISIBLE);
                    tvErrorPassword.setVisibility(View.INVISIBLE);
                    edt_Conf_password.requestFocus();
                } else if (!edt_new_password.getText().toString().equals(edt_Conf_password.getText().toString())) {
                    tvErrorConfPassword.setVisibility(View.VISIBLE);
                    tvErrorConfPassword.setText(getString(R.string.password_not_match));
                    tvErrorContactNo.setVisibility(View.INVISIBLE);
                    tvErrorUserName.setVisibility(View.INVISIBLE);
                    tvErrorPassword.setVisibility(View.INVISIBLE);
                    edt_Conf_password.requestFocus();
                } else {
                    tvErrorContactNo.setVisibility(View.INVISIBLE);
                    tvErrorUserName.setVisibility(View.INVISIBLE);
                    tvErrorPassword.setVisibility(View.INVISIBLE);
                    tvErrorConfPassword.setVisibility(View.INVISIBLE);
                    if (AppUtils.isConnectedToInternet(ForgotPasswordActivity.this)) {
                        // The empty otpType marks a first request, and the reply arrives in
                        // isUserExitResponse.
                        presenter.checkUserExist(edt_user_name.getText().toString(),edt_contact_no.getText().toString(),strCodeSelected, this,"");
                    }else{
                        ToastUtils.showCustomToastCancel(this, getString(R.string.error_internet), 0);
                    }
                }
            }
        } else if (v.getId() == R.id.llBack) {
            onBackPressed();
        }
    }

    /**
     * Sends username, phone, new password, dial code and OTP to the presenter. The OTP is empty
     * for accounts that need no verification, the server code on the +91 route, or the
     * Firebase-verified code otherwise.
     */
    private void savePassword(String otp){
        if (AppUtils.isConnectedToInternet(ForgotPasswordActivity.this)) {
            presenter.sendPassword(edt_user_name.getText().toString(),edt_contact_no.getText().toString(),edt_new_password.getText().toString(),strCodeSelected,otp, this);
        }else{
            ToastUtils.showCustomToastCancel(this, getString(R.string.error_internet), 0);
        }
    }

    /**
     * Stops the countdown so it does not keep updating a closed dialog, then plays the slide
     * animation and finishes the activity.
     */
    @Override
    public void onBackPressed() {
        cancelTimer();
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        finish();
    }


    @Override
    public void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Any exception from dismissing is printed and swallowed, so a late callback cannot crash
        // the screen.
        try {
            if(progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        try {
            // Routes one error to the server-checked dialog, then clears the flag so later errors
            // go back to the screen label.
            if(isOTPVerificationOn){
                tvErrorOTP.setText(msg);
                isOTPVerificationOn=false;
            }else {
                tvErrorCP.setVisibility(View.VISIBLE);
                tvErrorCP.setText(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setForgotPasswordResponse(String message) {
        // otpPopup is set only on the +91 route; on other routes the Firebase dialog was either
        // dismissed in verifyOtpCode or never shown.
        if(otpPopup!=null)
            otpPopup.dismiss();
        tvErrorCP.setVisibility(View.INVISIBLE);
        ToastUtils.showCustomLongToastSuccess(this,message);
        // Closing goes through onBackPressed so the countdown is also cancelled.
        onBackPressed();
    }

    @Override
    public void isUserExitResponse(JsonObject object) {
        // +91 numbers are verified with the server's OTP, other numbers through Firebase phone auth
        if(object.get("indOtpVerify").getAsString().equals("1")&&strCodeSelected.equals("+91")){
            OTPViewIN(strCodeSelected + " "+edt_contact_no.getText().toString());
        }else if(object.get("mobileOtpVerify").getAsString().equals("1")&&!strCodeSelected.equals("+91")){
            sendCode(strCodeSelected + " "+edt_contact_no.getText().toString());
        }else{
            savePassword("");
        }

    }
}
