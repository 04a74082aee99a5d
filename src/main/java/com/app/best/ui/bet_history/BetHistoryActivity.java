/*
 * Shows the signed-in user's bet history for a date range, along with balance and exposure, and
 * can export the loaded list. onCreate injects the presenter, binds views, attaches itself as the
 * presenter's view, then runs init, which sends the first history request and a balance request.
 * Date pickers, spinner presets and the two buttons all end in filterData. filterData stores the
 * range in strStartDate and strEndDate, which noDataCall later resends together with isCancelBets.
 * Results arrive through responseBetHistory and responseBalanceComm. Export copies mBetHistoryList
 * and saves it on a background AsyncTask.
 */
package com.app.best.ui.bet_history;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.bet_history.data_response.BetHistoryData;
import com.app.best.ui.bet_history.data_response.BetHistoryList;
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

public class BetHistoryActivity extends BaseActivityAppBar implements BetHistoryActivityMvp.View, View.OnClickListener {
    public Context context;
    BetHistoryAdapter mBetHistoryAdapter;
    @Inject
    BetHistoryActivityMvp.Presenter presenter;
    RecyclerView rvBetHistory;
    TextView tvBetHistoryFromDate, tvBetHistoryToDate;
    TextView tvHeaderAmounts, tvBalance_new, tvExpose, tvUserName, tvEventTitle, btnBetHistoryGetStatement;
    TextView tvTryAgain, btnBetHistoryCancelBet;
    View viewNoDataOrInternet, viewNoData;
    LinearLayout llBack;
    ImageView imgDeposit, ivExport;
    /**
     * Created in init before any presenter request is made, so showProgress and hideProgress
     * depend on init having run.
     */
    private Dialog progressDialog;
    /**
     * The adapter holds this same instance, so responses refill it in place rather than replacing
     * it.
     */
    private List<BetHistoryList> mBetHistoryList = new ArrayList<>();
    Spinner spinnerFilter;
    /**
     * Range of the last request, in dd-MM-yyyy; getDefaultDate seeds it with yesterday to today,
     * and noDataCall resends it on retry.
     */
    String strStartDate = "", strEndDate = "";
    /**
     * Sent as the "cancel" property: 1 after the cancel-bet button, 0 after the statement button
     * or a spinner preset; retries reuse whatever was last set.
     */
    int isCancelBets = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bet_history_activity);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        bindData();
        setTitleBar(this, R.color.status_bar_color);
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        rvBetHistory = findViewById(R.id.rvBetHistory);
        tvBetHistoryFromDate = findViewById(R.id.tvBetHistoryFromDate);
        tvBetHistoryToDate = findViewById(R.id.tvBetHistoryToDate);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        tvUserName = findViewById(R.id.tvUserName);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        viewNoData = findViewById(R.id.viewNoData);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        spinnerFilter = findViewById(R.id.spinnerBetHistoryFilter);
        ivExport = findViewById(R.id.ivExport);
        btnBetHistoryGetStatement = findViewById(R.id.btnBetHistoryGetStatement);
        llBack = findViewById(R.id.llBack);
        btnBetHistoryCancelBet = findViewById(R.id.btnBetHistoryCancelBet);
        imgDeposit = findViewById(R.id.imgDeposit);

        imgDeposit.setOnClickListener(this);
        ivExport.setOnClickListener(this);
        tvBetHistoryFromDate.setOnClickListener(this);
        tvBetHistoryToDate.setOnClickListener(this);
        btnBetHistoryGetStatement.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        btnBetHistoryCancelBet.setOnClickListener(this);
    }

    private void init() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new SharedPreferenceManager(this);
        tvEventTitle.setText(R.string.bet_history);
        Constant.SHOW_SESSION_ALERT = true;
        strStartDate = "";
        strEndDate = "";
        isCancelBets = 0;
        // Must precede the request below, which sends strStartDate and strEndDate.
        getDefaultDate();
        progressDialog = new SpinnerDialog(this);
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", strStartDate);
            myObb.addProperty("end_date", strEndDate);
            // isFirst is 1 for the initial load and retries; filterData sends 0.
            myObb.addProperty("isFirst", 1);
            myObb.addProperty("cancel", isCancelBets);
            presenter.getBetHistory(SharedPreferenceManager.getToken(), myObb);
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
        // The last filter item serves as the hint and is hidden from the drop-down
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, Constant.FILTER_ITEM_LIST) {
            @Override
            public int getCount() {
                // Drops the last entry from the drop-down; for example, with four entries only
                // indices 0 to 2 are listed while index 3 can still be selected as the hint.
                return Constant.FILTER_ITEM_LIST.length - 1;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_layout_popup);
        spinnerFilter.setAdapter(adapter);
        // When the listener fires for this initial selection, a position above 2 matches no branch
        // and only resets isCancelBets.
        spinnerFilter.setSelection(Constant.FILTER_ITEM_LIST.length - 1);
        spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Each preset queries normal bets, even after the cancel-bet button was used.
                isCancelBets = 0;
                // 0 is today only, 1 is the last 7 days and 2 is the last 30 days; each fills both
                // date fields and requests immediately.
                if (position == 0) {
                    getTodaysDate();
                } else if (position == 1) {
                    getLast7day();

                } else if (position == 2) {
                    getLast30Day();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its reference so it no longer calls back into a destroyed
        // activity.
        presenter.detachView();
    }

    @Override
    public void responseBalanceComm(Data data) {
        // The header amount and tvBalance_new both show the same balance string.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }
        if (data.getOnlinePaymentMethod() != null) {
            DepositWithdrawModel deposit = data.getOnlinePaymentMethod().getDeposit();
            if (deposit != null) {
                // A missing status is stored as "0"; the deposit click opens Deposit2Activity only
                // when this equals "1".
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
    }

    @Override
    public void responseBetHistory(BetHistoryData mData) {
        mBetHistoryList.clear();
        // A null response or null items give an empty list, which then shows viewNoData.
        mBetHistoryList.addAll(mData != null && mData.getItems() != null ? mData.getItems() : new ArrayList<>());
        // Any response means the request went out, so the offline view is hidden.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
            viewNoDataOrInternet.setVisibility(View.GONE);
        if (mBetHistoryList.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE)
                viewNoData.setVisibility(View.VISIBLE);
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE)
                viewNoData.setVisibility(View.GONE);
        }
        // The adapter and layout manager are built on the first response only; later responses
        // just refresh the existing adapter.
        if (mBetHistoryAdapter == null) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
            layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
            rvBetHistory.setLayoutManager(layoutManagerCU);
            rvBetHistory.setNestedScrollingEnabled(false);
            mBetHistoryAdapter = new BetHistoryAdapter(this, mBetHistoryList);
            rvBetHistory.setAdapter(mBetHistoryAdapter);
        } else stikeNotifyAdapter();
    }

    private void stikeNotifyAdapter() {
        mBetHistoryAdapter.notifyDataSetChanged();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivExport:
                if (mBetHistoryList != null && !mBetHistoryList.isEmpty()) {
                    // When this returns false, the export does not start here;
                    // onRequestPermissionsResult starts it if write permission is then granted.
                    if (AppUtils.checkAndRequestPermissionsUtils(this)) {
                        new BetHistoryActivity.DownloadingTask().execute();
                    }
                } else {
                    ToastUtils.betCanceledLongToast(this, "No Data Available!");
                }
                break;
            case R.id.tvBetHistoryFromDate:
                PickStartDate();
                break;
            case R.id.tvBetHistoryToDate:
                PickEndDate();
                break;
            case R.id.btnBetHistoryGetStatement:
                isCancelBets = 0;
                // Only checks for empty text, whereas the cancel-bet branch also rejects the
                // "Start Date" and "End Date" placeholders.
                if (!tvBetHistoryFromDate.getText().toString().isEmpty()
                        && !tvBetHistoryToDate.getText().toString().isEmpty()) {
                    filterData(tvBetHistoryFromDate.getText().toString(), tvBetHistoryToDate.getText().toString());
                } else {
                    ToastUtils.betCanceledLongToast(this, "Please select both date!");
                }
                break;
            case R.id.llBack:
                onBackPressed();
                break;
            case R.id.tvTryAgain:
                noDataCall();
                break;
            case R.id.btnBetHistoryCancelBet:
                // Set before filterData so the request carries cancel 1, and it stays 1 for any
                // retry until another action resets it.
                isCancelBets = 1;
                if (!tvBetHistoryFromDate.getText().toString().isEmpty()
                        && !tvBetHistoryFromDate.getText().toString().equals("Start Date")
                        && !tvBetHistoryToDate.getText().toString().isEmpty()
                        && !tvBetHistoryToDate.getText().toString().equals("End Date")) {
                    filterData(tvBetHistoryFromDate.getText().toString(), tvBetHistoryToDate.getText().toString());
                } else {
                    ToastUtils.betCanceledLongToast(this, "Please select both date!");
                }
                break;
            case R.id.imgDeposit:
                Intent itn;
                if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                    itn = new Intent(this, Deposit2Activity.class);
                } else {
                    itn = new Intent(this, DepositActivity.class);
                }
                startActivity(itn);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case AppUtils.REQUEST_STORAGE_PERMISSION:
                // Below Android M nothing happens here, and the export is not retried.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED) {
                        // The list is checked again because it may have been refilled while the
                        // permission dialog was open.
                        if (mBetHistoryList != null && !mBetHistoryList.isEmpty()) {
                            new DownloadingTask().execute();
                        } else {
                            ToastUtils.betCanceledLongToast(this, "No Data Available!");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Unlike filterData, this also refreshes the balance and sends isFirst 1.
     */
    private void noDataCall() {
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", strStartDate);
            myObb.addProperty("end_date", strEndDate);
            myObb.addProperty("isFirst", 1);
            myObb.addProperty("cancel", isCancelBets);
            presenter.getBetHistory(SharedPreferenceManager.getToken(), myObb);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Today's date, used as the initial selection of both date pickers.
     */
    private int mYear, mMonth, mDay;

    private void PickStartDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // Day and month are zero-padded to match the dd-MM-yyyy form used by the presets;
                // monthOfYear is 0-based, so day 5 with monthOfYear 2 gives "05-03-" followed by
                // the year.
                String newDay;
                if (dayOfMonth < 10)
                    newDay = "0" + dayOfMonth;
                else newDay = "" + dayOfMonth;

                String newMonth;
                if (monthOfYear + 1 < 10)
                    newMonth = "0" + (monthOfYear + 1);
                else newMonth = "" + (monthOfYear + 1);

                tvBetHistoryFromDate.setText(newDay
                        + "-" + newMonth
                        + "-" + year);
            }
        }, mYear, mMonth, mDay);
        // Dates after today cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    private void PickEndDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);


        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                String newDay;
                if (dayOfMonth < 10)
                    newDay = "0" + dayOfMonth;
                else newDay = "" + dayOfMonth;

                String newMonth;
                if (monthOfYear + 1 < 10)
                    newMonth = "0" + (monthOfYear + 1);
                else newMonth = "" + (monthOfYear + 1);
                // Same padding and format as the start date.
                tvBetHistoryToDate.setText(newDay + "-" + newMonth + "-" + year);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    private void getTodaysDate() {
        Date cDate = Calendar.getInstance().getTime();
        // Locale.US keeps the digits ASCII, so this text matches what the pickers produce.
        @SuppressLint({"SimpleDateFormat", "ResourceAsColor"}) SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = df.format(cDate);
        tvBetHistoryFromDate.setText(formattedDate);
        tvBetHistoryToDate.setText(formattedDate);
        applyClick();
    }

    private void getLast7day() {
        @SuppressLint({"SimpleDateFormat", "ResourceAsColor"}) SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
        // Goes back seven days, so the range runs from the same weekday last week through today.
        yesterday.add(Calendar.DATE, -7);
        Date d = yesterday.getTime();
        String yesDate = df.format(d);
        Date cDate = Calendar.getInstance().getTime();
        String formattedCDate = df.format(cDate);
        tvBetHistoryFromDate.setText(yesDate);
        tvBetHistoryToDate.setText(formattedCDate);
        applyClick();
    }

    private void getLast30Day() {
        @SuppressLint({"SimpleDateFormat", "ResourceAsColor"}) SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
        // Thirty days back from today, with today as the end date.
        yesterday.add(Calendar.DATE, -30);
        Date d = yesterday.getTime();
        String yesDate = df.format(d);
        Date cDate = Calendar.getInstance().getTime();
        String formattedCDate = df.format(cDate);
        tvBetHistoryFromDate.setText(yesDate);
        tvBetHistoryToDate.setText(formattedCDate);
        applyClick();
    }

    private void applyClick() {
        // The presets fill both fields just before this call, so the toast branch is reached only
        // if a field was empty.
        if (!tvBetHistoryFromDate.getText().toString().isEmpty()
                && !tvBetHistoryToDate.getText().toString().isEmpty()) {
            filterData(tvBetHistoryFromDate.getText().toString(), tvBetHistoryToDate.getText().toString());
        } else {
            ToastUtils.betCanceledLongToast(this, "Please select both date!");
        }
    }


    private void getDefaultDate() {
        @SuppressLint({"SimpleDateFormat", "ResourceAsColor"}) SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
        // One day back, so the first load covers yesterday and today.
        yesterday.add(Calendar.DATE, -1);
        Date d = yesterday.getTime();
        String yesDate = df.format(d);
        Date cDate = Calendar.getInstance().getTime();
        String todaydate = df.format(cDate);

        strStartDate = yesDate;
        strEndDate = todaydate;
    }

    private void filterData(String startDate, String endDate) {
        // Stored before the connectivity check, so a retry after going offline resends this range.
        strStartDate = startDate;
        strEndDate = endDate;
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", startDate);
            myObb.addProperty("end_date", endDate);
            myObb.addProperty("isFirst", 0);
            myObb.addProperty("cancel", isCancelBets);
            presenter.getBetHistory(SharedPreferenceManager.getToken(), myObb);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(this);
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Both requests sent from init call this, and the guard keeps a second show from stacking.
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
        // The transition animation is applied after the back handling; finish ensures the activity
        // closes.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(BetHistoryActivity.this);
        finish();
    }

    /**
     * Writes the bet history off the UI thread, with the progress dialog shown for the whole save.
     */
    private class DownloadingTask extends AsyncTask<Void, Integer, Void> {

        private List<BetHistoryList> exportList;
        private boolean saveFailed = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Copied on the UI thread so a response that clears mBetHistoryList mid-export does
            // not change what is written.
            exportList = new ArrayList<>(mBetHistoryList);
            showProgress();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            // No progress is ever published, so this only forwards to the base class.
            super.onProgressUpdate(progress);
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            hideProgress();
            // saveFailed is set in doInBackground, and onPostExecute runs only after that returns.
            if (saveFailed) {
                ToastUtils.betCanceledLongToast(BetHistoryActivity.this, "File could not be saved!");
            } else {
                ToastUtils.showLoginToastSuccess(BetHistoryActivity.this, "File Saved In Download Folder!");
            }
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                AppUtils.saveDataXLBH("Bet History", "BetHistory", exportList, "bh");
            } catch (Exception e) {
                // Any exception from the save is reported to the user through this flag, not
                // rethrown.
                saveFailed = true;
                Log.e("Error: ", e.getMessage());
            }
            return null;
        }
    }
}
