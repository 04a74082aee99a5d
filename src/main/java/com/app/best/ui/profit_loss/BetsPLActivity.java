/*
 * Lists the bets of one market over a date range and keeps the balance header current. onCreate
 * binds views and attaches itself to the injected presenter, then init reads the market id, type
 * and token from shared preferences, takes the title and any dates from the Intent, and starts the
 * bet list and balance requests. Later requests come from the filter spinner, from the date
 * pickers plus the statement button, and from the try-again view; each builds its body in
 * getRequestBody from the shared strStartDate and strEndDate. Replies come back through
 * responsePLBest, responseBalanceComm, showErrorMessage and invalidToken.
 */
package com.app.best.ui.profit_loss;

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
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.profit_loss.bets_model.BetsPLDataList;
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
 * Shows the bets of the market (or casino game) whose id and type are stored in shared preferences,
 * for the date range handed over by the previous P/L screen or picked here, plus balance and
 * exposure in the header.
 */
public class BetsPLActivity extends BaseActivityAppBar implements BetsPLActivityMvp.View, View.OnClickListener {
    /**
     * One list instance shared with BetsPLAdapter; it is cleared and refilled, never replaced.
     */
    private List<BetsPLDataList> mPLBetsList = new ArrayList<>();
    public Context context;
    RecyclerView rvPLBets;
    /**
     * tvHeaderAmounts and tvBalance_new both show the same balance string from
     * responseBalanceComm.
     */
    TextView tvHeaderAmounts, tvBalance_new, tvExpose, tvUserName;
    private Dialog progressDialog;
    /**
     * Read once in init and reused by every later request body and balance call.
     */
    String apiToken = "", marketID = "", mType = "";
    /**
     * viewNoDataOrInternet shows when a request could not be sent for lack of connection;
     * viewNoData shows when the list reply is empty.
     */
    View viewNoDataOrInternet, viewNoData;
    /**
     * tvStartDate and tvEndDate hold dd-MM-yyyy text; the statement button reads these views, not
     * strStartDate and strEndDate.
     */
    TextView tvTryAgain, tvEventTitle, tvStartDate, tvEndDate, btnBetPLGetStatement, tvPriceT, tvStackT, tvStatusT;
    LinearLayout llBack;
    Spinner spinnerFilter;
    ImageView imgDeposit;
    /**
     * Set to today each time a picker opens and used as its starting position.
     */
    private int mYear, mMonth, mDay;

    /**
     * Range of the last request. Empty when opened from the market list, which passes no dates.
     */
    String strStartDate = "", strEndDate = "";

    @Inject
    BetsPLActivityMvp.Presenter presenter;
    /**
     * Null until the first list reply, which builds it.
     */
    BetsPLAdapter mBetsPLAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindData looks the views up.
        setContentView(R.layout.bets_layout_pl);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(BetsPLActivity.this, R.color.status_bar_color);
        bindData();
        // The view is attached after bindData and before init, because init starts requests whose
        // callbacks touch the bound views.
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        rvPLBets = findViewById(R.id.rvPLBets);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        tvUserName = findViewById(R.id.tvUserName);

        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        viewNoData = findViewById(R.id.viewNoData);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        llBack = findViewById(R.id.llBack);

        tvStartDate = findViewById(R.id.tvStartDate);
        tvEndDate = findViewById(R.id.tvEndDate);
        spinnerFilter = findViewById(R.id.spinnerBetPLFilter);
        btnBetPLGetStatement = findViewById(R.id.btnBetPLGetStatement);

        tvPriceT = findViewById(R.id.tvPriceT);
        tvStackT = findViewById(R.id.tvStackT);
        tvStatusT = findViewById(R.id.tvStatusT);

