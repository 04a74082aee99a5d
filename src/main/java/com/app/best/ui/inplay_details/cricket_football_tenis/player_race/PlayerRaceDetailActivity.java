/*
 * Player race game screen. It reads the token, event id and game id from shared preferences and
 * asks the injected presenter for the balance and the game, starting again after a pause. Each
 * game response is drawn as a list of players through PlayerRaceRunnerAdapter. The isScreenOn flag
 * is shared with the presenter through isScreenOnFlag: it is set before each startAllApiCall and
 * cleared, together with clearHandlerCalls, on pause, on refresh and on an invalid token.
 * showBetSlip checks the stake and hands a JSON bet to presenter.placeBet, and the results come
 * back through the bet message callbacks, which also update the header balance.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.player_race;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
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
import com.app.best.databinding.PrRulesDialogBinding;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.model.PlayerRaceModel;
import com.app.best.ui.inplay_details.detail_data_model.MatchOdd;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.text.WordUtils;

/**
 * Player race game opened from the event detail screen. The event id and the game id (stored as
 * the detail market id by the player race list) come from shared preferences.
 */
public class PlayerRaceDetailActivity extends BaseActivityAppBar implements PlayerRaceDetailMvp.View, View.OnClickListener {

    @Inject
    PlayerRaceDetailMvp.Presenter presenter;

    public Context context;

    LinearLayout llBack, llTitle, clSubLay;
    RecyclerView rvCasinoList;
    SwipeRefreshLayout pullToRefresh;
    View viewNoData, viewNoDataOrInternet;
    TextView tvEventTitle, tvUserName, tvHeaderAmounts, tvBalance_new, tvExpose, tvEventClosed, tvTryAgain,
            tvBookmakerHeader, tvHTP;
    FrameLayout flEventClosed;
    ImageView tvMatchedUnM, imgDeposit, ivTVButton, ivSCOREButton;

    PlayerRaceRunnerAdapter mPlayerRaceRunnerAdapter;
    /**
     * The activity owns this list and gives it to the adapter when the adapter is created; every
     * game response clears and refills this same object.
     */
    List<MatchOddRunner> mRunnerList = new ArrayList<>();

    /**
     * These are two separate spinners, each shown and hidden through its own pair of View
     * callbacks.
     */
    private Dialog progressDialog, progressDialogBets;
    /**
     * Holds the current slip so that showBetSlip can close an open one before it builds the next.
     */
    private Dialog betSlipDialog;
    Ringtone mRingtone;

    String apiToken = "";
    /**
     * Both ids are read once in init and are also written into every bet JSON.
     */
    private String strEventID = "", strGameID = "";
    /**
     * strRules is turned into an empty string when the game sends none, so the trim check in
     * responsePlayerRaceData never sees null.
     */
    String strMarketName = "", strRules = "";

