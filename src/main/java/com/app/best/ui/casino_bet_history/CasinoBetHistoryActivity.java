/*
 * Shows the user's casino bets for a chosen date range and keeps the balance header current.
 * onCreate injects the presenter, binds views and attaches itself. init then sends a bet request
 * for yesterday to today plus a balance request, and the results come back through
 * responseBetHistory and responseBalanceComm. The date pickers only fill the two labels; the
 * spinner presets and the two buttons turn those labels into a request through filterData.
 * strStartDate, strEndDate and isCancelBets hold the last range and cancel flag sent, which the
 * try-again view resends through noDataCall.
 */
package com.app.best.ui.casino_bet_history;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.app.best.ui.casino_bet_history.model.CasinoBetHisModelData;
import com.app.best.ui.casino_bet_history.model.CasinoBetHisModelItem;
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
 * Screen listing casino bets for a date range, with a balance header, a deposit shortcut and a
 * retry view for when there is no connection.
 */
public class CasinoBetHistoryActivity extends BaseActivityAppBar implements CasinoBetHistoryActivityMvp.View, View.OnClickListener {

    public Context context;
    RecyclerView rvTeenpattiBets;
    ImageView imgDeposit;
    /**
     * Filled by the inject(this) call in onCreate, which must run before attachView and init use
     * it.
     */
    @Inject
    CasinoBetHistoryActivityMvp.Presenter presenter;

