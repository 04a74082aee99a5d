/*
 * Screen listing the profit/loss of each market within one event, plus the user's balance and
 * exposure. onCreate injects the presenter, binds the views, attaches itself to the presenter and
 * then starts two requests. These use the event id and token read from SharedPreferenceManager.
 * The presenter calls back responsePL and responseBalanceComm, which fill the list, total and
 * header. A retry view repeats the same requests when the device was offline.
 */
package com.app.best.ui.profit_loss.market_pl;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.app.best.ui.profit_loss.market_pl.models.MarketPLData;
import com.app.best.ui.profit_loss.market_pl.models.MarketPLList;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MarketPLActivity extends BaseActivityAppBar implements MarketPLActivityMvp.View, View.OnClickListener {
    /**
     * One list instance shared with the adapter. responsePL clears and refills it in place, so the
     * adapter keeps seeing the current rows.
     */
    private List<MarketPLList> mPLSportsList = new ArrayList<>();
    public Context context;
    RecyclerView rvMarketList;
    TextView tvHeaderAmounts, tvBalance_new, tvExpose, tvUserName;
    private Dialog progressDialog;
    /**
     * Both start empty and are filled in init. Retries reuse them without reading preferences
     * again.
     */
    String apiToken = "", eventID = "";
    View viewNoDataOrInternet, viewNoData;
    TextView tvTryAgain, tvPlTotal, tvEventTitle;
    LinearLayout llBack;


    ImageView imgDeposit;


    @Inject
    MarketPLActivityMvp.Presenter presenter;
    MarketPLAdapter mMarketPLAdapter;

    /**
     * The order matters. Injection fills presenter and bindData finds the views before attachView.
     * attachView must precede init, because init's requests call back into the view straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.market_pl_activity);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(MarketPLActivity.this, R.color.status_bar_color);
        bindData();
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        rvMarketList = (RecyclerView) findViewById(R.id.rvMarketList);
        tvHeaderAmounts = (TextView) findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = (TextView) findViewById(R.id.tvBalance_new);
        tvExpose = (TextView) findViewById(R.id.tvExpose);
        tvUserName = (TextView) findViewById(R.id.tvUserName);

        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = (TextView) findViewById(R.id.tvTryAgain);
        viewNoData = findViewById(R.id.viewNoData);
        tvPlTotal = (TextView) findViewById(R.id.tvPlTotal);
        tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);
        llBack = (LinearLayout) findViewById(R.id.llBack);

        imgDeposit = (ImageView) findViewById(R.id.imgDeposit);

        imgDeposit.setOnClickListener(this);

        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
    }


    private void init() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The instance is created before the static getters below are read.
        new SharedPreferenceManager(this);
        eventID = SharedPreferenceManager.getEventIdDetail();
        apiToken = SharedPreferenceManager.getToken();
        Constant.SHOW_SESSION_ALERT = true;
        // Created before the requests below, since getMarketPLList calls showProgress at once.
        progressDialog = new SpinnerDialog(this);
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        // The title comes from the "toolbarTitle" extra, which the event list sets to the event
        // id. Without extras the title keeps its layout default.
        Bundle intD = getIntent().getExtras();
        if (intD != null) {
            tvEventTitle.setText(intD.getString("toolbarTitle"));
        }

        // When offline, no request is sent and only the retry view is shown. tvTryAgain later runs
        // noDataCall.
        if (AppUtils.isConnectedToInternet(MarketPLActivity.this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            JsonObject myObb = new JsonObject();
            // The request body carries the event id under "eid". The presenter adds its "tnp" key
            // to this same object.
            myObb.addProperty("eid", eventID);
            presenter.getMarketPLList(apiToken, myObb);
            presenter.getBalanceCommData(apiToken);

        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void responseBalanceComm(Data data){
        // The header amounts change only when the response has a balance block. Otherwise they
        // keep their previous text.
        if(data.getBalance()!=null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }

        if(data.getOnlinePaymentMethod() != null){
            if(data.getOnlinePaymentMethod().getDeposit() != null ){
                // A missing status is stored as "0", so the deposit button opens DepositActivity
                // rather than Deposit2Activity.
                Constant.ONLINE_PAYMENT_DEPOSIT=(data.getOnlinePaymentMethod().getDeposit().getStatus() == null) ? "0":data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if(data.getOnlinePaymentMethod().getWithdraw() != null ){
                Constant.ONLINE_PAYMENT_WITHDRAW=(data.getOnlinePaymentMethod().getWithdraw().getStatus() == null) ? "0":data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
    }
    @Override
    public void responsePL(MarketPLData mData) {
        mPLSportsList.clear();
        // A null response or item list leaves the list empty, and that shows the no-data view
        // below.
        mPLSportsList.addAll((mData != null && mData.getItem() != null) ? mData.getItem() : new ArrayList<MarketPLList>());
        if (mData != null) {
            // The total is shown as the server sent it, and its colour comes from the parsed
            // value. For example, "-12.5" parses below zero and gets the loss colour. A missing
            // total shows "00" and counts as 0, so it gets the profit colour.
            tvPlTotal.setText(mData.getTotalAmount() != null ? mData.getTotalAmount() : "00");
            if (Double.parseDouble(mData.getTotalAmount() == null ? "0" : mData.getTotalAmount()) >= 0) {
                tvPlTotal.setTextColor(getResources().getColor(R.color.profit_colorPL));
            } else {
                tvPlTotal.setTextColor(getResources().getColor(R.color.loss_color));
            }

        } else {
            tvPlTotal.setText("00");
            tvPlTotal.setTextColor(getResources().getColor(R.color.profit_colorPL));
        }
        // Any response, even an empty one, hides the offline view.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }

        if (mPLSportsList.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE) {
                viewNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE) {
                viewNoData.setVisibility(View.GONE);
            }
        }
        // The adapter is built on the first response only. Later responses refresh it with
        // notifyDataSetChanged, which works because the list instance never changes.
        if (mMarketPLAdapter == null) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(MarketPLActivity.this);
            layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
            rvMarketList.setLayoutManager(layoutManagerCU);
            // Disabling nested scrolling lets an enclosing scroll container handle scrolling
            // instead of the list.
            rvMarketList.setNestedScrollingEnabled(false);
            mMarketPLAdapter = new MarketPLAdapter(this, mPLSportsList);
            rvMarketList.setAdapter(mMarketPLAdapter);
        } else {
            mMarketPLAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.tvTryAgain) {
            noDataCall();
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // The choice depends on the flag that responseBalanceComm last stored. Before that
            // response arrives, the flag holds its prior global value.
            if(Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            }else{
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }

    /**
     * Sends the same two requests as init, with the balance request first. It reuses the event id
     * and token read there.
     */
    private void noDataCall() {
        if (AppUtils.isConnectedToInternet(MarketPLActivity.this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(apiToken);
            JsonObject myObb = new JsonObject();
            myObb.addProperty("eid", eventID);
            presenter.getMarketPLList(apiToken, myObb);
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
        AppUtils.inValidToken(MarketPLActivity.this);
    }

    @Override
    public void setErrorMessage(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Guarded so that overlapping requests do not show the dialog twice.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * Runs the screen-change animation after the default back handling, then finishes explicitly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
