/*
 * Screen that lists the bets for one market together with the user's balance and exposure.
 * onCreate injects the presenter, binds the views, attaches itself as the presenter's view and
 * then calls init. init reads the market id, token and a type code from shared preferences and,
 * when online, asks the presenter for the bet list and the balance. The presenter answers through
 * the View methods here: responseBetHistory fills the list shared with the adapter, and
 * responseBalanceComm fills the header and the deposit and withdraw flags. onDestroy detaches the
 * presenter so that late callbacks are dropped.
 */
package com.app.best.ui.account_statement.bets_account;

import android.app.Dialog;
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
import com.app.best.ui.account_statement.bets_account.modes.BetsAccountData;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.balance_comm.DepositWithdrawModel;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BetsAccountActivity extends BaseActivityAppBar implements BetsAccountActivityMvp.View, View.OnClickListener {

    @Inject
    BetsAccountActivityMvp.Presenter presenter;

    private Dialog progressDialog;
    LinearLayout llBack;
    TextView tvHeaderAmounts, tvExpose, tvTryAgain,tvEventTitle, tvUserName, tvBalance_new;
    View viewNoDataOrInternet,viewNoData;
    RecyclerView rvStatement;
    BetsAccountAdapter currentBetAdapter;
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll
     * and never reassigned; assigning a new list would leave the adapter showing the old rows.
     */
    private List<BetsAccountData> mBetHistoryList = new ArrayList<>();
    /**
     * strSID is read from getIsTeenPatti and does two jobs: it picks the request's "type" value
     * and it is handed to the adapter, where it changes how rows are drawn.
     */
    String strMarkerId = "", apiToken = "", strSID = "";
    String strTitle = "";
    ImageView imgDeposit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_bets_activity);

        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);

        bindData();

        setTitleBar(this, R.color.status_bar_color);
        // The view must be attached before init, because getAccountBets calls view.showProgress
        // immediately and does not check for null.
        presenter.attachView(this);
        init();
    }

    private void bindData() {

        rvStatement = findViewById(R.id.rvStatement);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);

        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        viewNoData = findViewById(R.id.viewNoData);

        tvTryAgain = findViewById(R.id.tvTryAgain);
        tvUserName = findViewById(R.id.tvUserName);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        llBack = findViewById(R.id.llBack);

        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);

        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
    }

    private void init() {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Constant.SHOW_SESSION_ALERT = true;

        // This instance is not kept; only the static getters below are used after it is created.
        new SharedPreferenceManager(this);
        strMarkerId = SharedPreferenceManager.getMarketIdDetail();
        apiToken = SharedPreferenceManager.getToken();
        strSID = SharedPreferenceManager.getIsTeenPatti();
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);
        Bundle bund = getIntent().getExtras();
        if (bund != null) {
            // The title comes from the "a_id" extra; when there are no extras, strTitle stays ""
            // and the title view is empty.
            strTitle = bund.getString("a_id");
        }
        tvEventTitle.setText(strTitle);

        // The dialog is created before any request, because showProgress runs as soon as
        // getAccountBets is called.
        progressDialog = new SpinnerDialog(this);

        if (AppUtils.isConnectedToInternet(this)) {

            viewNoDataOrInternet.setVisibility(View.GONE);

            JsonObject myObb = new JsonObject();
            myObb.addProperty("market_id", strMarkerId);

            // The code maps to a request type: "99" gives livegame1, "999" gives livegame2, "9999"
            // gives casino and "9991" gives livegame3. Any other code sends only market_id, with
            // no "type" property.
            if (strSID.equals("99")) {
                myObb.addProperty("type", "livegame1");
            } else if (strSID.equals("999")) {
                myObb.addProperty("type", "livegame2");
            } else if (strSID.equals("9999")) {
                myObb.addProperty("type", "casino");
            } else if (strSID.equals("9991")) {
                myObb.addProperty("type", "livegame3");
            }

            // The two requests are independent. Only the bet request shows and hides the spinner,
            // and the balance reply may arrive before or after it.
            presenter.getAccountBets(apiToken, myObb);

            presenter.getBalanceCommData(apiToken);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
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
            case R.id.imgDeposit:
                Intent itn;
                // The flag is written by responseBalanceComm. Only "1", in any letter case, opens
                // Deposit2Activity; any other value opens DepositActivity.
                if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                    itn = new Intent(this, Deposit2Activity.class);
                } else {
                    itn = new Intent(this, DepositActivity.class);
                }
                startActivity(itn);
                break;
        }
    }

    //ON Try again btn Click SERVER HIT
    private void noDataCall() {
        // This repeats init with the balance request sent first. The type mapping is a copy of
        // init's, so a change to it must be made in both places.
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(apiToken);
            JsonObject myObb = new JsonObject();
            myObb.addProperty("market_id", strMarkerId);

            if (strSID.equals("99")) {
                myObb.addProperty("type", "livegame1");
            } else if (strSID.equals("999")) {
                myObb.addProperty("type", "livegame2");
            } else if (strSID.equals("9999")) {
                myObb.addProperty("type", "casino");
            } else if (strSID.equals("9991")) {
                myObb.addProperty("type", "livegame3");
            }

            presenter.getAccountBets(apiToken, myObb);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {
        // The check avoids calling show on a dialog that is already visible when a retry starts
        // while an earlier request is still running.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(BetsAccountActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(BetsAccountActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void responseBetHistory(List<BetsAccountData> mData) {
        // A null list is treated as empty, so the no-data view is shown rather than the method
        // failing.
        if (mData == null) {
            mData = new ArrayList<>();
        }

        this.mBetHistoryList.clear();
        this.mBetHistoryList.addAll(mData);

        //--HIDE SHOW NO DATA VIEW
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
            viewNoDataOrInternet.setVisibility(View.GONE);

        // With no rows, viewNoData is shown; with at least one row, it is hidden. The error view
        // was already hidden just above.
        if (mBetHistoryList.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE)
                viewNoData.setVisibility(View.VISIBLE);
        } else {
            if (viewNoData.getVisibility() == View.VISIBLE)
                viewNoData.setVisibility(View.GONE);
        }

        // The adapter is built on the first response, using strSID as it is then, and later
        // responses only notify it. The RecyclerView setup therefore runs once.
        if (currentBetAdapter == null) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
            layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
            rvStatement.setLayoutManager(layoutManagerCU);
            rvStatement.setNestedScrollingEnabled(false);
            currentBetAdapter = new BetsAccountAdapter(this, strSID, mBetHistoryList);
            rvStatement.setAdapter(currentBetAdapter);
        } else {
            currentBetAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(this);
    }

    @Override
    public void responseBalanceComm(Data data) {
        // When the balance block is null, the header keeps its previous text; balance and exposure
        // are shown exactly as the server sends them.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }

        if (data.getOnlinePaymentMethod() != null) {
            DepositWithdrawModel d = data.getOnlinePaymentMethod().getDeposit();
            if (d != null) {
                // A null status is stored as "0", so a later deposit tap opens DepositActivity.
                // These flags are static fields on Constant and outlive this screen.
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }

            if (data.getOnlinePaymentMethod().getWithdraw() != null)
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the presenter's field is null, so replies that come back after the screen
        // closes return early in its callbacks.
        presenter.detachView();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition animation is applied after the default back handling and before finish.
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