    /**
     * Null until the first bet response; responseBetHistory uses that to decide between building
     * the list and notifying it.
     */
    CasinoBetHistoryAdapter mCasinoBetHistoryAdapter;
    /**
     * tvHeaderAmounts and tvBalance_new both get the same balance string. The two date labels
     * double as the inputs read by the filter buttons.
     */
    TextView tvTBetHistoryFromDate, tvTBetHistoryToDate, tvHeaderAmounts, tvBalance_new, tvExpose, tvTryAgain, tvUserName, tvEventTitle;
    Spinner spinnerFilter;
    /**
     * viewNoData shows when a response has no rows. viewNoDataOrInternet shows when a connection
     * check fails and holds the try-again view.
     */
    View viewNoData, viewNoDataOrInternet;
    ImageView ivExport;
    /**
     * The single list handed to the adapter; the shown code only clears and refills it and never
     * reassigns it.
     */
    private List<CasinoBetHisModelItem> mBetHistoryList = new ArrayList<>();
    TextView btnTBetHistoryCancelBet, btnTBetHistoryGetStatement;
    LinearLayout llBack;
    /**
     * The last range sent, as dd-MM-yyyy text; empty only until init fills it from getDefaultDate.
     */
    String strStartDate = "";
    String strEndDate = "";
    private Dialog progressDialog;
    /**
     * Sent as the cancel field: 1 after the cancel button, 0 after the statement button or a
     * preset.
     */
    int isCancelBets = 0;
    /**
     * Reset to today each time a picker opens and used only as that picker's starting date.
     */
    private int mYear, mMonth, mDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.casino_bet_history);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        // Views are bound first, and the view is attached before init(), because init() fills
        // views and sends requests whose responses come back to this view.
        bindData();
        presenter.attachView(this);
        init();
    }

    /**
     * Must run after setContentView, since every findViewById looks up the inflated layout. Every
     * clickable view is routed to this class's onClick.
     */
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
        // The spreadsheet export only knows the sports bet rows, so it is not offered here.
        ivExport.setVisibility(View.GONE);
        imgDeposit.setOnClickListener(this);
        btnTBetHistoryCancelBet.setOnClickListener(this);
        tvTBetHistoryFromDate.setOnClickListener(this);
        tvTBetHistoryToDate.setOnClickListener(this);
        btnTBetHistoryGetStatement.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
    }

    /**
     * Runs once from onCreate. It leaves the spinner on its hint, so the first request uses the
     * default range rather than a preset.
     */
    private void init() {

        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Constant.SHOW_SESSION_ALERT = true;

        // The header shows the stored username, while the request token is read statically on each
        // call.
        SharedPreferenceManager preferenceManager = new SharedPreferenceManager(this);
        String strname = preferenceManager.getUsername();
        tvUserName.setText(strname);
        tvEventTitle.setText("Casino Bet History");
        // The first request covers yesterday to today, from getDefaultDate().
        strStartDate = "";
        strEndDate = "";
        isCancelBets = 0;
        getDefaultDate();
        // Created before any request is sent, since showProgress() and hideProgress() dereference
        // it without a null check.
        progressDialog = new SpinnerDialog(this);

        // Checked once here. When offline, neither request is sent, and only the try-again view
        // brings them back.
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            // The request body for the presenter: two dd-MM-yyyy dates, the isFirst marker and the
            // cancel flag.
            JsonObject object = new JsonObject();
            object.addProperty("start_date", strStartDate);
            object.addProperty("end_date", strEndDate);
            // isFirst is 1 only for the initial load and retries. Ranges chosen by the user send 0
            // from filterData().
            object.addProperty("isFirst", 1);
            object.addProperty("cancel", isCancelBets);
            presenter.getBetHistory(SharedPreferenceManager.getToken(), object);
            // The balance is requested here and in noDataCall, but filterData never refreshes it.
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }

        //Filter Spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, Constant.FILTER_ITEM_LIST) {
            // For example, with four entries in FILTER_ITEM_LIST this returns 3, so positions 0 to
            // 2 are listed and index 3 stays as the hint.
            @Override
            public int getCount() {
                // The last array entry is a hint, so it is left out of the dropdown.
                return (Constant.FILTER_ITEM_LIST.length - 1);
            }
        };
        // The open dropdown uses its own row layout, while the closed spinner keeps
        // spinner_layout.
        adapter.setDropDownViewResource(R.layout.spinner_layout_popup);
        spinnerFilter.setAdapter(adapter);
        // Preselecting the hidden last index shows the hint, and sends no request.
        spinnerFilter.setSelection(Constant.FILTER_ITEM_LIST.length - 1);
        spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Preset ranges always fetch non-cancelled bets.
                isCancelBets = 0;
                // Positions 0, 1 and 2 map to today, the last 7 days and the last 30 days. Any
                // other position sends nothing but still clears the cancel flag. A Spinner reports
                // only a change, so picking the same preset twice in a row does not refetch.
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

    /**
     * mData is dereferenced without a null check, so the presenter must pass a non-null object. A
     * null balance leaves the header untouched. The payment statuses go into static Constant
     * fields, which outlive this screen.
     */
    @Override
    public void responseBalanceComm(Data mData) {
        if (mData.getBalance() != null) {
            tvHeaderAmounts.setText(mData.getBalance().getBalance());
            tvBalance_new.setText(mData.getBalance().getBalance());
            tvExpose.setText(mData.getBalance().getExpose());
        }

        // A missing status becomes "0", which opens DepositActivity on the deposit click.
        if ((mData.getOnlinePaymentMethod() != null) && (mData.getOnlinePaymentMethod().getDeposit() != null)) {
            Constant.ONLINE_PAYMENT_DEPOSIT = mData.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : mData.getOnlinePaymentMethod().getDeposit().getStatus();
        }

        // The withdraw status is stored the same way; nothing on this screen reads it.
        if ((mData.getOnlinePaymentMethod() != null) && (mData.getOnlinePaymentMethod().getWithdraw() != null)) {
            Constant.ONLINE_PAYMENT_WITHDRAW = mData.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : mData.getOnlinePaymentMethod().getWithdraw().getStatus();
        }
    }

    @Override
    public void responseBetHistory(CasinoBetHisModelData mData) {

        // The list is refilled in place because the adapter holds this same list instance.
        mBetHistoryList.clear();
        // A null response or null items is treated as an empty result, which shows viewNoData.
        mBetHistoryList.addAll((mData != null && mData.getItems() != null) ? mData.getItems() : new ArrayList<>());

        // Any response hides the offline view, even if an earlier failed check had shown it.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }
        // The visibility checks only avoid setting a state the view already has.
        if (mBetHistoryList.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE) {
                viewNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE) {
                viewNoData.setVisibility(View.GONE);
            }
        }

        // The adapter is created on the first response only. Later responses just notify it.
        if (mCasinoBetHistoryAdapter == null) {
            // Runs once; after that, the layout manager and adapter stay bound to mBetHistoryList
            // for later refills.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvTeenpattiBets.setLayoutManager(layoutManager);
            rvTeenpattiBets.setNestedScrollingEnabled(false);
            mCasinoBetHistoryAdapter = new CasinoBetHistoryAdapter(this, mBetHistoryList);
            rvTeenpattiBets.setAdapter(mCasinoBetHistoryAdapter);
        } else {
            mCasinoBetHistoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One handler for every bound view, dispatched by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnTBetHistoryCancelBet) {
            // The flag stays 1 for later retries until a preset or the statement button resets it.
            isCancelBets = 1;
            // The labels start empty because getDefaultDate fills only the request fields. So this
            // toast appears if a button is pressed before any date is picked or any preset is
            // chosen.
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
            // Takes the same path as the system back button, including the transition.
            onBackPressed();
        } else if (id == R.id.tvTryAgain) {
            // A retry resends the last stored range and cancel flag with isFirst 1.
            noDataCall();
        } else if (id == R.id.imgDeposit) {
            Intent intent;
            // "1" comes from the status stored by responseBalanceComm().
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                intent = new Intent(CasinoBetHistoryActivity.this, Deposit2Activity.class);
            } else {
                intent = new Intent(CasinoBetHistoryActivity.this, DepositActivity.class);
            }
            startActivity(intent);
        }
    }

    /**
     * Resends strStartDate and strEndDate rather than the labels, so dates picked but not yet
     * applied are ignored. Unlike init, it asks for the balance before the bets.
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
     * Opens on today rather than on the label's current date. Choosing a date only sets the
     * from-label and sends nothing.
     */
    private void PickStartDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Zero-padded dd-MM-yyyy; the picker's month is 0-based.
                String newDay = (dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth + "";
                // For example, day 9 with month index 0 yields "09" and "01", so the label reads
                // 09-01 followed by the year.
                String newMonth = ((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                tvTBetHistoryFromDate.setText(newDay + "-" + newMonth + "-" + year);
            }
        }, mYear, mMonth, mDay);
        // Future dates are blocked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Same as PickStartDate but fills the to-label; future dates are blocked here too.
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
     * Sets both labels to today and sends that one-day range at once through applyClick.
     */
    private void getTodaysDate() {
        Date cDate = Calendar.getInstance().getTime();
        // Locale.US keeps ASCII digits in the text sent to the server, whatever the device
        // language.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = df.format(cDate);
        tvTBetHistoryFromDate.setText(formattedDate);
        tvTBetHistoryToDate.setText(formattedDate);

        applyClick();
    }

    /**
     * The from-date is seven days back, so the range covers eight calendar days counting today.
     * Calendar.add rolls the month and year as needed.
     */
    private void getLast7day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -7);
        Date d = yesterday.getTime();
        String yesDate = df.format(d);
        Date cDate = Calendar.getInstance().getTime();
        String formattedCDate = df.format(cDate);
        tvTBetHistoryFromDate.setText(yesDate);
        tvTBetHistoryToDate.setText(formattedCDate);
        applyClick();
    }

    /**
     * Same as getLast7day but thirty days back, which gives 31 calendar days counting today.
     */
    private void getLast30Day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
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
     * The presets call this right after filling both labels with formatted dates, so when called
     * from them the toast branch does not run.
     */
    private void applyClick() {
        if (!tvTBetHistoryFromDate.getText().toString().isEmpty() && !tvTBetHistoryToDate.getText().toString().isEmpty()) {
            filterData(tvTBetHistoryFromDate.getText().toString(), tvTBetHistoryToDate.getText().toString());
        } else {
            ToastUtils.betCanceledLongToast(this, "Please select both date!");
        }
    }

    /**
     * Sets only the request fields (yesterday to today), not the date labels.
     */
    private void getDefaultDate() {
        // Subtracts one day through Calendar.add, so the start date rolls into the previous month
        // or year when today is the first day of one.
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
     * Called with the label texts. The request carries the current isCancelBets, so callers set
     * that flag first.
     */
    private void filterData(String from, String to) {
        // The range is stored so that noDataCall() can resend it.
        strStartDate = from;
        strEndDate = to;
        // The range is stored even when offline, so a later retry sends it.
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            JsonObject object = new JsonObject();
            object.addProperty("start_date", from);
            object.addProperty("end_date", to);
            // isFirst 0 marks a range taken from the labels rather than the initial load or a
            // retry.
            object.addProperty("isFirst", 0);
            object.addProperty("cancel", isCancelBets);
            presenter.getBetHistory(SharedPreferenceManager.getToken(), object);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both error callbacks show the message as a short toast in the same way.
     */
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
        // Skips the show if already visible, so overlapping calls never stack dialogs.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * Detaches after the base teardown, pairing with attachView in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Plays the shared screen transition and closes this screen; the back link in the layout uses
     * it too.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
