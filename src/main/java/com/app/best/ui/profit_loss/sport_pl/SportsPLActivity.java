/*
 * Shows the user's sports profit/loss for a chosen date range, with balance and exposure in the
 * header. onCreate injects the presenter, binds views, attaches itself to the presenter and then
 * runs init, which asks for balance data and sets up a preset filter spinner. A preset choice, or
 * two picked dates plus Get Statement, sends the dates as dd-MM-yyyy in a JSON body to
 * presenter.getSportsPL. The presenter answers through responsePL, which refills a two-column grid
 * and colours the total, and through responseBalanceComm, which fills the header and sets the
 * global deposit and withdraw flags that the deposit button reads.
 */
package com.app.best.ui.profit_loss.sport_pl;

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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.balance_comm.DepositWithdrawModel;
import com.app.best.ui.profit_loss.sport_pl.model.SportsPLData;
import com.app.best.ui.profit_loss.sport_pl.model.SportsPLList;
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

public class SportsPLActivity extends BaseActivityAppBar implements SportsPLActivityMvp.View, View.OnClickListener {
    /**
     * Null until the component's inject call in onCreate, so nothing may use it before then.
     */
    @Inject
    SportsPLActivityMvp.Presenter presenter;
    public Context context;
    Spinner spinnerFilter;
    NestedScrollView nsBody;
    LinearLayout llProfitLossTotalView, llBack;

    TextView tvHintFilter, tvPlTotal, btnProfitLossGetStatement, tvStartDate,
            tvEndDate, tvTryAgain, tvEventTitle, tvHeaderAmounts, tvBalance_new, tvExpose, tvUserName;