        imgDeposit = findViewById(R.id.imgDeposit);

        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEndDate.setOnClickListener(this);
        btnBetPLGetStatement.setOnClickListener(this);
    }

    private void init() {
        // Keeps the screen on while this activity is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new SharedPreferenceManager(this);
        // The market id and type come from preferences written by the P/L adapters, not from the
        // Intent.
        marketID = SharedPreferenceManager.getMarketIdDetail();
        mType = SharedPreferenceManager.getmType();
        apiToken = SharedPreferenceManager.getToken();
        // Set to true each time this screen opens.
        Constant.SHOW_SESSION_ALERT = true;
        progressDialog = new SpinnerDialog(this);
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        // Casino rows carry no price, stake or status, so BetsPLAdapter hides those columns too.
        if (Constant.IS_TEENPATTI.equals("9999")) {
            tvPriceT.setVisibility(View.GONE);
            tvStackT.setVisibility(View.GONE);
            tvStatusT.setVisibility(View.GONE);
        }

        // The title, and the range when the sports or event screen opened this one, travel in the
        // Intent.
        Bundle intD = getIntent().getExtras();
        if (intD != null) {
            // A missing toolbarTitle leaves the title empty, while missing dates fall back to ""
            // through the default value.
            tvEventTitle.setText(intD.getString("toolbarTitle"));
            strStartDate = intD.getString("startDate", "");
            strEndDate = intD.getString("endDate", "");
        }
        // Written to the date views so the statement button can resend the handed-over range.
        tvStartDate.setText(strStartDate);
        tvEndDate.setText(strEndDate);

        if (AppUtils.isConnectedToInternet(BetsPLActivity.this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            // The list and balance requests go out together with the first range; with no Intent
            // dates both dates are sent as empty strings.
            presenter.getBetsPLList(apiToken, getRequestBody());
            presenter.getBalanceCommData(apiToken);
        } else {
            // Offline, nothing is requested; tvTryAgain later sends both requests.
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }

        // getCount hides the last filter entry, which setSelection shows as the starting hint.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, Constant.FILTER_ITEM_LIST) {
            @Override
            public int getCount() {
                // For example, with four entries the dropdown lists the first three and index 3
                // stays the unlisted hint.
                return Constant.FILTER_ITEM_LIST.length - 1;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_layout_popup);
        spinnerFilter.setAdapter(adapter);
        // The hint is the last index and onItemSelected ignores every index above 2, so this
        // selection loads nothing as long as the list has more than three entries.
        spinnerFilter.setSelection(Constant.FILTER_ITEM_LIST.length - 1);
        spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only today, the last 7 days and the last 30 days load data.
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

    /**
     * Body of the bet list request: the market id, its type and the stored range. The presenter
     * adds "tnp".
     */
    private JsonObject getRequestBody() {
        // Rebuilt on every call, so the body always carries the current range; the presenter's
        // addition lands on this fresh object only.
        JsonObject myObb = new JsonObject();
        myObb.addProperty("market_id", marketID);
        myObb.addProperty("mType", mType);
        // Sent as dd-MM-yyyy text, or as "" on the first load when no dates were handed over.
        myObb.addProperty("start_date", strStartDate);
        myObb.addProperty("end_date", strEndDate);
        return myObb;
    }

    @Override
    public void responseBalanceComm(Data data) {
        // A null balance block leaves the earlier header values as they were.
        if (data.getBalance() != null) {
            // Balance and exposure strings are shown as sent, with no formatting.
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }

        if (data.getOnlinePaymentMethod() != null) {
            // A null status is stored as "0". onClick picks Deposit2Activity only for "1".
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                // For example, a null deposit status becomes "0", so a later imgDeposit tap opens
                // DepositActivity.
                Constant.ONLINE_PAYMENT_DEPOSIT = (data.getOnlinePaymentMethod().getDeposit().getStatus() == null) ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = (data.getOnlinePaymentMethod().getWithdraw().getStatus() == null) ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
    }

    @Override
    public void responsePLBest(List<BetsPLDataList> mData) {
        // The list is refilled in place because the adapter holds this same list object. A null
        // list counts as empty.
        mPLBetsList.clear();
        mPLBetsList.addAll(mData != null ? mData : new ArrayList<BetsPLDataList>());

        // A list reply hides the offline view, such as after tvTryAgain succeeded once the
        // connection returned.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }

        // The RecyclerView keeps its adapter when the reply is empty; only viewNoData is toggled.
        if (mPLBetsList.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE) {
                viewNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE) {
                viewNoData.setVisibility(View.GONE);
            }
        }
        // The adapter is built on the first response only. Later responses just notify it.
        if (mBetsPLAdapter == null) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(BetsPLActivity.this);
            layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
            rvPLBets.setLayoutManager(layoutManagerCU);
            rvPLBets.setNestedScrollingEnabled(false);
            // The adapter gets this list object itself, so the clear and addAll above change what
            // it shows.
            mBetsPLAdapter = new BetsPLAdapter(this, mPLBetsList);
            rvPLBets.setAdapter(mBetsPLAdapter);
        } else {
            // Redraws every row; no per-item change set is computed.
            mBetsPLAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.tvTryAgain) {
            noDataCall();
        } else if (id == R.id.tvStartDate) {
            PickStartDate();
        } else if (id == R.id.tvEndDate) {
            PickEndDate();
        } else if (id == R.id.btnBetPLGetStatement) {
            // Only emptiness is checked; the two dates are sent in the order written.
            if (tvStartDate.getText().toString().isEmpty() || tvEndDate.getText().toString().isEmpty()) {
                ToastUtils.betCanceledLongToast(this, "Please select both date!");
            } else {
                filterData(tvStartDate.getText().toString(), tvEndDate.getText().toString());
            }
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // "1" in any case opens Deposit2Activity; anything else opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            } else {
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }

    /**
     * Stores the range, so the adapter and a retry use it, then requests the bets again.
     */
    private void filterData(String startDate, String endDate) {
        // The range is kept in fields, so tvTryAgain and later requests reuse it.
        strStartDate = startDate;
        strEndDate = endDate;
        // Only the bet list is requested here; the balance header keeps its last values.
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBetsPLList(apiToken, getRequestBody());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the same two requests as init.
     */
    private void noDataCall() {
        if (AppUtils.isConnectedToInternet(BetsPLActivity.this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            // Balance is requested first here, the reverse of init; each reply updates only its
            // own views.
            presenter.getBalanceCommData(apiToken);
            presenter.getBetsPLList(apiToken, getRequestBody());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens at today and caps the picker at the current time, so no future start date can be
     * picked; only the text is written, and no request runs until the statement button.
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
                String newMonth = ((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                // For example, day 5 with monthOfYear 2 gives "05-03-" followed by the year.
                tvStartDate.setText(newDay + "-" + newMonth + "-" + year);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Same as PickStartDate but writes tvEndDate; neither picker limits one date by the other.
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
                tvEndDate.setText(newDay + "-" + newMonth + "-" + year);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Start and end are both today, so the range covers a single day, and the request is sent at
     * once.
     */
    private void getTodaysDate() {
        // Locale.US keeps ASCII digits, matching the text the pickers build by hand.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = df.format(Calendar.getInstance().getTime());
        tvStartDate.setText(formattedDate);
        tvEndDate.setText(formattedDate);
        filterData(formattedDate, formattedDate);
    }

    private void getLast7day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar start = Calendar.getInstance();
        // Calendar.add rolls over month and year, so 7 days before the 3rd lands in the previous
        // month.
        start.add(Calendar.DATE, -7);
        String startDate = df.format(start.getTime());
        String endDate = df.format(Calendar.getInstance().getTime());
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
        filterData(startDate, endDate);
    }

    private void getLast30Day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar start = Calendar.getInstance();
        // Counts 30 days, not a calendar month: from the 31st of a 31-day month it lands on the
        // 1st of that month.
        start.add(Calendar.DATE, -30);
        String startDate = df.format(start.getTime());
        String endDate = df.format(Calendar.getInstance().getTime());
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
        filterData(startDate, endDate);
    }

    @Override
    public void showErrorMessage(String msg) {
        // Every error on this screen is a short system toast, unlike the profile screen's inline
        // error line.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void invalidToken() {
        // Reached when a reply carries the auth error code.
        AppUtils.inValidToken(BetsPLActivity.this);
    }

    @Override
    public void showProgress() {
        // Avoids calling show() on a dialog that is already showing.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Called by the presenter when a reply arrives.
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Same exit sequence as the profile screen: super, then the screen-change animation, then
        // an explicit finish.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
