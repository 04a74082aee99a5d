/*
 * The activity reads the token, sport id and user name from SharedPreferenceManager and the title
 * and date range from the Intent, then asks the injected presenter for the event list and the
 * balance data. The presenter answers through the View callbacks: responsePL refills mPLEventList,
 * colours the total and toggles the empty views, and responseBalanceComm fills the header and the
 * payment flags in Constant. The date pickers, the filter spinner and the statement button all
 * lead to filterData, which stores the range before the request body is built from it. attachView
 * in onCreate and detachView in onDestroy bracket the presenter's use of this view.
 */
package com.app.best.ui.profit_loss.event_pl;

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
import com.app.best.ui.profit_loss.event_pl.models.EventPLData;
import com.app.best.ui.profit_loss.event_pl.models.EventPLList;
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
 * Shows event-level profit/loss of the sport id stored in shared preferences, for the date range
 * handed over by SportsPLAdapter or picked here, plus balance and exposure in the header.
 */
public class EventPLActivity extends BaseActivityAppBar implements EventPLActivityMvp.View, View.OnClickListener {
    /**
     * EventPLAdapter gets this same object, so it is cleared and refilled in place; assigning a
     * new list would leave the adapter showing the old rows.
     */
    private List<EventPLList> mPLEventList = new ArrayList<>();
    public Context context;
    RecyclerView rvEventList;
    TextView tvHeaderAmounts, tvBalance_new, tvExpose, tvUserName;
    private Dialog progressDialog;
    /**
     * Both start empty, and init fills them; getRequestBody sends whatever they hold at the moment
     * it is called.
     */
    String apiToken = "", sportID = "";
    View viewNoDataOrInternet, viewNoData;
    TextView tvTryAgain, tvPlTotal, tvEventTitle, tvStartDate, tvEndDate, btnEventPLGetStatement;
    LinearLayout llBack;
    Spinner spinnerFilter;
    ImageView imgDeposit;
    /**
     * Set to today's date each time a picker opens and used only as that picker's starting day.
     */
    private int mYear, mMonth, mDay;

    /**
     * Range of the last request, read by EventPLAdapter when it opens BetsPLActivity.
     */
    String strStartDate = "", strEndDate = "";

