/*
 * Shows the logged-in user's account statement as a paged list, with a header showing balance and
 * exposure, date-range filtering and spreadsheet export. All requests go through the injected
 * presenter, which answers through the View callbacks. onCreate loads page 1 for yesterday through
 * today. filterData (from the spinner presets or the Get Statement button) and noDataCall (the Try
 * Again link) restart from page 1, while the scroll listener calls loadMore to fetch the next
 * page. responseStatementData either replaces or appends to the shared mData list that the adapter
 * renders. The pageno, isLoading, stopLodingData and isFirstNo fields carry the paging state
 * between these calls.
 */
package com.app.best.ui.account_statement;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.annotation.NonNull;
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

/**
 * Acts as the presenter's View and as the click handler for every tappable view. The presenter
 * must be attached before any request is made, which onCreate does right after injection.
 */
public class AccountStatementActivity extends BaseActivityAppBar implements AccountStatementActivityMvp.View, View.OnClickListener {
    public Context context;
    RecyclerView rvAccountStatement;
    TextView tvEventTitle;
    View viewNoDataOrInternet, viewNoData;
    Spinner spinnerFilter;
    TextView tvAccStatFromDate, tvAccStatToDate,btnAccStatGetStatement,tvExpose;
    AccountStatementAdapter mAccountStatementAdapter;
    /**
     * Refilled with today's date each time a date picker opens and used as that dialog's first
     * selection.
     */
    private int mYear, mMonth, mDay;
    @Inject
    AccountStatementActivityMvp.Presenter presenter;
    /**
     * The same list object is handed to the adapter on the first replacing response. Later
     * responses clear or extend it in place and only call notifyDataSetChanged.
     */
    List<AccountData> mData = new ArrayList<>();
    /**
     * Dates in dd-MM-yyyy form, sent as start_date and end_date. getDefaultDate fills them before
     * the first request, and filterData overwrites them, so every later page of a query uses the
     * same range.
     */
    String strStartDate = "",strEndDate = "";
    LinearLayout llBack;
    ImageView ivExport;
    TextView tvUserName;
    ImageView imgDeposit;
    /**
     * A 1-based page number. loadMore increments it before each fetch, and getLoadData decrements
     * it again when offline, so the next scroll retries the same page.
     */
    int pageno = 1;
    /**
     * isLoading blocks further load-more triggers until an appended page arrives. stopLodingData
     * is set once a page comes back null or empty, and stays set until filterData, noDataCall or a
     * new activity resets it.
     */
    boolean isLoading = false, stopLodingData = false;
    /**
     * Sent as isFirst: 1 for the onCreate and Try Again loads, 0 after filterData. getLoadData
     * reuses the current value, so every page of a query carries the same flag.
     */
    int isFirstNo = 1;
    private Dialog progressDialog;
    TextView tvHeaderAmounts,tvBalance_new,tvTryAgain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_statement_activity);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        bindData();
        setTitleBar(AccountStatementActivity.this, R.color.status_bar_color);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        presenter.attachView(this);
        new SharedPreferenceManager(this);
        tvEventTitle.setText(R.string.account_statement);
        Constant.SHOW_SESSION_ALERT = true;
        strStartDate = "";
        strEndDate = "";

        // Sets the request range to yesterday through today. The date TextViews are left empty, so
        // the Get Statement button asks for dates until the user picks some or chooses a preset.
        getDefaultDate();

        progressDialog = new SpinnerDialog(this);
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        // The first load requests page 1 with isFirst 1, and fetches the balance header in a
        // separate call.
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            stopLodingData = false;
            pageno = 1;
            isFirstNo = 1;
            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", strStartDate);
            myObb.addProperty("end_date", strEndDate);
            myObb.addProperty("isFirst", isFirstNo);
            myObb.addProperty("page", pageno);
            // isMore false makes responseStatementData replace the list and, on this first
            // response, build the adapter and scroll listener.
            presenter.getStatementList(SharedPreferenceManager.getToken(), myObb, false);

            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        } else {
            // Offline: only the no-connection view is shown. Tapping tvTryAgain in it reruns the
            // load through noDataCall.
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }


        // The last filter entry is hidden from the list and used as the initial selection
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, Constant.FILTER_ITEM_LIST) {
            @Override
            public int getCount() {
                return (Constant.FILTER_ITEM_LIST.length - 1);
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_layout_popup);
        spinnerFilter.setAdapter(adapter);
        spinnerFilter.setSelection(Constant.FILTER_ITEM_LIST.length - 1);

        spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Positions 0, 1 and 2 set both date fields to today, the last 7 days or the last
                // 30 days, and refetch at once through applyClick. Any other position changes
                // nothing.
                if ((position == 0)) {
                    getTodayDate();
                } else if ((position == 1)) {
                    getLast7day();
                } else if ((position == 2)) {
                    getLast30Day();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Looks up every view field and registers this activity as the click listener for six of them.
     * It must run before any other method touches these fields.
     */
    private void bindData() {
        rvAccountStatement = (RecyclerView) findViewById(R.id.rvAccountStatement);
        tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);

        spinnerFilter = (Spinner) findViewById(R.id.spinnerAccStatFilter);

        tvAccStatFromDate = (TextView) findViewById(R.id.tvAccStatFromDate);
        tvAccStatToDate = (TextView) findViewById(R.id.tvAccStatToDate);

        tvHeaderAmounts = (TextView) findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = (TextView) findViewById(R.id.tvBalance_new);
        tvExpose = (TextView) findViewById(R.id.tvExpose);

        viewNoDataOrInternet = (View) findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = (TextView) findViewById(R.id.tvTryAgain);
        viewNoData = (View) findViewById(R.id.viewNoData);
        tvUserName = (TextView) findViewById(R.id.tvUserName);

        ivExport = (ImageView) findViewById(R.id.ivExport);
        btnAccStatGetStatement = (TextView) findViewById(R.id.btnAccStatGetStatement);
        llBack = (LinearLayout) findViewById(R.id.llBack);

        imgDeposit = (ImageView) findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);

        ivExport.setOnClickListener(this);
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

    /**
     * Attached only once, when the adapter is first created, so repeated replacing loads do not
     * stack listeners.
     */
    private void initScrollListener() {
        rvAccountStatement.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // isLoading is set right after loadMore is scheduled, so the many onScrolled
                // events of one gesture cannot request the same page twice.
                if (!isLoading) {
                    if (stopLodingData) {
                        return;
                    }

                    // With 5 or more rows, the next page is requested ahead of the end. For
                    // example, with 20 rows loadMore fires when the last fully visible position is
                    // exactly 15.
                    if (mData.size() >= 5) {
                        if (linearLayoutManager != null)
                        {
                            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == mData.size() - 5) {
                                loadMore();
                                isLoading = true;
                            }
                        }
                    } else {
                        if (linearLayoutManager != null)
                        {
                            // With fewer than 5 rows, the trigger waits until the last row is
                            // fully visible. For example, with 3 rows it fires at position 2.
                            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == mData.size() - 1) {
                                loadMore();
                                isLoading = true;
                            }
                        }

                    }
                }
            }


        });
    }

    /**
     * Posting with zero delay runs the increment and request after the current onScrolled call
     * returns, by which time isLoading is already true.
     */
    private void loadMore() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                pageno++;
                getLoadData();
            }
        }, 0);
    }

    /**
     * Requests the page in pageno with the current range and isFirst. isMore true makes the
     * response append instead of replace.
     */
    private void getLoadData() {
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", strStartDate);
            myObb.addProperty("end_date", strEndDate);
            myObb.addProperty("isFirst", isFirstNo);
            myObb.addProperty("page", pageno);
            presenter.getStatementList(SharedPreferenceManager.getToken(), myObb, true);
        } else {
            // Undoes loadMore's increment and re-enables triggering, so scrolling again after
            // reconnecting asks for the same page.
            pageno--;
            isLoading = false;
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void responseStatementData(List<AccountData> mItemsItem, boolean isMore) {
        // A null or empty page marks the end of the data. This holds for replacing loads too, so
        // an empty first page also disables paging.
        if (mItemsItem == null || mItemsItem.isEmpty()) {
            stopLodingData = true;
        }

        // The append path needs the adapter to exist already. That is guaranteed because only the
        // first replacing response attaches the scroll listener that can request more pages.
        if (isMore) {
            mData.addAll(mItemsItem == null ? new ArrayList<AccountData>() : mItemsItem);
            mAccountStatementAdapter.notifyDataSetChanged();
            isLoading = false;
        } else {
            // Replacing path: clears old rows, hides the no-connection view and shows the no-data
            // view only when the new result is empty.
            mData.clear();
            mData.addAll(mItemsItem == null ? new ArrayList<AccountData>() : mItemsItem);

            if(viewNoDataOrInternet.getVisibility() == View.VISIBLE){
                viewNoDataOrInternet.setVisibility(View.GONE);
            }

            if(mData.isEmpty()){
                if(viewNoData.getVisibility() == View.GONE ){
                    viewNoData.setVisibility(View.VISIBLE);
                }
            }else{
                if(viewNoData.getVisibility() == View.VISIBLE ){
                    viewNoData.setVisibility(View.GONE);
                }
            }

            // The first replacing response builds the layout manager, adapter and scroll listener.
            // Later ones only notify the existing adapter.
            if (mAccountStatementAdapter == null) {
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
                layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                rvAccountStatement.setLayoutManager(layoutManagerCU);
                rvAccountStatement.setNestedScrollingEnabled(false);
                mAccountStatementAdapter = new AccountStatementAdapter(AccountStatementActivity.this, mData);
                rvAccountStatement.setAdapter(mAccountStatementAdapter);
                initScrollListener();
            } else {
                mAccountStatementAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(AccountStatementActivity.this);
    }

    /**
     * Writes the same balance value to both header labels, plus the exposure. It stores the
     * deposit and withdraw statuses in static Constant fields, turning a null status into "0".
     * When a section is missing, the previous values are left as they were.
     */
    @Override
    public void responseBalanceComm(Data data) {
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }
        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
               Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null?"0":data.getOnlinePaymentMethod().getDeposit().getStatus() ;
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null?"0":data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }

        }
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivExport:
                // Export needs at least one loaded row. If the permission check returns false,
                // export is started again from onRequestPermissionsResult once storage permission
                // is granted.
                if (mData != null && !mData.isEmpty()) {
                    if (AppUtils.checkAndRequestPermissionsUtils(this)) {
                        new DownloadingTask().execute();
                    }
                } else {
                    ToastUtils.betCanceledLongToast(this, "No Data Available!");
                }
                break;
            case R.id.tvAccStatFromDate:
                PickStartDate();
                break;
            case R.id.tvAccStatToDate:
                PickEndDate();
                break;
            case R.id.btnAccStatGetStatement:
                // Both fields must hold a dd-MM-yyyy string, which is set by a picker or a preset.
                // Otherwise only a toast is shown.
                if (!tvAccStatFromDate.getText().toString().isEmpty() && !tvAccStatToDate.getText().toString().isEmpty()) {
                    filterData(tvAccStatFromDate.getText().toString(), tvAccStatToDate.getText().toString());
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

            case R.id.imgDeposit:
                Intent itn;
                // A status of "1" opens Deposit2Activity. Any other value, including the "0"
                // stored for a null status, opens DepositActivity.
                if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                    itn= new Intent(AccountStatementActivity.this, Deposit2Activity.class);
                }else{
                    itn =  new Intent(AccountStatementActivity.this, DepositActivity.class);
                }
                startActivity(itn);

                break;
        }
    }

    /**
     * The write permission is checked again here rather than read from grantResults. Below API 23,
     * and when permission is denied, nothing happens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case AppUtils.REQUEST_STORAGE_PERMISSION:
                if (Build.VERSION.SDK_INT >= 23) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (mData != null && !mData.isEmpty()) {
                            new DownloadingTask().execute();
                        } else {
                            ToastUtils.betCanceledLongToast(this, "No Data Available!");
                        }
                    }
                }
        }
    }

    /**
     * Retries with page 1 and isFirst 1 using the stored range, so a range chosen through
     * filterData is kept while the flag goes back to 1. It also refreshes the balance header.
     */
    private void noDataCall() {
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            stopLodingData = false;
            isLoading = false;
            pageno = 1;
            isFirstNo = 1;

            presenter.getBalanceCommData(SharedPreferenceManager.getToken());

            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", strStartDate);
            myObb.addProperty("end_date", strEndDate);
            myObb.addProperty("isFirst", isFirstNo);
            myObb.addProperty("page", pageno);
            presenter.getStatementList(SharedPreferenceManager.getToken(), myObb, false);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Opens a picker starting at today with today as the latest allowed date, and only writes the
     * From field. Fetching waits for the Get Statement button.
     */
    private void PickStartDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String newDay, newMonth;
                        if (dayOfMonth < 10) {
                            newDay = "0" + dayOfMonth;
                        } else {
                            newDay = dayOfMonth + "";
                        }
                        // monthOfYear is zero-based, so 1 is added. For example, dayOfMonth 5 and
                        // monthOfYear 2 give "05-03-" followed by the year.
                        if ((monthOfYear + 1) < 10) {
                            newMonth = "0" + (monthOfYear + 1);
                        } else {
                            newMonth = (monthOfYear + 1) + "";
                        }
                        tvAccStatFromDate.setText(newDay + "-" + newMonth + "-" + year);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * The same as PickStartDate, but it writes the To field.
     */
    private void PickEndDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR); // current year
        mMonth = c.get(Calendar.MONTH); // current month
        mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String newDay, newMonth;
                        if (dayOfMonth < 10) {
                            newDay = "0" + dayOfMonth;
                        } else {
                            newDay = dayOfMonth + "";
                        }
                        if ((monthOfYear + 1) < 10) {
                            newMonth = "0" + (monthOfYear + 1);
                        } else {
                            newMonth = (monthOfYear + 1) + "";
                        }
                        tvAccStatToDate.setText(newDay + "-" + newMonth + "-" + year);
                    }
                }, mYear, mMonth, mDay);

        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    private void getTodayDate() {
        Date cDate = Calendar.getInstance().getTime();
        // Locale.US keeps the digits and pattern the same as the picker's zero-padded dd-MM-yyyy
        // text.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = df.format(cDate);
        tvAccStatFromDate.setText(formattedDate);
        tvAccStatToDate.setText(formattedDate);
        applyClick();
    }

    /**
     * Sets From to seven days before now and To to today in the same format, then refetches.
     */
    private void getLast7day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -7);
        Date d = yesterday.getTime();
        String yesDate = df.format(d);

        Date cDate = Calendar.getInstance().getTime();
        String formattedCDate = df.format(cDate);

        tvAccStatFromDate.setText(yesDate);
        tvAccStatToDate.setText(formattedCDate);
        applyClick();
    }

    /**
     * Sets From to thirty days before now and To to today, then refetches.
     */
    private void getLast30Day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -30);
        Date d = yesterday.getTime();
        String yesDate = df.format(d);
        Date cDate = Calendar.getInstance().getTime();
        String formattedCDate = df.format(cDate);
        tvAccStatFromDate.setText(yesDate);
        tvAccStatToDate.setText(formattedCDate);
        applyClick();
    }

    /**
     * When called from the presets, both fields were just filled, so the toast branch is only
     * reachable from other callers.
     */
    private void applyClick() {
        if (!tvAccStatFromDate.getText().toString().isEmpty() && !tvAccStatToDate.getText().toString().isEmpty()) {
            filterData(tvAccStatFromDate.getText().toString(), tvAccStatToDate.getText().toString());
        } else {
            ToastUtils.betCanceledLongToast(this, "Please select both date!");
        }
    }

    /**
     * Only sets the request strings, not the date TextViews.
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
     * Stores the range so later pages reuse it, then restarts paging at page 1 with isFirst 0 and
     * clears both paging flags. Offline, the stored range is still updated, so Try Again uses it.
     */
    private void filterData(String startDate, String endDate) {
        strStartDate = startDate;
        strEndDate = endDate;
        if (AppUtils.isConnectedToInternet(this)) {
            stopLodingData = false;
            isLoading = false;
            pageno = 1;
            isFirstNo = 0;
            viewNoDataOrInternet.setVisibility(View.GONE);
            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", startDate);
            myObb.addProperty("end_date", endDate);
            myObb.addProperty("isFirst", isFirstNo);
            myObb.addProperty("page", pageno);
            presenter.getStatementList(SharedPreferenceManager.getToken(), myObb, false);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The isShowing check stops a second show call while the dialog is already up.
     */
    @Override
    public void showProgress() {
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
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Plays the screen-change animation, then finishes the activity explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(AccountStatementActivity.this);
        finish();
    }

    // Exports the loaded statement rows to a spreadsheet file in the background
    private class DownloadingTask extends AsyncTask<Void, Integer, Void> {
        /**
         * Copied from mData on the UI thread in onPreExecute, so the background write never reads
         * the live list while new pages are appended.
         */
        private List<AccountData> exportList;
        /**
         * Becomes true only if saveDataXL returns without throwing. onPostExecute reads it to
         * choose the success or error toast.
         */
        private boolean saved = false;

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
            if (saved) {
                ToastUtils.showLoginToastSuccess(AccountStatementActivity.this, "File Saved In Download Folder!");
            } else {
                showErrorMessage("Unable to save file!");
            }
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                AppUtils.saveDataXL("Account Statement", "AccountStatement", exportList);
                saved = true;
            } catch (Exception e) {
                Log.e("Error: ", e.getMessage());
            }
            return null;
        }
    }
}
