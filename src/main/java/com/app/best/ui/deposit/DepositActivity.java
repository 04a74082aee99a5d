/*
 * Runs the deposit screen. Payment gateways fetched through the injected presenter become one
 * upper tab each. Selecting a gateway builds one lower tab per bank account, and selecting an
 * account fills the payee fields, the QR image and the list of receiving users, with a layout
 * chosen by the gateway slug. The user proves payment either by typing a UTR or by picking a
 * screenshot, which is compressed for upload and scanned with on-device text recognition to
 * prefill the UTR; the form is then submitted through presenter.depositAmount, while two slugs
 * instead request a payment link and open it. Shared fields such as paymentGatewayList,
 * bankAccountList, fileUpload, isSShot and selectedAccountId carry state between the tab
 * listeners, the image callback and the submit handler. The QR image can be saved through the
 * system download manager, and a receiver registered in onCreate and removed in onDestroy reports
 * when that download completes.
 */
package com.app.best.ui.deposit;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar2;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.model.BankAcountsModel;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.requests.RequestActivity;
import com.app.best.ui.withdraw.model.BankDataModel;
import com.app.best.ui.withdraw.model.BankDetails;
import com.app.best.ui.withdraw.model.UserDataModel;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Compressor;
import com.app.best.utils.Constant;
import com.app.best.utils.FBAnalyticsManager;
import com.app.best.utils.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.Line;
import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Plays the View role of the deposit MVP contract. The presenter calls back into showProgress,
 * hideProgress, setBankDetailsResponse, responseBalanceComm, the three responseDeposit methods and
 * showErrorMessage. Every click listener set with "this" in bindData is dispatched by onClick.
 */
public class DepositActivity extends BaseActivityAppBar2 implements View.OnClickListener, DepositActivityMvp.View {

    /**
     * Filled by the application component in onCreate; it must be injected before attachView and
     * before any request below uses it.
     */
    @Inject
    DepositActivityMvp.Presenter presenter;
    private SpinnerDialog progressDialog;
    /**
     * Read once from SharedPreferenceManager in onCreate and passed to every presenter request
     * from this screen; it stays empty until then.
     */
    String apiToken = "";
    TextView tvEventTitle, btnDeposit, tvStatusClick, tvMinMaxValue, tvText,
            tvNotAvailable, tvTryAgain, tvChooseImage, tvChooseImage_IndPay, tvImageName, tvBalance_new, tvExpose, tvHeaderAmounts;
    LinearLayout llBack, llFormLayout, llFormLayout_INDPAY, llFormLayout_Others, llPickImageVIew, llPreImage;
    TabLayout tabLayout_deposit, tabBank;
    /**
     * Filled by setBankDetailsResponse. Its index equals the upper tab position, which is how
     * every listener and depositAmount map the selected tab to its gateway.
     */
    List<BankDataModel> paymentGatewayList;
    /**
     * Replaced with the accounts of the selected gateway on every upper-tab change; its index
     * equals the lower tab position in tabBank.
     */
    List<BankAcountsModel> bankAccountList = new ArrayList<>();
    /**
     * Users of the currently selected account, taken from bankAccountList in the lower tab
     * listener. It can be null, which setSpinner shows as "No Data Found!".
     */
    List<UserDataModel> accountUsersList;
    /**
     * Names shown in the account dropdown, in the same order as accountUsersList.
     */
    List<String> accUserList;
    AutoCompleteTextView acTv_account_Selection;
    TextInputLayout til_account_number, til_phone_number, til_ifsc_code, til_account_name, til_utr_no, til_sender_name, til_receiver_name, til_amount, til_select_account;
    TextInputEditText edt_account_no, edt_phone_number, edt_ifsc_code, edt_account_name, edt_utr_no, edt_sender_name, edt_receiver_name, edt_amount,
            edt_account_holder, edt_bank_name, edt_branch_name;
    ImageView iv_cp_account_number, iv_cp_phone_number, iv_cp_ifsc_code, iv_cp_account_name, iv_cp_account_holder, iv_cp_bank_name, iv_cp_branch_name, ivQRcode;
    RadioGroup rgSS;
    RelativeLayout rl_til_account_number, rl_til_phone_number, rl_til_ifsc_code, rl_til_account_name, rl_til_account_holder, rl_til_bank_name, rl_til_branch_name, rl_til_indpay;
    RadioButton rbUtr, rbSShot;
    LinearLayout llQRcode;
    TextView tvPayU;
    /**
     * Set only by a dropdown item click and reset to 0 and "" by setSpinner. Submit requires a
     * non-zero id and dropdown text equal to the name, ignoring case.
     */
    int selectedAccountId = 0;
    String selectedAccountName = "";
    /**
     * True by default to match rbSShot, which is checked in bindData. It decides whether submit
     * demands a screenshot file or a typed UTR.
     */
    boolean isSShot = true;
    /**
     * fileUpload is the compressed copy sent on submit, and preViewURI is the picked content URI
     * used for preview and OCR. Both are set together in the picker callback and cleared together
     * on reset.
     */
    File fileUpload = null;
    Uri preViewURI = null;
    ImageView imgDeposit;
    TextInputEditText edt_indpay_amount;
    TextInputLayout til_indpay_amount;
    TextInputLayout til_bank_name;
    TextInputLayout til_branch_name;
    View viewIsImage, viewNoDataOrInternet;
    /**
     * Opened when tvPayU is clicked. It is set per account on lower-tab selection and is empty
     * when the account has no such link.
     */
    String strPayuURL = "";
    /**
     * baseUrlQr is the prefix from the bank details response. qrFullPath is that prefix joined to
     * the selected account's QR code, and qrTypeName is the gateway name; beginDownload uses both.
     */
    String baseUrlQr = "", qrFullPath = "", qrTypeName = "";

