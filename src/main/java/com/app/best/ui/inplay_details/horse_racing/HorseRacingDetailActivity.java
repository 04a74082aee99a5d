/*
 * Shows one horse race. It reads the token, event id and market id from SharedPreferenceManager,
 * asks the presenter for balance, race detail, bets and profit/loss, and lists the winner market
 * through HorseRaceWinnerAdapter. The presenter answers through the HorseRacingDetailMvp.View
 * callbacks: responseDetailListData builds or refreshes the adapter and starts the odds poll once,
 * while responseDetailsOddsData and responsePLMo refill winnerOddOdds and mWinnerPL and push all
 * three lists back into the adapter. isScreenOn and mMarketIdsArrItem are handed to the presenter
 * through isScreenOnFlag and getMarketList. The adapter opens showBetSlip, whose Place button
 * sends the bet through presenter.placeBetMatchOdd, and the TV and score web views share the app
 * bar, one at a time.
 */
package com.app.best.ui.inplay_details.horse_racing;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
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
import com.app.best.databinding.PlaceBetBallbyballBinding;
import com.app.best.service.ApiModuleForName;
import com.app.best.service.ApiModuleForNameOdds;
import com.app.best.service.ApiModuleForNameTV;
import com.app.best.service.ApiModuleForNameTwo;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.PLData;
import com.app.best.ui.inplay_details.detail_bets_model.Matched;
import com.app.best.ui.inplay_details.detail_data_model.Data;
import com.app.best.ui.inplay_details.detail_data_model.MatchOdd;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.Items;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import im.delight.android.webview.AdvancedWebView;

import org.apache.commons.text.WordUtils;

/**
 * Detail screen of one horse race: the winner market of the event and market ids stored in shared
 * preferences by the race lists, with live odds, profit/loss, TV and score.
 */
public class HorseRacingDetailActivity extends BaseActivityAppBar implements HorseRacingDetailMvp.View, View.OnClickListener {

    /**
     * Injected in onCreate before attachView; every network request on this screen goes through
     * it.
     */
    @Inject
    HorseRacingDetailMvp.Presenter presenter;

    public Context context;

    LinearLayout llBack, llWinnerMain;
    RecyclerView rvWinner;
    SwipeRefreshLayout pullToRefresh;
    View viewRecords, viewNoDataOrInternet;
    TextView tvTryAgain, tvEventTitle, tvUserName, tvHeaderAmounts, tvBalance_new, tvExpose, tvEventClosed,
            tvRulesWin, tvHRMtitle, tvHRstartTime, tvHrstatus;
    FrameLayout flEventClosed, flTVView, flTVViewScore;
    ImageView tvMatchedUnM, imgDeposit, ivTVButton, ivSCOREButton, ivCloseTV;
    CollapsingToolbarLayout ctlView;
    AdvancedWebView webViewTV, webviewCustScore;

    HorseRaceWinnerAdapter mWinnerAdapter;

    /**
     * The activity owns these lists and refills them with clear/addAll. The adapter copies their
     * contents on each update instead of keeping them.
     */
    List<MatchOddRunner> mWinnerList = new ArrayList<>();
    List<MatchOddItem> winnerOddOdds = new ArrayList<>();
    List<EventPL> mWinnerPL = new ArrayList<>();
    List<Matched> mMatchedList = new ArrayList<>();
    /**
     * getMarketList returns this same object, so a caller holding it sees each refill.
     */
    List<String> mMarketIdsArrItem = new ArrayList<>();

    private Dialog progressDialog, progressDialogBets;
    private Dialog betSlipDialog;
    /**
     * Played by playSoundVibrate when a bet is cancelled.
     */
    Ringtone mRingtone;

    String apiToken = "";
    private String strEventID = "", strMarketID = "";
    String strTVChannel = "", strScoreData = "";
    /**
     * The last update-time string seen; it stays empty until responseUpdatedTime first gets a
     * non-null value.
     */
    String isUpdatedON = "";
    /**
     * Taken from the winner market. The adapter receives it only when it is created.
     */
    String strMarketName = "";

