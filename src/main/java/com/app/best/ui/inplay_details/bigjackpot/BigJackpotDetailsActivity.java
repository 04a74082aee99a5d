/*
 * Runs the details screen for one jackpot market. It reads the token and the event, market and
 * game ids from shared preferences, asks the injected presenter for jackpot details and balance
 * data, and renders the replies the presenter sends back through the view callbacks.
 * responseBigJackpotDetailsData fills the header, the commentary headline and a list whose adapter
 * is built once and then updated. responseBalanceComm updates the balances and rewrites static
 * intervals and flags in Constant. onResume starts fetching and raises isScreenOn; onPause lowers
 * it and clears the presenter's pending handler calls.
 */
package com.app.best.ui.inplay_details.bigjackpot;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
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
import com.app.best.custom.SpinnerDialogAccept;
import com.app.best.helper.DatabaseHelper;
import com.app.best.helper.ScrollViewText;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.balance_comm.DepositWithdrawModel;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.BetListJackpot;
import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.BigJackpotData;
import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.JackCommentary;
import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.Jackpot;
import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.JackpotSettings;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class BigJackpotDetailsActivity extends BaseActivityAppBar implements BigJackpotDetailsMvp.View, View.OnClickListener {

    /**
     * Filled by the injection call in onCreate, so it is only usable after that call; attachView
     * and every later presenter call depend on it.
     */
    @Inject
    BigJackpotDetailsMvp.Presenter presenter;

    /**
     * progressDialog is driven by showProgress/hideProgress and progressDialogBets by the
     * bet-specific pair, so the two spinners can be shown independently.
     */
    private Dialog progressDialog, progressDialogBets;

    Context mContext;

    LinearLayout llBack;
    TextView tvHeaderAmounts, tvExpose, tvBalance_new;
    SwipeRefreshLayout pullToRefresh;

    View viewNoDataOrInternet;

    RecyclerView rvBigJackpotDetails;

    /**
     * The same list instance is handed to the adapter and cleared and refilled on each details
     * response, so the reference is never replaced.
     */
    private List<Jackpot> mBigJackpotModel = new ArrayList<>();

    BigJackpotDetailAdapter bigJackpotDetailAdapter;

    /**
     * isNotifyData stays false until the adapter has been built. isFirst is true only for the
     * first fetch made from onResume by this instance.
     */
    boolean isNotifyData = false, isFirst = true;

    TextView tvTeamOneName, tvVSTitle, tvTeamTwoName, tvMinJack, tvMaxJack, tvWinJack, tvJackpotSubTitle, tvEventTitle;
    TextView tvUserName;
    ScrollViewText tvJackpotHeadline;
    private String strEventSlug, strEventID, strMarketId, strGameID;
    View viewNoRecords;

    TextView tvTryAgain, tvBets;
    /**
     * Refilled on every details response and passed to the bet list dialog when tvBets is clicked.
     */
    List<BetListJackpot> mBetListJackpot = new ArrayList<>();

    Ringtone mRingtone;

    /**
     * True between onResume and onPause, and reported to callers through isScreenOnFlag;
     * pull-to-refresh and invalidToken also clear it.
     */
    boolean isScreenOn = false;
    /**
     * Holds the last commentary shown, so the headline is only rewritten when the text differs.
     */
    String jackpotCommentaryOld = "";
    ImageView imgDeposit;
    private DatabaseHelper db;

    LinearLayout llHeaderView;

    /**
     * Holds the last update time seen by responseUpdatedTime; while it is empty, the next non-null
     * value is simply recorded.
     */
    String isUpdatedON = "";
    /**
     * Read once in init and reused for every presenter request from this screen.
     */
    String apiToken = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_jackpot_details);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        // Views must be bound before init, because init reads and attaches listeners to them.
        bindData();
        mContext = this;
        // Attached before onResume, which is where the first data requests are made.
        presenter.attachView(this);

        init();
    }

    private void bindData() {
        llBack = findViewById(R.id.llBack);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);

        pullToRefresh = findViewById(R.id.pullToRefresh);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        rvBigJackpotDetails = findViewById(R.id.rvBigJackpotDetails);
        tvTeamOneName = findViewById(R.id.tvTeamOneName);
        tvVSTitle = findViewById(R.id.tvVSTitle);
        tvTeamTwoName = findViewById(R.id.tvTeamTwoName);
        tvJackpotHeadline = findViewById(R.id.tvJackpotHeadline);
        tvMinJack = findViewById(R.id.tvMinJack);
        tvMaxJack = findViewById(R.id.tvMaxJack);
        tvWinJack = findViewById(R.id.tvWinJack);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        tvUserName = findViewById(R.id.tvUserName);
        tvJackpotSubTitle = findViewById(R.id.tvJackpotSubTitle);
        viewNoRecords = findViewById(R.id.viewNoRecords);

        llHeaderView = findViewById(R.id.llHeaderView);

        tvTryAgain = findViewById(R.id.tvTryAgain);
        tvBets = findViewById(R.id.tvBets);

        imgDeposit = findViewById(R.id.imgDeposit);

        imgDeposit.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        tvBets.setOnClickListener(this);
    }

    private void init() {

        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogAccept(this);

        // The default notification sound is loaded once here and played by playSoundVibrate.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(this, notification);

        // An instance is created and discarded before the static getters below are called.
        new SharedPreferenceManager(this);
        apiToken = SharedPreferenceManager.getToken();

        // These ids are fixed for the life of the instance and are sent with every details
        // request.
        strEventSlug = SharedPreferenceManager.getEventSlug();
        strEventID = SharedPreferenceManager.getEventIdJackpot();
        strMarketId = SharedPreferenceManager.getMarketIdJackpot();
        strGameID = SharedPreferenceManager.getGameIdJackpot();

        tvJackpotHeadline.setRndDuration(Constant.COMMENTARY_SCROLL_TIME);
        tvJackpotHeadline.startScroll();

        db = new DatabaseHelper(this);
        // Seeds default stakes when the table is empty. The old shared list is then cleared before
        // being replaced by every stored stake, so anyone still holding it sees it empty.
        if (db.getStakeCount() <= 0) {
            db.addDefaultStake();
        }
        Constant.mBetStakeList.clear();
        Constant.mBetStakeList = db.getAllStake();

        // Sets the first offline banner state; each fetch path below repeats this check.
        if (AppUtils.isConnectedToInternet(this)) {
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }
        } else {
            if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        }

        // Stops the spinner, lowers isScreenOn and clears pending presenter calls before
        // recreate(). The new instance starts with isFirst true again and fetches in its own
        // onResume.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pullToRefresh.setRefreshing(false);
                isScreenOn = false;
                presenter.clearHandlerCalls();
                AppUtils.screenChangeAnimation(BigJackpotDetailsActivity.this);
                recreate();
                AppUtils.screenChangeAnimation(BigJackpotDetailsActivity.this);
            }
        });

        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Tapping the headline toggles between paused and scrolling.
        tvJackpotHeadline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvJackpotHeadline.isPaused()) {
                    tvJackpotHeadline.resumeScroll();
                } else {
                    tvJackpotHeadline.pauseScroll();
                }
            }
        });

    }

    /**
     * Parses the milliseconds as a long, so a non-numeric string throws NumberFormatException; the
     * result is formatted with the given pattern.
     */
    public static String convertDate(String dateInMilliseconds, String dateFormat) {
        return DateFormat.format(dateFormat, Long.parseLong(dateInMilliseconds)).toString();
    }

    @Override
    public void showProgress() {
        // Posted to the UI thread so the presenter may call this from any thread; the isShowing
        // check avoids showing the spinner twice.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && !progressDialog.isShowing()) {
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
                // Dismisses without an isShowing check, so a repeat hide is harmless.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showProgressBets() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same pattern as showProgress, applied to the bet spinner.
                if (progressDialogBets != null && !progressDialogBets.isShowing()) {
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
                if (progressDialogBets != null) {
                    progressDialogBets.dismiss();
                }
            }
        });
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void betSuccessMessage(String message, BalanceExposeModel balance) {
        // The header amounts change only when a balance comes with the reply; the success snackbar
        // is shown either way.
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        ToastUtils.showShortSnackSuccessACT(this, pullToRefresh, message);
    }

    @Override
    public void betCancelMessage(String message) {
        // A cancelled bet both plays the notification sound and shows a cancel snackbar.
        playSoundVibrate();
        ToastUtils.showShortSnackCancelledACT(this, pullToRefresh, message);
    }

    @Override
    public void playSoundVibrate() {
        // Any exception from playback is printed and ignored, so a failed sound never interrupts
        // the callback.
        try {
            mRingtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void responseBigJackpotDetailsData(BigJackpotData data) {
        // Clearing first means a null response or one without items leaves the list empty, which
        // shows the no-records view below.
        mBigJackpotModel.clear();

        // Any response, even an empty one, hides the offline view.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }

        String strTitleName = "";
        String strSportsName = "";
        String strMarketName = "";

        if (data != null && data.getItems() != null) {

            if (llHeaderView.getVisibility() == View.GONE) {
                llHeaderView.setVisibility(View.VISIBLE);
            }

            strTitleName = data.getItems().getTitle();
            strSportsName = data.getItems().getSport();
            strMarketName = data.getItems().getGame_title();

            // Joins the game title and sub title, so "Match" and "Jackpot" display as "Match  ➤
            // Jackpot".
            tvEventTitle.setText(data.getItems().getGame_title() + "  ➤  " + data.getItems().getSub_title());
            tvTeamOneName.setText(data.getItems().getRunner1());
            tvTeamTwoName.setText(data.getItems().getRunner2());
            tvJackpotSubTitle.setText(data.getItems().getTitle());

            mBigJackpotModel.addAll(data.getItems().getJackpot());

            JackpotSettings mJackpotSettings = data.getItems().getJackpotSettings();
            if (mJackpotSettings != null) {
                String strMinjackpot = mJackpotSettings.getMin_stack();
                String strMaxjackpot = mJackpotSettings.getMax_stack();
                String strWinjackpot = mJackpotSettings.getMax_profit_limit();

                // The flagged Html.fromHtml overload exists from API 24 (N); older devices use the
                // single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvMinJack.setText(Html.fromHtml(strMinjackpot, Html.FROM_HTML_MODE_COMPACT));
                    tvMaxJack.setText(Html.fromHtml(strMaxjackpot, Html.FROM_HTML_MODE_COMPACT));
                    tvWinJack.setText(Html.fromHtml(strWinjackpot, Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvMinJack.setText(Html.fromHtml(strMinjackpot));
                    tvMaxJack.setText(Html.fromHtml(strMaxjackpot));
                    tvWinJack.setText(Html.fromHtml(strWinjackpot));
                }
            }

            JackCommentary mcomobb = data.getItems().getCommentary();
            if (mcomobb != null) {
                String strNewCom;
                if (mcomobb.getCommentry() == null) {
                    // A null commentary displays as "...", which still counts as a change against
                    // the previous text.
                    strNewCom = "...";
                } else {
                    strNewCom = mcomobb.getCommentry();
                }

                // Only refresh the scrolling headline when the commentary text changed
                if (!jackpotCommentaryOld.equalsIgnoreCase(strNewCom)) {
                    jackpotCommentaryOld = strNewCom;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tvJackpotHeadline.setText(Html.fromHtml(strNewCom, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        tvJackpotHeadline.setText(Html.fromHtml(strNewCom));
                    }
                    // Pausing and then resuming leaves the headline scrolling after its text is
                    // replaced, even if the user had paused it.
                    tvJackpotHeadline.pauseScroll();
                    tvJackpotHeadline.resumeScroll();
                }
            }

        } else {
            // Adds nothing, so the list stays empty from the clear above.
            mBigJackpotModel.addAll(new ArrayList<>());
        }

        mBetListJackpot.clear();
        // The bet list is refreshed independently of the items, so bets can still appear when
        // items are null.
        if (data != null && data.getBetListJackpot() != null) {
            mBetListJackpot.addAll(data.getBetListJackpot());
        } else {
            mBetListJackpot.addAll(new ArrayList<>());
        }

        if (data != null && data.getItems() != null) {
            // Stores the sub title in the shared static Constant.GHODA_OR_JACKPOT_BET, or an empty
            // string when there are no items.
            Constant.GHODA_OR_JACKPOT_BET = data.getItems().getSub_title();
        } else {
            Constant.GHODA_OR_JACKPOT_BET = "";
        }

        // The no-records view follows the list: shown when it is empty, hidden otherwise.
        if (mBigJackpotModel.isEmpty()) {
            if (viewNoRecords.getVisibility() == View.GONE) {
                viewNoRecords.setVisibility(View.VISIBLE);
            }
        } else {
            if (viewNoRecords.getVisibility() == View.VISIBLE) {
                viewNoRecords.setVisibility(View.GONE);
            }
        }

        // The first response builds the layout manager and adapter. The title, sport, game id and
        // market name are captured once here, so later responses only push the list through
        // updateJackpotData. If the adapter is missing, the flag is reset so the next response
        // builds it.
        if (!isNotifyData) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvBigJackpotDetails.setLayoutManager(layoutManager);
            rvBigJackpotDetails.setItemAnimator(null);
            rvBigJackpotDetails.setNestedScrollingEnabled(false);
            bigJackpotDetailAdapter = new BigJackpotDetailAdapter(this, this, presenter, mBigJackpotModel, strTitleName, strSportsName, strGameID, strMarketName);
            rvBigJackpotDetails.setAdapter(bigJackpotDetailAdapter);

            isNotifyData = true;
        } else {
            if (bigJackpotDetailAdapter != null) {
                bigJackpotDetailAdapter.updateJackpotData(mBigJackpotModel);
            } else {
                isNotifyData = false;
            }
        }

    }

    @Override
    public void invalidToken() {
        // Lowers the screen flag before handing the expired-token handling to AppUtils.
        isScreenOn = false;
        AppUtils.inValidToken(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resuming restarts the data requests.
        reset(true);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pausing stops the pending presenter calls.
        reset(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Retry fetches both balance and details, passing true then false as the two flags; reset
        // passes isFirst then true.
        if (id == R.id.tvTryAgain) {
            if (AppUtils.isConnectedToInternet(this)) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }

                presenter.getBalanceCommData(apiToken);
                presenter.getBigJackpotDetailsData(apiToken, strEventID, true, false, strMarketId, strGameID);
            } else {
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        } else if (id == R.id.tvBets) {
            showBetListBookDialog(this, mBetListJackpot);
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // The status "1", set by responseBalanceComm, opens Deposit2Activity; any other value
            // opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            } else {
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }

    @Override
    public void responseBalanceComm(Data data) {

        // The balance and exposure strings are shown as received; parsing them below only decides
        // the zero-balance flag.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());

            double bal, expo;
            try {
                bal = Double.parseDouble(data.getBalance().getBalance());
                // ROOT symbols make the decimal separator '.', so the formatted text parses back
                // in any locale. Rounding to two places means a balance of 0.004 becomes "0" and
                // 0.0, which counts as zero.
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
                bal = Double.parseDouble(df.format(bal));

                expo = Double.parseDouble(data.getBalance().getExpose());
                expo = Double.parseDouble(df.format(expo));

                // The flag is true only when both rounded values are at most zero. If parsing
                // fails, the flag keeps its previous value.
                if (bal > 0 || expo > 0) {
                    Constant.IS_BALANCE_ZERO = false;
                } else {
                    Constant.IS_BALANCE_ZERO = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (data.getOnlinePaymentMethod() != null) {

            DepositWithdrawModel deposit = data.getOnlinePaymentMethod().getDeposit();
            if (deposit != null) {
                // A deposit status of null is stored as "0"; the withdraw status below is handled
                // the same way.
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }

            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() != null ? data.getOnlinePaymentMethod().getWithdraw().getStatus() : "0";
            }

        }

        // Zero balance slows down all refresh intervals
        if (Constant.IS_BALANCE_ZERO) {
            // With zero balance, all three intervals take ZERO_BAL_DELAY. Otherwise each takes its
            // server timing, and only when that timing is present.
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

        // Overwritten on every balance reply, with no null check on the value.
        Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();
    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    /**
     * Builds a new dialog on every call with an adapter over the given list. The no-data view is
     * shown when the list is null or empty.
     */
    public void showBetListBookDialog(Activity activity, final List<BetListJackpot> mBetListJackpot) {
        final Dialog dialog = new Dialog(activity, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.jackpot_bet_list_dialog);

        ImageView ivCloseView = dialog.findViewById(R.id.ivCloseView);

        View mviewNoData = dialog.findViewById(R.id.viewNoData);
        RecyclerView rvJackpotBets = dialog.findViewById(R.id.rvJackpotBets);

        LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
        layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
        rvJackpotBets.setLayoutManager(layoutManagerCU);
        final BetListJackpotAdapter mBetListJackpotAdapter;
        mBetListJackpotAdapter = new BetListJackpotAdapter(this, mBetListJackpot);
        rvJackpotBets.setAdapter(mBetListJackpotAdapter);

        if (mBetListJackpot != null && mBetListJackpot.size() > 0) {
            mviewNoData.setVisibility(View.GONE);
        } else {
            mviewNoData.setVisibility(View.VISIBLE);
        }

        ivCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * true starts the requests when online, or shows the offline view; false lowers isScreenOn and
     * clears pending presenter calls.
     */
    private void reset(boolean flag) {
        if (flag) {

            isScreenOn = true;

            if (AppUtils.isConnectedToInternet(this)) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }

                presenter.getBalanceCommData(apiToken);
                // The first flag is true only on the first resume of this instance; every later
                // resume passes false.
                presenter.getBigJackpotDetailsData(apiToken, strEventID, isFirst, true, strMarketId, strGameID);
                isFirst = false;
            } else {
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }

        } else {
            isScreenOn = false;
            presenter.clearHandlerCalls();
        }
    }

    @Override
    public void clearGC() {
        // Only requests a collection; the runtime may ignore it.
        System.gc();
    }

    @Override
    public void responseUpdatedTime(String strUpdateTime) {
        // The first non-null time is just recorded. A later, different value triggers a balance
        // refetch: "A" then "A" does nothing, while "A" then "B" fetches.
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
    public void responseRequestToken(String Rtoken) {
        // A null token is stored as an empty string, so the shared value is never null after this
        // call.
        Constant.REQUEST_TOKEN = Rtoken == null ? "" : Rtoken;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The screen transition animation is applied after the default back handling.
        AppUtils.screenChangeAnimation(this);
        finish();
    }

}
