/*
 * Shows one binary event's markets and keeps them refreshed through an injected presenter that
 * reports back through the view callbacks below. onCreate binds views, injects and attaches the
 * presenter, and then runs init, which loads stakes and fires the first balance, event-details and
 * bet-list requests. The first details response builds the adapter once and requests odds once.
 * Odds and bet-list responses then refill fancyODDS and betListSession in place and pass them to
 * the adapter. onResume and onPause flip isScreenOn and restart or clear the presenter's calls,
 * and balance responses rewrite the global refresh intervals held in Constant.
 */
package com.app.best.ui.inplay_details.binary;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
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
import com.app.best.ui.inplay_details.binary.adapter.BinaryFancyDetailsAdapter;
import com.app.best.ui.inplay_details.binary.models.BinaryModelData;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.ProfitLossModel;
import com.app.best.ui.inplay_details.detail_bets_model.Data;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.ui.inplay_details.detail_bets_model.Matched;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.inplay_details.detail_odds_model.Items;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.BinaryPlaceBet;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.text.WordUtils;

public class BinaryDetailsActivity extends BaseActivityAppBar implements BinaryDetailsMvp.View, View.OnClickListener {

    /**
     * Injected in onCreate before attachView and init, because init's request chain calls it
     * straight away.
     */
    @Inject
    BinaryDetailsMvp.Presenter presenter;

    LinearLayout llBinaryBody, llBack;
    RecyclerView rvBinaryFancy;
    SwipeRefreshLayout pullToRefresh;
    View viewRecords, viewNoDataOrInternet;
    TextView tvTryAgain, tvEventTitle, tvUserName, tvHeaderAmounts, tvExpose, tvEventClosed, tvBalance_new;
    FrameLayout flEventClosed;
    ImageView tvMatchedUnM, imgDeposit;

    /**
     * One full turn about the view's own centre every 2000 ms, repeating forever; it is built in
     * init.
     */
    Animation animation;

    /**
     * Becomes true once the adapter is built, so later details responses reuse that adapter
     * instead of creating a new one.
     */
    boolean isNotifyData = false;
    /**
     * True until the first onResume completes, so the resume right after onCreate does not repeat
     * the requests init already sent; it is also passed to getBinaryDetailsData.
     */
    boolean isFirst = true;
    /**
     * Exposed through isScreenOnFlag; it is true while the screen is active and false after a
     * pause, a pull-to-refresh or an invalid token.
     */
    boolean isScreenOn = false;

    /**
     * Market ids from the last details response; when the list is empty, odds are fetched with
     * getBinaryDetailsOddsDataNext instead.
     */
    List<String> mMarketIdsArrItem = new ArrayList<>();
    public Context context;
    /**
     * fancyODDS, mFancyList and betListSession are cleared and refilled in place, never
     * reassigned, so the objects given to the adapter constructor are the ones that later change.
     */
    List<FancyItem> fancyODDS = new ArrayList<>();
    List<FancyList> mFancyList = new ArrayList<>();

    List<ProfitLossModel> mBookFancyTwoModelData = new ArrayList<>();
    List<Matched> mMatchedList = new ArrayList<>();
    List<DataListItem> betListSession = new ArrayList<>();

    BinaryFancyDetailsAdapter mBinaryFancyDetailsAdapter;
    Context mContext;

    /**
     * Last update time reported; the empty string means none has arrived yet.
     */
    String isUpdatedON = "";
    private DatabaseHelper db;
    private Dialog progressDialog, progressDialogBets;
    /**
     * Lets responseBinaryDetailsData request odds only on its first successful call; later odds
     * requests come from reset(true).
     */
    private boolean mFlag;
    String apiToken = "";
    private String strEventID, strEventSlug;

