/*
 * Shows the jackpot dashboard for one event: balance and exposure in the header, the username, the
 * event title, and a two-column grid of jackpot categories. Two fixed entries, Fancy and Khado,
 * always come before the server's items. onCreate binds views, injects and attaches the presenter
 * and reads the token, event id and slug from shared preferences; init then requests both the
 * balance and the jackpot list. The presenter answers through the View callbacks. Pull-to-refresh
 * recreates the activity instead of reloading in place. The grid adapter shares mDashJackpotList,
 * which is cleared and refilled on every successful response.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.model.ItemsItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.text.WordUtils;

public class JackpotDashActivity extends BaseActivityAppBar implements JackpotDashActivityMvp.View, View.OnClickListener {


    public Context mContext;
    private Dialog progressDialog;
    @Inject
    JackpotDashActivityMvp.Presenter presenter;

    LinearLayout llBack;
    TextView tvHeaderAmounts, tvBalance_new, tvExpose, tvTryAgain;
    View viewNoDataOrInternet, viewNoData;
    SwipeRefreshLayout pullToRefresh;
    RecyclerView rvJackpotAllList;
    JackpotDashListAdapter mJackpotDashListAdapter;
    /**
     * This single instance is handed to the grid adapter, so it is changed in place and never
     * replaced; notifyDataSetChanged only reflects edits made to this same object.
     */
    List<ItemsItem> mDashJackpotList = new ArrayList<>();
    /**
     * apiToken and strEventID stay empty until onCreate reads preferences, and getJackpotList
     * sends both to the server.
     */
    String apiToken = "", strEventID = "", strMarketId = "", strEventSlug = "";
    TextView tvUserName, tvEventTitle;
    LinearLayout llJackpotView;
    ImageView imgDeposit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jackpot_dashbord_layout);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        bindData();
        setTitleBar(this, R.color.status_bar_color);
        presenter.attachView(this);
        this.mContext = this;
        new SharedPreferenceManager(this);
        apiToken = SharedPreferenceManager.getToken();
        strEventID = SharedPreferenceManager.getEventIdDetail();
        strEventSlug = SharedPreferenceManager.getEventSlug();
        // init runs last because getJackpotList reads apiToken and strEventID, which are set on
        // the lines above.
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
        llJackpotView = findViewById(R.id.llJackpotView);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        rvJackpotAllList = findViewById(R.id.rvJackpotAllList);
        tvUserName = findViewById(R.id.tvUserName);
        tvEventTitle = findViewById(R.id.tvEventTitle);

        imgDeposit = findViewById(R.id.imgDeposit);

        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);

    }

    private void init() {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Constant.SHOW_SESSION_ALERT = true;
        // The dialog is created before getJackpotList(true), because that call reaches
        // showProgress through the presenter straight away.
        progressDialog = new SpinnerDialog(this);

        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        getJackpotList(true);

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The indicator is cleared at once. recreate reruns onCreate, so a new list, a new
                // adapter and isNotified=false are built and both requests are sent again.
                pullToRefresh.setRefreshing(false);
                AppUtils.screenChangeAnimation(JackpotDashActivity.this);
                recreate();
                AppUtils.screenChangeAnimation(JackpotDashActivity.this);
            }
        });


    }


    /**
     * Online, this hides the offline view, puts "..." placeholders in the header until
     * responseBalanceComm fills them, and sends two independent requests whose replies can arrive
     * in either order. Offline, it only shows the offline view; nothing is retried until Try Again
     * is tapped. isShow decides only whether the spinner appears for the list request.
     */
    private void getJackpotList(boolean isShow) {
        if (AppUtils.isConnectedToInternet(JackpotDashActivity.this)) {
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }

            tvHeaderAmounts.setText("...");
            tvExpose.setText("...");
            // The balance call reads the token from preferences again, while the list call uses
            // apiToken cached in onCreate.
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
            presenter.getMultiJackpotList(apiToken, strEventID, isShow);

        } else {
            if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBack:
                this.onBackPressed();
                break;

            case R.id.tvTryAgain:
                // A retry passes false, so it runs without the spinner dialog.
                getJackpotList(false);

                break;
            case R.id.imgDeposit:
                Intent itn;
                // A value of "1", compared without case, opens Deposit2Activity; any other value
                // opens DepositActivity.
                if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                    itn = new Intent(JackpotDashActivity.this, Deposit2Activity.class);
                } else {
                    itn = new Intent(JackpotDashActivity.this, DepositActivity.class);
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
    public void responseBalanceComm(Data data) {
        tvHeaderAmounts.setText(data.getBalance().getBalance());
        tvExpose.setText(data.getBalance().getExpose());
        // The server's inactivity time is stored globally, for code outside this screen.
        Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();

    }


    /**
     * Stays false until the first successful response builds the layout manager and adapter; later
     * responses only notify the existing adapter.
     */
    boolean isNotified = false;

    @Override
    public void responseJackpotDashboard(com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.model.Data data) {
        if (data != null) {
            tvEventTitle.setText(WordUtils.capitalizeFully(data.getTitle()));

            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }

            // Rebuilt from scratch on each response. For example, with fancycount null, khadocount
            // "5" and 3 server items, the list holds 5 entries: Fancy with count "0", Khado with
            // count "5", then the 3 items in server order.
            mDashJackpotList.clear();
            ItemsItem mJackotFancy = new ItemsItem();
            mJackotFancy.setTitle("Fancy");
            mJackotFancy.setSlug("slug_fancy_jackpot");
            mJackotFancy.setIsFancy("0");
            mJackotFancy.setIsJackpot("0");
            mJackotFancy.setTotalcount(data.getFancycount() == null ? "0" : data.getFancycount());
            mDashJackpotList.add(mJackotFancy);

            ItemsItem mJackotKhado = new ItemsItem();
            mJackotKhado.setTitle("Khado");
            mJackotKhado.setSlug("slug_khado_jackpot");
            mJackotKhado.setIsFancy("0");
            mJackotKhado.setIsJackpot("0");
            mJackotKhado.setTotalcount(data.getKhadocount() != null ? data.getKhadocount() : "0");
            mDashJackpotList.add(mJackotKhado);

            // A null or empty item list adds nothing after the two fixed entries.
            mDashJackpotList.addAll(data.getItems() != null && data.getItems().size() != 0 ? data.getItems() : new ArrayList<>());

            if (!isNotified) {
                GridLayoutManager manager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
                rvJackpotAllList.setLayoutManager(manager);
                rvJackpotAllList.setNestedScrollingEnabled(false);
                mJackpotDashListAdapter = new JackpotDashListAdapter(this, mDashJackpotList);
                rvJackpotAllList.setAdapter(mJackpotDashListAdapter);
                isNotified = true;
            } else {
                if (rvJackpotAllList != null) {
                    mJackpotDashListAdapter.notifyDataSetChanged();
                } else {
                    isNotified = false;
                }
            }

            if (mDashJackpotList.isEmpty()) {
                if (viewNoData.getVisibility() == View.GONE) {
                    viewNoData.setVisibility(View.VISIBLE);
                }
            } else {
                if (viewNoData.getVisibility() == View.VISIBLE) {
                    viewNoData.setVisibility(View.GONE);
                }
            }

        } else {
            // A null payload shows the no-data view but leaves whatever the grid already shows.
            if (viewNoData.getVisibility() == View.GONE) {
                viewNoData.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showProgress() {
        // The check keeps a second request from showing the same dialog twice.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // The transition animation is applied after the default back handling, and finish closes
        // the screen.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(JackpotDashActivity.this);
        finish();

    }


}
