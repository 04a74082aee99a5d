/*
 * Shows the user's live bets in a vertical list, along with balance and exposure figures, and lets
 * them open a deposit screen. On create it injects the presenter, binds the views and, when
 * online, asks the presenter for balance data and the live-bet list using the stored token. The
 * presenter answers through the View callbacks here. The deposit flag that the balance callback
 * writes into Constant later decides which deposit screen the deposit icon opens. The
 * no-connection view doubles as a retry screen: its try-again text repeats both requests.
 */
package com.app.best.ui.live_bets.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.live_bets.LiveBetsAdapter;
import com.app.best.ui.live_bets.model.DataItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveBetActivity extends BaseActivityAppBar implements LiveBetActivityMvp.View, View.OnClickListener {
    @Inject
    LiveBetActivityMvp.Presenter presenter;

    TextView tvEventTitle,tvTryAgain, tvHeaderAmounts, tvBalance_new, tvExpose;
    private Dialog progressDialog;
    LinearLayout llBack;
    RecyclerView rvLiveBest;
    LiveBetsAdapter mLiveBetsAdapter;
    Context mContext;
    View viewNoRecords,viewNoDataOrInternet;
    ImageView imgDeposit;
    /**
     * Read from shared preferences in init and passed unchanged to every presenter request,
     * retries included.
     */
    String apiToken = "";
    /**
     * Owned by this activity and handed once to the adapter; it is cleared and refilled in place,
     * never replaced, so the adapter keeps seeing the current rows.
     */
    List<DataItem> mLiveBestList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_bet_activity);
        //Binding Dagger
        ((MyApplication) getApplication()).getComponent().inject(this);
        mContext = this;
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        // bindData must run before init, which writes to the bound views; both follow the Dagger
        // injection above because init calls the presenter.
        bindData();
        init();
    }

    //region Binding Data
    private void bindData() {
        tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);
        llBack = (LinearLayout) findViewById(R.id.llBack);
        tvHeaderAmounts = (TextView) findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = (TextView) findViewById(R.id.tvBalance_new);
        tvExpose = (TextView) findViewById(R.id.tvExpose);
        rvLiveBest = (RecyclerView) findViewById(R.id.rvLiveBest);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        viewNoRecords = findViewById(R.id.viewNoRecords);
        tvTryAgain = (TextView) findViewById(R.id.tvTryAgain);
        imgDeposit = (ImageView) findViewById(R.id.imgDeposit);

        imgDeposit.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        llBack.setOnClickListener(this);
    }
    //endregion

    //region Init Data
    private void init() {
        // Attached before any request so the presenter's callbacks have a view to report to.
        presenter.attachView(this);
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(this);
        apiToken = sharedPreferenceManager.getToken();
        progressDialog = new SpinnerDialog(this);

        tvEventTitle.setText("Live Bets");

        // When offline at start no request is sent, and the retry view stays up until try-again
        // finds a connection.
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(apiToken);
            presenter.getLiveBetsList(apiToken);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }

    }
    //endregion

    //region Response
    @Override
    public void showErrorMessage(String msg) {
        ToastUtils.betCanceledLongToast(this, msg);
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(this);
    }

    @Override
    public void responseLiveBets(List<DataItem> mList) {
        mLiveBestList.clear();
        // A null list and an empty list both end up as an empty backing list, which then shows the
        // no-records view.
        mLiveBestList.addAll(mList == null || mList.size() == 0 ? new ArrayList<>() : mList);

        // A successful response also clears a retry view left over from an earlier offline
        // attempt.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
            viewNoDataOrInternet.setVisibility(View.GONE);

        if (mLiveBestList.isEmpty())
            viewNoRecords.setVisibility(View.VISIBLE);
        else
            viewNoRecords.setVisibility(View.GONE);

        // The layout manager and adapter are built on the first response only; later responses
        // refill the same list and just refresh the adapter.
        if (mLiveBetsAdapter == null) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
            layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
            rvLiveBest.setLayoutManager(layoutManagerCU);
            rvLiveBest.setNestedScrollingEnabled(false);
            mLiveBetsAdapter = new LiveBetsAdapter(mContext, mLiveBestList);
            rvLiveBest.setAdapter(mLiveBetsAdapter);
        } else {
            mLiveBetsAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void responseBalanceComm(Data mData) {
        // Each block is skipped when its part of the response is missing, so the header keeps its
        // earlier text and the payment flags keep their earlier values.
        if (mData.getBalance() != null) {
            tvHeaderAmounts.setText(mData.getBalance().getBalance());
            tvBalance_new.setText(mData.getBalance().getBalance());
            tvExpose.setText(mData.getBalance().getExpose());
        }
        if (mData.getOnlinePaymentMethod() != null) {
            if (mData.getOnlinePaymentMethod().getDeposit() != null) {
                // A deposit entry with a null status is stored as "0", which later sends the
                // deposit icon to DepositActivity; a status of "1" sends it to Deposit2Activity.
                Constant.ONLINE_PAYMENT_DEPOSIT =
                        mData.getOnlinePaymentMethod().getDeposit().getStatus() == null
                                ? "0" : mData.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (mData.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW =
                        mData.getOnlinePaymentMethod().getWithdraw().getStatus() == null
                                ? "0" : mData.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.tvTryAgain) {
            noDataCall();
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // Uses whatever value was last stored in the shared flag: "1" in any letter case opens
            // Deposit2Activity, while "0" or any other text opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            } else {
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }
    //endregion

    private void noDataCall() {
        // Sends the same request pair as init, but when still offline it also shows a toast with
        // the internet error text.
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(apiToken);
            presenter.getLiveBetsList(apiToken);
        } else {
            showErrorMessage(getString(R.string.error_internet));
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        // The guard keeps a repeated request from showing the dialog twice; only the live-bets
        // request calls this.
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
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
