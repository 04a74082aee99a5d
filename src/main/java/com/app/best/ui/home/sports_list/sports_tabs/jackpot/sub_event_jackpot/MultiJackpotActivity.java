/*
 * Shows the jackpot entries for one event under a header with the user's balance and exposure.
 * onCreate injects the presenter, binds views, attaches itself as the presenter's view, then reads
 * the token, event id and the slug left in Constant.M_JACKPOT_SLUGE before init starts loading.
 * getJackpotList fires a balance request and a list request side by side; the presenter answers
 * through responseBalanceComm and responseJackpotGhodaData, which fill the header and the list.
 * Pull-to-refresh recreates the activity, so a refresh repeats the whole onCreate path.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.sports_list.sports_tabs.AnnounceModel;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.adapter.MultiJackpotAdapter;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.jackpot_model.Items;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.text.WordUtils;

public class MultiJackpotActivity extends BaseActivityAppBar implements MultiJackpotActivityMvp.View, View.OnClickListener {

    @Inject
    MultiJackpotActivityMvp.Presenter presenter;
    public Context mContext;
    private Dialog progressDialog;
    TextView tvTryAgain,tvBalance_new;
    TextView tvHeaderAmounts,tvExpose;
    View viewNoData, viewNoDataOrInternet;
    RecyclerView rvJackpotList;
    SwipeRefreshLayout pullToRefresh;
    LinearLayout llBack;
    ImageView imgDeposit;
    TextView tvUserName, tvSubTtile, tvEventTitle;
    MultiJackpotAdapter mMultiJackpotAdapter;

    /**
     * Filled in place by each list response and handed to MultiJackpotAdapter on the first one;
     * later responses clear and refill this same instance before notifyDataSetChanged.
     */
    List<Items> mJackpotList = new ArrayList<>();
    String apiToken = "";
    String strEventID = "";
    String strMarketId = "";
    String strEventSlug = "";
    /**
     * False until the first list response builds the layout manager and adapter; after that,
     * responses only notify the adapter.
     */
    boolean isNotified = false;
    List<AnnounceModel> mAnnList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jackpot_multi_layout);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        bindData();
        // Attaching before init matters: init requests data at once, and the presenter calls back
        // into this view.
        presenter.attachView(this);
        mContext = this;

        new SharedPreferenceManager(this);
        apiToken = SharedPreferenceManager.getToken();
        strEventID = SharedPreferenceManager.getEventIdDetail();
        // Set by the dashboard adapter just before it started this activity; it is the slug sent
        // with the list request.
        strEventSlug = Constant.M_JACKPOT_SLUGE;
        init();
    }

    private void bindData() {
        llBack = findViewById(R.id.llBack);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        viewNoData = findViewById(R.id.viewNoData);
        rvJackpotList = findViewById(R.id.rvJackpotList);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        tvUserName = findViewById(R.id.tvUserName);
        tvSubTtile = findViewById(R.id.tvSubTtile);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
    }

    private void init() {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Constant.SHOW_SESSION_ALERT = true;
        // Created before getJackpotList(true) because that call makes the presenter invoke
        // showProgress, which uses this dialog.
        progressDialog = new SpinnerDialog(this);

        getJackpotList(true);

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the swipe spinner and recreates the activity, so onCreate runs again and
                // reloads with the progress dialog shown.
                pullToRefresh.setRefreshing(false);
                AppUtils.screenChangeAnimation(MultiJackpotActivity.this);
                recreate();
                AppUtils.screenChangeAnimation(MultiJackpotActivity.this);
            }
        });

        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

    }

    /**
     * With no connection only the offline view is shown and nothing is requested. Online, the
     * header shows "..." until the balance response replaces it; if that request fails or returns
     * another status the placeholders stay. isShow is true on the first load to show the progress
     * dialog; Try Again passes false.
     */
    private void getJackpotList(boolean isShow) {
        if (AppUtils.isConnectedToInternet(this)) {
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }
            tvHeaderAmounts.setText("...");
            tvExpose.setText("...");
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
            presenter.getMultiJackpotList(apiToken, strEventID, strEventSlug, isShow);
        } else {
            if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBack:
                onBackPressed();
                break;
            case R.id.tvTryAgain:
                getJackpotList(false);
                break;

            case R.id.imgDeposit:
                Intent itn;

                // "1" in any letter case opens Deposit2Activity; any other value, including "",
                // opens DepositActivity.
                if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                    itn = new Intent(this, Deposit2Activity.class);

                } else {
                    itn = new Intent(this, DepositActivity.class);
                }

                startActivity(itn);

                break;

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
    public void responseBalanceComm(Data mData) {
        tvHeaderAmounts.setText(mData.getBalance().getBalance());
        tvExpose.setText(mData.getBalance().getExpose());

        if (mData.getGlobalCommentary() != null) {
            mData.getGlobalCommentary();
        }

        // Cleared and refilled rather than replaced; a null commentary list leaves it empty. The
        // server's user inactivity time is then copied into Constant.DISCONNECT_TIMEOUT.
        mAnnList.clear();
        mAnnList.addAll(mData.getGlobalCommentaryList() == null ? new ArrayList<>() : mData.getGlobalCommentaryList());
        Constant.DISCONNECT_TIMEOUT = mData.getUserInactiveTime();
    }


    @Override
    public void responseJackpotGhodaData(com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.jackpot_model.Data mData) {
        // A null payload is ignored, leaving the previous titles and list on screen.
        if (mData != null) {

            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }

            tvEventTitle.setVisibility(View.VISIBLE);
            tvSubTtile.setVisibility(View.VISIBLE);
            tvEventTitle.setText(WordUtils.capitalizeFully(mData.getGame_title()));
            tvSubTtile.setText(WordUtils.capitalizeFully(mData.getTitle()));

            mJackpotList.clear();
            // A null or empty items list clears the list, which then shows viewNoData below.
            mJackpotList.addAll(mData.getItems() == null || mData.getItems().size() == 0 ? new ArrayList<>() : mData.getItems());

            if (!isNotified) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvJackpotList.setLayoutManager(layoutManager);
                rvJackpotList.setNestedScrollingEnabled(false);
                mMultiJackpotAdapter = new MultiJackpotAdapter(mContext, mJackpotList);
                rvJackpotList.setAdapter(mMultiJackpotAdapter);
                isNotified = true;

            } else {

                // If the adapter is missing, the flag is reset so the next response builds a new
                // one; this response leaves the list unchanged on screen.
                if (mMultiJackpotAdapter != null) {
                    mMultiJackpotAdapter.notifyDataSetChanged();
                } else {
                    isNotified = false;
                }
            }

            if (mJackpotList.isEmpty()) {
                if (viewNoData.getVisibility() == View.GONE) {
                    viewNoData.setVisibility(View.VISIBLE);
                }
            } else {
                if (viewNoData.getVisibility() == View.VISIBLE) {
                    viewNoData.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Guarded so a second showProgress while the dialog is up does not call show again.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Also reached from failure callbacks where no dialog was shown, so it dismisses without
        // checking.
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
