/*
 * Shows the user's Teenpatti bet history for a date range, together with balance and exposure, and
 * can export the rows to a spreadsheet file. onCreate injects the presenter, binds the views and
 * attaches itself before init sends the first history request (yesterday to today, isFirst 1) and
 * a balance request. Later requests come from the filter spinner, the two report buttons and the
 * retry link, through filterData or noDataCall, using the stored dates and cancel flag. The
 * presenter answers through responseBetHistory and responseBalanceComm, which refill
 * mBetHistoryList; the adapter and the export task both read that list.
 */
package com.app.best.ui.teenpatti_bets;

import android.Manifest;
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

public class TeenpattiBetHistoryActivity extends BaseActivityAppBar implements TeenpattiBetHistoryActivityMvp.View, View.OnClickListener {

    public Context context;
    RecyclerView rvTeenpattiBets;
    ImageView imgDeposit;
    @Inject
    TeenpattiBetHistoryActivityMvp.Presenter presenter;

    TeenpattiBetHistoryAdapter mTeenpattiBetHistoryAdapter;
    TextView tvTBetHistoryFromDate, tvTBetHistoryToDate, tvHeaderAmounts, tvBalance_new, tvExpose, tvTryAgain, tvUserName, tvEventTitle;
    Spinner spinnerFilter;
    View viewNoData, viewNoDataOrInternet;
    ImageView ivExport;
    /**
     * Backing list for the adapter. responseBetHistory clears and refills it in place, so the
     * adapter created once keeps pointing at the current rows.
     */
    private List<BetHistoryList> mBetHistoryList = new ArrayList<>();
    TextView btnTBetHistoryCancelBet, btnTBetHistoryGetStatement;
    LinearLayout llBack;
    /**
     * Range of the last request in dd-MM-yyyy form. getDefaultDate sets it first and filterData
     * overwrites it; the retry path sends it again.
     */
    String strStartDate = "";
    String strEndDate = "";
    private Dialog progressDialog;
    /**
     * Sent as the "cancel" field. The cancel-bets button sets it to 1, and the statement button
     * and every spinner choice reset it to 0.
     */
    int isCancelBets = 0;
    /**
     * Today's date fields, used only as the opening selection of the two date pickers.
     */
    private int mYear, mMonth, mDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teenpatti_bet_history);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        bindData();
        // Attached before init because init already calls the presenter, whose answers are
        // delivered to this view.
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        rvTeenpattiBets = findViewById(R.id.rvTeenpattiBets);
        tvTBetHistoryFromDate = findViewById(R.id.tvTBetHistoryFromDate);
        tvTBetHistoryToDate = findViewById(R.id.tvTBetHistoryToDate);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        viewNoData = findViewById(R.id.viewNoData);
        tvUserName = findViewById(R.id.tvUserName);
        spinnerFilter = findViewById(R.id.spinnerTBetHistoryFilter);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        ivExport = findViewById(R.id.ivExport);
        btnTBetHistoryCancelBet = findViewById(R.id.btnTBetHistoryCancelBet);
        btnTBetHistoryGetStatement = findViewById(R.id.btnTBetHistoryGetStatement);
        llBack = findViewById(R.id.llBack);
        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        ivExport.setOnClickListener(this);
        btnTBetHistoryCancelBet.setOnClickListener(this);
        tvTBetHistoryFromDate.setOnClickListener(this);
        tvTBetHistoryToDate.setOnClickListener(this);
        btnTBetHistoryGetStatement.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
    }

    private void init() {

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Sets the global session-alert flag every time this screen opens.
        Constant.SHOW_SESSION_ALERT = true;

        SharedPreferenceManager preferenceManager = new SharedPreferenceManager(this);
        String strname = preferenceManager.getUsername();
        tvUserName.setText(strname);
        tvEventTitle.setText(R.string.teenpatti_bet_history);
        strStartDate = "";
        strEndDate = "";
        isCancelBets = 0;
        // Sets strStartDate and strEndDate to yesterday and today for the first request below. The
        // two date text views stay empty.
        getDefaultDate();
        // Created before any request so that showProgress and hideProgress have a dialog to work
        // with.
        progressDialog = new SpinnerDialog(this);

        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            JsonObject object = new JsonObject();
            object.addProperty("start_date", strStartDate);
            object.addProperty("end_date", strEndDate);
            object.addProperty("isFirst", 1);
            object.addProperty("cancel", isCancelBets);
            presenter.getBetHistory(SharedPreferenceManager.getToken(), object);
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }

        //Filter Spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, Constant.FILTER_ITEM_LIST) {
            @Override
            public int getCount() {
                return (Constant.FILTER_ITEM_LIST.length - 1); // you dont display last item. It is used as hint.
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_layout_popup);
        spinnerFilter.setAdapter(adapter);
        // Selects the hidden last entry so it shows as a hint. Its index is past 0, 1 and 2, so a
        // selection event for it sends no request.
        spinnerFilter.setSelection(Constant.FILTER_ITEM_LIST.length - 1);
        spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                isCancelBets = 0;
                if (i == 0) {
                    getTodaysDate();
                } else if (i == 1) {
                    getLast7day();
                } else if (i == 2) {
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
        // Pairs with the attachView call in onCreate.
        presenter.detachView();
    }

    @Override
    public void responseBalanceComm(Data mData) {
        // Balance and exposure texts change only when the response has a balance block; otherwise
        // the previous values stay on screen.
        if (mData.getBalance() != null) {
            tvHeaderAmounts.setText(mData.getBalance().getBalance());
            tvBalance_new.setText(mData.getBalance().getBalance());
            tvExpose.setText(mData.getBalance().getExpose());
        }

        // Payment statuses go into global Constant fields, and a null status is stored as "0". The
        // deposit icon in onClick later reads ONLINE_PAYMENT_DEPOSIT.
        if ((mData.getOnlinePaymentMethod() != null) && (mData.getOnlinePaymentMethod().getDeposit() != null)) {
            Constant.ONLINE_PAYMENT_DEPOSIT = mData.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : mData.getOnlinePaymentMethod().getDeposit().getStatus();
        }

        if ((mData.getOnlinePaymentMethod() != null) && (mData.getOnlinePaymentMethod().getWithdraw() != null)) {
            Constant.ONLINE_PAYMENT_WITHDRAW = mData.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : mData.getOnlinePaymentMethod().getWithdraw().getStatus();
        }
    }

    @Override
    public void responseBetHistory(BetHistoryData mData) {

        // Cleared in place, not replaced, so the adapter's reference to this list stays valid.
        mBetHistoryList.clear();
        // A null response or a null item list becomes an empty list, which then shows viewNoData.
        mBetHistoryList.addAll((mData != null && mData.getItems() != null) ? mData.getItems() : new ArrayList<>());

        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }
        if (mBetHistoryList.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE) {
                viewNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE) {
                viewNoData.setVisibility(View.GONE);
            }
        }

        // The first response builds the layout manager and the adapter around mBetHistoryList.
        // Later responses only notify, because the adapter already holds the same list.
        if (mTeenpattiBetHistoryAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvTeenpattiBets.setLayoutManager(layoutManager);
            rvTeenpattiBets.setNestedScrollingEnabled(false);
            mTeenpattiBetHistoryAdapter = new TeenpattiBetHistoryAdapter(this, mBetHistoryList);
            rvTeenpattiBets.setAdapter(mTeenpattiBetHistoryAdapter);
        } else {
            mTeenpattiBetHistoryAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivExport) {
            // Export starts only when there are rows. If the permission check returns false,
            // onRequestPermissionsResult starts the export after the prompt.
            if (mBetHistoryList != null && !mBetHistoryList.isEmpty()) {
                if (AppUtils.checkAndRequestPermissionsUtils(this)) {
                    new DownloadingTask().execute();
                }
            } else {
                ToastUtils.betCanceledLongToast(this, "No Data Available!");
            }
        } else if (id == R.id.btnTBetHistoryCancelBet) {
            isCancelBets = 1;
            // Both report buttons send the dates shown in the two fields and differ only in the
            // cancel flag: 1 here, 0 for the statement button.
            if (!tvTBetHistoryFromDate.getText().toString().isEmpty() && !tvTBetHistoryToDate.getText().toString().isEmpty()) {
                filterData(tvTBetHistoryFromDate.getText().toString(), tvTBetHistoryToDate.getText().toString());
            } else {
                ToastUtils.betCanceledLongToast(this, "Please select both date!");
            }
        } else if (id == R.id.tvTBetHistoryFromDate) {
            PickStartDate();
        } else if (id == R.id.tvTBetHistoryToDate) {
            PickEndDate();
        } else if (id == R.id.btnTBetHistoryGetStatement) {
            isCancelBets = 0;
            if (!tvTBetHistoryFromDate.getText().toString().isEmpty() && !tvTBetHistoryToDate.getText().toString().isEmpty()) {
                filterData(tvTBetHistoryFromDate.getText().toString(), tvTBetHistoryToDate.getText().toString());
            } else {
                ToastUtils.betCanceledLongToast(this, "Please select both date!");
            }
        } else if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.tvTryAgain) {
            noDataCall();
        } else if (id == R.id.imgDeposit) {
            Intent intent;
            // Picks the deposit screen from the status stored by the last balance response: "1"
            // opens Deposit2Activity and anything else opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                intent = new Intent(TeenpattiBetHistoryActivity.this, Deposit2Activity.class);
            } else {
                intent = new Intent(TeenpattiBetHistoryActivity.this, DepositActivity.class);
            }
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case AppUtils.REQUEST_STORAGE_PERMISSION:
                // Below API M nothing happens here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Checks the storage permission again instead of reading grantResults, and
                    // repeats the empty-list check from onClick before exporting.
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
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
     * Retry path for the no-internet view. It repeats both requests with the stored dates and
     * cancel flag and sends isFirst 1, as init does.
     */
    private void noDataCall() {
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
            JsonObject object = new JsonObject();
            object.addProperty("start_date", strStartDate);
            object.addProperty("end_date", strEndDate);
            object.addProperty("isFirst", 1);
            object.addProperty("cancel", isCancelBets);
            presenter.getBetHistory(SharedPreferenceManager.getToken(), object);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the current rows to a spreadsheet off the main thread and shows the progress dialog
     * meanwhile.
     */
    private class DownloadingTask extends AsyncTask<Void, Integer, Void> {
        private List<BetHistoryList> exportList;
        /**
         * Becomes true only if saveDataXLBH returns without throwing. onPostExecute uses it to
         * choose the success or failure toast.
         */
        private boolean saved = false;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The copy is taken on the main thread, so a response that refills mBetHistoryList
            // during the save does not change the rows being written.
            exportList = new ArrayList<>(mBetHistoryList);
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
            if (saved) {
                ToastUtils.showLoginToastSuccess(TeenpattiBetHistoryActivity.this, "File Saved In Download Folder!");
            } else {
                ToastUtils.betCanceledLongToast(TeenpattiBetHistoryActivity.this, "Unable to save file!");
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Any exception here leaves saved false and is only logged.
                AppUtils.saveDataXLBH("Teenpatti History", "TeenpattiHistory", exportList, "tp");
                saved = true;
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
            }
            return null;
        }
    }

    /**
     * Opens a picker that starts at today and allows no later date, then writes the choice into
     * the from field. It sends no request; a report button does that.
     */
    private void PickStartDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String newDay = (dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth + "";
                // DatePicker months are zero-based, so 1 is added. For example, day 5 and month
                // index 2 become "05" and "03".
                String newMonth = ((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                tvTBetHistoryFromDate.setText(newDay + "-" + newMonth + "-" + year);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Same as PickStartDate, but writes the to field.
     */
    private void PickEndDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String newDay = (dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth + "";
                String newMonth = ((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                tvTBetHistoryToDate.setText(newDay + "-" + newMonth + "-" + year);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Sets both fields to today, so the request covers a single day, then sends it.
     */
    private void getTodaysDate() {
        Date cDate = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = df.format(cDate);
        tvTBetHistoryFromDate.setText(formattedDate);
        tvTBetHistoryToDate.setText(formattedDate);

        applyClick();
    }

    private void getLast7day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
        // Goes back seven calendar days from now. For example, on the 10th the range is the 3rd to
        // the 10th.
        yesterday.add(Calendar.DATE, -7);
        Date d = yesterday.getTime();
        String yesDate = df.format(d);
        Date cDate = Calendar.getInstance().getTime();
        String formattedCDate = df.format(cDate);
        tvTBetHistoryFromDate.setText(yesDate);
        tvTBetHistoryToDate.setText(formattedCDate);
        applyClick();
    }

    private void getLast30Day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
        // Goes back thirty days. For example, on the 31st the range starts on the 1st of that
        // month.
        yesterday.add(Calendar.DATE, -30);
        Date d = yesterday.getTime();
        String yesDate = df.format(d);
        Date cDate = Calendar.getInstance().getTime();
        String formattedCDate = df.format(cDate);
        tvTBetHistoryFromDate.setText(yesDate);
        tvTBetHistoryToDate.setText(formattedCDate);
        applyClick();
    }

    /**
     * Shared send step for the spinner helpers. Each of them fills both fields just before
     * calling, so they never reach the toast branch.
     */
    private void applyClick() {
        if (!tvTBetHistoryFromDate.getText().toString().isEmpty() && !tvTBetHistoryToDate.getText().toString().isEmpty()) {
            filterData(tvTBetHistoryFromDate.getText().toString(), tvTBetHistoryToDate.getText().toString());
        } else {
            ToastUtils.betCanceledLongToast(this, "Please select both date!");
        }
    }

    /**
     * Default range is yesterday to today. Only the stored strings are set, not the text views.
     */
    private void getDefaultDate() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        Date d = yesterday.getTime();
        String yesDate = df.format(d);
        Date cDate = Calendar.getInstance().getTime();
        String todaydate = df.format(cDate);
        strStartDate = yesDate;
        strEndDate = todaydate;
    }

    /**
     * Stores the range first so that a later retry repeats it, even when the device is offline.
     */
    private void filterData(String from, String to) {
        strStartDate = from;
        strEndDate = to;
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            JsonObject object = new JsonObject();
            object.addProperty("start_date", from);
            object.addProperty("end_date", to);
            // isFirst is 0 for ranges sent from here, while init and noDataCall send 1.
            object.addProperty("isFirst", 0);
            object.addProperty("cancel", isCancelBets);
            presenter.getBetHistory(SharedPreferenceManager.getToken(), object);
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
        // The guard keeps a second request from showing the same dialog again.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the screen transition and then finishes the activity.
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
