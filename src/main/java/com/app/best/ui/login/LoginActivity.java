/*
 * Drives the login screen: it validates the two text fields, obtains a reCAPTCHA LOGIN token, and
 * passes the credentials, the server captcha code, the app version and the token to the injected
 * presenter. On a non-null result it stores the user and opens HomeActivity as a fresh task. The
 * presenter reports back through the View callbacks, which also deliver the maintenance-mode
 * theme, the captcha code and update information. When the server reports a higher version code,
 * the activity checks storage permission, then install-from-unknown-sources permission, and
 * downloads the APK into the public Downloads folder with an AsyncTask. It then checks that the
 * file carries this app's package name and signing certificates before handing it to the system
 * installer. The download and install steps share downloadUrl and destinationApkName, so the task
 * must finish writing before the install step rebuilds the file path from that name.
 */
package com.app.best.ui.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivity2;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.forgot_password.ForgotPasswordActivity;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.login.captcha.DataCaptcha;
import com.app.best.ui.login.theme_models.ThemeModelData;
import com.app.best.ui.login.update_model.Data;
import com.app.best.ui.registration.RegistrationActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.app.best.utils.FBAnalyticsManager;
import com.app.best.utils.Global;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the presenter's View and as the single click listener for the login button, the
 * forgot-password link and the register row; onClick tells them apart by view id.
 */
public class LoginActivity extends BaseActivity2 implements LoginActivityMvp.View, View.OnClickListener {

    ShimmerFrameLayout shimmer_view_container;


    /**
     * Filled by the application component in onCreate; it must be injected before attachView or
     * any presenter call, or those calls would hit a null field.
     */
    @Inject
    LoginActivityMvp.Presenter presenter;
    private SpinnerDialog progressDialog;
    SharedPreferenceManager sharedPreferenceManager;
    Global global;
    /**
     * Holds a reference to this same activity; updateAppAlert builds its dialog from it and
     * returns early if it is null.
     */
    LoginActivity parent;
    TextInputEditText edtEmailAddress, edtPassword;
    TextView tvLogin, tvErrorUser, tvErrorPassword, tvErrorLogin;
    TextView tvShowPercentage, tvMaintenance, tvForgotPassword;
    ProgressBar progressDialogAPK;
    ConstraintLayout clEmail;
    ConstraintLayout clPassword;
    ConstraintLayout relativeLayout;
    ConstraintLayout rlProgress;
    ConstraintLayout clMaintenance;
    LinearLayout llRegister;

    /**
     * Set from the update response and read by DownloadingTask on its background thread; an empty
     * or null value stops every path that would start a download.
     */
    private String downloadUrl = "";
    private ProgressDialog pDialog;
    private static final String TAG = "Apk Download";
    /**
     * Stored here only so the presenter can read and write it through the two isFirst methods.
     */
    boolean isFirstCall = true;
    String appVersion = "";
    /**
     * Last captcha code delivered by responseCaptcha; it stays empty until the first reply and is
     * sent unchanged with each login request.
     */
    String strCaptchaCode = "";
    /**
     * Written by doInBackground once the connection is open, then read by callInstallProcess and
     * onPostExecute to rebuild the same file path in Downloads.
     */
    String destinationApkName = "";

    /**
     * Stays null until the asynchronous client setup succeeds; executeLoginAction refuses to log
     * in while it is null.
     */
    private RecaptchaTasksClient recaptchaTasksClient = null;
    /**
     * Token from the most recent LOGIN task; doLogin sends it, and a Snackbar retry reuses it
     * instead of asking for a new one.
     */
    String greCaptchaToken = "";

