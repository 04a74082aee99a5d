/*
 * Shows a list of account entries for a date range, together with balance and exposure figures. On
 * create it sets a default range from yesterday to today and, when online, asks the presenter for
 * page 1 of type 3 with isFirst 1 and for the balance data. The presenter answers through the View
 * callbacks, which refill the shared mData list behind the adapter. Date pickers fill the two
 * labels, and the get-statement button resends the request with those labels and isFirst 0. After
 * storage permission is granted, a background task passes a copy of mData to AppUtils.saveDataXL.
 * The deposit image opens one of two deposit screens, chosen by the flag that the balance callback
 * stores.
 */
package com.app.best.ui.transactional_report;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.account_statement.response.AccountData;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.balance_comm.DepositWithdrawModel;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TransactionalRActivity extends BaseActivityAppBar implements
        TransactionalRActivityMvp.View, View.OnClickListener {
    /**
     * Set by the injector that onCreate triggers through the application component; it must be in
     * place before attachView runs.
     */
    @Inject
    TransactionalRActivityMvp.Presenter presenter;
    RecyclerView rvAccountStatement;
    TextView tvEventTitle;
    TextView tvAccStatFromDate;
    TextView tvAccStatToDate;
    TextView tvHeaderAmounts;
    TextView tvBalance_new;
    TextView tvExpose;
    View viewNoDataOrInternet;
    TextView tvTryAgain;
    View viewNoData;
    TextView tvUserName;
    ImageView ivExport;
    TextView btnAccStatGetStatement;
    LinearLayout llBack;
    ImageView imgDeposit;

    /**
     * Backing list shared with the adapter. It is cleared and refilled in place rather than
     * replaced, so the adapter, built once over this same object, always sees the current rows.
     */
    List<AccountData> mData = new ArrayList<>();
    TransactionalRAdapter mTransactionalRAdapter;
    /**
     * Range used by the load and retry paths. getDefaultDate sets it to yesterday and today, and
     * filterData overwrites it with the picked label texts.
     */
    String strStartDate = "", strEndDate = "";
    /**
     * Every request from this screen sends page 1. isFirst is 1 for the first load and for
     * retries, and 0 for a range the user picks.
     */
    int pageno = 1;
    int isFirstNo = 1;
    public Context context;
    /**
     * Start values for the pickers, reset to today each time a picker opens.
     */
    private int mYear, mMonth, mDay;
    private Dialog progressDialog;

    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transactional_repo_activity);
        ((MyApplication) getApplication()).getComponent().inject(TransactionalRActivity.this);
        // Views must be found before any line below sets their text, visibility or listeners.
        bindData();
        setTitleBar(TransactionalRActivity.this, R.color.status_bar_color);
        // Keeps the display awake while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContextBase(TransactionalRActivity.this);
        presenter.attachView(TransactionalRActivity.this);
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(TransactionalRActivity.this);
        tvEventTitle.setText(R.string.tran_report);
        Constant.SHOW_SESSION_ALERT = true;
        strStartDate = "";
        strEndDate = "";
        // Fills the stored range without touching the date labels, so the first request has dates
        // even before the user picks any.
        getDefaultDate();
        // Created before the first request because getStatementList calls showProgress, and
        // showProgress does nothing while the dialog is null.
        progressDialog = new SpinnerDialog(TransactionalRActivity.this);
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        // When offline, only the no-connection view is shown; tvTryAgain later reruns both
        // requests through noDataCall.
        if (AppUtils.isConnectedToInternet(TransactionalRActivity.this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            pageno = 1;
            isFirstNo = 1;
            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", strStartDate);
            myObb.addProperty("end_date", strEndDate);
            myObb.addProperty("isFirst", isFirstNo);
            myObb.addProperty("page", pageno);
            myObb.addProperty("type", 3);
            presenter.getStatementList(SharedPreferenceManager.getToken(), myObb, false);
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    private void bindData() {
        rvAccountStatement = findViewById(R.id.rvAccountStatement);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        tvAccStatFromDate = findViewById(R.id.tvAccStatFromDate);
        tvAccStatToDate = findViewById(R.id.tvAccStatToDate);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        viewNoData = findViewById(R.id.viewNoData);
        tvUserName = findViewById(R.id.tvUserName);
        ivExport = findViewById(R.id.ivExport);
        btnAccStatGetStatement = findViewById(R.id.btnAccStatGetStatement);
        llBack = findViewById(R.id.llBack);
        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        // INVISIBLE hides the export icon but keeps its space in the layout.
        ivExport.setVisibility(View.INVISIBLE);
        tvAccStatFromDate.setOnClickListener(this);
        tvAccStatToDate.setOnClickListener(this);
        btnAccStatGetStatement.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void responseStatementData(List<AccountData> mItemsItem, boolean isMore) {
        mData.clear();
        mData.addAll((mItemsItem == null) ? new ArrayList<AccountData>() : mItemsItem);

        // Any response, even an empty one, means the server answered, so the no-connection view is
        // hidden.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
            viewNoDataOrInternet.setVisibility(View.GONE);
        if (mData.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE)
                viewNoData.setVisibility(View.VISIBLE);
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE)
                viewNoData.setVisibility(View.GONE);
        }
        // The first response creates the layout manager and the adapter over mData. Later
        // responses only notify, which is enough because mData stays the same list object.
        if (mTransactionalRAdapter == null) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(TransactionalRActivity.this);
            layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
            rvAccountStatement.setLayoutManager(layoutManagerCU);
            mTransactionalRAdapter = new TransactionalRAdapter(TransactionalRActivity.this, mData);
            rvAccountStatement.setAdapter(mTransactionalRAdapter);
        } else {
            mTransactionalRAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(TransactionalRActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void invalidToken() {
        AppUtils.inValidToken(TransactionalRActivity.this);
    }

    @Override
    public void responseBalanceComm(Data data) {

        // The same balance string goes into both tvHeaderAmounts and tvBalance_new.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }

        if (data.getOnlinePaymentMethod() != null) {
            DepositWithdrawModel depositWithdrawModel = data.getOnlinePaymentMethod().getDeposit();
            if (depositWithdrawModel != null) {
                // A missing status is stored as "0", so the equalsIgnoreCase check in onClick gets
                // a non-null value from this path.
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();

            }
        }
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(TransactionalRActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.tvAccStatFromDate) {
            PickStartDate();
        } else if (id == R.id.tvAccStatToDate) {
            PickEndDate();
        } else if (id == R.id.btnAccStatGetStatement) {
            // Both labels must hold text. The label strings, which the pickers write as
            // dd-MM-yyyy, are sent to the server unchanged.
            if ((tvAccStatFromDate.getText().toString()).isEmpty() || (tvAccStatToDate.getText().toString()).isEmpty())
                ToastUtils.betCanceledLongToast(TransactionalRActivity.this, "Please select both date!");
            else
                filterData(tvAccStatFromDate.getText().toString(), tvAccStatToDate.getText().toString());
        } else if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.tvTryAgain) {
            noDataCall();
        }
        else if(id == R.id.imgDeposit){

            Intent itn;
            // A stored deposit status of "1", for example from a balance response carrying "1",
            // opens Deposit2Activity; any other value opens DepositActivity.
            if(Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")){
                itn = new Intent(this,Deposit2Activity.class);
            }
            else{
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Acts only on the result for AppUtils.REQUEST_STORAGE_PERMISSION, and only on API 23 and
        // above where checkSelfPermission exists; the export starts only if the write permission
        // is now granted.
        if (requestCode == AppUtils.REQUEST_STORAGE_PERMISSION) {
            if(Build.VERSION.SDK_INT >= 23){
                if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)== PermissionChecker.PERMISSION_GRANTED){
                    // With an empty list the user gets a toast and no file is written.
                    if (mData != null && !mData.isEmpty()) {
                        new DownloadingTask().execute();
                    }else{
                        ToastUtils.betCanceledLongToast(TransactionalRActivity.this,"No Data Available!");
                    }
                }
            }
        }
    }

    /**
     * Retry path that repeats the onCreate requests with the stored range. After a filter it
     * resends the picked dates, but with isFirst 1 rather than 0.
     */
    private void noDataCall() {
        if (AppUtils.isConnectedToInternet(TransactionalRActivity.this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            pageno = 1;
            isFirstNo = 1;
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", strStartDate);
            myObb.addProperty("end_date", strEndDate);
            myObb.addProperty("isFirst", isFirstNo);
            myObb.addProperty("page", pageno);
            myObb.addProperty("type", 3);
            presenter.getStatementList(SharedPreferenceManager.getToken(), myObb, false);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens a picker set to today and capped at now, and writes the choice to tvAccStatFromDate as
     * zero-padded dd-MM-yyyy; for example, day 5 with monthOfYear 2 gives "05-03-" followed by the
     * year.
     */
    private void PickStartDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String newDay,newMonth;
                        if(dayOfMonth<10)
                            newDay="0"+dayOfMonth+"";
                        else
                            newDay=""+dayOfMonth;
                        // monthOfYear is zero-based, so one is added before padding: 9 becomes
                        // "10" and 0 becomes "01".
                        if((monthOfYear+1)<10)
                            newMonth="0"+(monthOfYear + 1)+"";
                        else
                            newMonth=""+(monthOfYear + 1);
                        tvAccStatFromDate.setText(newDay + "-" + newMonth + "-" + year);
                    }
                }, mYear, mMonth, mDay);
        // No date after the current moment can be chosen.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Works like PickStartDate but writes to tvAccStatToDate.
     */
    private void PickEndDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        String newDay,newMonth;
                        if(dayOfMonth<10)
                            newDay="0"+dayOfMonth+"";
                        else
                            newDay=""+dayOfMonth;
                        if((monthOfYear+1)<10)
                            newMonth="0"+(monthOfYear + 1)+"";
                        else
                            newMonth=""+(monthOfYear + 1);
                        tvAccStatToDate.setText(newDay + "-" + newMonth + "-" + year);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Builds yesterday and today as dd-MM-yyyy with Locale.US, so the digits match the pickers'
     * format. Calendar.add rolls across month and year, so on the first of a month the start falls
     * on the last day of the month before.
     */
    private void getDefaultDate() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Date d = yesterday.getTime();
        String yesDate = df.format(d);
        Date cDate = Calendar.getInstance().getTime();
        String todaydate = df.format(cDate);
        strStartDate = yesDate;
        strEndDate = todaydate;
    }

    /**
     * Stores the picked range first, even when offline, so a later retry reuses it; then it
     * requests page 1 with isFirst 0.
     */
    private void filterData(String startDate, String endDate) {
        strStartDate = startDate;
        strEndDate = endDate;
        if (AppUtils.isConnectedToInternet(TransactionalRActivity.this)) {
            pageno = 1;
            isFirstNo = 0;
            viewNoDataOrInternet.setVisibility(View.GONE);
            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", startDate);
            myObb.addProperty("end_date", endDate);
            myObb.addProperty("isFirst", isFirstNo);
            myObb.addProperty("page", pageno);
            myObb.addProperty("type", 3);
            presenter.getStatementList(SharedPreferenceManager.getToken(), myObb, false);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the rows off the main thread. The copy is taken in onPreExecute on the UI thread, so
     * a list refresh during the write does not change what gets saved.
     */
    private class DownloadingTask extends AsyncTask<Void, Integer, Void> {
        private List<AccountData> exportList;
        /**
         * Set in doInBackground and read in onPostExecute; AsyncTask makes writes done in the
         * background step visible to onPostExecute.
         */
        private boolean saveFailed = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            exportList = new ArrayList<>(mData);
            showProgress();


        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);

        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgress();

            if (saveFailed) {
                ToastUtils.betCanceledLongToast(TransactionalRActivity.this, "File could not be saved!");
            } else {
                ToastUtils.showLoginToastSuccess(TransactionalRActivity.this, "File Saved In Download Folder!");
            }
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                // Any exception sets saveFailed, so the failure toast is shown instead of the
                // success toast.
                AppUtils.saveDataXL("Account Statement", "AccountStatement", exportList);
            } catch (Exception e) {
                saveFailed = true;
                Log.e("Error: ", e.getMessage());
            }
            return null;
        }
    }

    @Override
    public void showProgress() {
        // The isShowing check stops the dialog being shown a second time when the load and the
        // export both call this.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the view makes network callbacks that arrive later return early instead of
        // touching a destroyed screen.
        presenter.detachView();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling, then the screen-change animation, then finish.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(TransactionalRActivity.this);
        finish();
    }
}
