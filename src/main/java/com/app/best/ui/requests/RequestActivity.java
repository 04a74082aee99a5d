/*
 * Shows the user's deposit and withdrawal requests in two tabs, a manual list and an
 * online-payment list, each filtered by a status spinner and a from–to date range. onCreate binds
 * the views and attaches the presenter, then init sets a yesterday-to-today default range, fetches
 * the balance and loads one tab. Tab clicks, the date filter button and the retry link all go
 * through the presenter, which answers through responseRequestData, responseOnlineData and
 * responseBalanceComm. The fields reqTypeSel, requestType, requestTypeOnline and the two date
 * strings are shared state that every fetch reads, so they must be set before a request is sent.
 */
package com.app.best.ui.requests;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar2;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.balance_comm.DepositWithdrawModel;
import com.app.best.ui.requests.adapter.OnlineReqAdapter;
import com.app.best.ui.requests.adapter.RequestAdapter;
import com.app.best.ui.requests.model.OnlineReqModelData;
import com.app.best.ui.requests.model.RequestDataModel;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class RequestActivity extends BaseActivityAppBar2 implements View.OnClickListener, RequestActivityMvp.View {
    @Inject
    RequestActivityMvp.Presenter presenter;
    /**
     * Backing list for the manual tab; it is cleared and refilled in place on each response rather
     * than replaced, so the reference passed to the adapter stays the one this activity updates.
     */
    List<RequestDataModel> mData = new ArrayList<>();
    RequestAdapter mRequestAdapter;
    private SpinnerDialog progressDialog;
    TextView tvEventTitle,tvHeaderAmounts,tvBalance_new,tvExpose;
    TextView tvRequestFromDate, tvRequestToDate;
    TextView tvTryAgain, btnGetStatement;
    LinearLayout llBack,llHeaderManual,llViewManual,llHeaderOnline,llViewOnline;
    RecyclerView rvRequests;
    public Context context;
    View viewNoDataOrInternet;
    View viewNoData;
    /**
     * The requestType default matches status spinner position 0, and the date strings are
     * overwritten by getDefaultDate; dates use dd-MM-yyyy and are sent as the range of every list
     * request.
     */
    String apiToken = "", strStartDate="", strEndDate="", requestType="pending";
    /**
     * The empty string is the value for online spinner position 0; positions 1 to 3 map to
     * pending, approved and failed.
     */
    String requestTypeOnline = "";
    TextView tvManual,tvOnline;
    ImageView imgDeposit;
    // 1 = manual requests tab, 2 = online requests tab
    int reqTypeSel = 1;
    Spinner spRequestType, spOnlineType;
    RecyclerView rvOnlineRequests;
    /**
     * Backing list for the online tab, handled like mData but filled only by responseOnlineData.
     */
    List<OnlineReqModelData> mDataOnline = new ArrayList<>();
    OnlineReqAdapter mOnlineReqAdapter;
    HorizontalScrollView horizontalScroll;
    NestedScrollView svManual,svOnline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        context = this;
        // Views are bound before init because init and getDefaultDate write into the date
        // TextViews and configure the spinners.
        bindData();
        presenter.attachView(this);
        tvEventTitle.setText(R.string.request);
        // The token is read once here and reused by tab switches and filters; init and noDataCall
        // read it again for the balance call.
        apiToken = SharedPreferenceManager.getToken();
        init();
    }

    private void bindData() {
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        llBack = findViewById(R.id.llBack);
        rvRequests = findViewById(R.id.rvRequests);
        tvRequestFromDate = findViewById(R.id.tvRequestFromDate);
        tvRequestToDate = findViewById(R.id.tvRequestToDate);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        viewNoData = findViewById(R.id.viewNoData);
        btnGetStatement = findViewById(R.id.btnGetStatement);
        horizontalScroll = findViewById(R.id.horizontalScroll);
        spRequestType = findViewById(R.id.spRequestType);
        spOnlineType = findViewById(R.id.spOnlineType);
        svManual = findViewById(R.id.svManual);
        svOnline = findViewById(R.id.svOnline);
        rvOnlineRequests = findViewById(R.id.rvOnlineRequests);
        tvManual = findViewById(R.id.tvManual);
        tvOnline = findViewById(R.id.tvOnline);
        llHeaderManual = findViewById(R.id.llHeaderManual);
        llHeaderOnline = findViewById(R.id.llHeaderOnline);
        llViewManual = findViewById(R.id.llViewManual);
        llViewOnline = findViewById(R.id.llViewOnline);
        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        tvRequestFromDate.setOnClickListener(this);
        tvRequestToDate.setOnClickListener(this);
        btnGetStatement.setOnClickListener(this);
        tvManual.setOnClickListener(this);
        tvOnline.setOnClickListener(this);
    }

    private void init() {
        // Cleared first, then set to yesterday and today by getDefaultDate, so the first request
        // never goes out with empty dates.
        strStartDate = "";
        strEndDate = "";
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getDefaultDate();
        Constant.SHOW_SESSION_ALERT = true;
        progressDialog = new SpinnerDialog(this);
        // getCount is overridden to the full array length, so every entry of the filter array is
        // offered; only positions 0 to 2 change requestType.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_layout, Constant.FILTER_ITEM_REQUEST) {
            @Override
            public int getCount() {
                return (Constant.FILTER_ITEM_REQUEST.length);
            }
        };
        adapter.setDropDownViewResource(R.layout.spinner_layout_popup);
        spRequestType.setAdapter(adapter);
        spRequestType.setSelection(0);
        spRequestType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                if (position == 0) {
                    requestType = "pending";
                }else if (position == 1) {
                    requestType = "accepted";
                }else if(position == 2) {
                    requestType = "rejected";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        ArrayAdapter<String> adapterOnline = new ArrayAdapter<String>(this, R.layout.spinner_layout, Constant.FILTER_ITEM_REQUEST_ONLINE) {
            @Override
            public int getCount() {
                return (Constant.FILTER_ITEM_REQUEST_ONLINE.length);
            }
        };
        adapterOnline.setDropDownViewResource(R.layout.spinner_layout_popup);
        spOnlineType.setAdapter(adapterOnline);
        spOnlineType.setSelection(0);
        spOnlineType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                if (position == 0) {
                    requestTypeOnline = "";
                }else if (position == 1) {
                    requestTypeOnline = "pending";
                }else if(position == 2) {
                    requestTypeOnline = "approved";
                }else if(position == 3) {
                    requestTypeOnline = "failed";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        if (AppUtils.isConnectedToInternet(this)) {
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
            // Both online flags must read "1" for the online tab to open first; performClick runs
            // onClick, which, since reqTypeSel is still 1, switches to tab 2 and fetches payment
            // requests. The flags are whatever Constant holds at this moment; responseBalanceComm
            // updates them when the balance answer arrives.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1") && Constant.ONLINE_PAYMENT_WITHDRAW.equalsIgnoreCase("1")) {
                tvOnline.performClick();
            } else {
                // Passes 1 as isMainProgress for this first load, and the end date before the
                // start date to match the presenter's toDate, fromDate order.
                presenter.getRequestData(apiToken,1, strEndDate, strStartDate, requestType);
            }
        }else {
            // When offline, nothing is fetched and the retry view is shown; tvTryAgain then goes
            // through noDataCall.
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llBack) {
            onBackPressed();
        } else if (view.getId() == R.id.tvTryAgain) {
            noDataCall();
        } else if (view.getId() == R.id.tvRequestFromDate) {
            PickStartDate();
        } else if (view.getId() == R.id.tvRequestToDate) {
            PickEndDate();
        }else if(view.getId() == R.id.btnGetStatement) {
            // Both dates are required; the displayed dd-MM-yyyy text is handed to filterData as
            // is.
            if (!tvRequestFromDate.getText().toString().isEmpty() && !tvRequestToDate.getText().toString().isEmpty()) {
                filterData(tvRequestFromDate.getText().toString(), tvRequestToDate.getText().toString());
            } else {
                ToastUtils.showLongToast(this, "Please select both date!");
            }
        }else if (view.getId() == R.id.tvManual) {
            // reqTypeSel starts at 1, so clicking the manual tab while it is active returns early
            // and sends no duplicate fetch.
            if (reqTypeSel == 1) {
                return;
            }
            reqTypeSel = 1;
            llViewOnline.setVisibility(View.GONE);
            llViewManual.setVisibility(View.VISIBLE);
            paymentTypeMethod(svManual, tvManual, llHeaderManual);
            if (AppUtils.isConnectedToInternet(this)) {
                // Uses strStartDate and strEndDate, which change only in filterData, so dates
                // picked in the dialogs but not applied with the button are not used here.
                presenter.getRequestData(apiToken,1, strEndDate, strStartDate, requestType);
            }else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }

        }else if (view.getId() == R.id.tvOnline) {
            // Mirrors the manual branch for tab 2; init also reaches this branch through
            // performClick.
            if (reqTypeSel == 2) {
                return;
            }
            reqTypeSel = 2;
            llViewManual.setVisibility(View.GONE);
            llViewOnline.setVisibility(View.VISIBLE);

            paymentTypeMethod(svOnline, tvOnline, llHeaderOnline);
            if (AppUtils.isConnectedToInternet(this)) {
                presenter.getPaymentRequestData(apiToken,1, strEndDate, strStartDate, requestTypeOnline);
            }else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.imgDeposit) {
            Intent itn = null;
            // A deposit flag of "1" opens Deposit2Activity, any other value DepositActivity; the
            // flag is set by responseBalanceComm, which stores "0" when the status is null.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            }else {
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }

    /**
     * Hides both panels and headers and resets both tabs to white text on a transparent
     * background, then highlights tvTypeSel and shows the given header and scroll view, so exactly
     * one tab looks selected whichever was active before.
     */
    private void paymentTypeMethod(NestedScrollView viewToVis, TextView tvTypeSel, LinearLayout viewHeadVis) {
        svManual.setVisibility(View.GONE);
        svOnline.setVisibility(View.GONE);
        llHeaderManual.setVisibility(View.GONE);
        llHeaderOnline.setVisibility(View.GONE);

        tvManual.setTextColor(context.getResources().getColor(R.color.white));
        tvOnline.setTextColor(context.getResources().getColor(R.color.white));
        tvManual.setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent));
        tvOnline.setBackgroundColor(ContextCompat.getColor(context, R.color.color_transparent));

        tvTypeSel.setBackground(ContextCompat.getDrawable(context, R.drawable.cric_bg_select));
        tvTypeSel.setTextColor(context.getResources().getColor(R.color.colorAccent));
        viewHeadVis.setVisibility(View.VISIBLE);
        viewToVis.setVisibility(View.VISIBLE);
    }

    /**
     * Stores the picked range as the new shared dates, then fetches only the active tab with
     * isMainProgress 0; reqTypeSel decides which presenter call is made.
     */
    private void filterData(String startDate, String endDate) {
        strStartDate = startDate;
        strEndDate = endDate;
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            if (reqTypeSel == 1) {
                presenter.getRequestData(apiToken,0, strEndDate, strStartDate, requestType);
            }else if (reqTypeSel == 2) {
                presenter.getPaymentRequestData(apiToken,0, strEndDate, strStartDate, requestTypeOnline);
            }
        }else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Retry path from the offline view: reloads the balance and the active tab with isMainProgress
     * 1, using the stored dates and filters.
     */
    private void noDataCall() {
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
            if (reqTypeSel == 1) {
                presenter.getRequestData(apiToken,1, strEndDate, strStartDate, requestType);
            }else if (reqTypeSel == 2) {
                presenter.getPaymentRequestData(apiToken,1, strEndDate, strStartDate, requestTypeOnline);
            }
        }else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        // Guarded so a second call while the dialog is already up does nothing.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Any exception from dismissing the dialog is printed and swallowed, so hideProgress
        // cannot crash the screen.
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        // A null message is ignored; failures while showing the toast are printed and swallowed.
        if (msg != null) {
            try {
                ToastUtils.showToast(this, msg, Toast.LENGTH_SHORT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reset to today each time a picker opens, so both dialogs start on the current date, not on
     * the last chosen one.
     */
    private int mYear, mMonth, mDay;

    private void PickStartDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        // The callback zero-pads day and month into dd-MM-yyyy: dayOfMonth 5 and the zero-based
        // monthOfYear 2 give "05-03-" followed by the year.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
            String newMonth;
            String newDay;
            if (dayOfMonth < 10) {
                newDay = "0" + dayOfMonth;
            } else {
                newDay = "" + dayOfMonth;
            }
            if ((monthOfYear + 1) < 10) {
                newMonth = "0" + (monthOfYear + 1);
            } else {
                newMonth = "" + (monthOfYear + 1);
            }
            tvRequestFromDate.setText(newDay + "-" + newMonth + "-" + year);
        }, mYear, mMonth, mDay);
        // Dates after the current moment cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    /**
     * Same as PickStartDate, but the result goes into tvRequestToDate.
     */
    private void PickEndDate() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
            String newMonth;
            String newDay;
            if (dayOfMonth < 10) {
                newDay = "0" + dayOfMonth;
            } else {
                newDay = "" + dayOfMonth;
            }
            if ((monthOfYear + 1) < 10) {
                newMonth = "0" + (monthOfYear + 1);
            } else {
                newMonth = "" + (monthOfYear + 1);
            }
            tvRequestToDate.setText(newDay + "-" + newMonth + "-" + year);
        }, mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }

    private void getDefaultDate() {
        // Locale.US keeps the digits ASCII whatever the device locale, so these strings have the
        // same form as those the date pickers produce.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        Date d = yesterday.getTime();
        String yesDate = df.format(d);

        Date cDate = Calendar.getInstance().getTime();
        String todaydate = df.format(cDate);
        // The default range spans yesterday to today; Calendar.add rolls across month and year, so
        // on the first of a month the start date is the last day of the previous month.
        strStartDate = yesDate;
        strEndDate = todaydate;
        tvRequestFromDate.setText(yesDate);
        tvRequestToDate.setText(strEndDate);
    }

    @Override
    public void responseBalanceComm(Data data) {
        // Balance and exposure TextViews are updated only when a balance object is present;
        // otherwise they keep their previous text.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }

        if (data.getOnlinePaymentMethod() != null) {
            DepositWithdrawModel deposit = data.getOnlinePaymentMethod().getDeposit();
            if (deposit != null) {
                // A missing deposit or withdraw section leaves its constant untouched, while a
                // present section with a null status stores "0"; these global flags drive the
                // first-tab choice in init and the deposit screen chosen in onClick.
                Constant.ONLINE_PAYMENT_DEPOSIT = (data.getOnlinePaymentMethod().getDeposit().getStatus() == null)? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = (data.getOnlinePaymentMethod().getWithdraw().getStatus() == null)? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(this);
    }

    @Override
    public void responseOnlineData(List<OnlineReqModelData> data) {
        // Null data is treated as an empty list, which shows viewNoData; the offline view is
        // hidden because a response arrived.
        mDataOnline.clear();
        mDataOnline.addAll(data == null ? new ArrayList() : data);
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }
        if (mDataOnline.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE) {
                viewNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE) {
                viewNoData.setVisibility(View.GONE);
            }
        }
        // The layout manager and adapter are created on the first response only; later responses
        // refill the same list and only notify the adapter.
        if (mOnlineReqAdapter == null) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
            layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
            rvOnlineRequests.setLayoutManager(layoutManagerCU);
            rvOnlineRequests.setNestedScrollingEnabled(false);
            mOnlineReqAdapter = new OnlineReqAdapter(this, this, mDataOnline);
            rvOnlineRequests.setAdapter(mOnlineReqAdapter);
        } else {
            mOnlineReqAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void responseRequestData(List<RequestDataModel> mResultModel) {
        // Same flow as responseOnlineData for the manual list; both tabs share viewNoData, so its
        // state reflects whichever list answered last.
        mData.clear();
        mData.addAll(mResultModel== null ? new ArrayList() : mResultModel);
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }
        if (mData.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE) {
                viewNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE) {
                viewNoData.setVisibility(View.GONE);
            }
        }
        if (mRequestAdapter == null) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
            layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
            rvRequests.setLayoutManager(layoutManagerCU);
            rvRequests.setNestedScrollingEnabled(false);
            mRequestAdapter = new RequestAdapter(this, this, mData);
            rvRequests.setAdapter(mRequestAdapter);
        } else {
            mRequestAdapter.notifyDataSetChanged();
        }
    }
}