    /**
     * The steps run in a fixed order: views are bound before rlProgress is hidden, and the
     * presenter is attached before the update check is made. The captcha client is requested early
     * so that it is usually ready by the time the user taps login.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        ((MyApplication) getApplication()).getComponent().inject(this);
        setTitleBar(this, R.color.status_bar_color);
        bindData();
        progressDialog = new SpinnerDialog(this);
        presenter.attachView(this);
        parent = this;
        global = new Global(this);
        // Keeps the screen awake, which also covers a long APK download started from this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Constant.SHOW_SESSION_ALERT = true;
        sharedPreferenceManager = new SharedPreferenceManager(this);
        initializeRecaptchaClient();
        rlProgress.setVisibility(View.GONE);
        // The update check runs only when a connection is reported, so an offline start never
        // reaches responseUpdate.
        if (AppUtils.isConnectedToInternet(this)) {
            presenter.isUpadateAvailable();
        }
        // If the package lookup fails, appVersion keeps its empty default and is sent that way
        // with the login request.
        try {
            final PackageInfo pInfo = parent.getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up every view the class uses and wires the three clickable views to onClick; any later
     * access to these fields depends on this having run.
     */
    private void bindData() {
        edtEmailAddress = findViewById(R.id.edt_email_address);
        edtPassword = findViewById(R.id.edt_password);
        tvLogin = findViewById(R.id.tv_login);
        clEmail = findViewById(R.id.clEmail);
        clPassword = findViewById(R.id.clPassword);
        relativeLayout = findViewById(R.id.relativeLayout);
        rlProgress = findViewById(R.id.rlProgress);
        tvShowPercentage = findViewById(R.id.tvShowPercentage);
        progressDialogAPK = (ProgressBar) findViewById(R.id.circularProgressbar);
        shimmer_view_container = (ShimmerFrameLayout)
                findViewById(R.id.shimmer_view_container);
        tvErrorUser = findViewById(R.id.tvErrorUser);
        tvErrorPassword = findViewById(R.id.tvErrorPassword);
        tvErrorLogin = findViewById(R.id.tvErrorLogin);
        clMaintenance = findViewById(R.id.clMaintenance);
        tvMaintenance = findViewById(R.id.tvMaintenance);
        tvForgotPassword = findViewById(R.id.tvForgotPassword);
        llRegister = findViewById(R.id.llRegister);
        tvLogin.setOnClickListener(this);
        llRegister.setOnClickListener(this);
        tvForgotPassword.setOnClickListener(this);
    }

    /**
     * The client is delivered through the task listeners, which are tied to this activity's
     * lifecycle. A failure leaves recaptchaTasksClient null, and a failure whose message is null
     * shows nothing at all.
     */
    private void initializeRecaptchaClient() {
        // Initialize reCAPTCHA
        Recaptcha.getTasksClient(getApplication(), getString(R.string.google_captcha_enterprise))
                .addOnSuccessListener(this, new OnSuccessListener<RecaptchaTasksClient>() {
                    @Override
                    public void onSuccess(@NonNull RecaptchaTasksClient client) {
                        recaptchaTasksClient = client;
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        if (e.getLocalizedMessage() != null) {
                            showErrorMessage(e.getLocalizedMessage().toString());
                        }
                    }
                });
    }