    /**
     * Read by the presenter's odds poll; false after pause, refresh and an invalid token.
     */
    boolean isScreenOn = false;
    /**
     * Lets onResume skip the resume that directly follows onCreate.
     */
    boolean isFirst = true;
    /**
     * Set by the first successful detail response so the odds poll is started once.
     */
    private boolean mFlag;

    /**
     * The order matters. Injection supplies the presenter that attachView needs, bindData finds
     * the views that init uses, and attachView must come before init because init issues the first
     * presenter calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horse_details_layout);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(HorseRacingDetailActivity.this);
        setTitleBar(this, R.color.status_bar_color);
        bindData();
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        llBack = findViewById(R.id.llBack);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        tvUserName = findViewById(R.id.tvUserName);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        tvMatchedUnM = findViewById(R.id.tvMatchedUnM);
        imgDeposit = findViewById(R.id.imgDeposit);
        ivTVButton = findViewById(R.id.ivTVButton);
        ivSCOREButton = findViewById(R.id.ivSCOREButton);
        ivCloseTV = findViewById(R.id.ivCloseTV);
        ctlView = findViewById(R.id.ctlView);
        flTVView = findViewById(R.id.flTVView);
        flTVViewScore = findViewById(R.id.flTVViewScore);
        webViewTV = findViewById(R.id.webviewCust);
        webviewCustScore = findViewById(R.id.webviewCustScore);
        llWinnerMain = findViewById(R.id.llWinnerMain);
        rvWinner = findViewById(R.id.rvWinner);
        tvRulesWin = findViewById(R.id.tvRulesWin);
        tvHRMtitle = findViewById(R.id.tvHRMtitle);
        tvHRstartTime = findViewById(R.id.tvHRstartTime);
        tvHrstatus = findViewById(R.id.tvHrstatus);
        flEventClosed = findViewById(R.id.flEventClosed);
        tvEventClosed = findViewById(R.id.tvEventClosed);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        viewRecords = findViewById(R.id.viewRecords);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = findViewById(R.id.tvTryAgain);

        llBack.setOnClickListener(this);
        tvMatchedUnM.setOnClickListener(this);
        imgDeposit.setOnClickListener(this);
        ivTVButton.setOnClickListener(this);
        ivSCOREButton.setOnClickListener(this);
        ivCloseTV.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
    }

    private void init() {
        context = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// keep screen on
        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogAccept(this);
        Constant.SHOW_PROGRESS = true;
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(this, notification);

        // The instance itself is not kept; it is created before the static getters below are read.
        new SharedPreferenceManager(this);
        apiToken = SharedPreferenceManager.getToken();
        strEventID = SharedPreferenceManager.getEventIdDetail();
        strMarketID = SharedPreferenceManager.getMarketIdDetailHR();
        tvUserName.setText(SharedPreferenceManager.getUsername());

        ivTVButton.setVisibility(View.GONE);
        ivSCOREButton.setVisibility(View.GONE);
        initwebViewTV();

        // Set before the first requests, so the odds poll that the first detail response starts
        // finds the screen marked as on.
        isScreenOn = true;
        startAllApiCall();

        // Refresh cancels every running request and rebuilds the screen.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // recreate builds a new activity instance, so mFlag, isFirst, the lists and the
                // adapter start over, and the next detail response starts the odds poll again.
                pullToRefresh.setRefreshing(false);
                // The flag is cleared and the presenter's handler emptied before the four
                // dispatchers cancel, so no scheduled tick is left to queue a new request for the
                // old instance.
                isScreenOn = false;
                presenter.clearHandlerCalls();
                ApiModuleForName.dispatcher.cancelAll();
                ApiModuleForNameTwo.dispatcher.cancelAll();
                ApiModuleForNameOdds.dispatcher.cancelAll();
                ApiModuleForNameTV.dispatcher.cancelAll();
                AppUtils.screenChangeAnimation(HorseRacingDetailActivity.this);
                recreate();
                AppUtils.screenChangeAnimation(HorseRacingDetailActivity.this);
            }
        });
    }

    private void initwebViewTV() {
        // Only page errors are acted on, by logging the description; the other callbacks do
        // nothing.
        webViewTV.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(String url) {
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
                Log.d("weErr : E : ", description);
            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
            }

            @Override
            public void onExternalPageRequest(String url) {
            }
        });
        webViewTV.clearCache(true);

        webviewCustScore.setHorizontalScrollBarEnabled(false);
        webviewCustScore.setVerticalScrollBarEnabled(false);
        webviewCustScore.getSettings().setJavaScriptEnabled(true);
        webviewCustScore.getSettings().setDomStorageEnabled(true);
        // swallow drag gestures so the score view does not scroll
        webviewCustScore.setOnTouchListener(new View.OnTouchListener() {
            // Only ACTION_MOVE is consumed; taps and other actions still reach the score page.
            public boolean onTouch(View v, MotionEvent event) {
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });
    }

    /**
     * Requests balance, race, bets and P/L when connected, else shows the offline view.
     */
    private void startAllApiCall() {
        // When connected, issues four requests in a row. The profit/loss request sends a JSON body
        // holding only event_id.
        if (AppUtils.isConnectedToInternet(this)) {
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }
            presenter.getBalanceCommData(apiToken);
            presenter.getDetailListData(apiToken, strEventID, strMarketID);
            presenter.getMatchedUnmathedBetList(apiToken, strEventID, strMarketID, true);
            JsonObject mdataobb = new JsonObject();
            mdataobb.addProperty("event_id", strEventID);
            presenter.profitLossMatchOddBookmaker(apiToken, mdataobb);
        } else {
            if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showProgress() {
        // These dialog methods go through runOnUiThread, so the presenter can call them from any
        // thread.
        runOnUiThread(() -> {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        });
    }

    @Override
    public void hideProgress() {
        runOnUiThread(() -> progressDialog.dismiss());
    }

    @Override
    public void showProgressBets() {
        runOnUiThread(() -> {
            if (!progressDialogBets.isShowing()) {
                progressDialogBets.show();
            }
        });
    }

    @Override
    public void hideProgressBets() {
        runOnUiThread(() -> progressDialogBets.dismiss());
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void invalidToken() {
        // Clears the flag first, so the odds poll sees the screen as off before
        // AppUtils.inValidToken runs.
        isScreenOn = false;
        AppUtils.inValidToken(this);
    }

    /**
     * Shows the winner market of the race. Null data shows the server message on the event
     * closed overlay.
     */
    @Override
    public void responseDetailListData(Data root, String msg) {
        if (root != null && root.getItems() != null) {
            if (flEventClosed.getVisibility() == View.VISIBLE) {
                flEventClosed.setVisibility(View.GONE);
            }
            // The event title is also stored in the shared Constant.MY_EVENT_NAME, where other
            // code can read it.
            Constant.MY_EVENT_NAME = root.getItems().getTitle();
            tvEventTitle.setText(WordUtils.capitalizeFully(root.getItems().getTitle()));

            // TV button only when the event has TV and the balance is not zero.
            strTVChannel = root.getItems().getChannelId() == null ? "" : root.getItems().getChannelId();
            if (root.getItems().getIs_tv() == 1 && !Constant.IS_BALANCE_ZERO) {
                ivTVButton.setVisibility(View.VISIBLE);
            } else {
                ivTVButton.setVisibility(View.GONE);
            }
            // A null score payload becomes empty. showWebViewScore then shows "Score not
            // available!" instead of loading the page.
            strScoreData = root.getItems().getScoreData() == null ? "" : root.getItems().getScoreData();
            if (root.getItems().getIsScore() == 1 && !Constant.IS_BALANCE_ZERO) {
                ivSCOREButton.setVisibility(View.VISIBLE);
                // Keeps an open score panel current on each detail response; a closed panel is not
                // loaded.
                updateScoreView();
            } else {
                ivSCOREButton.setVisibility(View.GONE);
            }

            // The ids are rebuilt on every detail response. A response without ids leaves the list
            // empty, and the poll then reads an empty list.
            mMarketIdsArrItem.clear();
            if (root.getMarketIdsArr() != null) {
                mMarketIdsArrItem.addAll(root.getMarketIdsArr());
            }

            MatchOdd winner = root.getItems().getWinner();
            mWinnerList.clear();
            if (winner != null && winner.getRunners() != null) {
                mWinnerList.addAll(winner.getRunners());
            }
            // A winner market with no runners shows viewRecords, the same as having no winner
            // market at all.
            if (winner != null && !mWinnerList.isEmpty()) {
                llWinnerMain.setVisibility(View.VISIBLE);
                viewRecords.setVisibility(View.GONE);
                strMarketName = winner.getMarketName() == null ? "" : winner.getMarketName();
                tvHRMtitle.setText(WordUtils.capitalizeFully(strMarketName));
                tvHRstartTime.setText(getStartTime(winner.getTime()));
                // Only the string "1" means suspended; null or any other value shows Open.
                tvHrstatus.setText(winner.getSuspended() != null && winner.getSuspended().equals("1") ? "Suspended" : "Open");
                if (winner.getInfo() != null && !winner.getInfo().trim().isEmpty()) {
                    tvRulesWin.setVisibility(View.VISIBLE);
                    tvRulesWin.setText(WordUtils.capitalize(winner.getInfo()));
                } else {
                    tvRulesWin.setVisibility(View.GONE);
                }
                // The adapter is created once. Later responses only refresh its lists, so its
                // market name stays the one from the first response even when the header text
                // changes.
                if (mWinnerAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvWinner.setLayoutManager(layoutManager);
                    rvWinner.setItemAnimator(null);
                    rvWinner.setNestedScrollingEnabled(false);
                    mWinnerAdapter = new HorseRaceWinnerAdapter(this, this, mWinnerList, winnerOddOdds, mWinnerPL, strMarketName);
                    // Stable ids work with getItemId returning the position, so each row keeps its
                    // ViewHolder and its stored blink prices across redraws.
                    mWinnerAdapter.setHasStableIds(true);
                    rvWinner.setAdapter(mWinnerAdapter);
                } else {
                    mWinnerAdapter.updateMatchOdds(mWinnerList, winnerOddOdds, mWinnerPL);
                }
            } else {
                llWinnerMain.setVisibility(View.GONE);
                viewRecords.setVisibility(View.VISIBLE);
            }

            // The odds poll starts once; it reads the market ids on every tick.
            if (!mFlag) {
                mFlag = true;
                // Without market ids, getDetailsOddsDataNext is called instead, with only the
                // token.
                if (!mMarketIdsArrItem.isEmpty()) {
                    presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
                } else {
                    presenter.getDetailsOddsDataNext(apiToken);
                }
            }
        } else if (msg != null) {
            viewRecords.setVisibility(View.GONE);
            flEventClosed.setVisibility(View.VISIBLE);
            tvEventClosed.setText(msg);
        }
    }

    // Start time arrives as epoch seconds or milliseconds; other text is shown as sent.
    private String getStartTime(String time) {
        if (time == null) return "";
        try {
            long tm = Long.parseLong(time);
            // Values below 100000000000 are taken as seconds and scaled to milliseconds. For
            // example, 5000 becomes 5000000, while 200000000000 is kept as it is.
            if (tm < 100000000000L) tm = tm * 1000;
            return AppUtilsComman.getEventTime(tm) + " " + AppUtilsComman.getEventDateMonth(tm);
        } catch (Exception e) {
            return time;
        }
    }

    @Override
    public void responseDetailsOddsData(Items items) {
        // A null response empties the odds. The adapter then changes no status or price, so the
        // rows keep whatever was last merged into the runners.
        winnerOddOdds.clear();
        if (items != null && items.getMatchOdd() != null) {
            winnerOddOdds.addAll(items.getMatchOdd());
        }
        if (mWinnerAdapter != null) {
            mWinnerAdapter.updateMatchOdds(mWinnerList, winnerOddOdds, mWinnerPL);
        }
    }

    @Override
    public void responsePLMo(PLData dataBook) {
        // The winner and match_odd entries are joined into one list, which the adapter searches by
        // market and selection id.
        mWinnerPL.clear();
        if (dataBook.getWinner() != null) {
            mWinnerPL.addAll(dataBook.getWinner());
        }
        if (dataBook.getMatch_odd() != null) {
            mWinnerPL.addAll(dataBook.getMatch_odd());
        }
        if (mWinnerAdapter != null) {
            mWinnerAdapter.updateMatchOdds(mWinnerList, winnerOddOdds, mWinnerPL);
        }
    }

    /**
     * With isBookHit false the matched bets open in a dialog, or a no-data toast when empty. The
     * dialog gets no presenter, as on the other detail screens.
     */
    @Override
    public void responseDetailOtherList(com.app.best.ui.inplay_details.detail_bets_model.Data data, boolean isBookHit) {
        // Entries with a null or empty data list are dropped, so a market with no bets does not
        // count toward the dialog.
        mMatchedList.clear();
        if (data != null && data.getMatched() != null) {
            for (Matched matched : data.getMatched()) {
                if (matched.getDataList() != null && !matched.getDataList().isEmpty()) {
                    mMatchedList.add(matched);
                }
            }
        }
        // With isBookHit true, as from startAllApiCall and after a placed bet, the list is
        // refreshed without opening anything.
        if (!isBookHit) {
            if (mMatchedList.isEmpty()) {
                ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
            } else {
                AppUtils.showMatchedUnMatchedDialog(this, mMatchedList, new ArrayList<>(), null, strEventID);
            }
        }
    }

    /**
     * Opens the bet slip for one runner; Place sends the bet through the presenter.
     */
    public void showBetSlip(MatchOddRunner runner, boolean isBack, String marketName) {
        // An open slip is closed first, so only one bet slip shows at a time.
        if (betSlipDialog != null && betSlipDialog.isShowing()) {
            betSlipDialog.dismiss();
        }
        PlaceBetBallbyballBinding binding = PlaceBetBallbyballBinding.inflate(getLayoutInflater());
        betSlipDialog = new Dialog(this, R.style.D1NoTitleDim);
        betSlipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        betSlipDialog.setContentView(binding.getRoot());

        // The price is read once, when the slip opens. Odds ticks that arrive while it is open do
        // not change the price that is sent.
        final String price = isBack ? runner.getBackprice() : runner.getLayprice();
        binding.tvTeamOne.setText(WordUtils.capitalize(runner.getRunnerName()));
        binding.llBack.setVisibility(isBack ? View.VISIBLE : View.GONE);
        binding.llLay.setVisibility(isBack ? View.GONE : View.VISIBLE);
        // Both rate views get the same price; the visibility settings above show only one of them.
        binding.tvBackRate.setText(price);
        binding.tvLayRate.setText(price);
        binding.tvStackMinMax.setText("Min: " + runner.getMinStack() + "  Max: " + runner.getMaxStack());
        binding.tvMaxProfit.setText(runner.getMaxProfitLimit());
        // The stake is typed with the system keyboard; the slip's own keypad and chips stay hidden.
        binding.clKeyBoard.getRoot().setVisibility(View.GONE);
        binding.rvMyAmount.setVisibility(View.GONE);
        // Price shows the runner's price; Stake takes the stake, for back and lay alike.
        binding.tvBackCount.setText(price);
        final android.widget.EditText etStake = binding.tvLayCount;
        // Pre-fills the stake a cash-out left, then resets it.
        if (!Constant.CASHOUT_AMOUNT.equals("0")) {
            etStake.setText(Constant.CASHOUT_AMOUNT);
            Constant.CASHOUT_AMOUNT = "0";
        }

        binding.tvCancelBet.setOnClickListener(v -> betSlipDialog.dismiss());
        binding.tvPlaceBet.setOnClickListener(v -> {
            // Checks run in order: empty, not numeric, below min, above max. Each failure shows a
            // message and leaves the slip open. The bounds are inclusive: with min 100 and max
            // 5000, 50 fails and 100 passes. A min or max that is not numeric also ends in the
            // "valid stake" message.
            String stake = etStake.getText().toString().trim();
            if (stake.isEmpty()) {
                showErrorMessage("Please enter stake!");
                return;
            }
            try {
                double amount = Double.parseDouble(stake);
                if (runner.getMinStack() != null && amount < Double.parseDouble(runner.getMinStack())) {
                    showErrorMessage("Minimum stake is " + runner.getMinStack());
                    return;
                }
                if (runner.getMaxStack() != null && amount > Double.parseDouble(runner.getMaxStack())) {
                    showErrorMessage("Maximum stake is " + runner.getMaxStack());
                    return;
                }
            } catch (NumberFormatException e) {
                showErrorMessage("Please enter valid stake!");
                return;
            }
            // The size is sent as the typed text, not as the parsed number.
            JsonObject obb = new JsonObject();
            obb.addProperty("eventId", strEventID);
            obb.addProperty("marketId", runner.getMarketId());
            obb.addProperty("selectionId", runner.getSelectionId());
            obb.addProperty("runner", runner.getRunnerName());
            obb.addProperty("price", price);
            obb.addProperty("size", stake);
            obb.addProperty("bType", isBack ? "back" : "lay");
            obb.addProperty("mType", runner.getmType());
            obb.addProperty("marketName", marketName);
            // The slip closes before the request goes out. The result comes back through
            // betSuccessMessage or a betCancelMessage overload.
            betSlipDialog.dismiss();
            presenter.placeBetMatchOdd(apiToken, strEventID, obb);
        });
        betSlipDialog.show();
    }

    @Override
    public void betSuccessMessage(String message, BalanceExposeModel balance) {
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        ToastUtils.showShortSnackSuccessACT(this, fabButton, message);
        presenter.getMatchedUnmathedBetList(apiToken, strEventID, strMarketID, true);
    }

    @Override
    public void betCancelMessage(String message) {
        ToastUtils.showShortSnackCancelledACT(this, fabButton, message);
        playSoundVibrate();
    }

    /**
     * Same as the one-argument form, except it also updates the header balance and exposure when a
     * balance is supplied.
     */
    @Override
    public void betCancelMessage(String message, BalanceExposeModel balance) {
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        ToastUtils.showShortSnackCancelledACT(this, fabButton, message);
        playSoundVibrate();
    }

    @Override
    public void playSoundVibrate() {
        // A null ringtone or a failure while playing is caught, so a cancelled bet does not crash
        // here.
        try {
            mRingtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.tvMatchedUnM) {
            if (AppUtils.isConnectedToInternet(this)) {
                presenter.getMatchedUnmathedBetList(apiToken, strEventID, strMarketID, false);
            } else {
                showErrorMessage(getString(R.string.no_internet_conn));
            }
        } else if (id == R.id.tvTryAgain) {
            startAllApiCall();
        } else if (id == R.id.ivTVButton || id == R.id.ivCloseTV) {
            showWebViewTV();
        } else if (id == R.id.ivSCOREButton) {
            showWebViewScore();
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // ONLINE_PAYMENT_DEPOSIT is set in responseBalanceComm; only "1", in any letter case,
            // opens Deposit2Activity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            } else {
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }

    // Toggles the TV panel; the stream comes from the backend by channel.
    private void showWebViewTV() {
        if (flTVView.getVisibility() == View.VISIBLE) {
            closeTV();
            return;
        }
        if (strTVChannel.trim().isEmpty()) {
            showErrorMessage("Tv not available for this event!");
            return;
        }
        // The score panel is hidden first, so at most one of the two panels is open.
        hideScore();
        webViewTV.setBackgroundColor(0);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
        // These scroll flags let the toolbar collapse while a panel is shown; closeTV and
        // hideScore set the flags back to 0.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        ctlView.setLayoutParams(params);
        flTVView.setVisibility(View.VISIBLE);
        // The headers are added before loadUrl, so the stream request carries the token and the
        // referer.
        webViewTV.addHttpHeader("Authorization", "Bearer " + apiToken);
        webViewTV.addHttpHeader("referer", Constant.ORIGIN_ALL_COM);
        webViewTV.loadUrl(Constant.BASE_URL + "tv-stream-new/" + strTVChannel);
    }

    // Toggles the score panel.
    private void showWebViewScore() {
        if (flTVViewScore.getVisibility() == View.VISIBLE) {
            hideScore();
            return;
        }
        if (strScoreData.trim().isEmpty()) {
            showErrorMessage("Score not available!");
            return;
        }
        closeTV();
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        ctlView.setLayoutParams(params);
        flTVViewScore.setVisibility(View.VISIBLE);
        webviewCustScore.setBackgroundColor(0);
        // The score payload is stored as an HTML fragment and wrapped into a full page here.
        webviewCustScore.loadHtml("<html> <body> " + strScoreData + "</body> </html>");
    }

    // Reloads the score only while its panel is open.
    private void updateScoreView() {
        if (strScoreData.trim().isEmpty()) return;
        if (flTVViewScore.getVisibility() == View.VISIBLE) {
            webviewCustScore.loadHtml("<html> <body> " + strScoreData + "</body> </html>");
        }
    }

    // Hides the TV panel and ends the stream page.
    private void closeTV() {
        try {
            if (flTVView.getVisibility() == View.VISIBLE) {
                flTVView.setVisibility(View.GONE);
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
                params.setScrollFlags(0);
                ctlView.setLayoutParams(params);
                webViewTV.stopLoading();
                // Loading a blank page replaces the stream page, so nothing keeps playing after
                // the panel is hidden.
                webViewTV.loadUrl("about:blank");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike closeTV, this leaves the score page loaded; showWebViewScore reloads it anyway when
     * the panel reopens.
     */
    private void hideScore() {
        try {
            if (flTVViewScore.getVisibility() == View.VISIBLE) {
                flTVViewScore.setVisibility(View.GONE);
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
                params.setScrollFlags(0);
                ctlView.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the header balance, the zero-balance flag, payment switches and poll intervals.
     */
    @Override
    public void responseBalanceComm(com.app.best.ui.home.dashboard_model.balance_comm.Data data) {
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
            try {
                // Both values are rounded to two decimals with US symbols before the zero check.
                // For example, a balance of "0.004" with exposure "-50" gives 0 and -50; neither
                // is above 0, so IS_BALANCE_ZERO becomes true. A value that cannot be parsed
                // leaves the flag as it was.
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                double balA = Double.parseDouble(df.format(Double.parseDouble(data.getBalance().getBalance())));
                double expo = Double.parseDouble(df.format(Double.parseDouble(data.getBalance().getExpose())));
                Constant.IS_BALANCE_ZERO = !(balA > 0 || expo > 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                // A missing status becomes "0", which makes the deposit button open
                // DepositActivity.
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus()
                        == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus()
                        != null ? data.getOnlinePaymentMethod().getWithdraw().getStatus() : "0";
            }
        }
        // With a zero balance, all three poll intervals use ZERO_BAL_DELAY; otherwise each one
        // takes the server's app timing when that timing is present.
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
        Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();
    }

    /**
     * The first time seen is the baseline; a later change reloads balance and P/L.
     */
    @Override
    public void responseUpdatedTime(String strUpdateTime) {
        if (strUpdateTime != null) {
            // The first non-null value only becomes the baseline. For example, "A" then "A"
            // reloads nothing, and a later "B" reloads balance and P/L once.
            if (isUpdatedON.isEmpty()) {
                isUpdatedON = strUpdateTime;
            }
            if (!strUpdateTime.equals(isUpdatedON)) {
                isUpdatedON = strUpdateTime;
                presenter.getBalanceCommData(apiToken);
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("event_id", strEventID);
                presenter.profitLossMatchOddBookmaker(apiToken, mdataobb);
            }
        }
    }

    @Override
    public List<String> getMarketList() {
        // Returns the live list rather than a copy.
        return mMarketIdsArrItem;
    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    @Override
    public void clearGC() {
        System.gc();
    }

    /**
     * The first resume is skipped because onCreate already issued the calls.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // mMarketIdsArrItem is still filled from before the pause, so the odds poll that onPause
        // stopped restarts here. Before the first detail response, mFlag is false and nothing
        // starts; that response starts the poll itself.
        if (!isFirst) {
            isScreenOn = true;
            startAllApiCall();
            if (!mMarketIdsArrItem.isEmpty()) {
                presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
            } else if (mFlag) {
                presenter.getDetailsOddsDataNext(apiToken);
            }
        }
        isFirst = false;
    }

    // Stops the odds poll while the screen is not visible.
    @Override
    protected void onPause() {
        super.onPause();
        // Clearing the flag and the handler together stops the odds poll while the screen is
        // hidden; onResume starts it again.
        isScreenOn = false;
        presenter.clearHandlerCalls();
    }

    @Override
    protected void onDestroy() {
        // Both panels are hidden before super.onDestroy, and the TV page is replaced with a blank
        // one.
        closeTV();
        hideScore();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The transition animation is applied, then finish is called after the default back
        // handling.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
