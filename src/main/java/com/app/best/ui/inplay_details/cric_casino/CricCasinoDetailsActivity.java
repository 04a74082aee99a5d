/*
 * Shows the lottery list for one event with the user's balance and exposure in the header, backed
 * by an injected presenter that calls back into this activity through the
 * CricCasinoDetailsMvp.View methods. onCreate binds the views, injects and attaches the presenter,
 * then init reads the token and event id from shared preferences, seeds default stakes if none
 * exist and starts the balance and lottery requests. Later responses fill the RecyclerView, toggle
 * the empty, offline and event-closed views and write shared Constant fields such as refresh
 * intervals and deposit mode. onResume and onPause drive reset, which sets isScreenOn and either
 * repeats both requests or clears the presenter's handler calls.
 */
package com.app.best.ui.inplay_details.cric_casino;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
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
import com.app.best.custom.SpinnerDialogAccept;
import com.app.best.helper.DatabaseHelper;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cric_casino.adapter.CricCasinoAdapter;
import com.app.best.ui.inplay_details.cric_casino.models.Data;
import com.app.best.ui.inplay_details.cric_casino.models.LotteryItem;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.ProfitLossModel;
import com.app.best.ui.inplay_details.detail_bets_model.Matched;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.text.WordUtils;

public class CricCasinoDetailsActivity extends BaseActivityAppBar implements CricCasinoDetailsMvp.View,
        View.OnClickListener {
    public Context context;
    FrameLayout flEventClosed;
    TextView tvEventClosed;
    LinearLayout llBack;
    TextView tvHeaderAmounts;
    TextView tvBalance_new, tvExpose, tvEventTitle;
    CricCasinoAdapter mLotteryDetailNewAdapter;
    RecyclerView rvCasinoList;
    TextView tvTryAgain, tvUserName;
    SwipeRefreshLayout pullToRefresh;
    View viewNoDataOrInternet, viewNoData;
    ImageView tvMatchedUnM, imgDeposit;
    LinearLayout llTitle;
    Ringtone mRingtone;
    Context mContext;
    @Inject
    CricCasinoDetailsMvp.Presenter presenter;

    /**
     * Stays false until the first response that has items; that response builds the adapter and
     * layout, and every later one only passes the refilled list to updateLotteryData.
     */
    boolean isNotifyData = false;
    /**
     * True only until the first onResume, so the resume that directly follows onCreate does not
     * repeat the requests startAllApiCall already made; the value is also forwarded to
     * getLotteryData.
     */
    boolean isFirst = true;
    /**
     * Exposed through isScreenOnFlag; set in init and reset(true), cleared on pause,
     * pull-to-refresh and invalid token.
     */
    boolean isScreenOn = false;
    /**
     * Last update time seen by responseUpdatedTime; empty until the first non-null value arrives,
     * so that first value never triggers a refresh.
     */
    String isUpdatedON = "";
    List<ProfitLossModel> mBookFancyTwoModelData = new ArrayList<>();
    private Dialog progressDialog, progressDialogBets;
    private String strEventID, strEventSlug;
    private DatabaseHelper db;
    private List<LotteryItem> mLotteryList = new ArrayList<>();

    List<Matched> mMatchedList = new ArrayList<>();

    String apiToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_casino_detail);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        // Views must be bound before init, which sets text and listeners on tvUserName,
        // pullToRefresh and llBack.
        bindData();
        mContext = this;
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        flEventClosed = findViewById(R.id.flEventClosed);
        tvEventClosed = findViewById(R.id.tvEventClosed);
        llBack = (LinearLayout) findViewById(R.id.llBack);
        tvHeaderAmounts = (TextView) findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = (TextView) findViewById(R.id.tvBalance_new);
        tvExpose = (TextView) findViewById(R.id.tvExpose);
        pullToRefresh = (SwipeRefreshLayout) findViewById(R.id.pullToRefresh);
        tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        viewNoData = findViewById(R.id.viewNoData);
        tvTryAgain = (TextView) findViewById(R.id.tvTryAgain);
        rvCasinoList = (RecyclerView) findViewById(R.id.rvCasinoList);
        llTitle = (LinearLayout) findViewById(R.id.llTitle);
        tvUserName = (TextView) findViewById(R.id.tvUserName);
        tvMatchedUnM = findViewById(R.id.tvMatchedUnM);
        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        tvMatchedUnM.setOnClickListener(this);

    }

    private void init() {

        context = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogAccept(this);
        // Set again on every creation, including the recreate done by pull-to-refresh.
        Constant.CASINO_FIRT = true;
        Constant.SHOW_PROGRESS = true;

        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(this, notification);
        SharedPreferenceManager sp = new SharedPreferenceManager(this);
        apiToken = sp.getToken();
        strEventID = SharedPreferenceManager.getEventIdDetail();
        strEventSlug = SharedPreferenceManager.getEventSlug();
        db = new DatabaseHelper(this);
        // Default stakes are added only when the stake count is zero or less, so an existing set
        // of stakes is left as it is.
        if (db.getStakeCount() <= 0) {
            db.addDefaultStake();
        }

        String strname = sp.getUsername();
        tvUserName.setText(strname);
        Constant.mBetStakeList.clear();
        // The shared static stake list is cleared and then replaced with what the database holds
        // now.
        Constant.mBetStakeList = db.getAllStake();

        startAllApiCall();

        isScreenOn = true;
        // Pull-to-refresh does not refetch in place: it stops the spinner, marks the screen off,
        // clears the presenter's handler calls and then recreates the activity, so onCreate and
        // init run again with fresh state.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pullToRefresh.setRefreshing(false);
                isScreenOn = false;
                presenter.clearHandlerCalls();
                AppUtils.screenChangeAnimation(CricCasinoDetailsActivity.this);
                CricCasinoDetailsActivity.this.recreate();
                AppUtils.screenChangeAnimation(CricCasinoDetailsActivity.this);
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Both requests go out only when online; offline, the no-internet view is shown and tvTryAgain
     * is the way to retry. On creation isFirst is still true here.
     */
    private void startAllApiCall() {
        if (viewNoDataOrInternet != null) {
            if (AppUtils.isConnectedToInternet(this)) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }


                presenter.getBalanceCommData(apiToken);
                presenter.getLotteryData(apiToken, strEventID, isFirst, true);

            } else {
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void showProgress() {
        // Wrapped in runOnUiThread so the method can be called from any thread; the isShowing
        // check keeps an already visible dialog from being shown twice.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();

                }
            }
        });
    }

    @Override
    public void hideProgress() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void showProgressBets() {
        // A separate SpinnerDialogAccept for bet actions, so it shows and hides independently of
        // the loading dialog.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!progressDialogBets.isShowing()) {
                    progressDialogBets.show();
                }
            }
        });
    }

    @Override
    public void hideProgressBets() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialogBets.dismiss();
            }
        });
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void betSuccessMessage(String message, BalanceExposeModel balance) {
        // Header balance and exposure change only when the response carries a balance; the
        // snackbar shows either way.
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        ToastUtils.showShortSnackSuccessACT(this, pullToRefresh, message);
    }

    @Override
    public void betCancelMessage(String message) {
        // This overload has no balance, so only the sound and snackbar happen.
        playSoundVibrate();
        ToastUtils.showShortSnackCancelledACT(this, pullToRefresh, message);
    }

    @Override
    public void betCancelMessage(String message, BalanceExposeModel balance) {
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        playSoundVibrate();
        ToastUtils.showShortSnackCancelledACT(this, pullToRefresh, message);
    }

    /**
     * Data with items hides the closed overlay and refreshes title and list; otherwise a non-null
     * msg is shown in the event-closed overlay with both empty views hidden, and a null msg leaves
     * the screen unchanged.
     */
    @Override
    public void responseLotteryData(Data data, String msg) {

        if (data != null && data.getItems() != null) {
            if (flEventClosed.getVisibility() == View.VISIBLE) {
                flEventClosed.setVisibility(View.GONE);
            }
            // The raw title is stored for other screens, while the label shows it via
            // capitalizeFully, e.g. "IND VS AUS" becomes "Ind Vs Aus".
            Constant.MY_EVENT_NAME = data.getItems().getTitle();
            tvEventTitle.setText(WordUtils.capitalizeFully(data.getItems().getTitle()));
            mLotteryList.clear();

            // The list is refilled in place, and a null lottery becomes an empty list, so
            // viewNoData is shown below.
            mLotteryList.addAll(data.getItems().getLottery() == null ? new ArrayList() : data.getItems().getLottery());

            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }

            if (mLotteryList.isEmpty()) {
                if (viewNoData.getVisibility() == View.GONE) {
                    viewNoData.setVisibility(View.VISIBLE);
                }
            } else {
                if (viewNoData.getVisibility() == View.VISIBLE) {
                    viewNoData.setVisibility(View.GONE);
                }
            }

            if (!isNotifyData) {
                llTitle.setVisibility(View.VISIBLE);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvCasinoList.setLayoutManager(layoutManager);
                // A null item animator turns off RecyclerView change animations, which would
                // otherwise run on every periodic update.
                rvCasinoList.setItemAnimator(null);

                rvCasinoList.setNestedScrollingEnabled(false);

                mLotteryDetailNewAdapter = new CricCasinoAdapter(this, this, presenter, mLotteryList);
                rvCasinoList.setAdapter(mLotteryDetailNewAdapter);
                isNotifyData = true;
            } else {
                if (mLotteryDetailNewAdapter != null) {
                    mLotteryDetailNewAdapter.updateLotteryData(mLotteryList);
                }
            }
        } else {
            if (msg != null) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }

                if (viewNoData.getVisibility() == View.VISIBLE) {
                    viewNoData.setVisibility(View.GONE);
                }
                if (flEventClosed.getVisibility() == View.GONE) {
                    flEventClosed.setVisibility(View.VISIBLE);
                }

                tvEventClosed.setText(msg);
            }
        }
    }

    @Override
    public void responseNewBook(List<BookBetListModel> betList, String mType) {
        // The bet list is turned into profit and loss rows by getLotteryBookNew, and the dialog
        // receives both the rows and the raw bets.
        mBookFancyTwoModelData = new ArrayList<>();
        mBookFancyTwoModelData = AppUtilsComman.getLotteryBookNew(betList);
        AppUtils.showBookDialog(this, mBookFancyTwoModelData, betList);
    }


    @Override
    public void responseRequestToken(String Rtoken) {
        // A null token is stored as an empty string, so readers of REQUEST_TOKEN do not get null
        // from this path.
        Constant.REQUEST_TOKEN = Rtoken == null ? "" : Rtoken;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void playSoundVibrate() {
        // Any exception from play, including a null ringtone when getRingtone finds none, is
        // printed and swallowed, so the cancel messages that call this still show.
        try {
            mRingtone.play();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps only matched groups whose data list is non-empty; e.g. three groups where one has an
     * empty list give a dialog with two. No groups left, or null data, shows the no_data toast
     * instead of the dialog.
     */
    @Override
    public void responseDetailOtherList(com.app.best.ui.inplay_details.detail_bets_model.Data data) {
        if (data != null) {
            mMatchedList.clear();
            if (data.getMatched() != null) {
                for (int i = 0; i < data.getMatched().size(); i++) {
                    if (data.getMatched().get(i).getDataList() != null
                            && data.getMatched().get(i).getDataList().size() > 0) {
                        mMatchedList.add(data.getMatched().get(i));
                    }
                }
            } else {
                mMatchedList.addAll(new ArrayList<>());
            }

            if (mMatchedList.isEmpty()) {
                ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
            } else {
                // The unmatched list is passed as a new empty list, so the dialog shows matched
                // bets only.
                AppUtils.showMatchedUnMatchedDialog(this, mMatchedList, new ArrayList<>(), null, strEventID);
            }
        } else {
            mMatchedList.clear();
            ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
        }
    }

    @Override
    public String getEventID() {
        return strEventID;
    }

    @Override
    public void invalidToken() {
        // Cleared before handing off to inValidToken so the screen is no longer reported as
        // active.
        isScreenOn = false;
        AppUtils.inValidToken(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Trace: create runs startAllApiCall with isFirst true, the first resume skips and sets
        // isFirst false, a pause calls reset(false), and each later resume calls reset(true).
        if (!isFirst) {
            reset(true);
        }
        isFirst = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        reset(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTryAgain:
                if (AppUtils.isConnectedToInternet(this)) {
                    if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                        viewNoDataOrInternet.setVisibility(View.GONE);
                    }
                    presenter.getBalanceCommData(apiToken);
                    // Unlike startAllApiCall, the retry always passes true and then false as the
                    // last two arguments.
                    presenter.getLotteryData(apiToken, strEventID, true, false);
                } else {
                    if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                        viewNoDataOrInternet.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case R.id.tvMatchedUnM:
                if (AppUtils.isConnectedToInternet(this)) {
                    presenter.getBalanceAndBetList(apiToken, strEventID);
                } else {
                    showErrorMessage(getString(R.string.no_internet_conn));
                }
                break;

            case R.id.imgDeposit:
                Intent itn;
                // The value "1", set by responseBalanceComm from the server status, opens
                // Deposit2Activity; any other value opens DepositActivity.
                if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                    itn = new Intent(CricCasinoDetailsActivity.this, Deposit2Activity.class);
                } else {
                    itn = new Intent(CricCasinoDetailsActivity.this, DepositActivity.class);
                }
                startActivity(itn);
                break;

        }
    }

    /**
     * data must be non-null, since it is dereferenced without a check; only its nested parts are
     * null-checked.
     */
    @Override
    public void responseBalanceComm(com.app.best.ui.home.dashboard_model.balance_comm.Data data) {
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());

            try {
                double balA = Double.parseDouble(data.getBalance().getBalance());
                // Locale.US keeps '.' as the decimal separator, so the formatted text parses back;
                // "#.##" rounds to two places, e.g. 0.004 becomes 0 and counts as zero, while
                // 0.006 becomes 0.01.
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                balA = Double.parseDouble(df.format(balA));

                double expo = Double.parseDouble(data.getBalance().getExpose());
                expo = Double.parseDouble(df.format(expo));

                // Both values must be at or below zero, e.g. balance 0 with exposure -50 sets the
                // flag, but balance 0 with exposure 10 clears it. A parse failure skips this, so
                // the flag keeps its previous value.
                if (balA <= 0 && expo <= 0) {
                    Constant.IS_BALANCE_ZERO = true;
                } else {
                    Constant.IS_BALANCE_ZERO = false;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                // A missing status counts as "0", which selects DepositActivity in onClick.
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }


        // With zero balance all three intervals are set to ZERO_BAL_DELAY; otherwise each takes
        // the server's app timing only when that timing is present, and an absent one keeps its
        // previous value.
        if (Constant.IS_BALANCE_ZERO) {
            Constant.BALANCE_REFRESH_INTERVAL = Constant.ZERO_BAL_DELAY;
            Constant.DETAIL_DATA_INTERVAL = Constant.ZERO_BAL_DELAY;
            Constant.ODD_INTERVAL = Constant.ZERO_BAL_DELAY;

        } else {

            if (data.getBalanceRefreshTiming() != null) {
                Constant.BALANCE_REFRESH_INTERVAL = data.getBalanceRefreshTiming().getApp();
            }

            if (data.getEventDetailTiming() != null) {
                Constant.DETAIL_DATA_INTERVAL = data.getEventDetailTiming().getApp();
            }

            if (data.getOddsTiming() != null) {
                Constant.ODD_INTERVAL = data.getOddsTiming().getApp();
            }
        }


        // Assigned on every response, whatever the balance state.
        Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();

    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    /**
     * true marks the screen on and, when online, repeats both requests with isFirst then sets it
     * false; false marks it off and clears the presenter's handler calls.
     */
    private void reset(boolean flag) {
        if (flag) {
            isScreenOn = true;
            if (AppUtils.isConnectedToInternet(this)) {
                presenter.getBalanceCommData(apiToken);
                presenter.getLotteryData(apiToken, strEventID, isFirst, true);
                isFirst = false;
            }
        } else {
            isScreenOn = false;
            presenter.clearHandlerCalls();
        }
    }

    @Override
    public void clearGC() {
        System.gc();
    }

    @Override
    public void responseUpdatedTime(String strUpdateTime) {

        // The first non-null value is only recorded; after that a changed value is stored and
        // triggers a balance refetch. E.g. "10:00" is recorded, "10:00" again does nothing,
        // "10:05" refetches.
        if (strUpdateTime != null) {
            if (isUpdatedON.isEmpty()) {
                isUpdatedON = strUpdateTime;
            }
            if (!strUpdateTime.equals(isUpdatedON)) {
                isUpdatedON = strUpdateTime;
                presenter.getBalanceCommData(apiToken);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The animation is applied after super.onBackPressed and before finish.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();

    }

    /**
     * Long toast only, with no sound and no balance update, unlike the betCancelMessage overloads.
     */
    public void betCancelMessageTOAST(String message) {
        ToastUtils.betCanceledLongToast(this, message);
    }
}