    View viewNoDataOrInternet, viewNoData;
    ImageView imgDeposit;
    RecyclerView rvSportList;
    SportsPLAdapter mBetHistoryAdapter;
    /**
     * Shared with the adapter, so responsePL clears and refills it in place instead of replacing
     * it.
     */
    private List<SportsPLList> mPLSportsList = new ArrayList<>();
    private Dialog progressDialog;
    /**
     * Overwritten with today's date each time a date picker opens.
     */
    private int mYear, mMonth, mDay;
    /**
     * The last range sent to the presenter; empty until the first request, and reused by Try
     * again.
     */
    String strStartDate = "", strEndDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sports_pl_activity);
        ((MyApplication) getApplication()).getComponent().inject(this);
        // The inject call above must run before attachView, because it is what sets the presenter.
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        // Views are bound before init, since init writes to them and sets the spinner listener.
        bindData();
        presenter.attachView(this);
        // init sends the balance request, so the view is attached first.
        init();
    }

    private void bindData() {
        rvSportList = findViewById(R.id.rvSportList);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        tvUserName = findViewById(R.id.tvUserName);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        viewNoData = findViewById(R.id.viewNoData);

        tvPlTotal = findViewById(R.id.tvPlTotal);
        tvStartDate = findViewById(R.id.tvStartDate);
        tvEndDate = findViewById(R.id.tvEndDate);
        nsBody = findViewById(R.id.nsBody);
        tvHintFilter = findViewById(R.id.tvHintFilter);
        tvEventTitle = findViewById(R.id.tvEventTitle);

        spinnerFilter = findViewById(R.id.spinnerProfitLossFilter);
        llProfitLossTotalView = findViewById(R.id.llProfitLossTotalView);
        llBack = findViewById(R.id.llBack);
        btnProfitLossGetStatement = findViewById(R.id.btnProfitLossGetStatement);
        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);

        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEndDate.setOnClickListener(this);

        btnProfitLossGetStatement.setOnClickListener(this);

    }

    @Override
    public void responseBalanceComm(Data data) {
        // Balance and exposure are only updated when the response has a balance object; otherwise
        // the header keeps its old text.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }

        if (data.getOnlinePaymentMethod() != null) {
            DepositWithdrawModel deposit = data.getOnlinePaymentMethod().getDeposit();
            // A null status is stored as "0"; when deposit or withdraw data is missing, the
            // earlier flag value stays.
            if (deposit != null)
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();

            if (data.getOnlinePaymentMethod().getWithdraw() != null)
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() != null ? data.getOnlinePaymentMethod().getWithdraw().getStatus() : "0";
        }
    }

    @Override
    public void responsePL(SportsPLData mData) {
        // The first result hides the filter hint and shows the body and total; later calls find
        // them already in that state.
        if (tvHintFilter.getVisibility() == View.VISIBLE) tvHintFilter.setVisibility(View.GONE);
        if (nsBody.getVisibility() == View.GONE) nsBody.setVisibility(View.VISIBLE);
        if (llProfitLossTotalView.getVisibility() == View.GONE)
            llProfitLossTotalView.setVisibility(View.VISIBLE);

        mPLSportsList.clear();
        // A null response or null item list leaves the list empty, which then shows the no-data
        // view.
        mPLSportsList.addAll(mData != null && mData.getItem() != null ? mData.getItem() : new ArrayList<>());

        if (mData != null) {
            tvPlTotal.setText(mData.getTotalAmount() == null ? "0" : mData.getTotalAmount());
            // A null total is treated as "0". The total parses with its decimals: "-58.30" is
            // shown as a loss, and "0" in the profit colour.
            if (Double.parseDouble(mData.getTotalAmount() != null ? mData.getTotalAmount() : "0") >= 0) {
                tvPlTotal.setTextColor(getResources().getColor(R.color.profit_colorPL));
            } else {
                tvPlTotal.setTextColor(getResources().getColor(R.color.loss_color));
            }
        } else {
            // With no response data the total reads "00" in the profit colour.
            tvPlTotal.setText("00");
            tvPlTotal.setTextColor(getResources().getColor(R.color.profit_colorPL));
        }


        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
            viewNoDataOrInternet.setVisibility(View.GONE);

        if (mPLSportsList.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE) viewNoData.setVisibility(View.VISIBLE);
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE) viewNoData.setVisibility(View.GONE);
        }

        // The grid and adapter are only built on the first response; later responses just notify
        // the existing adapter, which shares mPLSportsList. Nested scrolling is off so the outer
        // NestedScrollView does the scrolling.
        if (mBetHistoryAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvSportList.setLayoutManager(layoutManager);
            rvSportList.setNestedScrollingEnabled(false);
            mBetHistoryAdapter = new SportsPLAdapter(this, mPLSportsList);
            rvSportList.setAdapter(mBetHistoryAdapter);
        } else {
            mBetHistoryAdapter.notifyDataSetChanged();
        }
    }

    private void init() {
        // Keeps the screen on while this activity is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Constructed before the static SharedPreferenceManager getters below are used.
        new SharedPreferenceManager(this);
        Constant.SHOW_SESSION_ALERT = true;
        // showProgress and hideProgress use this dialog, so they depend on init having run.
        progressDialog = new SpinnerDialog(this);

        // Clears any stored range so Try again only reloads balance until a range is chosen.
        strStartDate = "";
        strEndDate = "";
        tvHintFilter.setVisibility(View.VISIBLE);
        llProfitLossTotalView.setVisibility(View.GONE);

        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);
        tvEventTitle.setText(R.string.profit_loss);
        presenter.getBalanceCommData(SharedPreferenceManager.getToken());


        // getCount hides the last FILTER_ITEM_LIST entry from the dropdown, while setSelection
        // below points at it so the spinner starts on it.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, Constant.FILTER_ITEM_LIST) {
            @Override
            public int getCount() {
                return Constant.FILTER_ITEM_LIST.length - 1;
            }
        };

        adapter.setDropDownViewResource(R.layout.spinner_layout_popup);
        spinnerFilter.setAdapter(adapter);
        spinnerFilter.setSelection(Constant.FILTER_ITEM_LIST.length - 1);
        spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // 0 is today only, 1 the last 7 days, 2 the last 30 days; any other position,
                // including the initial one, starts no request.
                if (i == 0)
                    getTodaysDate();
                else if (i == 1)
                    getLast7day();
                else if (i == 2)
                    getLast30Day();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                onBackPressed();
                break;
            case R.id.tvTryAgain:
                noDataCall();
                break;
            case R.id.tvStartDate:
                PickStartDate();
                break;
            case R.id.tvEndDate:
                PickEndDate();
                break;
            case R.id.btnProfitLossGetStatement:
                // Both date fields must hold text; their format is not checked here beyond what
                // the pickers and presets write.
                if (tvStartDate.getText().toString().isEmpty() || tvEndDate.getText().toString().isEmpty())
                    ToastUtils.betCanceledLongToast(this, "Please select both date!");
                else {
                    filterData(tvStartDate.getText().toString(), tvEndDate.getText().toString());
                }
                break;

            case R.id.imgDeposit:
                Intent itn;

                // Only the exact value "1" (case ignored) opens Deposit2Activity; "0", the default
                // set for a missing status, or anything else opens DepositActivity.
                if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1"))
                    itn = new Intent(this, Deposit2Activity.class);
                else itn = new Intent(this, DepositActivity.class);
                startActivity(itn);
                break;
        }
    }

    /**
     * The dates are stored before the connectivity check, so Try again can resend the same range
     * after an offline attempt.
     */
    private void filterData(String startDate, String endDate) {
        strStartDate = startDate;
        strEndDate = endDate;

        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            JsonObject myObb = new JsonObject();
            // Both dates are sent in the dd-MM-yyyy form written by the pickers and presets.
            myObb.addProperty("start_date", strStartDate);
            myObb.addProperty("end_date", strEndDate);

            presenter.getSportsPL(SharedPreferenceManager.getToken(), myObb);
        } else viewNoDataOrInternet.setVisibility(View.VISIBLE);
    }

    /**
     * Try again reloads balance data and, when dates are stored, the profit/loss list.
     */
    private void noDataCall() {
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
            // The profit/loss list is only requested again when both stored dates are set.
            if (!strStartDate.isEmpty() && !strEndDate.isEmpty())
                filterData(strStartDate, strEndDate);
        } else viewNoDataOrInternet.setVisibility(View.VISIBLE);
    }

    /**
     * Opens on today with today as the latest choice; nothing checks that the start is not after
     * the end date.
     */
    private void PickStartDate() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, so day 5 with monthOfYear 2 is written as
                        // "05-03-" followed by the year, the same dd-MM-yyyy form the presets use.
                        String newDay = dayOfMonth < 10 ? ("0" + dayOfMonth) : ("" + dayOfMonth);
                        String newMonth = (monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : ("" + (monthOfYear + 1));

                        tvStartDate.setText(newDay + "-" + newMonth + "-" + year);
                    }
                }, mYear, mMonth, mDay);
        // Dates after now cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }


    /**
     * Same as PickStartDate but writes the end date field.
     */
    private void PickEndDate() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        String newDay = dayOfMonth < 10 ? ("0" + dayOfMonth) : ("" + dayOfMonth);
                        String newMonth = (monthOfYear + 1) < 10 ? ("0" + (monthOfYear + 1)) : ("" + (monthOfYear + 1));
                        tvEndDate.setText(newDay + "-" + newMonth + "-" + year);
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    private void getTodaysDate() {
        Date cDate = Calendar.getInstance().getTime();

        // Locale.US keeps the digits and format identical to the picker output whatever the device
        // language.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = df.format(cDate);

        tvStartDate.setText(formattedDate);
        tvEndDate.setText(formattedDate);
        // Both fields were just filled, so applyClick sends the request at once.
        applyClick();
    }

    private void getLast7day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        Calendar yesterday = Calendar.getInstance();
        // Calendar.add rolls back across month and year ends, so day 3 minus 7 days gives a day
        // late in the previous month.
        yesterday.add(Calendar.DATE, -7);
        Date d = yesterday.getTime();

        String yesDate = df.format(d);

        Date cDate = Calendar.getInstance().getTime();
        String formattedCDate = df.format(cDate);

        tvStartDate.setText(yesDate);
        tvEndDate.setText(formattedCDate);
        applyClick();
    }

    private void getLast30Day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        Calendar yesterday = Calendar.getInstance();
        // As in getLast7day, but 30 days back; the end date is today.
        yesterday.add(Calendar.DATE, -30);
        Date d = yesterday.getTime();

        String yesDate = df.format(d);

        Date cDate = Calendar.getInstance().getTime();
        String formattedCDate = df.format(cDate);

        tvStartDate.setText(yesDate);
        tvEndDate.setText(formattedCDate);
        applyClick();
    }

    /**
     * Same check as the Get Statement button; the presets always fill both fields, so from them it
     * goes straight to filterData.
     */
    private void applyClick() {
        if (tvStartDate.getText().toString().isEmpty() || tvEndDate.getText().toString().isEmpty())
            ToastUtils.betCanceledLongToast(this, "Please select both date!");
        else {
            filterData(tvStartDate.getText().toString(), tvEndDate.getText().toString());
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
        ToastUtils.showCustomLongToastCancel(this, message);
    }

    @Override
    public void showProgress() {
        // The check stops a second show when requests overlap; hideProgress dismisses without
        // checking.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }


    /**
     * The transition animation is applied after super.onBackPressed, and finish closes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }

}
