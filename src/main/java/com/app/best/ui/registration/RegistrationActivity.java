/*
 * Drives a sign-up screen. It checks the typed fields, asks the presenter whether the user exists,
 * and from the reply picks one of three routes: a server-checked OTP, Firebase phone verification,
 * or direct registration. Dial codes load from a bundled JSON asset into a searchable spinner. The
 * chosen code, kept in strCodeSelected, is put before the phone number in every OTP request and
 * registration call. Presenter and Firebase errors go either into the OTP dialog or into the
 * shared error line, depending on isOTPVerificationOn. A successful registration logs an analytics
 * event and closes the screen.
 */
package com.app.best.ui.registration;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivity2;
import com.app.best.custom.SpinnerDialog;
import com.app.best.utility.AppUtils;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.Validation;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.app.best.utils.ExpandCollapseAnimationUtils;
import com.app.best.utils.FBAnalyticsManager;
import com.app.best.utils.ThemeConstant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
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
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Serves as the presenter's MVP view and as the single click listener for the register, back and
 * referral-code controls.
 */
public class RegistrationActivity  extends BaseActivity2 implements View.OnClickListener, RegistrationActivityMvp.View {

    /**
     * Filled by the injection call in onCreate, which runs before attachView and before any click
     * can reach the presenter.
     */
    @Inject
    RegistrationActivityMvp.Presenter presenter;
    /**
     * Created in onCreate; showProgress and hideProgress check isShowing, so repeated calls
     * neither stack nor fail on dismiss.
     */
    private SpinnerDialog progressDialog;
    LinearLayout llBack,llRefeCode;
    TextView tvRegister,tvErrorCP,tvEventTitle;
    ConstraintLayout clUserName, clFullName, clContactNo,clEmail,clPassword,clRefeView;
    TextInputEditText edt_user_name, edt_user_full_name, edt_contact_no, edt_email_address, edt_old_password,edt_refeCode;
    TextInputLayout til_contact_no,til_email,tilCPassword,tilUser,tilUserFullName;
    TextView tvErrorUserName, tvErrorFullName, tvErrorContactNo, tvErrorEmail, tvErrorPassword, tvErrorOTP;
    /**
     * Only verifyOTPIN sets this to true. showErrorMessage reads it to send one error into the OTP
     * dialog and then clears it, so only the next message goes there.
     */
    boolean isOTPVerificationOn = false;
    /**
     * These two lists are parallel: spinner label i comes from countryModel entry i, and
     * onItemSelected relies on that match to find the dial code.
     */
    ArrayList<String> countryNameList= new ArrayList<>();
    List<CountryListModel> countryModel=new ArrayList<>();
    SearchableSpinner sspin;
    /**
     * strCodeSelected stays empty until the spinner reports a selection, and onClick refuses to
     * register while it is empty. mVerificationId holds the id from onCodeSent and is paired with
     * the typed code in verifyOtpCode.
     */
    String strCodeSelected="",mVerificationId="";
    /**
     * Only verifyOTPIN assigns this, so setRegistrationData can dismiss the server-OTP dialog. The
     * dialog built by OTPView is held in a local variable and is dismissed on its own success
     * path.
     */
    Dialog otpPopup;
    /**
     * Holds the most recently started countdown. cancelTimer checks for null, so it can run before
     * any dialog has opened, as onBackPressed does.
     */
    CountDownTimer cTimer = null;
    /**
     * Callbacks for the Firebase phone verification started in sendCode. Each handler below that
     * ends the wait hides the progress spinner that sendCode showed.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // An automatically verified credential is not used here; the flow goes on only through
        // onCodeSent and manual code entry.
        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {

        }

        @Override
        public void onCodeAutoRetrievalTimeOut(String verificationId) {
            hideProgress();
            // The timeout is reported through showErrorMessage, so it lands in the shared error
            // line unless the OTP flag is set.
            showErrorMessage("Sms auto retrieval timed-out. Please try again!");
            super.onCodeAutoRetrievalTimeOut(verificationId);
        }
        @Override
        public void onVerificationFailed(FirebaseException e) {
            hideProgress();
            // Picks the message by exception type; any type other than these two gets the generic
            // invalid-number message.
            if (e instanceof FirebaseAuthInvalidCredentialsException) {
                showErrorMessage("The format of the phone number provided is incorrect.");
            } else if (e instanceof FirebaseTooManyRequestsException) {
                showErrorMessage("Too many request! PLease try after some time.");
            } else {
                showErrorMessage("Invalid mobile number!");
            }
        }

        @Override
        public void onCodeSent(String verificationId,
                               PhoneAuthProvider.ForceResendingToken token) {
            hideProgress();
            tvErrorCP.setVisibility(View.INVISIBLE);
            // The id is stored before the dialog opens because verifyOtpCode builds the credential
            // from it. The title shows the dial code, a space, and the typed digits.
            mVerificationId=verificationId;
            OTPView(strCodeSelected+" "+edt_contact_no.getText().toString());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The layout must be set before bindData looks up views, injection
        // must come before attachView, and bindData must run before getCountryList, which uses
        // sspin.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setTitleBar(this, R.color.status_bar_color);
        presenter.attachView(this);
        progressDialog = new SpinnerDialog(this);
        bindData();
        getCountryList();
    }
    /**
     * Starts a 180000 ms countdown that ticks every 1000 ms and shows the remaining time as
     * hh:mm:ss. When it finishes, the timer row is hidden and the resend button is shown. Each
     * call stores the new timer in cTimer, so cancelTimer stops only the latest one.
     */
    void startTimer(LinearLayout btnTimer, TextView tvTimerCount, LinearLayout btnResend) {
        cTimer = new CountDownTimer(180000, 1000) {
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                // Each field is split out of the remaining milliseconds and padded to two digits.
                // For example, 125000 ms gives hour 0, min 2 and sec 5, shown as "00:02:05".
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

    /**
     * Stops the countdown so its onFinish will not change the dialog's views after the dialog or
     * the screen is closed.
     */
    void cancelTimer() {
        if (cTimer != null) {
            cTimer.cancel();
        }
    }
    /**
     * Reads the asset through AppUtilsComman and parses it with Gson into a list of
     * CountryListModel, using a TypeToken to keep the generic type. It then builds one label per
     * entry and wires the spinner. codeDefault stays 0 unless an entry's dial code matches +880
     * ignoring case; if several match, the last one wins.
     */
    private void getCountryList() {
        int codeDefault = 0;
        String jsonFileString = AppUtilsComman.getJsonFromAssets(this, "countrylist.json");
        Gson gson = new Gson();
        Type listUserType = new TypeToken<List<CountryListModel>>() { }.getType();
        countryModel.clear();
        // The Gson result replaces the list as a whole, so the clear above affects only the
        // previous list object.
        countryModel = gson.fromJson(jsonFileString, listUserType);
        for(int i=0;i<countryModel.size();i++){
            // Each label is the dial code, then " : ", then the name; the spinner's search dialog
            // filters on this combined text.
            countryNameList.add(countryModel.get(i).getDial_code()+" : "+countryModel.get(i).getName());
            if(countryModel.get(i).getDial_code().equalsIgnoreCase("+880")){
                codeDefault = i;
            }
        }
        sspin.setTitle("Select Country Code");
        ArrayAdapter<String> aAdapter = new ArrayAdapter<>(this,R.layout.spinner_layout_country,R.id.text,countryNameList);
        sspin.setAdapter(aAdapter);
        sspin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes countryModel directly because the labels were added in the same
                // order. Rewriting the first child's text makes the closed spinner show only the
                // dial code instead of the full label.
                strCodeSelected = countryModel.get(position).getDial_code();
                ((TextView) adapterView.getChildAt(0)).setText(strCodeSelected);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // The +880 entry is preselected only when the operator id equals 10006; otherwise the
        // spinner keeps its own initial state.
        if(ThemeConstant.THEME_OPERATOR_ID == 10006) {
            sspin.setSelection(codeDefault);
        }
    }

    /**
     * Looks up every view used later and sets the screen title. Only tvRegister, llBack and
     * llRefeCode get a click listener, and all three go to onClick.
     */
    private void bindData() {
        clUserName = (ConstraintLayout) findViewById(R.id.clUserName);
        clFullName = (ConstraintLayout) findViewById(R.id.clFullName);
        clContactNo = (ConstraintLayout) findViewById(R.id.clContactNo);
        clEmail = (ConstraintLayout) findViewById(R.id.clEmail);
        clPassword = (ConstraintLayout) findViewById(R.id.clPassword);
        sspin = findViewById(R.id.sspin);
        tvEventTitle = findViewById(R.id.tvEventTitle);

        llBack = findViewById(R.id.llBack);
        tilUser = findViewById(R.id.tilUser);
        tilUserFullName = findViewById(R.id.tilUserFullName);
        til_contact_no = findViewById(R.id.til_contact_no);
        til_email = findViewById(R.id.til_email);
        tilCPassword = findViewById(R.id.tilCPassword);
        edt_user_name = findViewById(R.id.edt_user_name);
        edt_user_full_name = findViewById(R.id.edt_user_full_name);
        edt_contact_no = findViewById(R.id.edt_contact_no);
        edt_email_address = findViewById(R.id.edt_email_address);
        edt_old_password = findViewById(R.id.edt_old_password);
        tvErrorUserName = findViewById(R.id.tvErrorUserName);
        tvErrorFullName = findViewById(R.id.tvErrorFullName);
        tvErrorContactNo = findViewById(R.id.tvErrorContactNo);
        tvErrorEmail = findViewById(R.id.tvErrorEmail);
        tvErrorPassword = findViewById(R.id.tvErrorPassword);
        edt_refeCode = findViewById(R.id.edt_refeCode);
        clRefeView = findViewById(R.id.clRefeView);
        llRefeCode = findViewById(R.id.llRefeCode);
        tvRegister = findViewById(R.id.tvRegister);
        tvErrorCP = findViewById(R.id.tvErrorCP);

        tvEventTitle.setText("Registration");
        tvRegister.setOnClickListener(this);
        llBack.setOnClickListener(this);
        llRefeCode.setOnClickListener(this);
    }

    /**
     * Needs a connection. If offline, it shows a toast and no progress. If online, it shows
     * progress and asks Firebase to send a code to strMobile with a 60-second timeout, tied to
     * this activity and reporting to mCallbacks. Callers pass the dial code, a space and the
     * number.
     */
    public void sendCode(String strMobile) {
        if (AppUtils.isConnectedToInternet(this)) {
            showProgress();
            PhoneAuthOptions options =
                    PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()) .setPhoneNumber(strMobile)
                            .setTimeout(60000L, TimeUnit.MILLISECONDS) .setActivity(this)
                            .setCallbacks(mCallbacks).build(); PhoneAuthProvider.verifyPhoneNumber(options);
        } else {
            ToastUtils.showCustomToastCancel(this, getString(R.string.error_internet), 0);

        }
    }

    /**
     * Builds the OTP dialog for the Firebase route. It cannot be cancelled, so only the close
     * icon, resend and a successful verify dismiss it. The countdown starts before the dialog is
     * shown. Resend dismisses the dialog and calls resendOPT; the onCodeSent that follows opens a
     * fresh dialog.
     */
    private void OTPView(String mobileno) {
        Dialog otpPopup = new Dialog(this, R.style.D1NoTitleDim);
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
        startTimer(btnTimer, tvTimerCount, btnResend);
        tvOtpTitle.setText("Enter the OTP sent to  " + mobileno);
        EditText etOtp = otpPopup.findViewById(R.id.etOtp);
        ImageView ivClose = (ImageView) otpPopup.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(view -> {
            cancelTimer();
            otpPopup.dismiss();
        });

        btnResend.setOnClickListener(view -> {
            otpPopup.dismiss();
            resendOPT();
        });
        otpPopup.show();
        btnVerifyOtp.setOnClickListener(view -> {
            String useropt = etOtp.getText().toString();
            // An empty entry only shows an inline error; any non-empty text is sent to Firebase as
            // typed.
            if (useropt.isEmpty()) {
                tvErrorOTP.setText("Please enter OTP!");
            } else {
                tvErrorOTP.setText("");
                verifyOtpCode(useropt, otpPopup, tvErrorOTP);
            }
        });
    }

    /**
     * Builds the same dialog for the server-checked route. Resend here repeats the user-exists
     * request tagged "resend", whose reply comes back through isUserExitResponse, and verify hands
     * the typed code to verifyOTPIN instead of Firebase.
     */
    private void OTPViewIN(String mobileno) {
        Dialog otpPopup = new Dialog(this, R.style.D1NoTitleDim);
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
        startTimer(btnTimer, tvTimerCount, btnResend);
        tvOtpTitle.setText("Enter the OTP sent to  " + mobileno);
        EditText etOtp = otpPopup.findViewById(R.id.etOtp);
        ImageView ivClose = (ImageView) otpPopup.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(view -> {
            cancelTimer();
            otpPopup.dismiss();
        });

        btnResend.setOnClickListener(view -> {
            otpPopup.dismiss();
            if (AppUtils.isConnectedToInternet(this)) {
                // Sends the same field values as the register click, but with the tag "resend"
                // instead of an empty string.
                presenter.checkUserExist(edt_user_name.getText().toString(),edt_contact_no.getText().toString(),edt_email_address.getText().toString(),strCodeSelected,edt_refeCode.getText().toString(),this,"resend");
            } else {
                ToastUtils.showCustomToastCancel(this, getString(R.string.error_internet), 0);
            }
        });
        otpPopup.show();
        btnVerifyOtp.setOnClickListener(view -> {
            String useropt = etOtp.getText().toString();
            if (useropt.isEmpty()) {
                tvErrorOTP.setText("Please enter OTP!");
            } else {
                tvErrorOTP.setText("");
                verifyOTPIN(useropt, otpPopup, tvErrorOTP);
            }
        });
    }
    /**
     * Builds a credential from mVerificationId and the typed code and signs in with FirebaseAuth;
     * the listener is bound to this activity. On success, it stops the timer, closes the dialog,
     * and registers with an empty OTP, since Firebase has already checked the code. On failure, it
     * shows an inline message and leaves the dialog open for another try.
     */
    private void verifyOtpCode(String useropt, Dialog otpPopup, TextView tvErrorOTP) {
        showProgress();
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, useropt);
        FirebaseAuth.getInstance().signInWithCredential(credential) .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                hideProgress();
                if (task.isSuccessful()) {
                    Log.d("FCSOTP : ", "signInWithCredential:success");
                    cancelTimer();
                    tvErrorOTP.setText("");
                    otpPopup.dismiss();
                    doRegister("");
                } else {
                    tvErrorOTP.setText("The OTP entered is incorrect!");
                    // The verification code entered was invalid
                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                    }
                }
            }
        });
    }
    /**
     * Rebuilds the same dial-code-plus-number string that isUserExitResponse used, and starts a
     * new Firebase send.
     */
    private void resendOPT(){
        sendCode(strCodeSelected+" "+edt_contact_no.getText().toString());
    }
    /**
     * The dialog, its error view and the flag are stored before doRegister, because the
     * presenter's reply arrives later through showErrorMessage or setRegistrationData, and those
     * need them.
     */
    private void verifyOTPIN(String userotp, Dialog popup, TextView tvError) {
        isOTPVerificationOn=true;
        this.otpPopup=popup;
        this.tvErrorOTP=tvError;
        doRegister(userotp);
    }

    @Override
    public void onClick(View view) {
        // Runs the checks in a fixed order. The first one that fails shows its own error and hides
        // the others, so at most one error line is visible. Full name is never checked, and its
        // error is always hidden.
        if(view.getId() == R.id.tvRegister) {
            if (edt_user_name.getText().toString().equals("")) {
                tvErrorUserName.setVisibility(View.VISIBLE);
                tvErrorUserName.setText("Please enter username");
                tvErrorUserName.requestFocus();
                tvErrorFullName.setVisibility(View.INVISIBLE);
                tvErrorContactNo.setVisibility(View.INVISIBLE);
                tvErrorEmail.setVisibility(View.INVISIBLE);
                tvErrorPassword.setVisibility(View.INVISIBLE);
                tvErrorCP.setVisibility(View.INVISIBLE);
                edt_user_name.requestFocus();
            }else if (edt_user_name.getText().toString().trim().length()<3) {
                tvErrorUserName.setVisibility(View.VISIBLE);
                tvErrorUserName.setText("Username must be 3 characters!");
                tvErrorUserName.requestFocus();
                tvErrorFullName.setVisibility(View.INVISIBLE);
                tvErrorContactNo.setVisibility(View.INVISIBLE);
                tvErrorEmail.setVisibility(View.INVISIBLE);
                tvErrorPassword.setVisibility(View.INVISIBLE);
                tvErrorCP.setVisibility(View.INVISIBLE);
                edt_user_name.requestFocus();
            } else if (strCodeSelected.isEmpty()) {
                tvErrorContactNo.setVisibility(View.VISIBLE);
                tvErrorContactNo.setText("Please select country code!");
                tvErrorContactNo.requestFocus();
                tvErrorUserName.setVisibility(View.INVISIBLE);
                tvErrorFullName.setVisibility(View.INVISIBLE);
                tvErrorEmail.setVisibility(View.INVISIBLE);
                tvErrorPassword.setVisibility(View.INVISIBLE);
                tvErrorCP.setVisibility(View.INVISIBLE);
                edt_contact_no.requestFocus();
            } else if (edt_contact_no.getText().toString().equals("")) {
                tvErrorContactNo.setVisibility(View.VISIBLE);
                tvErrorContactNo.setText("Please enter phone number");
                tvErrorContactNo.requestFocus();
                tvErrorUserName.setVisibility(View.INVISIBLE);
                tvErrorFullName.setVisibility(View.INVISIBLE);
                tvErrorEmail.setVisibility(View.INVISIBLE);
                tvErrorPassword.setVisibility(View.INVISIBLE);
                tvErrorCP.setVisibility(View.INVISIBLE);
                edt_contact_no.requestFocus();
            }else if(!Validation.isValidMobile(edt_contact_no,"")){
                tvErrorContactNo.setText("Invalid Phone Number!");
                tvErrorContactNo.setVisibility(View.VISIBLE);
                tvErrorUserName.setVisibility(View.INVISIBLE);
                tvErrorFullName.setVisibility(View.INVISIBLE);
                tvErrorEmail.setVisibility(View.INVISIBLE);
                tvErrorPassword.setVisibility(View.INVISIBLE);
                tvErrorCP.setVisibility(View.INVISIBLE);
            } else if (!edt_email_address.getText().toString().trim().isEmpty()&&!Validation.isValidMail(edt_email_address)) {
                tvErrorEmail.setText("Invalid Email Id!");
                tvErrorEmail.setVisibility(View.VISIBLE);
                tvErrorUserName.setVisibility(View.INVISIBLE);
                tvErrorFullName.setVisibility(View.INVISIBLE);
                tvErrorContactNo.setVisibility(View.INVISIBLE);
                tvErrorPassword.setVisibility(View.INVISIBLE);
                tvErrorCP.setVisibility(View.INVISIBLE);
            }  else if (edt_old_password.getText().toString().equals("")) {
                tvErrorPassword.setVisibility(View.VISIBLE);
                tvErrorPassword.setText("Please enter password");
                tvErrorPassword.requestFocus();
                tvErrorUserName.setVisibility(View.INVISIBLE);
                tvErrorFullName.setVisibility(View.INVISIBLE);
                tvErrorContactNo.setVisibility(View.INVISIBLE);
                tvErrorEmail.setVisibility(View.INVISIBLE);
                tvErrorCP.setVisibility(View.INVISIBLE);
                edt_old_password.requestFocus();
            } else if (!AppUtils.checkStrongPassword(edt_old_password.getText().toString())) {
                tvErrorPassword.setVisibility(View.VISIBLE);
                tvErrorPassword.setText("Invalid password!");
                tvErrorPassword.requestFocus();
                tvErrorUserName.setVisibility(View.INVISIBLE);
                tvErrorFullName.setVisibility(View.INVISIBLE);
                tvErrorContactNo.setVisibility(View.INVISIBLE);
                tvErrorEmail.setVisibility(View.INVISIBLE);
                tvErrorCP.setVisibility(View.INVISIBLE);
                edt_old_password.requestFocus();
            } else {
                tvErrorPassword.setVisibility(View.INVISIBLE);
                tvErrorUserName.setVisibility(View.INVISIBLE);
                tvErrorFullName.setVisibility(View.INVISIBLE);
                tvErrorContactNo.setVisibility(View.INVISIBLE);
                tvErrorEmail.setVisibility(View.INVISIBLE);
                tvErrorCP.setVisibility(View.INVISIBLE);
                if (AppUtils.isConnectedToInternet(this)) {
                    presenter.checkUserExist(edt_user_name.getText().toString(),edt_contact_no.getText().toString(),edt_email_address.getText().toString(),strCodeSelected,edt_refeCode.getText().toString(),this,"");
                } else {
                    ToastUtils.showCustomToastCancel(this, getString(R.string.error_internet), 0);
                }
            }
        } else if (view.getId() == R.id.llBack){
            onBackPressed();
        } else if (view.getId() == R.id.llRefeCode){
            // Toggles the referral field. Collapsing it also clears the code, so a hidden code is
            // not sent with the registration.
            if (clRefeView.getVisibility() == View.GONE) {
                ExpandCollapseAnimationUtils.expand(clRefeView);
            } else {
                edt_refeCode.setText("");
                ExpandCollapseAnimationUtils.collapse(clRefeView);
            }
        }

    }

    /**
     * Sends every form field, the selected dial code, the referral code and the OTP to the
     * presenter. The OTP is the typed code only on the +91 server route; the Firebase and direct
     * routes pass an empty string. If offline, only a toast appears.
     */
    private void doRegister(String otp) {
        if (AppUtils.isConnectedToInternet(this)) {
            presenter.doRegistration(edt_user_name.getText().toString(), edt_user_full_name.getText().toString(), edt_contact_no.getText().toString(), edt_email_address.getText().toString(), edt_old_password.getText().toString(), strCodeSelected, edt_refeCode.getText().toString(), otp, this);
        } else {
            ToastUtils.showCustomToastCancel(this, getString(R.string.error_internet), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // The timer is cancelled first so its onFinish does not change the dialog views after the
        // activity closes; the exit transition plays before finish.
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
        // Any exception thrown while dismissing is printed and ignored, so a late callback does
        // not crash the screen.
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        // A null message is ignored. Otherwise the flag decides where the text goes: into the OTP
        // dialog once, or into the shared error line.
        if (msg != null) {
            try {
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
    }

    @Override
    public void setRegistrationData() {
        // Closes the stored server-OTP dialog if there is one and shows a success toast. It then
        // logs a "Register" event with the username as its value, and leaves through
        // onBackPressed, which also cancels the timer.
        tvErrorCP.setVisibility(View.INVISIBLE);
        if(otpPopup!=null){
            otpPopup.dismiss();
        }
        ToastUtils.showCustomLongToastSuccess(this,"Register Successfully");
        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(this);
        Bundle eventParams = new Bundle();
        eventParams.putString("item_name", "register");
        eventParams.putString("origin", Constant.ORIGIN_REGISTER);
        // requireNonNull throws if the field's text is null, instead of logging an event without a
        // value.
        eventParams.putString("value", Objects.requireNonNull(edt_user_name.getText()).toString());
        fbAnalyticsManager.logEvent("Register", eventParams);
        onBackPressed();
    }

    /**
     * Both the first check and a "resend" check come back here, so a resend runs the same route
     * choice again. The response must contain both keys; Gson's get returns null for a missing
     * key, and getAsString would then throw.
     */
    @Override
    public void isUserExitResponse(JsonObject object) {
        // The "+91" path checks the code on the server: OTPViewIN sends the typed code through
        // doRegister. Every other dial code checks it with Firebase phone auth first, then
        // registers with an empty OTP. If neither flag is "1" for the selected code, the user is
        // registered directly with an empty OTP.
        if(object.get("indOtpVerify").getAsString().equals("1")&& strCodeSelected.equals("+91")) {
            OTPViewIN(strCodeSelected+" "+edt_contact_no.getText().toString());
        } else if(object.get("mobileOtpVerify").getAsString().equals("1")&&!strCodeSelected.equals("+91")) {
            sendCode(strCodeSelected+" "+edt_contact_no.getText().toString());
        } else {
            doRegister("");
        }
    }
}
