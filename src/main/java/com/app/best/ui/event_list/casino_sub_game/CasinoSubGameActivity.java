/*
 * Shows a two-column grid of casino sub-games under a header with the user's name, balance and
 * exposure. onCreate injects the presenter, binds the views and attaches itself as the presenter's
 * view. onResume and Try Again check connectivity, then ask the presenter for the balance and the
 * game list; the answers return through responseBalanceComm and responseCasinoGame. The presenter
 * reads and clears the isSHowDialog flag, so the spinner shows only for the first game-list
 * request of each activity instance.
 */
package com.app.best.ui.event_list.casino_sub_game;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.event_list.adapter.CasinoGameListAdapter;
import com.app.best.ui.event_list.casino_model.CasinoListModelData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves both as the MVP view the presenter calls back into and as the single click handler for
 * the back, retry and deposit controls.
 */
public class CasinoSubGameActivity extends BaseActivityAppBar implements CasinoSubGameActivityMvp.View, View.OnClickListener {

    /**
     * Filled by injection in onCreate, so it is null until that call returns and must not be used
     * earlier.
     */
    @Inject
    CasinoSubGameActivityMvp.Presenter presenter;

    LinearLayout llBack;
    TextView tvHeaderAmounts;
    TextView tvBalance_new;
    TextView tvExpose;
    View viewNoDataOrInternet;
    TextView tvTryAgain,tvEventTitle;
    RecyclerView rvEvent;
    ImageView imgDeposit;
    SwipeRefreshLayout pullToRefresh;
    CasinoGameListAdapter mCasinoGameListAdapter;
    /**
     * The adapter is handed this same list instance, so it is refilled in place and never
     * reassigned.
     */
    List<CasinoListModelData> mCasinoListModelData = new ArrayList<>();
    View viewNoData;
    /**
     * Created in init; showProgress and hideProgress assume init has already run.
     */
    private Dialog progressDialog;

    TextView tvUserName;

    /**
     * Starts true for every new instance, including one made by recreate, so a pull-to-refresh
     * shows the spinner again.
     */
    boolean isSHowDialog = true;
    /**
     * Stays empty when the intent has no extras; becomes null if extras exist without a cg_title
     * entry, and the title view then shows nothing.
     */
    String strTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.casino_sub_game_list_activity);

        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        bindData();
        setTitleBar(this, R.color.status_bar_color);

        presenter.attachView(this);

        // Runs after bindData because it writes to tvUserName, tvEventTitle and pullToRefresh.
        init();
    }

    private void bindData() {
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvUserName = findViewById(R.id.tvUserName);
        rvEvent = findViewById(R.id.rvEvent);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        viewNoData = findViewById(R.id.viewNoData);
        llBack = findViewById(R.id.llBack);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        imgDeposit = findViewById(R.id.imgDeposit);
        // All three listeners point at this activity, and onClick tells them apart by view id.
        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
    }

    private void init() {
        // Sets a process-wide static flag each time this screen starts.
        Constant.SHOW_SESSION_ALERT = true;
        // The window flag keeps the display awake only while this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The instance is discarded; it is built ahead of the static getters used here and in
        // onResume.
        new SharedPreferenceManager(this);
        progressDialog = new SpinnerDialog(this);
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        Bundle bund = getIntent().getExtras();
        if (bund != null) {
            strTitle = bund.getString("cg_title");
        }
        tvEventTitle.setText(strTitle);

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the refresh indicator at once, since the whole screen is rebuilt next.
                pullToRefresh.setRefreshing(false);
                AppUtils.screenChangeAnimation(CasinoSubGameActivity.this);
                // Recreation runs onCreate and onResume again, so both requests are reissued with
                // a fresh isSHowDialog of true.
                recreate();
                AppUtils.screenChangeAnimation(CasinoSubGameActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When offline, shows the no-connection view and sends no request. The two calls below run
        // independently, so their callbacks may arrive in either order.
        if(AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);

            presenter.getBalanceCommData(SharedPreferenceManager.getToken());

            presenter.getCasinoGameList(SharedPreferenceManager.getToken());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    public void callDetailScreen() {
        Intent itn = new Intent(this, DetailActivity.class);
        startActivity(itn);
        AppUtils.screenChangeAnimation(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.tvTryAgain) {
            // Repeats the onResume logic. Because the presenter has already cleared isSHowDialog,
            // a retry shows no spinner.
            if(AppUtils.isConnectedToInternet(CasinoSubGameActivity.this)) {
                viewNoDataOrInternet.setVisibility(View.GONE);
                presenter.getBalanceCommData(SharedPreferenceManager.getToken());
                presenter.getCasinoGameList(SharedPreferenceManager.getToken());
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // A value of "1" in any letter case opens Deposit2Activity; any other value opens
            // DepositActivity.
            if(Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            } else {
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }

    @Override
    public void responseBalanceComm(Data data) {
        // Leaves the header unchanged when the payload or its balance is missing.
        if(data != null && data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());

            // Stores the server's inactivity time in a shared static field.
            Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();
        }
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(this);
    }

    /**
     * Read by the presenter before each game-list request to decide whether to show the spinner.
     */
    @Override
    public boolean getShowD() {
        return isSHowDialog;
    }

    @Override
    public void setShowDialog() {
        // Called by the presenter right after the first spinner is shown, which keeps later
        // requests silent.
        isSHowDialog = false;
    }

    @Override
    public void responseCasinoGame(List<CasinoListModelData> data) {
        mCasinoListModelData.clear();
        // A null list, which the presenter sends on failure or status 0, becomes empty. The
        // no-data view then appears.
        mCasinoListModelData.addAll(data == null ? new ArrayList<CasinoListModelData>() : data);

        // Any answer, even an empty one, hides the no-connection view, because the server was
        // reached or the failure was already handled.
        if(viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }

        // For example, zero games shows viewNoData, and three games hides it and fills two rows of
        // the grid.
        if (mCasinoListModelData.isEmpty()) {
            if(viewNoData.getVisibility() == View.GONE) {
                viewNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if(viewNoData.getVisibility() == View.VISIBLE) {
                viewNoData.setVisibility(View.GONE);
            }
        }

        // The grid and adapter are set up on the first response only; later responses just tell
        // the adapter that the shared list changed.
        if (mCasinoGameListAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvEvent.setLayoutManager(layoutManager);
            rvEvent.setNestedScrollingEnabled(false);
            mCasinoGameListAdapter = new CasinoGameListAdapter(this, this, mCasinoListModelData, false, "","");
            rvEvent.setAdapter(mCasinoGameListAdapter);
        } else {
            mCasinoGameListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Skips the call when the spinner is already up, so repeated requests do not stack
        // dialogs.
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
        // Adds the screen-change animation and finish after the default back handling.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