    TextInputLayout til_account_holder;
    /**
     * Set only when one of the two link-based slugs is selected, and kept until another such slug
     * is selected. The amount-only button calls payWithWizPay for "wispay" and payWithIndPay for
     * any other value, including the empty default.
     */
    String newPaymentType = "";
    /**
     * Id returned by DownloadManager.enqueue. Only the latest download is tracked, and the
     * receiver compares against it to ignore completions of other downloads.
     */
    private long downloadID;

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * registerForActivityResult requires. pickImageIntent launches it, and the callback receives
     * the picked image.
     */
    ActivityResultLauncher<Intent> startActivityIntent =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new ActivityResultCallback<ActivityResult>() {
                        @Override
                        public void onActivityResult(ActivityResult result) {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                // A result with no intent or no URI returns quietly and keeps any
                                // image chosen earlier.
                                if (result.getData() == null) {
                                    return;
                                }
                                if (result.getData().getData() == null){
                                    return;
                                }
                                final Uri selectedImageUri = result.getData().getData();
                                if (selectedImageUri != null) {
                                    preViewURI = selectedImageUri;
                                    // Resolves the URI to a file path and stores a compressed copy
                                    // as fileUpload, the file sent on submit. Any exception in
                                    // these steps falls to the catch below, which clears both
                                    // image fields so submit asks for a screenshot again.
                                    final String picturePath = FileUtils.getPath(selectedImageUri, DepositActivity.this);
                                    try {
                                        File fileUploadTemp = new File(picturePath);
                                        fileUpload = Compressor.getDefault(DepositActivity.this).compressToFile(fileUploadTemp);
                                        tvImageName.setText("View Uploaded Image >>");
                                        viewIsImage.setVisibility(View.VISIBLE);
                                        // OCR runs only after the file is ready and fills
                                        // edt_utr_no. getUtrFromImage catches its own errors, so a
                                        // failed scan never resets the chosen image.
                                        getUtrFromImage(preViewURI);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        ToastUtils.showCustomToastCancel(DepositActivity.this, "No such file or directory", 0);
                                        viewIsImage.setVisibility(View.GONE);
                                        tvImageName.setText("No Image Chosen");
                                        fileUpload = null;
                                        preViewURI = null;
                                    }
                                }
                            } else {
                                // Runs when the picker is cancelled or does not return RESULT_OK;
                                // any image chosen earlier stays in place.
                                ToastUtils.showCustomLongToastCancel(DepositActivity.this, "Please select Image!");
                            }
                        }
                    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the layout must be set before bindData looks up views, and injection
        // must come before presenter.attachView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        bindData();
        // Registered here and unregistered in onDestroy; the pair must stay matched, or the
        // receiver leaks or the unregister throws. From Android 13 the receiver must say whether
        // other apps may reach it: the download manager that sends this broadcast is one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), RECEIVER_EXPORTED);
        } else {
            registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }

        // The view is attached before the first presenter requests below are sent.
        presenter.attachView(this);
        tvEventTitle.setText(getString(R.string.deposit));
        progressDialog = new SpinnerDialog(this);
        apiToken = SharedPreferenceManager.getToken();

        // These lists exist before any request is sent, because setBankDetailsResponse appends to
        // paymentGatewayList instead of replacing it.
        paymentGatewayList = new ArrayList<>();
        accountUsersList = new ArrayList<>();
        accUserList = new ArrayList<>();

        // Joins the two info strings around the app name with single spaces, giving "<first text>
        // <app name> <second text>".
        String anInfo1 = getString(R.string.deposit_screen_text);
        String anInfo2 = getString(R.string.deposit_screen_text_two);
        String appN = getString(R.string.app_name);
        String accnameT = anInfo1 + " " + appN + " " + anInfo2;
        tvText.setText(accnameT);

        // Offline, only the no-data view is shown. tvTryAgain later repeats both requests, the
        // bank details and the balance.
        if (AppUtils.isConnectedToInternet(this)) {
            getBankDetails(getWindow().getDecorView());
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }

        // From Android 6 on, storage permissions are checked first. If any is missing, it is
        // requested with code 113, and onRequestPermissionsResult starts the download once write
        // access is granted.
        ivQRcode.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkAndRequestPermissions(113)) {
                    beginDownload();
                }
            } else {
                beginDownload();
            }
        });

        // The event is logged on every onCreate, including when the activity is recreated.
        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(this);
        Bundle params = new Bundle();
        params.putString("item_name", "deposit view");
        params.putString("origin", Constant.ORIGIN_DEPOSIT);
        params.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Deposit", params);
    }

    /**
     * Saves the current QR image into the public Downloads folder. The name is the last path
     * segment of qrFullPath with its first letter upper-cased, prefixed by qrTypeName and a
     * timestamp. For example, gateway name "X" and a URL ending in "abc.png" give "X" + timestamp
     * + "Abc.png".
     */
    private void beginDownload() {
        String url = qrFullPath;
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        // Needs at least one character after the last slash of qrFullPath, otherwise
        // substring(0,1) throws.
        fileName = fileName.substring(0,1).toUpperCase() + fileName.substring(1);
        String destination = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/";
        File file = new File(destination);
        if (!file.exists()) {
            file.mkdirs();
        }

        // "HH" is the 24-hour clock and "a" adds the AM/PM marker. Locale.US keeps month names in
        // English whatever the device language.
        SimpleDateFormat stf = new SimpleDateFormat("MMM-d-yyyy_HH-mm-ss_a", Locale.US);
        String strDateFromN = stf.format(new Date());
        String destinationApkName = qrTypeName + strDateFromN + fileName;
        Toast.makeText(this, destinationApkName + " Download Started..", Toast.LENGTH_SHORT).show();

        File outputFile = new File(file, destinationApkName);
        // The destination is the exact file built above. The title shows the plain file name, the
        // notification stays visible while downloading, and metered and roaming networks are both
        // allowed.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setDestinationUri(Uri.fromFile(outputFile))
                .setTitle(fileName)
                .setDescription("Downloading")
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(true);

        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The id is stored in a field so the completion receiver can tell this download apart from
        // others.
        downloadID = downloadManager.enqueue(request);

        // Poll the download off the main thread until it succeeds, fails or pauses
        new Thread(() -> {
        // Polls without delay. Pending and running keep the loop going; failed, paused and
        // successful end it. When the cursor has no row, nothing is read and the loop continues.
        boolean finishDownload = false;
        int progress = 0;
        while (!finishDownload) {
            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadID));
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_FAILED: {
                        finishDownload = true;
                        break;
                    }
                    case DownloadManager.STATUS_PAUSED:
                        finishDownload = true;
                        break;
                    case DownloadManager.STATUS_PENDING:
                        break;
                    case DownloadManager.STATUS_RUNNING: {
                        // The download manager reports -1 while the total size is unknown, so
                        // progress is computed only for a known size.
                        final long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                        if (total >= 0) {
                            final long downloaded = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            // The multiplication is done in long before dividing so large sizes
                            // cannot overflow; for example, 512 of 2048 bytes gives 25.
                            progress = (int) ((downloaded * 100L) / total);
                        }
                        break;
                    }
                    case DownloadManager.STATUS_SUCCESSFUL: {
                        finishDownload = true;
                        break;
                    }
                }
            }
            // Each query opens a new cursor, so it is closed on every pass.
            cursor.close();
        }
        }).start();
    }

    /**
     * Uses request code 112, which onRequestPermissionsResult maps back to pickImageIntent once
     * write access is granted.
     */
    void pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkAndRequestPermissions(112)) {
                pickImageIntent();
            }
        } else {
            pickImageIntent();
        }
    }

    void pickImageIntent() {
        Intent i = new Intent();
        i.setType("image/*");
        i.setAction(Intent.ACTION_GET_CONTENT);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityIntent.launch(Intent.createChooser(i, "Select Picture"));
    }

    /**
     * Must run after setContentView because it looks up every view, and it sets the starting mode
     * to screenshot proof to match isSShot.
     */
    private void bindData() {
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);

        tvEventTitle = findViewById(R.id.tvEventTitle);
        llBack = findViewById(R.id.llBack);
        tabLayout_deposit = findViewById(R.id.tabLayout_deposit);
        tabBank = findViewById(R.id.tabBank);
        til_account_number = findViewById(R.id.til_account_number);
        til_phone_number = findViewById(R.id.til_phone_number);
        til_ifsc_code = findViewById(R.id.til_ifsc_code);
        til_account_name = findViewById(R.id.til_account_name);
        til_utr_no = findViewById(R.id.til_utr_no);
        til_sender_name = findViewById(R.id.til_sender_name);
        til_receiver_name = findViewById(R.id.til_receiver_name);
        til_amount = findViewById(R.id.til_amount);
        til_select_account = findViewById(R.id.til_select_account);
        til_indpay_amount = findViewById(R.id.til_indpay_amount);
        rl_til_account_number = findViewById(R.id.rl_til_account_number);
        rl_til_phone_number = findViewById(R.id.rl_til_phone_number);
        rl_til_ifsc_code = findViewById(R.id.rl_til_ifsc_code);
        rl_til_account_name = findViewById(R.id.rl_til_account_name);
        rl_til_account_holder = findViewById(R.id.rl_til_account_holder);
        rl_til_bank_name = findViewById(R.id.rl_til_bank_name);
        rl_til_branch_name = findViewById(R.id.rl_til_branch_name);
        rl_til_indpay = findViewById(R.id.rl_til_indpay);

        iv_cp_account_number = findViewById(R.id.iv_cp_account_number);
        iv_cp_phone_number = findViewById(R.id.iv_cp_phone_number);
        iv_cp_ifsc_code = findViewById(R.id.iv_cp_ifsc_code);
        iv_cp_account_name = findViewById(R.id.iv_cp_account_name);
        iv_cp_account_holder = findViewById(R.id.iv_cp_account_holder);
        iv_cp_bank_name = findViewById(R.id.iv_cp_bank_name);
        iv_cp_branch_name = findViewById(R.id.iv_cp_branch_name);

        edt_account_no = findViewById(R.id.edt_account_no);
        edt_phone_number = findViewById(R.id.edt_phone_number);
        edt_ifsc_code = findViewById(R.id.edt_ifsc_code);
        edt_account_name = findViewById(R.id.edt_account_name);
        edt_utr_no = findViewById(R.id.edt_utr_no);
        edt_sender_name = findViewById(R.id.edt_sender_name);
        edt_receiver_name = findViewById(R.id.edt_receiver_name);
        edt_amount = findViewById(R.id.edt_amount);
        til_account_holder = findViewById(R.id.til_account_holder);
        til_bank_name = findViewById(R.id.til_bank_name);
        til_branch_name = findViewById(R.id.til_branch_name);
        edt_account_holder = findViewById(R.id.edt_account_holder);
        edt_bank_name = findViewById(R.id.edt_bank_name);
        edt_branch_name = findViewById(R.id.edt_branch_name);
        edt_indpay_amount = findViewById(R.id.edt_indpay_amount);
        tvPayU = findViewById(R.id.tvPayU);

        llQRcode = findViewById(R.id.llQRcode);
        ivQRcode = findViewById(R.id.ivQRcode);
        rgSS = findViewById(R.id.rgSS);
        rbUtr = findViewById(R.id.rbUtr);
        rbSShot = findViewById(R.id.rbSShot);
        // Checked before rgSS gets its listener, so the startup selection fires no change
        // callback. The UTR field starts disabled.
        rbSShot.setChecked(true);
        edt_utr_no.setEnabled(false);
        llPickImageVIew = findViewById(R.id.llPickImageVIew);
        tvChooseImage = findViewById(R.id.tvChooseImage);
        tvChooseImage_IndPay = findViewById(R.id.tvChooseImage_IndPay);
        tvImageName = findViewById(R.id.tvImageName);
        acTv_account_Selection = findViewById(R.id.acTv_account_Selection);
        tvText = findViewById(R.id.tvText);
        tvMinMaxValue = findViewById(R.id.tvMinMaxValue);

        btnDeposit = findViewById(R.id.btnDeposit);
        tvStatusClick = findViewById(R.id.tvStatusClick);

        llFormLayout = findViewById(R.id.llFormLayout);
        llFormLayout_INDPAY = findViewById(R.id.llFormLayout_INDPAY);
        llFormLayout_Others = findViewById(R.id.llFormLayout_Others);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvNotAvailable = findViewById(R.id.tvNotAvailable);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        llPreImage = findViewById(R.id.llPreImage);
        viewIsImage = findViewById(R.id.viewIsImage);

        llBack.setOnClickListener(this);
        btnDeposit.setOnClickListener(this);
        tvStatusClick.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        tvChooseImage.setOnClickListener(this);
        tvChooseImage_IndPay.setOnClickListener(this);
        llPreImage.setOnClickListener(this);
        tvPayU.setOnClickListener(this);

        // Each copy icon copies whatever its field holds at click time, including values that were
        // filled from the selected account.
        iv_cp_account_number.setOnClickListener(view -> copyData(edt_account_no.getText().toString()));
        iv_cp_phone_number.setOnClickListener(view -> copyData(edt_phone_number.getText().toString()));
        iv_cp_ifsc_code.setOnClickListener(view -> copyData(edt_ifsc_code.getText().toString()));
        iv_cp_account_name.setOnClickListener(view -> copyData(edt_account_name.getText().toString()));
        iv_cp_account_holder.setOnClickListener(view -> copyData(edt_account_holder.getText().toString()));
        iv_cp_bank_name.setOnClickListener(view -> copyData(edt_bank_name.getText().toString()));
        iv_cp_branch_name.setOnClickListener(view -> copyData(edt_branch_name.getText().toString()));

        // Selecting a gateway replaces bankAccountList and rebuilds the lower tabs. TabLayout
        // selects the first tab added to an empty layout, which fires the tabBank listener that
        // fills the form.
        tabLayout_deposit.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int i = tab.getPosition();
                bankAccountList.clear();
                // A null account list from the server is treated as empty.
                bankAccountList.addAll(paymentGatewayList.get(i).getBank_accounts() == null ? new ArrayList<>() : paymentGatewayList.get(i).getBank_accounts());
                // With no accounts the old lower tabs are removed and the form is hidden.
                if (bankAccountList.isEmpty()) {
                    tabBank.removeAllTabs();
                    llFormLayout.setVisibility(View.GONE);
                    tvNotAvailable.setVisibility(View.VISIBLE);
                } else {
                    tabBank.removeAllTabs();
                    setBankAccountTab();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The position indexes bankAccountList, and the gateway is read from the upper tab's
        // current position. Inputs are cleared so values typed for one account are never submitted
        // for another.
        tabBank.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                clearAllFocus();
                int i = tab.getPosition();
                accountUsersList = bankAccountList.get(i).getUsers();
                // A status of exactly 1 shows the link. INVISIBLE, unlike GONE, keeps the space
                // the link takes in the layout.
                if (bankAccountList.get(i).getPayu_status() == 1) {
                    tvPayU.setVisibility(View.VISIBLE);
                } else {
                    tvPayU.setVisibility(View.INVISIBLE);
                }

                strPayuURL = bankAccountList.get(i).getPayu_url() == null ? "" : bankAccountList.get(i).getPayu_url();
                // Rebuilds the user dropdown from accountUsersList and clears any user picked for
                // the previous account.
                setSpinner();
                edt_utr_no.setText("");
                edt_sender_name.setText("");
                edt_receiver_name.setText("");
                acTv_account_Selection.setText("");
                edt_amount.setText("");

                edt_account_holder.setText("");
                edt_bank_name.setText("");
                edt_branch_name.setText("");
                edt_ifsc_code.setText("");

                int depTabSelectPos = tabLayout_deposit.getSelectedTabPosition();
                // Reset on every selection so the special hint set for one wallet slug does not
                // stay when another gateway is shown.
                til_phone_number.setHint("Phone No./UPI Id");
                // The QR block appears only when the account's QR code is not blank and the
                // gateway is one of three wallet slugs; other slugs hide it even when a QR code
                // exists.
                if (bankAccountList.get(i).getQr_code() != null && !bankAccountList.get(i).getQr_code().trim().isEmpty()) {
                    if (paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("gpay") ||
                            paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("phonepay") ||
                            paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("paytm")) {
                        llQRcode.setVisibility(View.VISIBLE);
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.drawable.ic_loading_images);
                        // These two fields are what beginDownload reads when the QR image is
                        // tapped.
                        qrTypeName = paymentGatewayList.get(depTabSelectPos).getName();
                        qrFullPath = baseUrlQr + bankAccountList.get(i).getQr_code();
                        Glide.with(DepositActivity.this)
                                .asBitmap()
                                .load(qrFullPath)
                                .apply(options)
                                .into(ivQRcode);
                    } else {
                        llQRcode.setVisibility(View.GONE);
                    }
                } else {
                    llQRcode.setVisibility(View.GONE);
                }

                // Chooses the form layout by slug, ignoring case. "imps" shows account number,
                // IFSC and name; "bank-transfer" shows number, holder, bank and branch; six wallet
                // slugs show the phone or UPI field and name; two slugs show an amount-only form;
                // any other slug shows "not available".
                if (paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("imps")) {
                    llFormLayout.setVisibility(View.VISIBLE);
                    tvNotAvailable.setVisibility(View.GONE);
                    rl_til_account_number.setVisibility(View.VISIBLE);
                    rl_til_ifsc_code.setVisibility(View.VISIBLE);
                    rl_til_phone_number.setVisibility(View.GONE);
                    rl_til_account_holder.setVisibility(View.GONE);
                    rl_til_bank_name.setVisibility(View.GONE);
                    rl_til_branch_name.setVisibility(View.GONE);
                    edt_account_no.setText(bankAccountList.get(i).getAccount_number());
                    edt_ifsc_code.setText(bankAccountList.get(i).getIfsc_code());
                    rl_til_account_name.setVisibility(View.VISIBLE);
                    edt_account_name.setText(bankAccountList.get(i).getAccount_name());
                    llFormLayout_INDPAY.setVisibility(View.GONE);
                    llFormLayout_Others.setVisibility(View.VISIBLE);
                    tabBank.setVisibility(View.VISIBLE);
                } else if (paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("bank-transfer")) {
                    llFormLayout.setVisibility(View.VISIBLE);
                    tvNotAvailable.setVisibility(View.GONE);
                    rl_til_account_number.setVisibility(View.VISIBLE);
                    rl_til_ifsc_code.setVisibility(View.GONE);
                    rl_til_phone_number.setVisibility(View.GONE);
                    rl_til_account_name.setVisibility(View.GONE);
                    edt_account_no.setText(bankAccountList.get(i).getAccount_number());
                    rl_til_account_holder.setVisibility(View.VISIBLE);
                    edt_account_holder.setText(bankAccountList.get(i).getAccount_name());
                    // Filled although its row is hidden, because depositAmount always sends
                    // edt_account_name as the account name.
                    edt_account_name.setText(bankAccountList.get(i).getAccount_name());
                    rl_til_bank_name.setVisibility(View.VISIBLE);
                    edt_bank_name.setText(bankAccountList.get(i).getBank_name());
                    rl_til_branch_name.setVisibility(View.VISIBLE);
                    edt_branch_name.setText(bankAccountList.get(i).getBranch_name());
                    llFormLayout_INDPAY.setVisibility(View.GONE);
                    llFormLayout_Others.setVisibility(View.VISIBLE);
                    tabBank.setVisibility(View.VISIBLE);
                } else if (paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("gpay") ||
                        paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("phonepay") ||
                        paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("paytm") ||
                        paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("bkash-mfs") ||
                        paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("nagad-mfs") ||
                        paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("rocket-mfs")) {
                    if (paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("paytm")) {
                        til_phone_number.setHint("Paytm (Wallet Only)");
                    }
                    llFormLayout.setVisibility(View.VISIBLE);
                    tvNotAvailable.setVisibility(View.GONE);
                    rl_til_account_number.setVisibility(View.GONE);
                    rl_til_ifsc_code.setVisibility(View.GONE);
                    rl_til_account_holder.setVisibility(View.GONE);
                    rl_til_bank_name.setVisibility(View.GONE);
                    rl_til_branch_name.setVisibility(View.GONE);
                    rl_til_phone_number.setVisibility(View.VISIBLE);
                    // The wallet id is stored in the account_number field of the model, and
                    // depositAmount reads it back from this field as acc_no for these slugs.
                    edt_phone_number.setText(bankAccountList.get(i).getAccount_number());
                    rl_til_account_name.setVisibility(View.VISIBLE);
                    edt_account_name.setText(bankAccountList.get(i).getAccount_name());
                    llFormLayout_INDPAY.setVisibility(View.GONE);
                    llFormLayout_Others.setVisibility(View.VISIBLE);
                    tabBank.setVisibility(View.VISIBLE);
                } else if (paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("wispay") ||
                        paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("indiapay")) {

                    if (paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("wispay")) {
                        newPaymentType = "wispay";
                    } else if (paymentGatewayList.get(depTabSelectPos).getSlug().equalsIgnoreCase("indiapay")) {
                        newPaymentType = "indiapay";
                    }
                    // These slugs skip the manual proof form: the lower tabs are hidden and
                    // payment goes through edt_indpay_amount and a link from the presenter. This
                    // branch is reached only when the gateway has at least one account, since
                    // otherwise no lower tab is ever selected.
                    llFormLayout_Others.setVisibility(View.GONE);
                    llFormLayout_INDPAY.setVisibility(View.VISIBLE);
                    tabBank.setVisibility(View.GONE);
                    rl_til_indpay.setVisibility(View.VISIBLE);
                    llFormLayout.setVisibility(View.VISIBLE);
                    tvNotAvailable.setVisibility(View.GONE);
                    rl_til_account_number.setVisibility(View.GONE);
                    rl_til_ifsc_code.setVisibility(View.GONE);
                    rl_til_account_holder.setVisibility(View.GONE);
                    rl_til_bank_name.setVisibility(View.GONE);
                    rl_til_branch_name.setVisibility(View.GONE);
                    rl_til_phone_number.setVisibility(View.GONE);
                    rl_til_account_name.setVisibility(View.GONE);
                } else {
                    llFormLayout.setVisibility(View.GONE);
                    tvNotAvailable.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Switching to screenshot mode clears the UTR and any chosen image. Switching to UTR mode
        // enables typing and hides the picker but leaves fileUpload as it is, so the presenter can
        // receive a file together with isSShot false.
        rgSS.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbSShot) {
                    isSShot = true;
                    edt_utr_no.setEnabled(false);
                    edt_utr_no.setText("");
                    llPickImageVIew.setVisibility(View.VISIBLE);
                    viewIsImage.setVisibility(View.GONE);
                    tvImageName.setText("No Image Chosen");
                    fileUpload = null;
                    preViewURI = null;

                } else if (i == R.id.rbUtr) {
                    isSShot = false;
                    edt_utr_no.setEnabled(true);
                    edt_utr_no.setText("");
                    llPickImageVIew.setVisibility(View.GONE);

                }
            }
        });
    }

    /**
     * Text that is empty or only spaces is not copied. Otherwise it goes to the clipboard with the
     * label "Account Detail" and is echoed in a toast.
     */
    private void copyData(String strCp) {
        if (strCp.trim().length() == 0) {
            ToastUtils.showCustomToastCancel(this, "No data to copy!", 0);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Account Detail", strCp);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShortToast(this, strCp + " Copied");
        }
    }

    /**
     * Returns true only when both read and write storage permissions are already granted.
     * Otherwise it requests just the missing ones under reqCode and returns false, and the
     * caller's action is resumed from onRequestPermissionsResult.
     */
    private boolean checkAndRequestPermissions(int reqCode) {
        int mWRITE_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int mREAD_EXTERNAL_STORAGE = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (mREAD_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (mWRITE_EXTERNAL_STORAGE != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray
                    (new String[listPermissionsNeeded.size()]), reqCode);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 112 resumes image picking and 113 resumes the QR download. Both resume only if
        // write storage access is now granted; a denial leaves the action undone without a
        // message.
        if (requestCode == 112) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    pickImageIntent();
                }
            }
        }else if (requestCode == 113) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    beginDownload();
                }
            }
        }
    }

    /**
     * Reads the DATA column of the first row for the URI. When there is no cursor, no row or a
     * null value, it returns the string "Not found", so callers must compare against that value
     * rather than null.
     */
    public static String getPath(Uri uri, Context mCont) {
        String result = null;
        String[] proj = {MediaStore.MediaColumns.DATA};
        Cursor cursor = mCont.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                result = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (result == null) {
            result = "Not found";
        }
        return result;
    }

    /**
     * Rebuilds the dropdown for the current account and clears the picked user, so a user from
     * another account cannot be submitted. Threshold 0 lets the list open with no typed text.
     */
    private void setSpinner() {
        accUserList.clear();
        // A fresh list is created on every call, so each adapter built below holds its own list.
        accUserList = new ArrayList<>();
        if (accountUsersList != null) {
            til_select_account.setHint("Select Account");
            for (int i = 0; i < accountUsersList.size(); i++) {
                accUserList.add(accountUsersList.get(i).getName());
            }
        } else {
            til_select_account.setHint("No Data Found!");
        }

        acTv_account_Selection.setText("");
        selectedAccountId = 0;
        selectedAccountName = "";

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_layout_popup_black, accUserList);

        acTv_account_Selection.setDropDownBackgroundResource(R.drawable.bg_pop_deposit);
        acTv_account_Selection.setAdapter(adapter);
        acTv_account_Selection.setThreshold(0);
        // Matches the clicked name against accountUsersList ignoring case; with duplicate names,
        // the first match supplies the id.
        acTv_account_Selection.setOnItemClickListener((parent, view, position, id) -> {
            String itemName = adapter.getItem(position);
            for (UserDataModel pojo : accountUsersList) {
                if (pojo.getName().equalsIgnoreCase(itemName)) {
                    selectedAccountId = pojo.getId();
                    selectedAccountName = pojo.getName();
                    Log.e("TAG", "Selected account name & id " + selectedAccountName + "\t" + selectedAccountId);
                    break;
                }
            }
        });
    }

    /**
     * Drops focus from the editable inputs before the lower tab listener rewrites the form values.
     */
    private void clearAllFocus() {
        clearEditTextFocus(edt_utr_no);
        clearEditTextFocus(edt_sender_name);
        clearEditTextFocus(edt_receiver_name);
        clearEditTextFocus(edt_amount);
    }

    private void clearEditTextFocus(TextInputEditText editT) {
        editT.clearFocus();
    }

    /**
     * Images do not come back here; they arrive through the startActivityIntent launcher.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Reads the UTR / reference number out of the payment screenshot with OCR
    private void getUtrFromImage(Uri selectedImageUri) {

        // Scans the screenshot in tiers. One block: the lines of block 0. Two blocks: block 0,
        // then block 1 if the result has fewer than 10 characters. More blocks: the same, then a
        // scan of every block containing a keyword. No blocks gives an empty result. The result
        // always overwrites edt_utr_no, while an exception leaves the field untouched.
        try {
            ToastUtils.showCustomShortToastSuccess(this, "Auto Scanning ScreenShot!");
            // Decodes the full image on the calling thread, which here is the main thread inside
            // the result callback.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
            TextRecognizer textRecognizer = new TextRecognizer.Builder(getApplicationContext()).build();
            Frame imageFrame = new Frame.Builder().setBitmap(bitmap).build();
            String finalUtr = "";

            SparseArray<TextBlock> textBlocks = textRecognizer.detect(imageFrame);
            // Released right after detect, since only this one frame is processed.
            textRecognizer.release();

            Log.d("UTRL B Size ", "" + textBlocks.size());

            // Blocks are read through keyAt(index) because SparseArray keys need not run 0, 1, 2.
            if (textBlocks.size() == 1) {
                finalUtr = getBlock0(textBlocks, 0);
            } else if (textBlocks.size() == 2) {
                finalUtr = getBlock0(textBlocks, 0);
                if (finalUtr.isEmpty() || finalUtr.length() < 10) {
                    finalUtr = getBlock0(textBlocks, 1);
                }
            } else if (textBlocks.size() > 0) {
                finalUtr = getBlock0(textBlocks, 0);
                if (finalUtr.isEmpty() || finalUtr.length() < 10) {
                    finalUtr = getBlock0(textBlocks, 1);
                }

                if (finalUtr.isEmpty() || finalUtr.length() < 10) {
                    // Every block containing a keyword recomputes finalUtr without stopping, so
                    // the last such block decides the result.
                    for (int i = 0; i < textBlocks.size(); i++) {
                        TextBlock textBlock = textBlocks.get(textBlocks.keyAt(i));
                        String imageText = textBlock.getValue();
                        if (imageText.contains("UTR") ||
                                imageText.contains("RRN") ||
                                imageText.contains("UPI Ref. No") ||
                                imageText.contains("Reference") ||
                                imageText.contains("UPI transaction ID") ||
                                imageText.contains("Transaction ID") ||
                                imageText.contains("UPI Ref No") ||
                                imageText.contains("Wallet Ref No") ||
                                imageText.contains("Order ld") ||
                                imageText.contains("Order Id")) {
                            Log.d("UTRL B TITLE ", imageText);
                            // Keeps only digits; for example, "UPI Ref No: 1234 5678 9012" becomes
                            // "123456789012", which has at least 10 digits and is kept.
                            finalUtr = imageText.replaceAll("[^0-9]", "");
                            Log.d("UTRL B replace : ", finalUtr);
                            if (finalUtr.isEmpty() || finalUtr.length() < 10) {
                                finalUtr = "";
                                // When the keyword block itself holds fewer than 10 digits, the
                                // value is searched in later blocks. The first block whose trimmed
                                // text is all digits and at least 10 characters long is taken.
                                int nextI = i + 1;

                                if (nextI < textBlocks.size()) {
                                    for (int i1 = nextI; i1 < textBlocks.size(); i1++) {
                                        TextBlock textBlock1 = textBlocks.get(textBlocks.keyAt(i1));
                                        // The digit test uses the trimmed text, but the untrimmed
                                        // value is what gets measured and stored.
                                        String finalUtrTemp = TextUtils.isDigitsOnly(textBlock1.getValue().trim()) ? textBlock1.getValue() : "";
                                        if (!finalUtrTemp.isEmpty() && finalUtrTemp.length() >= 10) {
                                            finalUtr = finalUtrTemp;
                                            Log.d("UTRL B replace 2 : ", finalUtr);
                                            break;
                                        } else {
                                            finalUtr = "";
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            edt_utr_no.setText(finalUtr);

            Log.d("UTRL FL ", finalUtr);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the lines of the block at index bIndex, which callers keep below the block count. Each
     * line containing a keyword has its digits extracted, and getNextUntilUTR looks further down
     * when fewer than 10 remain. A later keyword line overwrites an earlier result, and with no
     * keyword line the result is "".
     */
    private String getBlock0(SparseArray<TextBlock> textBlocks, int bIndex) {
        String finalUtr = "";
        TextBlock textBlock = textBlocks.get(textBlocks.keyAt(bIndex));
        List<? extends Text> lines = textBlock.getComponents();
        for (int i = 0; i < lines.size(); i++) {
            Line eleme = (Line) lines.get(i);
            String imageText = eleme.getValue();
            Log.i("UTRL ALL ", i + ": " + imageText);
            if (imageText.contains("UTR") ||
                    imageText.contains("RRN") ||
                    imageText.contains("UPI Ref. No") ||
                    imageText.contains("Reference") ||
                    imageText.contains("UPI transaction ID") ||
                    imageText.contains("Transaction ID") ||
                    imageText.contains("UPI Ref No") ||
                    imageText.contains("Wallet Ref No") ||
                    imageText.contains("Order ld") ||
                    imageText.contains("Order Id")) {
                Log.d("UTRL replace O: ", imageText);
                String finalUtrTemp = imageText.replaceAll("[^0-9]", "");
                finalUtr = getNextUntilUTR(finalUtrTemp, i, lines);
            }
        }
        return finalUtr;
    }

    /**
     * Keeps finalUtr when it already has 10 or more characters. Otherwise it returns the first
     * later line whose trimmed text is all digits and whose value is at least 10 characters long,
     * or "" when none exists. For example, lines "UTR No." then "123456789012" yield
     * "123456789012".
     */
    private String getNextUntilUTR(String finalUtr, int i, List<? extends Text> lines) {
        if (finalUtr.isEmpty() || finalUtr.length() < 10) {
            finalUtr = "";
            int nextI = i + 1;
            if (nextI < lines.size()) {
                for (int i1 = nextI; i1 < lines.size(); i1++) {
                    Line el2 = (Line) lines.get(i1);
                    Log.d("UTRL replace : ", " " + el2.getValue());
                    String finalUtrTemp = TextUtils.isDigitsOnly(el2.getValue().trim()) ? el2.getValue() : "";
                    // isDigitsOnly is true for an empty string, so the empty check is what rejects
                    // blank lines.
                    if (!finalUtrTemp.isEmpty() && finalUtrTemp.length() >= 10) {
                        finalUtr = finalUtrTemp;
                        Log.d("UTRL replace 2 : ", finalUtr);
                        break;
                    } else {
                        finalUtr = "";
                        Log.d("UTRL replace 3 : ", finalUtrTemp);
                    }
                }
            } else {
                finalUtr = "";
                Log.d("UTRL replace : ", " no more data ");
            }
        }
        return finalUtr;
    }

    /**
     * Same DATA column lookup as getPath, but it returns null instead of "Not found" when the
     * query gives no row.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }

    /**
     * Plays the screen transition animation and finishes, so this screen is closed whenever back
     * is pressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }

    /**
     * When offline, the snackbar's RETRY calls this method again with the same view, so each retry
     * re-checks the connection before requesting.
     */
    private void getBankDetails(View view) {
        if (AppUtils.isConnectedToInternet(this)) {
            presenter.getBankDetails(apiToken);
        } else {
            Snackbar.make(view, getResources().getString(R.string.error_internet), Snackbar.LENGTH_LONG)
                    .setAction("RETRY", v -> getBankDetails(view)).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llBack) {
            onBackPressed();
        } else if (v.getId() == R.id.btnDeposit) {
            // Old errors are cleared first so only the field failing on this attempt shows one.
            til_utr_no.setError(null);
            til_sender_name.setError(null);
            til_receiver_name.setError(null);
            til_amount.setError(null);
            til_select_account.setError(null);

            // Checks run in this order and stop at the first failure. The UTR is required only in
            // UTR mode and the screenshot only in screenshot mode; sender, receiver, account and
            // amount are always required. Only the exact empty string fails, so spaces pass; the
            // account must be the one picked from the list, as typed text sets no account id.
            if (!isSShot && edt_utr_no.getText().toString().equals("")) {
                til_utr_no.setError("Please Enter Utr Number");
            } else if (isSShot && fileUpload == null) {
                ToastUtils.showCustomToastCancel(this, "Please choose screenshot!", 1);
            } else if (edt_sender_name.getText().toString().equals("")) {
                til_sender_name.setError("Please Enter Sender Name");
            } else if (edt_receiver_name.getText().toString().equals("")) {
                til_receiver_name.setError("Please Enter Receiver Name");
            } else if (!acTv_account_Selection.getText().toString().equalsIgnoreCase(selectedAccountName) || selectedAccountId == 0) {
                til_select_account.setError("Please Select Account");
            } else if (edt_amount.getText().toString().equals("")) {
                til_amount.setError("Please Enter Amount");
            } else {
                depositAmount(v);
            }
        } else if (v.getId() == R.id.tvStatusClick) {
            Intent itn = new Intent(this, RequestActivity.class);
            startActivity(itn);
            AppUtils.screenChangeAnimation(this);
        } else if (v.getId() == R.id.tvTryAgain) {
            // Retries both startup requests and hides the no-data view only when a connection is
            // present.
            if (AppUtils.isConnectedToInternet(this)) {
                getBankDetails(getWindow().getDecorView());
                presenter.getBalanceCommData(SharedPreferenceManager.getToken());
                viewNoDataOrInternet.setVisibility(View.GONE);
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.tvChooseImage) {
            pickImage();
        } else if (v.getId() == R.id.tvChooseImage_IndPay) {
            // Blank or space-only amounts are rejected. The choice between the two link requests
            // follows newPaymentType, set by the last slug selected.
            if (!edt_indpay_amount.getText().toString().trim().equals("")) {
                til_indpay_amount.setError(null);
                if (newPaymentType.equals("wispay")) {
                    payWithWizPay(v);
                } else {
                    payWithIndPay(v);
                }
            } else {
                til_indpay_amount.setError("Please Enter Amount");
            }
        } else if (v.getId() == R.id.llPreImage) {
            // Preview opens only after an image was chosen successfully; it uses the original URI,
            // not the compressed file.
            if (preViewURI != null) {
                AppUtils.previewImage(this, "", preViewURI);
            }
        } else if (v.getId() == R.id.tvPayU) {
            // The intent is pinned to one browser package. If nothing handles it, the store page
            // for that package is opened through the market scheme, and failing that, through its
            // web address.
            Uri uri = Uri.parse(strPayuURL);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.android.chrome");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.android.chrome")));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.android.chrome")));
                }
            }
        }
    }

    /**
     * Builds the submission from the selected gateway. acc_no comes from the account number field
     * for "imps" and "bank-transfer", from the phone field for the six wallet slugs, and is ""
     * otherwise. The chosen user's id is sent as a string, with the gateway's default account id
     * and the file with its mode flag.
     */
    private void depositAmount(View view) {
        int i = tabLayout_deposit.getSelectedTabPosition();
        String slug = paymentGatewayList.get(i).getSlug();
        int transaction_type = paymentGatewayList.get(i).getId();
        String acc_no = "";
        if (slug.equalsIgnoreCase("imps") || slug.equalsIgnoreCase("bank-transfer")) {
            acc_no = edt_account_no.getText().toString();
        } else if (slug.equalsIgnoreCase("gpay") ||
                slug.equalsIgnoreCase("phonepay") ||
                slug.equalsIgnoreCase("paytm") ||
                slug.equalsIgnoreCase("bkash-mfs") ||
                slug.equalsIgnoreCase("nagad-mfs") ||
                slug.equalsIgnoreCase("rocket-mfs")) {
            acc_no = edt_phone_number.getText().toString();
        }

        if (AppUtils.isConnectedToInternet(this)) {
            // Hidden fields are sent as they stand; for wallet slugs, for example, IFSC, bank and
            // branch are empty because the lower tab listener cleared them.
            presenter.depositAmount(
                    apiToken,
                    DepositActivity.this,
                    edt_account_name.getText().toString(),
                    acc_no,
                    edt_amount.getText().toString(),
                    edt_ifsc_code.getText().toString(),
                    edt_receiver_name.getText().toString(),
                    String.valueOf(selectedAccountId),
                    edt_sender_name.getText().toString(),
                    slug,
                    transaction_type,
                    edt_utr_no.getText().toString(),
                    paymentGatewayList.get(i).getDefault_account_id(),
                    edt_bank_name.getText().toString(),
                    edt_branch_name.getText().toString(),
                    fileUpload, isSShot);
        } else {
            Snackbar.make(view, getResources().getString(R.string.error_internet), Snackbar.LENGTH_LONG)
                    .setAction("RETRY", v -> depositAmount(view)).show();
        }

    }

    /**
     * Sends the amount with the fixed type "payin" and the stored username; the link comes back
     * through responseDepositWizPay. Offline, RETRY calls this method again.
     */
    private void payWithWizPay(View view) {
        if (AppUtils.isConnectedToInternet(this)) {
            String clientName = SharedPreferenceManager.getUsername();
            presenter.depositWizPay(apiToken, edt_indpay_amount.getText().toString(), "payin", clientName);
        } else {
            Snackbar.make(view, getResources().getString(R.string.error_internet), Snackbar.LENGTH_LONG)
                    .setAction("RETRY", v -> payWithWizPay(view)).show();
        }
    }

    /**
     * Same flow as payWithWizPay, but it calls depositIndPay, and the link comes back through
     * responseDepositIndPay.
     */
    private void payWithIndPay(View view) {
        if (AppUtils.isConnectedToInternet(this)) {
            String clientName = SharedPreferenceManager.getUsername();
            presenter.depositIndPay(apiToken, edt_indpay_amount.getText().toString(), "payin", clientName);
        } else {
            Snackbar.make(view, getResources().getString(R.string.error_internet), Snackbar.LENGTH_LONG)
                    .setAction("RETRY", v -> payWithIndPay(view)).show();
        }
    }

    /**
     * Checks isShowing first so overlapping requests do not show the dialog twice.
     */
    @Override
    public void showProgress() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * Exceptions from dismiss are caught and logged so a late callback cannot crash the screen.
     */
    @Override
    public void hideProgress() {
        try {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the event, shows the notice alert when impMsg is not blank, stores the gateways and the
     * QR prefix, and builds the tabs. A null response skips all of that but still runs the
     * visibility choice at the end.
     */
    @Override
    public void setBankDetailsResponse(BankDetails bankDetails) {
        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(this);
        Bundle params = new Bundle();
        params.putString("item_name", "bank details");
        params.putString("origin", Constant.ORIGIN_DEPOSIT);
        params.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Deposit BankDetails", params);
        if (bankDetails != null) {
            if (bankDetails.getImpMsg() != null && !bankDetails.getImpMsg().trim().isEmpty()) {
                AppUtils.depositWithdrawNoticeAlert(DepositActivity.this, bankDetails.getImpMsg());
            }

            // The list and the QR path must be set before setFragmentLayout, because adding the
            // first tab selects it and the tab listener reads paymentGatewayList at that position
            // and joins baseUrlQr to its QR code. A null data list adds nothing.
            paymentGatewayList.addAll(bankDetails.getData() == null ? new ArrayList<>() : bankDetails.getData());
            baseUrlQr = bankDetails.getQr_path() == null ? "" : bankDetails.getQr_path();
            setFragmentLayout();
            if (bankDetails.getTransaction_limit() != null)
                if (bankDetails.getTransaction_limit().getDeposit() != null) {
                    // Plain concatenation; for example, limits 100 and 50000 give "Min : 100  Max
                    // : 50000", with two spaces before Max.
                    tvMinMaxValue.setText("Min : " + bankDetails.getTransaction_limit().getDeposit().getMin_amount() + "  Max : " + bankDetails.getTransaction_limit().getDeposit().getMax_amount());
                }
        }

        // Runs after the tabs are built, so this is the last visibility choice applied at load.
        if (paymentGatewayList.size() > 0) {
            llFormLayout.setVisibility(View.VISIBLE);
            tvNotAvailable.setVisibility(View.GONE);
        } else {
            tvNotAvailable.setVisibility(View.VISIBLE);
            llFormLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one custom tab per gateway in list order, so tab position equals list index. Each tab's
     * icon is loaded asynchronously by Glide. The first addTab selects that tab and runs the upper
     * tab listener while this loop is still going.
     */
    public void setFragmentLayout() {
        for (int i = 0; i < paymentGatewayList.size(); i++) {
            LinearLayout tab = (LinearLayout) LayoutInflater.from(this)
                    .inflate(R.layout.layout_withdraw_tab, null);
            ImageView imageView = tab.findViewById(R.id.iv_paymentGateway);
            Glide.with(this)
                    .asBitmap()
                    .load(paymentGatewayList.get(i).getImage())
                    .into(imageView);

            tabLayout_deposit.addTab(tabLayout_deposit.newTab()
                    .setCustomView(tab));
        }
    }

    private void setBankAccountTab() {
        for (int i = 0; i < bankAccountList.size(); i++) {
            // Labels start at 1, so three accounts give "Payment 1", "Payment 2" and "Payment 3".
            tabBank.addTab(tabBank.newTab().setText("Payment " + (i + 1)));
        }
        // Reaches each tab view through the TabLayout's first child, which holds the tabs, and
        // gives it a left and right margin of 10 pixels.
        for (int i = 0; i < tabBank.getTabCount(); i++) {
            View tab = ((ViewGroup) tabBank.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(10, 0, 10, 0);
            tab.requestLayout();
        }

    }

    @Override
    public void showErrorMessage(String msg) {
        // Null messages are ignored; toast errors are caught and logged.
        if (msg != null) {
            try {
                ToastUtils.showCustomToastCancel(this, msg, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void responseBalanceComm(Data data) {
        // Header and body show the same balance string; the exposure goes to its own view.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }

        // Writes the shared Constant fields, using "0" when a status is null. Either field keeps
        // its old value when its deposit or withdraw object is missing.
        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null
                        ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }

            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null
                        ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
    }

    /**
     * Receives every download-complete broadcast; the id check keeps the toast to the download
     * this screen last started. A missing extra reads as -1.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            //Checking if the received broadcast is for our enqueued download by matching download id
            if (downloadID == id) {
                ToastUtils.showCustomShortToastSuccess(DepositActivity.this,"Download Completed, Check Download Folder!");
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(onDownloadComplete);
    }

    /**
     * Clears the typed values and the image after success but leaves selectedAccountId and
     * selectedAccountName set. Since the dropdown text is now empty, the next submit fails the
     * account check until a user is picked again; the proof mode stays unchanged.
     */
    @Override
    public void responseDepositAmount() {
        ToastUtils.showCustomLongToastSuccess(DepositActivity.this, "Deposit Successfully!");
        edt_utr_no.setText("");
        edt_sender_name.setText("");
        edt_receiver_name.setText("");
        acTv_account_Selection.setText("");
        edt_amount.setText("");
        fileUpload = null;
        preViewURI = null;
        tvImageName.setText("No Image Chosen");
        viewIsImage.setVisibility(View.GONE);
        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(this);
        Bundle params = new Bundle();
        params.putString("item_name", "deposit other");
        params.putString("origin", Constant.ORIGIN_DEPOSIT);
        params.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Deposit Other", params);
    }

    /**
     * Opens the "redirectURL" string from the response with any app that can view it and closes
     * this screen. If nothing can, it falls back to the store page for the browser package and
     * keeps this screen open.
     */
    @Override
    public void responseDepositWizPay(JsonObject data) {
        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(this);
        Bundle params = new Bundle();
        params.putString("item_name", "deposit wizpay");
        params.putString("origin", Constant.ORIGIN_DEPOSIT);
        params.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Deposit WizPay", params);
        String paymentUrl = data.get("redirectURL").getAsString();
        Uri uri = Uri.parse(paymentUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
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

    /**
     * Same flow as responseDepositWizPay, but the link is read from the "payment_link" key.
     */
    @Override
    public void responseDepositIndPay(JsonObject data) {
        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(this);
        Bundle params = new Bundle();
        params.putString("item_name", "deposit indpay");
        params.putString("origin", Constant.ORIGIN_DEPOSIT);
        params.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Deposit IndPay", params);
        String paymentUrl = data.get("payment_link").getAsString();
        Uri uri = Uri.parse(paymentUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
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


}