    /**
     * Read by the presenter's poll; false after pause and an invalid token.
     */
    boolean isScreenOn = false;
    /**
     * recreate builds a new instance, so this starts out true again there and that instance's
     * first resume is skipped as well.
     */
    boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_race_detail);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(PlayerRaceDetailActivity.this);
        setTitleBar(this, R.color.status_bar_color);
        // Views are looked up before attachView and init because init reads them and sets
        // listeners on them.
        bindData();
        // The view is attached before init, so the first requests made in init already have a view
        // to report to.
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
        llTitle = findViewById(R.id.llTitle);
        clSubLay = findViewById(R.id.clSubLay);
        rvCasinoList = findViewById(R.id.rvCasinoList);
        tvBookmakerHeader = findViewById(R.id.tvBookmakerHeader);
        tvHTP = findViewById(R.id.tvHTP);
        flEventClosed = findViewById(R.id.flEventClosed);
        tvEventClosed = findViewById(R.id.tvEventClosed);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        viewNoData = findViewById(R.id.viewNoData);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = findViewById(R.id.tvTryAgain);

        llBack.setOnClickListener(this);
        imgDeposit.setOnClickListener(this);
        tvHTP.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
    }

    private void init() {
        context = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// keep screen on
        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogAccept(this);
        // A shared static flag that is set true on every create; this class never reads it.
        Constant.SHOW_PROGRESS = true;
        // The notification ringtone is fetched once here and replayed by playSoundVibrate when a
        // bet is cancelled.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(this, notification);

        // The instance is thrown away; the getters below are static, so this line is kept only for
        // what the constructor sets up.
        new SharedPreferenceManager(this);
        apiToken = SharedPreferenceManager.getToken();
        strEventID = SharedPreferenceManager.getEventIdDetail();
        strGameID = SharedPreferenceManager.getMarketIdDetail();
        tvUserName.setText(SharedPreferenceManager.getUsername());

        // The game has no matched list, TV or score.
        tvMatchedUnM.setVisibility(View.GONE);
        ivTVButton.setVisibility(View.GONE);
        ivSCOREButton.setVisibility(View.GONE);

        // The flag is raised before the first request so that the presenter's poll check already
        // sees the screen as on.
        isScreenOn = true;
        startAllApiCall();

        // Refresh stops the poll and rebuilds the screen.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stops at once because recreate replaces this instance. Clearing the
                // flag and the scheduled calls stops this instance's poll before the new instance
                // starts its own.
                pullToRefresh.setRefreshing(false);
                isScreenOn = false;
                presenter.clearHandlerCalls();
                AppUtils.screenChangeAnimation(PlayerRaceDetailActivity.this);
                recreate();
                AppUtils.screenChangeAnimation(PlayerRaceDetailActivity.this);
            }
        });
    }

    /**
     * Requests balance and the game (polled) when connected, else shows the offline view.
     */
    private void startAllApiCall() {
        // This runs from init, from every resume after the first, and from Try again. Each call
        // requests both the balance and the game.
        if (AppUtils.isConnectedToInternet(this)) {
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }
            presenter.getBalanceCommData(apiToken);
            presenter.getPlayerRaceData(apiToken, strEventID, strGameID, true);
        } else {
            if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showProgress() {
        // Dialog changes are posted with runOnUiThread so these callbacks can be called from any
        // thread; the isShowing check avoids showing the dialog a second time.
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
        // Used by the bet slip's Place handler for stake errors as well as through the View
        // contract.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void invalidToken() {
        // The flag is cleared before AppUtils.inValidToken so that a poll tick running meanwhile
        // sees the screen as off.
        isScreenOn = false;
        AppUtils.inValidToken(this);
    }

    /**
     * Shows the players of the game. Null data shows msg on the event closed overlay.
     */
    @Override
    public void responsePlayerRaceData(PlayerRaceModel.PlayerRaceData data, String msg) {
        // Non-null data hides the closed overlay and rebuilds the list. Otherwise the overlay
        // shows only when msg is non-null, and if both are null the screen is left as it is.
        if (data != null) {
            flEventClosed.setVisibility(View.GONE);
            tvEventTitle.setText(WordUtils.capitalizeFully(data.getTitle()));
            strRules = data.getRules() == null ? "" : data.getRules();
            // Rules made only of spaces, such as "  ", count as empty and hide the How to play
            // button.
            tvHTP.setVisibility(strRules.trim().isEmpty() ? View.GONE : View.VISIBLE);

            MatchOdd market = data.getMarket();
            // The same list object is cleared and refilled, so the adapter built on it sees the
            // new runners. A null market or a null runner list leaves it empty.
            mRunnerList.clear();
            if (market != null && market.getRunners() != null) {
                mRunnerList.addAll(market.getRunners());
            }
            // A market with no runners counts as no data: the title and the sub-layout hide and
            // the no-data view shows.
            if (market != null && !mRunnerList.isEmpty()) {
                llTitle.setVisibility(View.VISIBLE);
                clSubLay.setVisibility(View.VISIBLE);
                viewNoData.setVisibility(View.GONE);
                strMarketName = market.getMarketName() == null ? "" : market.getMarketName();
                tvBookmakerHeader.setText(WordUtils.capitalizeFully(strMarketName));
                // A suspended game suspends all of its players.
                if (market.getSuspended() != null && market.getSuspended().equals("1")) {
                    for (MatchOddRunner runner : mRunnerList) {
                        runner.setSuspended(1);
                    }
                }
                // The adapter is built on the first response that has runners, and the market name
                // is fixed at that point. Later responses pass only the list through
                // updatePlayerList.
                if (mPlayerRaceRunnerAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvCasinoList.setLayoutManager(layoutManager);
                    // With no item animator, the rows changed by each poll update are redrawn
                    // without animation.
                    rvCasinoList.setItemAnimator(null);
                    rvCasinoList.setNestedScrollingEnabled(false);
                    mPlayerRaceRunnerAdapter = new PlayerRaceRunnerAdapter(this, this, mRunnerList, strMarketName);
                    mPlayerRaceRunnerAdapter.setHasStableIds(true);
                    rvCasinoList.setAdapter(mPlayerRaceRunnerAdapter);
                } else {
                    mPlayerRaceRunnerAdapter.updatePlayerList(mRunnerList);
                }
            } else {
                llTitle.setVisibility(View.GONE);
                clSubLay.setVisibility(View.GONE);
                viewNoData.setVisibility(View.VISIBLE);
            }
        } else if (msg != null) {
            // The no-data view is hidden so that it never shows together with the closed overlay;
            // the list views keep whatever state they had.
            viewNoData.setVisibility(View.GONE);
            flEventClosed.setVisibility(View.VISIBLE);
            tvEventClosed.setText(msg);
        }
    }

    // How-to-play rules of the game in the rules dialog.
    private void showRulesDialog() {
        // A new dialog is built on each tap. Its title copies the How to play button text and the
        // rules are rendered as HTML.
        PrRulesDialogBinding binding = PrRulesDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        binding.tvTitleRules.setText(tvHTP.getText());
        binding.tvPRRules.setText(Html.fromHtml(strRules));
        binding.ivCloseView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Opens the bet slip for one player; Place sends the bet through the presenter.
     */
    public void showBetSlip(MatchOddRunner runner, boolean isBack, String marketName) {
        // An open slip is closed before betSlipDialog is replaced, so at most one slip shows.
        if (betSlipDialog != null && betSlipDialog.isShowing()) {
            betSlipDialog.dismiss();
        }
        PlaceBetBallbyballBinding binding = PlaceBetBallbyballBinding.inflate(getLayoutInflater());
        betSlipDialog = new Dialog(this, R.style.D1NoTitleDim);
        betSlipDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        betSlipDialog.setContentView(binding.getRoot());

        // The price is chosen by isBack and fills both rate fields and the Price box, but only the
        // back block or the lay block is visible.
        final String price = isBack ? runner.getBackprice() : runner.getLayprice();
        binding.tvTeamOne.setText(WordUtils.capitalize(runner.getRunnerName()));
        binding.llBack.setVisibility(isBack ? View.VISIBLE : View.GONE);
        binding.llLay.setVisibility(isBack ? View.GONE : View.VISIBLE);
        binding.tvBackRate.setText(price);
        binding.tvLayRate.setText(price);
        // The limits are shown as sent; the same strings are parsed again when Place is tapped.
        binding.tvStackMinMax.setText("Min: " + runner.getMinStack() + "  Max: " + runner.getMaxStack());
        binding.tvMaxProfit.setText(runner.getMaxProfitLimit());
        // The stake is typed with the system keyboard; the slip's own keypad and chips stay hidden.
        binding.clKeyBoard.getRoot().setVisibility(View.GONE);
        binding.rvMyAmount.setVisibility(View.GONE);
        // Price shows the runner's price; Stake takes the stake, for back and lay alike.
        binding.tvBackCount.setText(price);
        final EditText etStake = binding.tvLayCount;

        binding.tvCancelBet.setOnClickListener(v -> betSlipDialog.dismiss());
        binding.tvPlaceBet.setOnClickListener(v -> {
            // The checks run in this order: empty, number, minimum, maximum. The first failure
            // shows a message and leaves the slip open. With min "100" and max "5000", "50" is
            // refused as below the minimum, "abc" ends in the catch, and "250" passes.
            String stake = etStake.getText().toString().trim();
            if (stake.isEmpty()) {
                showErrorMessage("Please enter stake!");
                return;
            }
            try {
                double amount = Double.parseDouble(stake);
                // A null limit skips its check. A limit string that is not a number also ends in
                // the catch and is reported as an invalid stake.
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
            // The stake is sent as the trimmed text, not as the parsed double, so "250.50" stays
            // "250.50". The price and market name are the values captured when the slip opened.
            JsonObject obb = new JsonObject();
            obb.addProperty("eventId", strEventID);
            obb.addProperty("gameId", strGameID);
            obb.addProperty("marketId", runner.getMarketId());
            obb.addProperty("selectionId", runner.getSelectionId());
            obb.addProperty("runner", runner.getRunnerName());
            obb.addProperty("price", price);
            obb.addProperty("size", stake);
            obb.addProperty("bType", isBack ? "back" : "lay");
            obb.addProperty("mType", runner.getmType());
            obb.addProperty("marketName", marketName);
            // The slip closes before the request, so the outcome appears only through the bet
            // message callbacks.
            betSlipDialog.dismiss();
            presenter.placeBet(apiToken, strEventID, obb);
        });
        betSlipDialog.show();
    }

    @Override
    public void betSuccessMessage(String message, BalanceExposeModel balance) {
        // A null balance leaves the header amounts unchanged and only shows the message.
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        ToastUtils.showShortSnackSuccessACT(this, fabButton, message);
    }

    @Override
    public void betCancelMessage(String message) {
        // Both cancel callbacks play the notification sound; a success does not.
        ToastUtils.showShortSnackCancelledACT(this, fabButton, message);
        playSoundVibrate();
    }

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
        // Any exception from play is printed and ignored, so a sound failure never breaks the bet
        // callback.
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
        } else if (id == R.id.tvHTP) {
            showRulesDialog();
        } else if (id == R.id.tvTryAgain) {
            startAllApiCall();
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // ONLINE_PAYMENT_DEPOSIT is set by responseBalanceComm. "1" opens Deposit2Activity and
            // any other value opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            } else {
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }

    /**
     * Sets the header balance, the zero-balance flag and the payment switches.
     */
    @Override
    public void responseBalanceComm(com.app.best.ui.home.dashboard_model.balance_comm.Data data) {
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
            try {
                // The Locale.US pattern rounds to at most two decimals before the comparison. A
                // balance of "0.004" and an exposure of "0" both become 0, so the flag is set
                // true. A null or non-numeric amount throws, is caught, and leaves the flag as it
                // was.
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
        // The poll interval is shared. A zero balance forces ZERO_BAL_DELAY; otherwise the
        // server's app timing is used when present. If neither applies, the interval keeps its old
        // value.
        if (Constant.IS_BALANCE_ZERO) {
            Constant.DETAIL_DATA_INTERVAL = Constant.ZERO_BAL_DELAY;
        } else if (data.getEventDetailTiming() != null) {
            Constant.DETAIL_DATA_INTERVAL = data.getEventDetailTiming().getApp();
        }
        // This is overwritten on every balance response, whatever the branches above decided.
        Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();
    }

    @Override
    public boolean isScreenOnFlag() {
        // The flag is true between a start in init or onResume and the next pause, refresh or
        // invalid token.
        return isScreenOn;
    }

    @Override
    public void clearGC() {
        // Only a request to the JVM, which may ignore it.
        System.gc();
    }

    /**
     * The first resume is skipped because onCreate already started the poll.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes restart both requests because onPause cleared the poll.
        if (!isFirst) {
            isScreenOn = true;
            startAllApiCall();
        }
        isFirst = false;
    }

    // Stops the poll while the screen is not visible.
    @Override
    protected void onPause() {
        super.onPause();
        // The flag is cleared together with the scheduled calls so that a request already in
        // flight sees the screen as off.
        isScreenOn = false;
        presenter.clearHandlerCalls();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
