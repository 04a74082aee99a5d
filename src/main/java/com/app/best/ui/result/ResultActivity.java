/*
 * Shows the user's results for a date range and event type, with their balance and exposure.
 * onCreate injects the presenter, binds views and attaches itself as the presenter's view, then
 * init loads yesterday-to-today results and the balance. Date picks, the quick-range spinner and
 * the statement button all lead to filterData, which stores the last query in strStartDate,
 * strEndDate and strTypeMain so the retry button can resend it. The presenter answers through
 * responseResultData and responseBalanceComm, and the balance answer also sets the deposit flag
 * that the deposit icon reads.
 */
package com.app.best.ui.result;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.result.model.ResultData;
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

public class ResultActivity extends BaseActivityAppBar implements ResultActivityMvp.View, View.OnClickListener {

    RecyclerView rvResult;
    View viewNoData, viewNoDataOrInternet;
    TextView tvResultFromDate, tvResultToDate, tvHeaderAmounts, tvBalance_new, tvExpose,
            tvUserName, tvEventTitle, btnResultGetStatement, tvTryAgain;
    LinearLayout llBack;
    Spinner spinnerResultEventFilter, spinnerFilter;
    /**
     * Backing list handed to ResultAdapter by reference; responseResultData refills it in place so
     * the adapter sees the new rows after notifyDataSetChanged.
     */
    List<ResultData> mData = new ArrayList<>();
    ResultAdapter mResultAdapter;
    public Context context;
    private Dialog progressDialog;
    /**
     * Set to today each time a picker opens and used as that picker's starting date.
     */
    private int mYear, mMonth, mDay;
    /**
     * Last query sent to the server, in dd-MM-yyyy form once set (default yesterday and today);
     * noDataCall resends these, and strTypeMain "" means all types.
     */
    String strStartDate = "", strEndDate = "", strTypeMain = "";
    @Inject
    ResultActivityMvp.Presenter presenter;
    ArrayList<String> typeList = new ArrayList<>();
    /**
     * Label chosen in the event spinner; applyClick and filterMenuVIew map "All", "Jackpot" and
     * "Teenpatti" to "", "jackpot" and "teenpatti", and the initial "" also maps to "".
     */
    String strTypeSelected = "";
    ImageView imgDeposit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_result);

        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        // bindData looks views up in the layout, so it needs setContentView to have run first.
        bindData();
        context = ResultActivity.this;
        // Attached before init, because init's first request makes the presenter call showProgress
        // on this view at once.
        presenter.attachView(ResultActivity.this);

        init();
    }

    private void bindData() {
        rvResult = findViewById(R.id.rvResult);
        tvResultFromDate = findViewById(R.id.tvResultFromDate);
        tvResultToDate = findViewById(R.id.tvResultToDate);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        viewNoData = findViewById(R.id.viewNoData);
        tvUserName = findViewById(R.id.tvUserName);
        spinnerResultEventFilter = findViewById(R.id.spinnerResultEventFilter);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        spinnerFilter = findViewById(R.id.spinnerResultFilter);
        btnResultGetStatement = findViewById(R.id.btnResultGetStatement);
        llBack = findViewById(R.id.llBack);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        imgDeposit = findViewById(R.id.imgDeposit);

        imgDeposit.setOnClickListener(this);
        tvResultFromDate.setOnClickListener(this);
        tvResultToDate.setOnClickListener(this);
        btnResultGetStatement.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
    }

    private void init() {

        strStartDate = "";
        strEndDate = "";
        strTypeMain = "";
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Sets only strStartDate to yesterday and strEndDate to today; the date text views stay
        // empty.
        getDefaultDate();

        new SharedPreferenceManager(this);
        // The event spinner's position indexes this list, and the type mapping matches these exact
        // labels.
        typeList.add("All");
        typeList.add("Jackpot");
        typeList.add("Teenpatti");

        Constant.SHOW_SESSION_ALERT = true;
        // Created before the first request below, because getResultData calls showProgress, which
        // uses this dialog.
        progressDialog = new SpinnerDialog(this);
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);
        tvEventTitle.setText(R.string.results);

        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);

            // Initial load uses the default range, all types and isFirst 1; user-chosen filters
            // send isFirst 0.
            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", strStartDate);
            myObb.addProperty("end_date", strEndDate);
            myObb.addProperty("type", "");
            myObb.addProperty("isFirst", 1);

            presenter.getResultData(SharedPreferenceManager.getToken(), myObb);
            // Runs alongside the result request; its answer fills the balance views and sets
            // ONLINE_PAYMENT_DEPOSIT.
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());

        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }

        ArrayAdapter<String> aAdapter = new ArrayAdapter<>(this, R.layout.spinner_layout, R.id.text, typeList);
        spinnerResultEventFilter.setAdapter(aAdapter);
        spinnerResultEventFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only records the choice; nothing is fetched until a date range is applied.
                strTypeSelected = typeList.get(position);
                Log.d("spData", strTypeSelected);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The last filter item is hidden so the spinner starts without a visible selection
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
                // Each quick range fills both date fields and queries at once through applyClick,
                // e.g. position 1 sets from to seven days before today and to to today; any other
                // position, such as the hidden starting item, fetches nothing.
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
        presenter.detachView();
    }

    @Override
    public void responseResultData(List<ResultData> mResultModel) {

        mData.clear();
        // A null list is treated as empty, so the no-data view shows instead of a crash.
        mData.addAll(mResultModel == null ? new ArrayList<ResultData>() : mResultModel);

        // Any answer means the request got through, so the offline view is hidden.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
            viewNoDataOrInternet.setVisibility(View.GONE);

        if (mData.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE) viewNoData.setVisibility(View.VISIBLE);
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE) viewNoData.setVisibility(View.GONE);
        }

        // Layout manager and adapter are built once on the first response; later responses only
        // notify, since the adapter already holds mData.
        if (mResultAdapter == null) {

            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
            layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
            rvResult.setLayoutManager(layoutManagerCU);
            rvResult.setNestedScrollingEnabled(false);
            mResultAdapter = new ResultAdapter(this, mData);
            rvResult.setAdapter(mResultAdapter);
        } else mResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.tvResultFromDate) {
            PickStartDate();

        } else if (id == R.id.tvResultToDate) {
            PickEndDate();

        } else if (id == R.id.btnResultGetStatement) {

            // Both fields start empty, so the first statement request needs a picker or quick
            // range to fill them.
            if (!tvResultFromDate.getText().toString().isEmpty()
                    && !tvResultToDate.getText().toString().isEmpty()) {
                filterMenuVIew(tvResultFromDate.getText().toString(),
                        tvResultToDate.getText().toString());
            } else {
                ToastUtils.showLongToast(ResultActivity.this,
                        "Please select both date!");
            }

        } else if (id == R.id.llBack) {
            onBackPressed();

        } else if (id == R.id.tvTryAgain) {
            noDataCall();

        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // A value of "1", in any case, opens Deposit2Activity and anything else opens
            // DepositActivity; responseBalanceComm updates this value.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(ResultActivity.this, Deposit2Activity.class);
            } else {
                itn = new Intent(ResultActivity.this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }

    /**
     * Retry path: re-checks the connection, reloads the balance and resends the last stored query
     * with isFirst 1.
     */
    private void noDataCall() {
        if (AppUtils.isConnectedToInternet(ResultActivity.this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());

            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", strStartDate);
            myObb.addProperty("end_date", strEndDate);
            myObb.addProperty("type", strTypeMain);
            myObb.addProperty("isFirst", 1);

            presenter.getResultData(SharedPreferenceManager.getToken(), myObb);

        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    private void PickStartDate() {

        // Get Current Date
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                String newDay;
                // DatePicker months are zero-based, hence the +1; day 5 in month index 2 becomes
                // "05-03-" followed by the year, the same dd-MM-yyyy form the quick ranges use.
                if (dayOfMonth < 10) newDay = "0" + dayOfMonth;
                else newDay = dayOfMonth + "";

                String newMonth;
                if ((monthOfYear + 1) < 10) newMonth = "0" + (monthOfYear + 1);
                else newMonth = (monthOfYear + 1) + "";

                tvResultFromDate.setText(newDay + "-" + newMonth + "-" + year);
            }
        }, mYear, mMonth, mDay);
        // Days after today cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        datePickerDialog.show();
    }

    private void PickEndDate() {

        // Same steps as PickStartDate, but the result goes to tvResultToDate.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                String newDay;
                if (dayOfMonth < 10) newDay = "0" + dayOfMonth;
                else newDay = dayOfMonth + "";

                String newMonth;
                if ((monthOfYear + 1) < 10) newMonth = "0" + (monthOfYear + 1);
                else newMonth = (monthOfYear + 1) + "";

                tvResultToDate.setText(newDay + "-" + newMonth + "-" + year);
            }
        }, mYear, mMonth, mDay);

        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

        datePickerDialog.show();
    }

    /**
     * From and to are both set to today.
     */
    private void getTodaysDate() {
        Date cDate = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = df.format(cDate);
        tvResultFromDate.setText(formattedDate);
        tvResultToDate.setText(formattedDate);

        applyClick();
    }

    private void getLast7day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        Calendar yesterday = Calendar.getInstance();
        // Calendar.add crosses month and year boundaries, so the 3rd minus seven days lands in the
        // previous month.
        yesterday.add(Calendar.DAY_OF_MONTH, -7);
        Date d = yesterday.getTime();

        String yesDate = df.format(d);

        Date cDate = Calendar.getInstance().getTime();
        String formattedCDate = df.format(cDate);

        tvResultFromDate.setText(yesDate);
        tvResultToDate.setText(formattedCDate);
        applyClick();
    }

    /**
     * Only fills the stored query strings; it neither updates the views nor sends a request.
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

    private void getLast30Day() {
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -30);
        Date d = yesterday.getTime();

        String yesDate = df.format(d);

        Date cDate = Calendar.getInstance().getTime();
        String formattedCDate = df.format(cDate);

        tvResultFromDate.setText(yesDate);
        tvResultToDate.setText(formattedCDate);
        applyClick();
    }

    /**
     * Quick-range path; it reports missing dates with betCanceledLongToast, while the statement
     * button path uses showLongToast.
     */
    private void applyClick() {

        String strT = "";
        if (strTypeSelected.equals("All")) {
            strT = "";
        } else if (strTypeSelected.equals("Jackpot")) {
            strT = "jackpot";
        } else if (strTypeSelected.equals("Teenpatti")) {
            strT = "teenpatti";
        }

        if (!tvResultFromDate.getText().toString().isEmpty() &&
                !tvResultToDate.getText().toString().isEmpty()) {

            filterData(tvResultFromDate.getText().toString(),
                    tvResultToDate.getText().toString(), strT);
        } else {
            ToastUtils.betCanceledLongToast(ResultActivity.this,
                    "Please select both date!");
        }
    }

    /**
     * Statement button path; onClick has already checked that both dates are filled.
     */
    private void filterMenuVIew(String startDate, String endDate) {
        String strT = "";

        if (strTypeSelected.equals("All")) {
            strT = "";
        } else if (strTypeSelected.equals("Jackpot")) {
            strT = "jackpot";
        } else if (strTypeSelected.equals("Teenpatti")) {
            strT = "teenpatti";
        }

        filterData(startDate, endDate, strT);
    }

    /**
     * Stores the query before the connectivity check, so a retry after going offline resends this
     * range and type.
     */
    private void filterData(String startDate, String endDate, String strType) {
        strTypeMain = strType;
        strStartDate = startDate;
        strEndDate = endDate;
        if (AppUtils.isConnectedToInternet(ResultActivity.this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            JsonObject myObb = new JsonObject();
            myObb.addProperty("start_date", startDate);
            myObb.addProperty("end_date", endDate);
            myObb.addProperty("type", strType);
            // isFirst is 0 here, against 1 from init and noDataCall.
            myObb.addProperty("isFirst", 0);
            presenter.getResultData(SharedPreferenceManager.getToken(), myObb);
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
    public void responseBalanceComm(Data data) {

        // The balance and payment-method parts are checked separately, so either can arrive
        // without the other.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }
        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                // A null status is stored as "0", which the deposit icon treats like any value
                // other than "1".
                Constant.ONLINE_PAYMENT_DEPOSIT =
                        data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() != null ? data.getOnlinePaymentMethod().getWithdraw().getStatus() : "0";
            }
        }
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Avoids showing the dialog again when a new result request starts before the last one
        // answered.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Each result response dismisses the dialog, even if another result request is still
        // pending.
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