    Ringtone mRingtone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binary_detail);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(BinaryDetailsActivity.this);
        setTitleBar(this, R.color.status_bar_color);
        // Views must be bound before init, which sets listeners and text on them.
        bindData();
        mContext = this;
        // The view is attached before init so that startAllApiCall's requests have a view to
        // answer to.
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        flEventClosed = findViewById(R.id.flEventClosed);
        tvEventClosed = findViewById(R.id.tvEventClosed);
        llBack = findViewById(R.id.llBack);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        rvBinaryFancy = findViewById(R.id.rvBinaryFancy);
        llBinaryBody = findViewById(R.id.llBinaryBody);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        tvUserName = findViewById(R.id.tvUserName);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        viewRecords = findViewById(R.id.viewRecords);
        tvMatchedUnM = findViewById(R.id.tvMatchedUnM);
        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        tvMatchedUnM.setOnClickListener(this);
    }

    private void init() {
        context = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// keep screen on
        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogAccept(this);
        // Global flag written here for code outside this screen to read.
        Constant.SHOW_PROGRESS = true;
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(this, notification);
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(this);
        apiToken = SharedPreferenceManager.getToken();

        strEventID = SharedPreferenceManager.getEventIdDetail();
        strEventSlug = SharedPreferenceManager.getEventSlug();

        db = new DatabaseHelper(this);
        int dbCountStack = db.getStakeCount();
        // Seeds default stakes when the table has no rows, before the stake list is loaded below.
        if (dbCountStack <= 0) {
            db.addDefaultStake();
        }

        String sUserName = SharedPreferenceManager.getUsername();
        tvUserName.setText(sUserName);

        animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(2000);

        // Clearing first also empties the old list object for anything still holding it, and then
        // the field is replaced with the database list.
        Constant.mBetStakeList.clear();
        Constant.mBetStakeList = db.getAllStake();

        startAllApiCall();
        // Set after the first requests are sent.
        isScreenOn = true;

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pullToRefresh.setRefreshing(false);
                // Marks the screen off and clears the presenter's pending calls so they stop
                // before recreate() rebuilds the activity and runs onCreate again.
                isScreenOn = false;
                presenter.clearHandlerCalls();
                AppUtils.screenChangeAnimation(BinaryDetailsActivity.this);
                recreate();
                AppUtils.screenChangeAnimation(BinaryDetailsActivity.this);
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * When online, hides the error view and sends the balance, details and bet-list requests. When
     * offline, only shows the error view. Odds are not requested here; they follow the first
     * details response.
     */
    private void startAllApiCall() {
        if (viewNoDataOrInternet != null) {
            if (AppUtils.isConnectedToInternet(BinaryDetailsActivity.this)) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }
                presenter.getBalanceCommData(apiToken, false);
                JsonObject mobb = new JsonObject();
                mobb.addProperty("event_id", strEventID);
                presenter.getBinaryDetailsData(apiToken, strEventID, isFirst, true);
                presenter.getBalanceAndBetList(apiToken, strEventID, true);
            } else {
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public void showProgress() {
        // Presenter callbacks may arrive off the main thread, so dialog work is posted to the UI
        // thread; the isShowing check stops a second show call.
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
        // A null balance leaves the header amounts unchanged and only shows the message.
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        ToastUtils.showShortSnackSuccessACT(this, pullToRefresh, message);
    }

    @Override
    public void betCancelMessage(String message) {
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

    @Override
    public void responseNewBook(List<BookBetListModel> betList, String mType) {
        // A non-empty list is copied, and only type "binary" (case-insensitive) gets the
        // profit/loss table from getFancyCalBook and the book dialog; other types do nothing. A
        // null or empty list shows the no-data toast.
        List<BookBetListModel> bookBetListNew = new ArrayList<>();
        if (betList != null && !betList.isEmpty()) {
            bookBetListNew.clear();
            bookBetListNew.addAll(betList);
            mBookFancyTwoModelData = new ArrayList<>();
            if (mType.equalsIgnoreCase("binary")) {
                mBookFancyTwoModelData = AppUtilsComman.getFancyCalBook(bookBetListNew);
                AppUtils.showBookDialog(this, mBookFancyTwoModelData, bookBetListNew);
            }
        } else {
            ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
        }
    }

    @Override
    public void responseRequestToken(String Rtoken) {
        // A null token is stored as the empty string.
        Constant.REQUEST_TOKEN = Rtoken == null ? "" : Rtoken;
    }

    @Override
    public void updateBookList() {
        presenter.getBalanceAndBetList(apiToken, strEventID, true);
    }

    @Override
    public void playSoundVibrate() {
        // RingtoneManager.getRingtone can return null; any exception from playing, including that
        // case, is printed and ignored.
        try {
            mRingtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void responseBinaryDetailsData(BinaryModelData data, String msg) {
        if (data != null && data.getItems() != null) {
            if (flEventClosed.getVisibility() == View.VISIBLE) {
                flEventClosed.setVisibility(View.GONE);
            }
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }

            // Also stored globally in Constant.MY_EVENT_NAME; capitalizeFully lowercases the rest
            // of each word, so "INDIA vs AUS" is shown as "India Vs Aus".
            Constant.MY_EVENT_NAME = data.getItems().getTitle();
            tvEventTitle.setText(WordUtils.capitalizeFully(data.getItems().getTitle()));

            mFancyList.clear();
            mFancyList.addAll(data.getItems().getBinary() == null ? new ArrayList<FancyList>()
                    : data.getItems().getBinary());
            // Ids are replaced on every response, and the list becomes empty when the response
            // carries none.
            if (data.getMarketIdsArr() != null && data.getMarketIdsArr().size() > 0) {
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(data.getMarketIdsArr());
            } else {
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(new ArrayList<String>());
            }

            if (data.getItems().getBinary() != null && data.getItems().getBinary().size() > 0) {
                llBinaryBody.setVisibility(View.VISIBLE);
            } else {
                llBinaryBody.setVisibility(View.GONE);
            }

            if (mFancyList.isEmpty()) {
                if (viewRecords.getVisibility() == View.GONE) {
                    viewRecords.setVisibility(View.VISIBLE);
                }
            } else {
                if (viewRecords.getVisibility() == View.VISIBLE) {
                    viewRecords.setVisibility(View.GONE);
                }
            }

            // Runs only on the first successful response. Later responses change mFancyList
            // without notifying the adapter here; the adapter is refreshed from
            // responseDetailsOddsData.
            if (!isNotifyData) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvBinaryFancy.setLayoutManager(layoutManager);
                // Turns off item animations during the repeated data refreshes.
                rvBinaryFancy.setItemAnimator(null);
                rvBinaryFancy.setNestedScrollingEnabled(false);
                mBinaryFancyDetailsAdapter = new BinaryFancyDetailsAdapter(this, this, mFancyList, presenter,
                        fancyODDS, betListSession);
                // RecyclerView throws if stable ids are switched on after the adapter has
                // observers, so this must come before setAdapter.
                mBinaryFancyDetailsAdapter.setHasStableIds(true);
                rvBinaryFancy.setAdapter(mBinaryFancyDetailsAdapter);
                ViewCompat.setNestedScrollingEnabled(rvBinaryFancy, false);
                isNotifyData = true;
            }

            if (mFancyList.isEmpty()) {
                // An empty market list is also passed on as an empty list to BinaryPlaceBet.
                BinaryPlaceBet.getNewListBinaryFancy(new ArrayList<>());
            }

            if (!mFlag) {
                mFlag = true;
                // The choice of odds call follows the market ids just stored.
                if (!mMarketIdsArrItem.isEmpty()) {
                    presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
                } else {
                    presenter.getBinaryDetailsOddsDataNext(apiToken);
                }
            }

        } else {
            if (msg != null) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }
                if (viewRecords.getVisibility() == View.VISIBLE) {
                    viewRecords.setVisibility(View.GONE);
                }
                if (flEventClosed.getVisibility() == View.GONE) {
                    flEventClosed.setVisibility(View.VISIBLE);
                }
                tvEventClosed.setText(msg);
            }
        }
    }

    @Override
    public void responseDetailsOddsData(Items items) {
        fancyODDS.clear();
        if (items != null) {
            fancyODDS.addAll(items.getBinary() == null ? new ArrayList<FancyItem>()
                    : items.getBinary());
        } else {
            fancyODDS.addAll(new ArrayList<FancyItem>());
        }
        if (mBinaryFancyDetailsAdapter != null) {
            mBinaryFancyDetailsAdapter.updateFancyData(mFancyList, fancyODDS, betListSession);
        }
    }

    @Override
    public void responseDetailOtherList(Data data, boolean isBookHit) {
        if (data != null) {
            mMatchedList.clear();
            betListSession.clear();
            if (data.getMatched() != null) {
                for (int i = 0; i < data.getMatched().size(); i++) {
                    if (data.getMatched().get(i).getDataList() != null && data.getMatched().get(i).getDataList().size() > 0) {
                        mMatchedList.add(data.getMatched().get(i));
                        if (data.getMatched().get(i).getTitle().equalsIgnoreCase("Session")) {
                            betListSession.addAll(data.getMatched().get(i).getDataList());
                        }
                    }
                }
            } else {
                // Adds nothing; the list was already cleared above.
                mMatchedList.addAll(new ArrayList<Matched>());
                betListSession.clear();
            }
            if (!isBookHit) {
                if (mMatchedList.isEmpty()) {
                    ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
                } else {
                    AppUtils.showMatchedUnMatchedDialog(this, mMatchedList, new ArrayList<>(), null, strEventID);
                }
            }
        } else {
            mMatchedList.clear();
            betListSession.clear();
            if (!isBookHit) {
                ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
            }
        }
    }

    @Override
    public String getEventID() {
        return strEventID;
    }

    @Override
    public void invalidToken() {
        isScreenOn = false;
        AppUtils.inValidToken(this);
    }

    @Override
    public List<String> getMarketList() {
        return mMarketIdsArrItem;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the first resume because init already sent the requests.
        if (!isFirst) {
            reset(true);
        }
        isFirst = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the presenter's calls while the screen is not visible.
        reset(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvTryAgain:
                if (AppUtils.isConnectedToInternet(this)) {
                    if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                        viewNoDataOrInternet.setVisibility(View.GONE);
                    }
                    presenter.getBalanceCommData(apiToken, false);
                    // Unlike startup, this always passes true, and false as the last argument.
                    presenter.getBinaryDetailsData(apiToken, strEventID, true, false);
                    presenter.getBalanceAndBetList(apiToken, strEventID, true);
                } else {
                    if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                        viewNoDataOrInternet.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.tvMatchedUnM:
                if (AppUtils.isConnectedToInternet(this)) {
                    // Passes false as the last argument, unlike the other bet-list requests in
                    // this class.
                    presenter.getBalanceAndBetList(apiToken, strEventID, false);
                } else {
                    showErrorMessage(getString(R.string.no_internet_conn));
                }
                break;
            case R.id.imgDeposit:
                Intent itn;
                // The value "1" opens Deposit2Activity and anything else opens DepositActivity;
                // the value is refreshed by responseBalanceComm.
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
    public void responseBalanceComm(com.app.best.ui.home.dashboard_model.balance_comm.Data data) {
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
            try {
                double balA = Double.parseDouble(data.getBalance().getBalance());
                // Locale.ROOT makes the formatted text use '.' as the decimal mark, which
                // Double.parseDouble needs.
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
                String angleFormatted = df.format(balA);
                balA = Double.parseDouble(angleFormatted);
                double expo = Double.parseDouble(data.getBalance().getExpose());
                expo = Double.parseDouble(df.format(expo));
                if (balA > 0 || expo > 0) {
                    Constant.IS_BALANCE_ZERO = false;
                } else {
                    Constant.IS_BALANCE_ZERO = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                // A null status is stored as "0".
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus()
                        == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus()
                        != null ? data.getOnlinePaymentMethod().getWithdraw().getStatus() : "0";
            }
        }

        // With zero balance, all three intervals become ZERO_BAL_DELAY; otherwise each takes the
        // server value only when that timing is present.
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
        // Copied on every call, with no null check on the data.
        Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();
    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    /**
     * true marks the screen on and, only when online, sends all four requests, including odds
     * chosen by the stored market ids. false marks the screen off and clears the presenter's
     * calls.
     */
    private void reset(boolean flag) {
        if (flag) {
            isScreenOn = true;
            if (AppUtils.isConnectedToInternet(this)) {
                presenter.getBalanceCommData(apiToken, false);
                presenter.getBinaryDetailsData(apiToken, strEventID, isFirst, true);
                presenter.getBalanceAndBetList(apiToken, strEventID, true);
                if (!mMarketIdsArrItem.isEmpty()) {
                    presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
                } else {
                    presenter.getBinaryDetailsOddsDataNext(apiToken);
                }
                // Set only on the online path.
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
        if (strUpdateTime != null) {
            if (isUpdatedON.isEmpty()) {
                isUpdatedON = strUpdateTime;
            }
            if (!strUpdateTime.equals(isUpdatedON)) {
                isUpdatedON = strUpdateTime;
                presenter.getBalanceCommData(apiToken, false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs the transition animation as the screen closes.
        AppUtils.screenChangeAnimation(this);
        finish();
    }

    /**
     * Long-toast cancel message, without the sound or the balance update of betCancelMessage.
     */
    public void betCancelMessageTOAST(String message) {
        ToastUtils.betCanceledLongToast(this, message);
    }
}