    /**
     * Login proceeds in two asynchronous hops: the reCAPTCHA task returns a token on success, and
     * only then does doLogin send the request. The View argument is carried through so doLogin can
     * anchor its offline Snackbar.
     */
    private void executeLoginAction(final View v) {
        if (recaptchaTasksClient == null) {
            showErrorMessage("Captcha Not Initialized! Please restart application.");
            return;
        }
        // Execute LOGIN action
        recaptchaTasksClient
                .executeTask(RecaptchaAction.LOGIN)
                .addOnSuccessListener(this, new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        greCaptchaToken = token;
                        doLogin(v);
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Falls back to a fixed text when the exception carries no message, so the
                        // user always sees why the tap did nothing.
                        if (e.getLocalizedMessage() != null) {
                            showErrorMessage(e.getLocalizedMessage().toString());
                        } else {
                            showErrorMessage("Captcha Error. Please try again.");
                        }
                    }
                });
    }


    /**
     * Theme and captcha are fetched again on every resume, so maintenance mode and the captcha
     * code are refreshed after returning from the forgot-password or registration screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppUtils.isConnectedToInternet(this)) {
            presenter.getThemeID();
            presenter.getCaptchaData();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Detaches the presenter whenever the activity stops, while attachView runs only in onCreate.
     */
    @Override
    protected void onStop() {
        super.onStop();
        presenter.detachView();
    }

    /**
     * Checking isShowing first keeps repeated calls from stacking show calls on the same dialog.
     */
    @Override
    public void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Dismissal errors are caught and logged, so a dismiss attempted while the activity is going
     * away does not crash.
     */
    @Override
    public void hideProgress() {
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openHomeScreen() {

    }


    /**
     * A null message is ignored; any exception from building or showing the toast is caught and
     * logged.
     */
    @Override
    public void showErrorMessage(String message) {
        if (message != null) {
            try {
                Toast.makeText(this, message,
                        Toast.LENGTH_SHORT).show();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reuses the general login error slot for a server message and hides both field errors, so
     * only one error line is visible.
     */
    @Override
    public void betCancelMessage(String message) {
        try {
            tvErrorUser.setVisibility(View.INVISIBLE);
            tvErrorPassword.setVisibility(View.INVISIBLE);
            tvErrorLogin.setVisibility(View.VISIBLE);
            tvErrorLogin.setText(message);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-null result is a successful login. It logs an analytics event with the username and
     * sets the static flags read by later screens. It saves the user and marks the login state
     * before starting HomeActivity.
     */
    @Override
    public void setLoginResposne(LoginModelData result) {
        if (result != null) {
            FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(this);
            Bundle event_params = new Bundle();
            event_params.putString(FirebaseAnalytics.Param.ITEM_NAME, "login");
            event_params.putString(FirebaseAnalytics.Param.VALUE, result.getUsername());
            fbAnalyticsManager.logEvent("Login", event_params);

            Constant.SHOW_JACKPOT_BANNER = true;
            Constant.SHOW_DEPOSIT_SCREEN = true;
            Constant.DW_NOTICE = true;
            // A null important message is stored as an empty string, so readers of DW_NOTICE_DATA
            // never get null from this path.
            Constant.DW_NOTICE_DATA = (result.getImpMsg() == null) ? "" : result.getImpMsg();
            SharedPreferenceManager.saveUserDetsails(result);
            sharedPreferenceManager.setValue("IsLogedIn", "1");
            Intent itn = new Intent(this, HomeActivity.class);
            // NEW_TASK together with CLEAR_TASK removes this screen and anything below it, so Back
            // from HomeActivity cannot return to login.
            itn.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(itn);
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            finish();
        } else {
            tvErrorUser.setVisibility(View.INVISIBLE);
            tvErrorPassword.setVisibility(View.INVISIBLE);
            tvErrorLogin.setVisibility(View.VISIBLE);
            tvErrorLogin.setText(getString(R.string.something_went_wrong));
        }
    }

    @Override
    public void showLoginSuccess(String message) {
        ToastUtils.showLoginToastSuccess(this, message);
    }

    /**
     * Compares the installed version code with the server's: for example, installed 41 and server
     * "42" starts the update flow, while "41" or "40" does nothing. Only NameNotFoundException is
     * caught, so the server version code must be a numeric string.
     */
    @Override
    public void responseUpdate(Data data) {
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            long currentVersionCode = pinfo.versionCode;
            String currentVersionName = pinfo.versionName;
            long newVersionCode = Long.parseLong(data.getVersionCode());
            if (currentVersionCode < newVersionCode) {
                downloadUrl = data.getLink();
                // From API 23 the storage check may request permissions and return false. In that
                // case the flow resumes in onRequestPermissionsResult instead of here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkAndRequestPermissions()) {
                        if (downloadUrl != null && !downloadUrl.equals("")) {
                            checkUnknownPermission();
                        }
                    }
                } else {
                    if (downloadUrl != null && !downloadUrl.equals("")) {
                        new DownloadingTask().execute();
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * From API 26 the app needs per-app permission to install packages. Without it, the system
     * settings page for this package is opened through startActivityIntent, and the download
     * resumes in that launcher's callback. Older versions download at once.
     */
    private void checkUnknownPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) {
                new DownloadingTask().execute();
            } else {
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                startActivityIntent.launch(intent);
            }
        } else {
            new DownloadingTask().execute();
        }
    }

    @Override
    public boolean isFirst() {
        return isFirstCall;
    }

    @Override
    public void isFirst(boolean isFirstCall) {
        this.isFirstCall = isFirstCall;
    }

    /**
     * The message text is ignored; the alert always shows its own fixed wording.
     */
    @Override
    public void updateAppMethod(String message) {
        updateAppAlert();
    }

    /**
     * A site mode of "0" shows the maintenance panel with the server's message, and any other
     * value hides it. A null site mode throws inside the try and leaves the panel unchanged.
     */
    @Override
    public void responseTheme(ThemeModelData data) {
        if (data != null) {
            try {
                if (data.getSiteMode().equalsIgnoreCase("0")) {
                    clMaintenance.setVisibility(View.VISIBLE);
                    tvMaintenance.setText(data.getMessage());
                } else {
                    clMaintenance.setVisibility(View.GONE);
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the code for the next login request; nothing is shown on screen.
     */
    @Override
    public void responseCaptcha(DataCaptcha data) {
        strCaptchaCode = data.getCaptcha();
    }

    /**
     * Asks the presenter for a new captcha code, which arrives later through responseCaptcha.
     */
    @Override
    public void refreshCaptcha() {
        presenter.getCaptchaData();
    }


    /**
     * Validation checks the username first, then the password, so at most one field error is shown
     * at a time. The connection check runs before the captcha task, so an offline tap shows a
     * toast and never requests a token.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_login) {
            if (edtEmailAddress.getText().toString().equals("")) {
                tvErrorUser.setVisibility(View.VISIBLE);
                tvErrorUser.setText("Please enter username");
                tvErrorUser.requestFocus();
                tvErrorPassword.setVisibility(View.INVISIBLE);
                tvErrorLogin.setVisibility(View.INVISIBLE);
                edtEmailAddress.requestFocus();
            } else {
                if (edtPassword.getText().toString().equals("")) {
                    tvErrorPassword.setVisibility(View.VISIBLE);
                    tvErrorPassword.setText("Please enter password");
                    tvErrorPassword.requestFocus();
                    tvErrorLogin.setVisibility(View.INVISIBLE);
                    tvErrorUser.setVisibility(View.INVISIBLE);
                    edtPassword.requestFocus();
                } else {
                    tvErrorUser.setVisibility(View.INVISIBLE);
                    tvErrorPassword.setVisibility(View.INVISIBLE);
                    tvErrorLogin.setVisibility(View.INVISIBLE);
                    if (AppUtils.isConnectedToInternet(this)) {
                        executeLoginAction(v);
                    } else {
                        ToastUtils.showCustomToastCancel(this, getString(R.string.error_internet), 0);
                    }
                }
            }
        } else if (v.getId() == R.id.tvForgotPassword) {
            Intent itn = new Intent(this, ForgotPasswordActivity.class);
            startActivity(itn);
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        } else if (v.getId() == R.id.llRegister) {
            Intent itn = new Intent(this, RegistrationActivity.class);
            startActivity(itn);
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
    }

    /**
     * Connectivity is checked again here because the captcha task may take time to finish. The
     * Snackbar RETRY action calls this method again with the same View and the same stored token.
     */
    private void doLogin(final View v) {
        if (AppUtils.isConnectedToInternet(this)) {
            presenter.doLogin(edtEmailAddress.getText().toString(), edtPassword.getText().toString(),
                    "device_token", appVersion, getString(R.string.plateform), strCaptchaCode,
                    greCaptchaToken, this);
        } else {
            Snackbar.make(v, getResources().getString(R.string.error_internet), Snackbar.LENGTH_LONG)
                    .setAction("RETRY", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            doLogin(v);
                        }
                    }).show();
        }
    }

    public boolean isReadStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted1");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked1");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                return false;
            }
        } else {
            Log.v(TAG, "Permission is granted1");
            return true;
        }
    }

    /**
     * From API 30 this returns true without asking for anything. On earlier versions it requests
     * only the storage permissions not yet granted, using request code 2, and returns false so
     * that the caller waits for onRequestPermissionsResult.
     */
    private boolean checkAndRequestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true;
        }
        int mWRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int mREAD_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (mREAD_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (mWRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 2);
            return false;
        }
        return true;
    }

    /**
     * Handles only request code 2 from checkAndRequestPermissions. The download continues only
     * when write access was granted and a download URL is still set.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (downloadUrl != null && !downloadUrl.equals("")) {
                            checkUnknownPermission();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires. A RESULT_OK return
     * starts the download only if install permission is now granted; any other result code shows
     * the toast.
     */
    ActivityResultLauncher<Intent> startActivityIntent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    int resultCode = result.getResultCode();
                    if (resultCode == Activity.RESULT_OK) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            if (getPackageManager().canRequestPackageInstalls()) {
                                new DownloadingTask().execute();
                            }
                        }
                    } else {
                        ToastUtils.showCustomLongToastCancel(LoginActivity.this, "Please Allow Permission To Update Application!");
                    }
                }
            });

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            if (getPackageManager().canRequestPackageInstalls()) {
                callInstallProcess();
            } else {
                Log.d("instAPK : ", " cancel ");
            }
        } else {
            Log.d("instAPK : ", " cancel out : requestCode - " + requestCode + " : resultCode - " + resultCode);
        }
    }


    /**
     * Rebuilds the path from destinationApkName and refuses any file that fails
     * isUpdateApkFromThisApp, deleting it first. The FileProvider authority is the package name
     * plus ".provider", and it must match a provider declared with that authority, or
     * getUriForFile throws.
     */
    private void callInstallProcess() {
        // Replaces the process VM policy with one built from an empty builder before the install
        // intent is created.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + destinationApkName);
        if (!isUpdateApkFromThisApp(apkFile)) {
            apkFile.delete();
            showErrorMessage(getString(R.string.something_went_wrong));
            return;
        }
        Uri apkUri = FileProvider.getUriForFile(LoginActivity.this, getApplicationContext().getPackageName() + ".provider", apkFile);
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    /**
     * Accepts the file only if it exists, parses as an archive, and names this app's package. The
     * signer sets are compared as HashSets, so the order of signatures does not matter. An archive
     * that reports no signatures is accepted without comparison, while an installed package with
     * null signatures is rejected.
     */
    private boolean isUpdateApkFromThisApp(File apkFile) {
        if (!apkFile.exists()) {
            return false;
        }
        PackageManager pm = getPackageManager();
        PackageInfo archiveInfo = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archiveInfo == null || !getPackageName().equals(archiveInfo.packageName)) {
            return false;
        }
        if (archiveInfo.signatures == null || archiveInfo.signatures.length == 0) {
            return true;
        }
        try {
            PackageInfo installedInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installedInfo.signatures == null) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installedInfo.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archiveInfo.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void installApk(String apkfilepath) {
        File fileApk = new File(apkfilepath);
        if (fileApk.exists()) {
            try {
                String command;
                command = "pm install -r " + fileApk.getAbsolutePath();
                Process proc = Runtime.getRuntime().exec(new String[]{"su", "-c", command});
                proc.waitFor();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the download off the main thread and updates the progress panel on the main thread.
     * onPostExecute hands the written file to the installer. Being an inner class, it reads the
     * activity's downloadUrl and destinationApkName fields directly.
     */
    @SuppressLint("StaticFieldLeak")
    private class DownloadingTask extends AsyncTask<Void, Integer, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            rlProgress.setVisibility(View.VISIBLE);
            Drawable drawable = getResources().getDrawable(R.drawable.progress_circular);
            progressDialogAPK.setProgress(0);
            // The secondary progress is fixed at 100 out of a max of 100, so the full track is
            // drawn behind the primary progress.
            progressDialogAPK.setSecondaryProgress(100);
            progressDialogAPK.setMax(100);
            progressDialogAPK.setProgressDrawable(drawable);
            shimmer_view_container.startShimmer();
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            progressDialogAPK.setProgress(values[0]);
            tvShowPercentage.setText(values[0] + "%");
        }

        @Override
        protected void onPostExecute(Void result) {
            shimmer_view_container.stopShimmer();
            rlProgress.setVisibility(View.GONE);
            try {
                // From API 24 the install goes through callInstallProcess and a content URI, since
                // passing a file URI to another app throws FileUriExposedException there. Older
                // versions send a file URI after the same package check.
                if (Build.VERSION.SDK_INT >= 24) {
                    callInstallProcess();
                } else {
                    File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + destinationApkName);
                    if (!isUpdateApkFromThisApp(apkFile)) {
                        apkFile.delete();
                        showErrorMessage(getString(R.string.something_went_wrong));
                        super.onPostExecute(result);
                        return;
                    }
                    Intent promptInstall = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
                    promptInstall.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                    promptInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(promptInstall);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG, "Download Failed - " + e.getLocalizedMessage());
                Log.d("instAPK : ", " dwnl f :" + e.getMessage());
            }
            super.onPostExecute(result);
        }

        /**
         * Any exception, including one from connecting, is only logged, and the method always
         * returns null. The connection is released in finally even when opening the streams fails.
         */
        @Override
        protected Void doInBackground(Void... arg0) {
            HttpURLConnection c = null;
            try {
                URL url = new URL(downloadUrl);
                c = (HttpURLConnection) url.openConnection();
                c.setRequestMethod("GET");
                c.setDoOutput(false);
                c.connect();
                String PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
                File file = new File(PATH);
                // Creates the Downloads directory if it is missing; the result of mkdirs is not
                // checked.
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The file name is the apk_name string plus a timestamp with US month
                // abbreviations and seconds, so repeated downloads get distinct names and never
                // overwrite an earlier file.
                SimpleDateFormat stf = new SimpleDateFormat("MMM-d-yyyy_HH-mm-ss_a", Locale.US);
                String strDateFromN = stf.format(new Date());
                destinationApkName = getString(R.string.apk_name) + strDateFromN + ".apk";
                File outputFile = new File(file, destinationApkName);
                // Content length is -1 when the server does not send one; in that case no progress
                // is published and the bar stays at 0 until the panel closes.
                int lengthOfFile = c.getContentLength();
                // Try-with-resources closes both the output file and the network stream, even when
                // a read or write fails partway.
                try (FileOutputStream fos = new FileOutputStream(outputFile);
                     InputStream is = c.getInputStream()) {
                byte[] buffer = new byte[1024];
                int len1 = 0;
                long total = 0;
                while ((len1 = is.read(buffer)) != -1) {
                    // total is a long so that total * 100 cannot overflow. For example, 512,000
                    // bytes read of 2,048,000 publishes 51,200,000 / 2,048,000 = 25.
                    total += len1;

                    if (lengthOfFile > 0) {
                        publishProgress((int) ((total * 100) / lengthOfFile));
                    }
                    fos.write(buffer, 0, len1);
                }
                fos.flush();
                }
            } catch (Exception e) {
                Log.d("instAPK : ", " dwnl f :" + e.getMessage());
            } finally {
                if (c != null) {
                    c.disconnect();
                }
            }
            return null;
        }
    }

    /**
     * Shows a dialog that cannot be dismissed by Back or an outside tap, so the Download button is
     * the only way out. The button opens the redirect link in the browser package named in the
     * intent. If that package is not installed, it falls back to any app that handles the link.
     */
    private void updateAppAlert() {
        LoginActivity parent = this.parent;
        if (parent == null) {
            return;
        }
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(parent, R.style.MyAlertDialogStyle);
            builder.setTitle(R.string.app_name);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setMessage("Please update app.\nYour using old version of app.");
            builder.setPositiveButton("Download", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    final Uri uri = Uri.parse(getString(R.string.redirect_link));
                    final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        LoginActivity.this.parent.startActivity(intent);
                    } catch (final ActivityNotFoundException e) {
                        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(browserIntent);
                    }
                }
            });
            final AlertDialog dialog = builder.create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // The message and button views exist only after show has run, so they are looked up
            // here, and each is null-checked before styling.
            final TextView tv = (TextView) dialog.findViewById(android.R.id.message);
            final TextView butok = (TextView) dialog.findViewById(android.R.id.button1);
            if (tv != null) {
                // The dimension resource is already converted to pixels, so it is applied with the
                // pixel unit to avoid scaling it twice.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.parent.getResources().getDimension(R.dimen._15sdp));
                tv.setTextColor(getResources().getColor(R.color.color_red));
            }
            if (butok != null) {
                butok.setTextColor(getResources().getColor(R.color.black));
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }


}