    /**
     * Filled by the component's inject(this) in onCreate, which has to run before attachView and
     * before init sends any request.
     */
    @Inject
    EventPLActivityMvp.Presenter presenter;
    /**
     * Null until the first responsePL, which uses this to decide between building the adapter and
     * only notifying it.
     */
    EventPLAdapter mEventPLAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pl_event_activity);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(EventPLActivity.this, R.color.status_bar_color);
        bindData();
        // The view is attached after bindData and before init, because init starts requests whose
        // callbacks touch the bound views.
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        rvEventList = findViewById(R.id.rvEventList);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        tvUserName = findViewById(R.id.tvUserName);

        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        viewNoData = findViewById(R.id.viewNoData);
        tvPlTotal = findViewById(R.id.tvPlTotal);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        llBack = findViewById(R.id.llBack);

        tvStartDate = findViewById(R.id.tvStartDate);
        tvEndDate = findViewById(R.id.tvEndDate);
        spinnerFilter = findViewById(R.id.spinnerEventPLFilter);
        btnEventPLGetStatement = findViewById(R.id.btnEventPLGetStatement);

        imgDeposit = findViewById(R.id.imgDeposit);

        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        tvStartDate.setOnClickListener(this);
        tvEndDate.setOnClickListener(this);
        btnEventPLGetStatement.setOnClickListener(this);
    }

    private void init() {
        // Keeps the screen on while this activity is in the foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The manager is constructed with this context before the static getters below are read,
        // and the instance is not kept.
        new SharedPreferenceManager(this);
        // The sport id comes from preferences written by SportsPLAdapter, not from the Intent.
        sportID = SharedPreferenceManager.getSportsID();
        apiToken = SharedPreferenceManager.getToken();
        Constant.SHOW_SESSION_ALERT = true;
        // Created before any request goes out, since showProgress and hideProgress use it without
        // a null check.
        progressDialog = new SpinnerDialog(this);
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        // The title and the range chosen on the sports screen travel in the Intent.
        Bundle intD = getIntent().getExtras();
        // Without extras the title keeps its layout text and both dates stay empty, so the first
        // request sends empty start_date and end_date.
        if (intD != null) {
            tvEventTitle.setText(intD.getString("toolbarTitle"));
            strStartDate = intD.getString("startDate", "");
            strEndDate = intD.getString("endDate", "");
        }
        tvStartDate.setText(strStartDate);
        tvEndDate.setText(strEndDate);

        // Offline, only the retry view appears; tapping tvTryAgain runs noDataCall, which checks
        // the connection again and sends both requests.
        if (AppUtils.isConnectedToInternet(EventPLActivity.this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getEventPLList(apiToken, getRequestBody());
            presenter.getBalanceCommData(apiToken);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }

        // getCount hides the last filter entry, which setSelection shows as the starting hint.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, Constant.FILTER_ITEM_LIST) {
            @Override
            public int getCount() {
                // With four filter entries, for example, the drop-down lists indices 0 to 2, and
                // the selection at index 3 shows the fourth entry as a hint that cannot be picked.
                return Constant.FILTER_ITEM_LIST.length - 1;
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_layout_popup);
        spinnerFilter.setAdapter(adapter);
        // This selection can trigger onItemSelected with the hint's index; when that index is
        // above 2, no branch in the listener matches and nothing loads.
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
     * Body of the event list request: the sport id and the stored range. The presenter adds "tnp".
     */
    private JsonObject getRequestBody() {
        // Dates go out as dd-MM-yyyy text, coming from the pickers or the presets, or empty when
        // nothing has been set yet.
        JsonObject myObb = new JsonObject();
        myObb.addProperty("sid", sportID);
        myObb.addProperty("start_date", strStartDate);
        myObb.addProperty("end_date", strEndDate);
        return myObb;
    }

    @Override
    public void responseBalanceComm(Data data) {
        // A null balance block leaves the earlier header values as they were.
        if (data.getBalance() != null) {
            // The same balance string fills both tvHeaderAmounts and tvBalance_new.
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }

        if (data.getOnlinePaymentMethod() != null) {
            // A null status is stored as "0". onClick picks Deposit2Activity only for "1".
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                Constant.ONLINE_PAYMENT_DEPOSIT = (data.getOnlinePaymentMethod().getDeposit().getStatus() == null) ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = (data.getOnlinePaymentMethod().getWithdraw().getStatus() == null) ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
    }

    @Override
    public void responsePL(EventPLData mData) {
        // The list is refilled in place because the adapter holds this same list object.
        mPLEventList.clear();
        // A null response or a null item list leaves the list empty, which then shows viewNoData
        // below.
        mPLEventList.addAll((mData != null && mData.getItem() != null) ? mData.getItem() : new ArrayList<EventPLList>());
        if (mData != null) {
            // A null total shows as "00" and is parsed as 0, so it gets the profit colour.
            tvPlTotal.setText(mData.getTotalAmount() != null ? mData.getTotalAmount() : "00");
            // The colour follows the sign: a total of "-12.5" parses below 0 and gets loss_color,
            // while "0" or "3" get profit_colorPL; text that parseDouble cannot read throws
            // NumberFormatException.
            if (Double.parseDouble(mData.getTotalAmount() == null ? "0" : mData.getTotalAmount()) >= 0) {
                tvPlTotal.setTextColor(getResources().getColor(R.color.profit_colorPL));
            } else {
                tvPlTotal.setTextColor(getResources().getColor(R.color.loss_color));
            }
        } else {
            tvPlTotal.setText("00");
            tvPlTotal.setTextColor(getResources().getColor(R.color.profit_colorPL));
        }

        // A response arriving means the request went through, so the retry view is hidden if it
        // was showing.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }

        // An empty list shows viewNoData, and a non-empty list hides it; each setVisibility call
        // runs only when the state actually changes.
        if (mPLEventList.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE) {
                viewNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE) {
                viewNoData.setVisibility(View.GONE);
            }
        }
        // The adapter is built on the first response only; it casts its context to this activity.
        if (mEventPLAdapter == null) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(EventPLActivity.this);
            layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
            rvEventList.setLayoutManager(layoutManagerCU);
            rvEventList.setNestedScrollingEnabled(false);
            mEventPLAdapter = new EventPLAdapter(this, mPLEventList);
            rvEventList.setAdapter(mEventPLAdapter);
        } else {
            // Later responses only notify, because the adapter already holds mPLEventList, which
            // was refilled above.
            mEventPLAdapter.notifyDataSetChanged();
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
        } else if (id == R.id.btnEventPLGetStatement) {
            // The check reads the two text views, not strStartDate and strEndDate, so the range on
            // screen is what gets validated and sent.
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
     * Stores the range, so the adapter and a retry use it, then requests the events again.
     */
    private void filterData(String startDate, String endDate) {
        strStartDate = startDate;
        strEndDate = endDate;
        // The stored range stays updated even when offline, so a later retry through noDataCall
        // sends it.
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getEventPLList(apiToken, getRequestBody());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the same two requests as init.
     */
    private void noDataCall() {
        if (AppUtils.isConnectedToInternet(EventPLActivity.this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(apiToken);
            presenter.getEventPLList(apiToken, getRequestBody());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    private void PickStartDate() {
        // Each picker opens on today's date, read fresh on every tap.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Zero-padded dd-MM-yyyy; the picker's month is 0-based.
                String newDay = (dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth + "";
                // Picking the 5th of March gives dayOfMonth 5 and monthOfYear 2, so newDay is
                // "05", newMonth is "03" and the text reads 05-03- followed by the year.
                String newMonth = ((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                tvStartDate.setText(newDay + "-" + newMonth + "-" + year);
            }
        }, mYear, mMonth, mDay);
        // Days after the current moment cannot be picked.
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
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The end date uses the same zero-padded dd-MM-yyyy text as the start date.
                String newDay = (dayOfMonth < 10) ? "0" + dayOfMonth : dayOfMonth + "";
                String newMonth = ((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : (monthOfYear + 1) + "";
                tvEndDate.setText(newDay + "-" + newMonth + "-" + year);
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    private void getTodaysDate() {
        // Locale.US fixes the output of the pattern, so the text matches the pickers' dd-MM-yyyy
        // form whatever the device locale.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = df.format(Calendar.getInstance().getTime());
        tvStartDate.setText(formattedDate);
        tvEndDate.setText(formattedDate);
        // Start and end are the same day, so the request covers today only.
        filterData(formattedDate, formattedDate);
    }

    private void getLast7day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar start = Calendar.getInstance();
        // The start is today minus 7 days and the end is today; on the 10th of a month, for
        // example, the range runs from the 3rd to the 10th.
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
        // The start is today minus 30 days; Calendar rolls back across month and year boundaries
        // as needed.
        start.add(Calendar.DATE, -30);
        String startDate = df.format(start.getTime());
        String endDate = df.format(Calendar.getInstance().getTime());
        tvStartDate.setText(startDate);
        tvEndDate.setText(endDate);
        filterData(startDate, endDate);
    }

    @Override
    public void showErrorMessage(String msg) {
        // Shows the presenter's message as a short toast.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void invalidToken() {
        // AppUtils.inValidToken takes over the handling of an expired or rejected token for this
        // screen.
        AppUtils.inValidToken(EventPLActivity.this);
    }

    @Override
    public void setErrorMessage(String s) {
        // Shows a short toast, just as showErrorMessage does.
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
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
        // Unlike showProgress, this dismisses without first checking whether the dialog is
        // showing.
        progressDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view that onCreate attached.
        presenter.detachView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition animation is set right after the superclass handles the back press.
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
