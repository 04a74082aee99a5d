/*
 * Shows the user's open markets as a list of events, each with match-odds, bookmaker and fancy
 * markets, and keeps their odds and balance current. Each resume calls reset, which asks the
 * presenter for the market list and the balance. responseCricketMarket fills marketList, collects
 * the market ids and creates or refreshes CricketMarketAdapter, while responseOddArray stores
 * channel ids, connects SocketManager and requests the first odds. Socket "updatechat" messages
 * are merged into the odds lists by updateSocketData, and "updateevent" messages schedule a reload
 * of the market list. The odds, profit/loss and market lists are handed to the adapter by
 * reference and refilled in place, so updateMarketData always sees their current contents.
 */
package com.app.best.ui.my_market.activity;

import android.app.Dialog;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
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
import com.app.best.service.ApiModuleForName;
import com.app.best.service.ApiModuleForNameOdds;
import com.app.best.service.ApiModuleForNameTV;
import com.app.best.service.ApiModuleForNameTwo;
import com.app.best.service.SocketManager;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.book_model.CashoutModelData;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three.Fancy3ProfitModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.ProfitLossModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_data_model.MatchOdd;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.socket_response.SocketResponse;
import com.app.best.ui.inplay_details.socket_response.SocketResponseBookmaker;
import com.app.best.ui.inplay_details.socket_response.SocketResponseFancy;
import com.app.best.ui.my_market.CricketMarketAdapter;
import com.app.best.ui.my_market.cricket_model.ItemsItem;
import com.app.best.ui.my_market.odds_model.MarketOddsItems;
import com.app.best.ui.my_market.sublist.BookmakerHeaderMarketAdapter;
import com.app.best.ui.my_market.sublist.BookmakerMarketAdapter;
import com.app.best.ui.my_market.sublist.MatchoddMarketAdapter;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Serves as both the presenter's view, receiving every response callback below, and the click
 * listener for the back row.
 */
public class MyMarketActivity extends BaseActivityAppBar implements MyMarketActivityMvp.View, View.OnClickListener {
    private Dialog progressDialog;
    Context mContext;
    private DatabaseHelper db;
    boolean isRunning = true;
    @Inject
    MyMarketActivityMvp.Presenter presenter;
    View clMyMainView;
    WebView webViewSocket;
    CricketMarketAdapter mCricketMarketAdapter;
    RecyclerView rvCricketMyMarket;
    Ringtone mRingtone;
    /**
     * The one list instance handed to the adapter; it is cleared and refilled, never replaced, so
     * the adapter's reference stays valid.
     */
    List<ItemsItem> marketList = new ArrayList<>();
    /**
     * The temp lists are rebuilt from marketList on each market response, then copied into
     * bmEventList and moEventList, which getBMEvents and getMOEvents hand to the presenter.
     */
    ArrayList<String> bmEventListTemp = new ArrayList<>();
    ArrayList<String> bmEventList = new ArrayList<>();
    ArrayList<String> moEventListTemp = new ArrayList<>();
    ArrayList<String> moEventList = new ArrayList<>();
    /**
     * Rebuilt from the event lists just before each profit/loss request, as the "match_odd" and
     * "bookmaker" arrays of the request body.
     */
    JsonArray moMartid = new JsonArray();
    JsonArray bmMartid = new JsonArray();

    /**
     * Filled by responsePLMo and passed to the adapter with every update.
     */
    List<EventPL> mBookmakerPL = new ArrayList<>();
    List<EventPL> mMatchOddsPL = new ArrayList<>();

    List<ProfitLossModel> mBookFancyTwoModelData = new ArrayList<>();
    /**
     * Live odds per market type, filled in bulk by responseMyMarketOdds and patched one market at
     * a time by updateSocketData; the same instances go to the adapter.
     */
    List<MatchOddItem> moODDS = new ArrayList<>();
    List<FancyItem> fancyLiveOdds = new ArrayList<>();
    List<BookmakerItem> bmOdds = new ArrayList<>();
    List<FancyItem> sessionFancyOdds = new ArrayList<>();
    List<FancyItem> fancy3Odds = new ArrayList<>();
    /**
     * Market ids from responseOddArray, used both as socket channels and for odds requests; while
     * it is non-empty, responseCricketMarket does not push data into an existing adapter.
     */
    List<String> mMarketIdsArrItem = new ArrayList<>();
    /**
     * True once the first odds request for the stored ids has been made; checkAndUpdateEvent
     * clears it so the next id list triggers a fresh request.
     */
    private boolean mFlag = false;
    /**
     * Limits the profit/loss request in responseCricketMarket to the first market response of this
     * instance; later requests come from responseUpdatedTime.
     */
    private boolean mFlagPL = false;
    /**
     * Last update time seen from the server; empty until the first non-null value arrives.
     */
    private String isUpdatedON = "";
    SwipeRefreshLayout pullToRefresh;
    /**
     * Returned to the presenter by isScreenOnFlag; true between reset(true) and reset(false), and
     * cleared on refresh and on an invalid token.
     */
    boolean isScreenOn = false;
    String commentaryOld = "";
    /**
     * Set by the presenter through isSkipRefreshBalanceMethod(boolean); reset to false on pause
     * and on pull-to-refresh.
     */
    boolean isSkipRefreshBalance = false;
    private Dialog progressDialogBets;
    View viewNoDataOrInternet, viewNoRecords;
    TextView tvTryAgain, tvExpose, tvHeaderAmounts, tvEventTitle;
    LinearLayout llBack;

    String apiToken = "";
    /**
     * Socket channels joined on connect; it starts with the names from initEventList and is
     * replaced by event ids plus the user id whenever a non-empty market list arrives.
     */
    List<String> eventsList = new ArrayList<>();
    /**
     * Guards checkAndUpdateEvent so only one delayed reload is pending at a time; responseOddArray
     * sets it back to true.
     */
    boolean reloadList = true;
    /**
     * When true, the next responseOddArray unsubscribes dropped ids and subscribes new ones one by
     * one, then clears the flag.
     */
    boolean updateList = false;
    String strEventID = "";
    String strUserID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter must be injected before attachView, and bindData must run before init,
        // because init sets a listener on pullToRefresh, which bindData looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_market);
        ((MyApplication) getApplication()).getComponent().inject(this);
        presenter.attachView(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        bindData();
        initEventList();
        init();
    }

    private void bindData() {
        mContext = this;
        rvCricketMyMarket = findViewById(R.id.rvCricketMyMarket);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        viewNoRecords = findViewById(R.id.viewNoRecords);
        clMyMainView = findViewById(R.id.clMyMainView);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        llBack = findViewById(R.id.llBack);
        tvExpose = findViewById(R.id.tvExpose);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        tvTryAgain.setOnClickListener(this);
        llBack.setOnClickListener(this);
        webViewSocket = (WebView) findViewById(R.id.webViewSocket2);
    }

    /**
     * One-time setup: session values, stake list, dialogs, notification sound, shared flags and
     * the pull-to-refresh handler.
     */
    private void init() {
        System.gc();
        tvEventTitle.setText("My Market");
        apiToken = SharedPreferenceManager.getToken();
        strUserID = SharedPreferenceManager.getUserID();

        db = new DatabaseHelper(MyMarketActivity.this);
        // Seeds the default stakes when the stake table is empty, so the shared stake list loaded
        // next is never empty for a fresh install.
        if (db.getStakeCount() <= 0) {
            db.addDefaultStake();
        }

        Constant.mBetStakeList.clear();
        Constant.mBetStakeList = db.getAllStake();
        // Resets the shared my-market position and id before any list is shown.
        Constant.MY_MARKET_POSITION = -1;
        Constant.MY_MARKET_M_ID = "";
        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogAccept(this);

        // The default notification sound is resolved once here and played later by
        // playSoundVibrate.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(this, notification);

        // With NOTIFY_MARKET false, the first responseCricketMarket builds a new adapter instead
        // of updating one.
        Constant.NOTIFY_MARKET = false;
        Constant.SHOW_PROGRESS = true;
        Constant.NOTIFY_MARKET_TENNIS = false;
        Constant.NOTIFY_MARKET_FOOTBALL = false;
        // Refresh stops the presenter's scheduled calls, clears the shared cash-out amount and
        // cancels every call on the four API modules' dispatchers before recreating the activity,
        // so no old response reaches the new instance's state.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isScreenOn = false;
                presenter.clearHandlerCalls();
                Constant.CASHOUT_AMOUNT = "0";
                ApiModuleForName.dispatcher.cancelAll();
                ApiModuleForNameOdds.dispatcher.cancelAll();
                ApiModuleForNameTV.dispatcher.cancelAll();
                ApiModuleForNameTwo.dispatcher.cancelAll();
                AppUtils.screenChangeAnimation(MyMarketActivity.this);
                // recreate runs onPause, onDestroy and a new onCreate, so every field above starts
                // over; the lines after it only reset values on this instance.
                MyMarketActivity.this.recreate();
                AppUtils.screenChangeAnimation(MyMarketActivity.this);
                isSkipRefreshBalance = false;
                commentaryOld = "";
                pullToRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onResume() {
        // Each time the screen becomes visible, reset(true) reloads the market list and balance
        // from the server.
        super.onResume();
        isRunning = true;
        reset(true);
    }

    @Override
    public void onPause() {
        // Stops polling and closes the socket; responseOddArray connects it again after the next
        // load.
        super.onPause();
        isRunning = false;
        reset(false);
        disconnectSocket();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        reset(false);
    }

    @Override
    public void showErrorMessage(String message, boolean withHeader) {
        // Shown only when the caller asks for it with withHeader and a non-null message; other
        // errors stay silent here.
        if (message != null && withHeader)
            ToastUtils.showCustomShortToastSuccess(MyMarketActivity.this, message);
    }

    @Override
    public void invalidToken() {
        isScreenOn = false;
        AppUtils.inValidToken(MyMarketActivity.this);
    }

    @Override
    public void responseUpdatedTime(String strUpdateTime) {
        if (strUpdateTime != null) {
            if (isUpdatedON.isEmpty())
                isUpdatedON = strUpdateTime;

            if (!strUpdateTime.equals(isUpdatedON)) {
                isUpdatedON = strUpdateTime;

                presenter.getBalanceCommData(apiToken);

                // Rebuilt from the current event lists, so the request carries the ids of the
                // latest market response.
                moMartid = new JsonArray();
                for (int i = 0; i < moEventList.size(); i++) {
                    moMartid.add(moEventList.get(i));
                }

                bmMartid = new JsonArray();
                for (int i = 0; i < bmEventList.size(); i++) {
                    bmMartid.add(bmEventList.get(i));
                }

                JsonObject mmoobb = new JsonObject();
                mmoobb.add("match_odd", moMartid);
                mmoobb.add("bookmaker", bmMartid);
                presenter.profitLossMatchOddBookmaker(apiToken, mmoobb);
            }
        }
    }

    @Override
    public void responseCricketMarket(List<ItemsItem> response) {
        marketList.clear();

        // Any response, even an empty one, means the server was reached, so the no-internet view
        // is hidden.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
            viewNoDataOrInternet.setVisibility(View.GONE);

        if ((response != null) && (response.size() > 0)) {
            if (viewNoRecords.getVisibility() == View.VISIBLE)
                viewNoRecords.setVisibility(View.GONE);

            marketList.addAll(response);
            // The event id of each market item becomes a socket channel, with the user id appended
            // last; on an empty response eventsList keeps its earlier contents.
            eventsList.clear();
            for(ItemsItem item : response){
                eventsList.add(item.getEvent_id());
            }
            eventsList.add(strUserID);
        } else {
            if (viewNoRecords.getVisibility() == View.GONE)
                viewNoRecords.setVisibility(View.VISIBLE);

            marketList.addAll(new ArrayList<>());
        }

        // Collects every bookmaker market_id and every match-odds marketId across all items; for
        // example, one item with one bookmaker and two match odds plus one item with neither gives
        // one bookmaker id and two match-odds ids.
        bmEventListTemp.clear();
        moEventListTemp.clear();
        for (int i = 0; i < marketList.size(); i++) {
            if ((marketList.get(i).getBookmaker() != null) && (marketList.get(i).getBookmaker().size() > 0)) {
                for (int j = 0; j < marketList.get(i).getBookmaker().size(); j++) {
                    bmEventListTemp.add(marketList.get(i).getBookmaker().get(j).getMarket_id());
                }
            }

            if ((marketList.get(i).getMatchOdd() != null) && (marketList.get(i).getMatchOdd().size() > 0)) {
                for (int j = 0; j < marketList.get(i).getMatchOdd().size(); j++) {
                    moEventListTemp.add(marketList.get(i).getMatchOdd().get(j).getMarketId());
                }
            }
        }

        // The public lists are replaced only after collection has finished, so getMOEvents and
        // getBMEvents never return a half-built list.
        bmEventList.clear();
        moEventList.clear();
        moEventList.addAll(moEventListTemp);
        bmEventList.addAll(bmEventListTemp);

        if (!mFlagPL) {
            moMartid = new JsonArray();
            for (int i = 0; i < moEventList.size(); i++) moMartid.add(moEventList.get(i));

            bmMartid = new JsonArray();
            for (int i = 0; i < bmEventList.size(); i++) bmMartid.add(bmEventList.get(i));

            JsonObject mmoobb = new JsonObject();
            mmoobb.add("match_odd", moMartid);
            mmoobb.add("bookmaker", bmMartid);
            presenter.profitLossMatchOddBookmaker(apiToken, mmoobb);

            mFlagPL = true;
        }

        // On the first call the RecyclerView is configured and an adapter is created over the
        // shared lists. Later calls push data into the existing adapter, but only while no market
        // ids are stored. If the flag is set but no adapter exists, the flag is cleared so the
        // next call creates one.
        if (!Constant.NOTIFY_MARKET) {
            LinearLayoutManager layoutManagerTm = new LinearLayoutManager(MyMarketActivity.this);
            layoutManagerTm.setOrientation(RecyclerView.VERTICAL);
            rvCricketMyMarket.setLayoutManager(layoutManagerTm);
            // With no item animator, the frequent odds updates redraw rows without change
            // animations.
            rvCricketMyMarket.setItemAnimator(null);
            rvCricketMyMarket.setItemViewCacheSize(50);
            rvCricketMyMarket.setDrawingCacheEnabled(true);
            rvCricketMyMarket.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            rvCricketMyMarket.setNestedScrollingEnabled(false);
            mCricketMarketAdapter = new CricketMarketAdapter(mContext, presenter, MyMarketActivity.this, marketList, moODDS, bmOdds, sessionFancyOdds, fancyLiveOdds, fancy3Odds, mBookmakerPL, mMatchOddsPL);
            rvCricketMyMarket.setAdapter(mCricketMarketAdapter);
            Constant.NOTIFY_MARKET = true;
        } else {
            if (mCricketMarketAdapter != null) {
                if (mMarketIdsArrItem.isEmpty()) {
                    mCricketMarketAdapter.updateMarketData(marketList, moODDS, bmOdds, sessionFancyOdds, fancyLiveOdds, fancy3Odds, mBookmakerPL, mMatchOddsPL);
                }
            } else {
                Constant.NOTIFY_MARKET = false;
            }
        }
    }

    @Override
    public void responseOddArray(List<String> response) {
        // Re-arms the reload guard, since a fresh id list means the pending reload has completed.
        reloadList = true;
        if(updateList){
            Log.d("Socket", "Update List. Unsubscribe markets");
            // Diffs old against new ids: addList is new minus old and removeList is old minus new.
            // For example, old [a, b] and new [b, c] unsubscribe a and subscribe c, leaving b
            // untouched.
            List<String> newList = new ArrayList<>(response);
            List<String> originalList = new ArrayList<>(mMarketIdsArrItem);
            List<String> addList = new ArrayList<>(newList);
            addList.removeAll(originalList);
            List<String> removeList = new ArrayList<>(originalList);
            removeList.removeAll(newList);
            for(String s : removeList){
                String [] id = {s};
                SocketManager.getInstance(getApplicationContext(), webViewSocket).unsubscribeFromChannel(id);
            }
            for(String s : addList){
                String [] id = {s};
                SocketManager.getInstance(getApplicationContext(), webViewSocket).subscribeToChannel(id);
            }

            updateList = false;
        }

        // The stored ids are replaced in place; a null response is stored as an empty list.
        mMarketIdsArrItem.clear();
        mMarketIdsArrItem.addAll(response == null ? new ArrayList<>() : response);
        // The socket is connected only when there is at least one id to subscribe to.
        if (response != null && response.size() > 0) connectSocket(response);

        // Only the first id list after mFlag was cleared requests odds: for the ids when there are
        // any, otherwise through the presenter's "next" variant.
        if (!mFlag) {
            mFlag = true;

            if (!mMarketIdsArrItem.isEmpty()) {
                presenter.getMyMarketOdds(apiToken, mMarketIdsArrItem);
            } else {
                presenter.getMyMarketOddsNext(apiToken);
            }
        }
    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    @Override
    public void showProgressBets() {
        // The isShowing check keeps a second show call from stacking the dialog.
        if (!progressDialogBets.isShowing())
            progressDialogBets.show();
    }

    @Override
    public void hideProgressBets() {
        progressDialogBets.dismiss();
    }

    @Override
    public void betSuccessMessage(String message, BalanceExposeModel balanceExpose) {
        // Header balance and exposure are updated only when the response carries them; the message
        // is shown either way.
        if (balanceExpose != null) {
            tvHeaderAmounts.setText(balanceExpose.getBalance());
            tvExpose.setText(balanceExpose.getExpose());
        }

        ToastUtils.showShortSnackSuccess(MyMarketActivity.this, clMyMainView, message);
    }

    @Override
    public void playSoundVibrate() {
        // Any failure while playing is printed and ignored; getRingtone can return null, which
        // then ends here as a caught exception.
        try {
            mRingtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void betCancelMessage(String message, BalanceExposeModel balanceExpose) {
        if (balanceExpose != null) {
            tvHeaderAmounts.setText(balanceExpose.getBalance());
            tvExpose.setText(balanceExpose.getExpose());
        }

        playSoundVibrate();
        ToastUtils.showShortSnackCancelled(MyMarketActivity.this, clMyMainView, message);
    }

    @Override
    public void betCancelMessage(String message) {
        playSoundVibrate();
        ToastUtils.showShortSnackCancelled(MyMarketActivity.this, clMyMainView, message);
    }

    @Override
    public ArrayList<String> getMOEvents() {
        // Returns the live list, not a copy, so the presenter sees later changes.
        return moEventList;
    }

    @Override
    public ArrayList<String> getBMEvents() {
        return bmEventList;
    }

    @Override
    public void responseMyMarketOdds(MarketOddsItems response) {
        moODDS.clear();
        fancyLiveOdds.clear();
        bmOdds.clear();
        sessionFancyOdds.clear();
        fancy3Odds.clear();

        if (response != null) {
            moODDS.addAll(response.getMatchOdd() == null ? new ArrayList<>() : response.getMatchOdd());
            bmOdds.addAll(response.getBookmaker() == null ? new ArrayList<>() : response.getBookmaker());
            sessionFancyOdds.addAll(response.getFancy2() == null ? new ArrayList<>() : response.getFancy2());
            fancyLiveOdds.addAll(response.getFancy() == null ? new ArrayList<>() : response.getFancy());
            fancy3Odds.addAll(response.getFancy3() == null ? new ArrayList<>() : response.getFancy3());
        } else {
            moODDS.addAll(new ArrayList<>());
            fancyLiveOdds.addAll(new ArrayList<>());
            bmOdds.addAll(new ArrayList<>());
            sessionFancyOdds.addAll(new ArrayList<>());
            fancy3Odds.addAll(new ArrayList<>());
        }

        if (mCricketMarketAdapter != null && (marketList.size() > 0)) {
            mCricketMarketAdapter.updateMarketData(marketList, moODDS, bmOdds, sessionFancyOdds, fancyLiveOdds, fancy3Odds, mBookmakerPL, mMatchOddsPL);
        }
    }

    @Override
    public boolean isSkipRefreshBalanceMethod() {
        return isSkipRefreshBalance;
    }

    @Override
    public void isSkipRefreshBalanceMethod(boolean skipBalRefresh) {
        isSkipRefreshBalance = skipBalRefresh;
    }

    @Override
    public List<String> getMarketList() {
        // Returns the live id list that the socket and odds requests also use.
        return mMarketIdsArrItem;
    }

    @Override
    public void responseNewBook(List<BookBetListModel> bookBetList, String mktType) {
        try {
            if (bookBetList != null && !bookBetList.isEmpty()) {
                List<BookBetListModel> bookBetListNew = new ArrayList<>();
                bookBetListNew.clear();
                bookBetListNew.addAll(bookBetList);
                mBookFancyTwoModelData = new ArrayList<>();

                if (mktType.equalsIgnoreCase("fancy3")) {
                    Fancy3ProfitModel mplD = AppUtilsComman.getOtherMarketBook(bookBetListNew);
                    AppUtils.showNewFancy3BookDialog(MyMarketActivity.this, mplD, bookBetListNew);
                } else if (mktType.equalsIgnoreCase("session") || mktType.equalsIgnoreCase("linemarket") || mktType.equalsIgnoreCase("fancyLive")) {
                    mBookFancyTwoModelData = AppUtilsComman.getFancyCalBook(bookBetListNew);
                    AppUtils.showBookDialog(MyMarketActivity.this, mBookFancyTwoModelData, bookBetListNew);
                }
            } else {
                ToastUtils.betCanceledLongToast(MyMarketActivity.this, getString(R.string.no_data));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(String errorBody) {
        Toast.makeText(this, errorBody, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void responseRequestToken(String response) {
        // A null token is stored as an empty string, so readers of REQUEST_TOKEN never see null.
        Constant.REQUEST_TOKEN = response == null ? "" : response;
    }

    @Override
    public void responsePLMo(List<EventPL> response) {
        mBookmakerPL.clear();
        mBookmakerPL.addAll(response == null ? new ArrayList<>() : response);

        mMatchOddsPL.clear();
        mMatchOddsPL.addAll(response == null ? new ArrayList<>() : response);
    }

    @Override
    public void responseBalanceComm(Data response) {
        if (response != null) {
            if (response.getBalance() != null)
                setAmountData(response.getBalance().getBalance(), response.getBalance().getExpose());

            Constant.DISCONNECT_TIMEOUT = response.getUserInactiveTime();

            if (response.getOnlinePaymentMethod() != null) {
                if (response.getOnlinePaymentMethod().getDeposit() != null)
                    Constant.ONLINE_PAYMENT_DEPOSIT = response.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : response.getOnlinePaymentMethod().getDeposit().getStatus();

                if (response.getOnlinePaymentMethod().getWithdraw() != null)
                    Constant.ONLINE_PAYMENT_WITHDRAW = response.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : response.getOnlinePaymentMethod().getWithdraw().getStatus();
            }

            // With a zero balance, all four polling intervals use the shared zero-balance delay;
            // otherwise each takes the server's app timing when present and keeps its old value
            // when absent.
            if (Constant.IS_BALANCE_ZERO) {
                Constant.EVENT_LIST_INTERVAL = Constant.ZERO_BAL_DELAY;
                Constant.BALANCE_REFRESH_INTERVAL = Constant.ZERO_BAL_DELAY;
                Constant.DETAIL_DATA_INTERVAL = Constant.ZERO_BAL_DELAY;
                Constant.ODD_INTERVAL = Constant.ZERO_BAL_DELAY;
            } else {
                if (response.getEventListTiming() != null)
                    Constant.EVENT_LIST_INTERVAL = response.getEventListTiming().getApp();

                if (response.getBalanceRefreshTiming() != null)
                    Constant.BALANCE_REFRESH_INTERVAL = response.getBalanceRefreshTiming().getApp();

                if (response.getEventDetailTiming() != null)
                    Constant.DETAIL_DATA_INTERVAL = response.getEventDetailTiming().getApp();

                if (response.getOddsTiming() != null)
                    Constant.ODD_INTERVAL = response.getOddsTiming().getApp();
            }
        }
    }

    @Override
    public void addRemoveFavResponse(String res) {
        if (res != null) ToastUtils.showCustomShortToastSuccess(MyMarketActivity.this, res);
    }

    @Override
    public void responseCashout(CashoutModelData response, String marketType) {

        if (marketType.equalsIgnoreCase("matchodds")) {
            if (mCricketMarketAdapter == null) {
                return;
            }

            boolean isBMbreak = false;
            for (int i = 0; i < marketList.size(); i++) {

                if (!isBMbreak) {

                    if ((marketList.get(i).getMatchOdd() != null) && (marketList.get(i).getMatchOdd().size() > 0)) {


                        // Only the first match-odds market of each item is searched; i is used as
                        // the row position in the outer list and j as the runner position in that
                        // row's nested list.
                        for (int j = 0; j < marketList.get(i).getMatchOdd().get(0).getRunners().size(); j++) {

                            if (marketList.get(i).getMatchOdd().get(0).getRunners().get(j).getMarketId().equalsIgnoreCase(response.getMarketId())) {
                                if (marketList.get(i).getMatchOdd().get(0).getRunners().get(j).getSelectionId().equalsIgnoreCase(response.getSelectionId())) {

                                    // A type other than BACK or LAY clicks nothing, but the search
                                    // still stops at the matching runner.
                                    if (response.getType().equalsIgnoreCase("BACK")) {
                                        Constant.CASHOUT_AMOUNT = response.getAmount();
                                        try {
                                            // findViewHolderForAdapterPosition returns null for
                                            // rows that are not laid out, so an off-screen runner
                                            // fails inside this try and no click happens, while
                                            // CASHOUT_AMOUNT keeps the stored amount.
                                            CricketMarketAdapter.MyViewHolderHeader holder = (CricketMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);

                                            MatchoddMarketAdapter.ViewHolder holder1 = (MatchoddMarketAdapter.ViewHolder) holder.rvMarketList.findViewHolderForAdapterPosition(j);

                                            holder1.llBack.performClick();
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    } else if (response.getType().equalsIgnoreCase("LAY")) {
                                        Constant.CASHOUT_AMOUNT = response.getAmount();
                                        try {
                                            CricketMarketAdapter.MyViewHolderHeader holder = (CricketMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);

                                            MatchoddMarketAdapter.ViewHolder holder1 = (MatchoddMarketAdapter.ViewHolder) holder.rvMarketList.findViewHolderForAdapterPosition(j);

                                            holder1.llLay.performClick();
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }

                                    // Set the flag to true to stop the loops
                                    isBMbreak = true;
                                    break;
                                }
                            }

                        }
                    }

                } else {
                    break;
                }

            }

        } else if (marketType.equalsIgnoreCase("bm")) {
            // Flags to break out of the outer loops
            boolean isBMbreak = false;
            boolean isBM2break = false;

            for (int i = 0; i < marketList.size(); i++) {

                if (!isBMbreak) {

                    // Searches all bookmaker markets of each item on three levels: item i,
                    // bookmaker j in the nested header list, and runner k in that bookmaker's
                    // list, matching the selection by getSec_id.
                    for (int j = 0; marketList.get(i).getBookmaker() != null && j < marketList.get(i).getBookmaker().size(); j++) {

                        if (!isBM2break) {
                            for (int k = 0; k < marketList.get(i).getBookmaker().get(j).getRunners().size(); k++) {
                                if (marketList.get(i).getBookmaker().get(j).getRunners().get(k).getMarketId().equalsIgnoreCase(response.getMarketId())) {
                                    if (marketList.get(i).getBookmaker().get(j).getRunners().get(k).getSec_id().equalsIgnoreCase(response.getSelectionId())) {

                                        if (response.getType().equalsIgnoreCase("BACK")) {
                                            Constant.CASHOUT_AMOUNT = response.getAmount();
                                            try {
                                                CricketMarketAdapter.MyViewHolderHeader holder = (CricketMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);

                                                BookmakerHeaderMarketAdapter.ViewHolder holderHeader = (BookmakerHeaderMarketAdapter.ViewHolder) holder.rvMultiBookmakerMarket.findViewHolderForAdapterPosition(j);

                                                BookmakerMarketAdapter.ViewHolder holder1 = (BookmakerMarketAdapter.ViewHolder) holderHeader.rvHeaderBookmaker.findViewHolderForAdapterPosition(k);

                                                holder1.llBack.performClick();
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        } else if (response.getType().equalsIgnoreCase("LAY")) {
                                            Constant.CASHOUT_AMOUNT = response.getAmount();
                                            try {
                                                CricketMarketAdapter.MyViewHolderHeader holder = (CricketMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);

                                                BookmakerHeaderMarketAdapter.ViewHolder holderHeader = (BookmakerHeaderMarketAdapter.ViewHolder) holder.rvMultiBookmakerMarket.findViewHolderForAdapterPosition(j);

                                                BookmakerMarketAdapter.ViewHolder holder1 = (BookmakerMarketAdapter.ViewHolder) holderHeader.rvHeaderBookmaker.findViewHolderForAdapterPosition(k);

                                                holder1.llLay.performClick();
                                            } catch (Exception ex) {
                                                ex.printStackTrace();
                                            }
                                        }

                                        // Set the flag to true to stop the loops
                                        isBMbreak = true;
                                        isBM2break = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            break;
                        }

                    }
                } else {
                    break;
                }

            }
        }
    }


    /**
     * Shows the raw strings, then parses both values and rounds them to two decimals.
     * IS_BALANCE_ZERO becomes true when neither is above zero; for example "0.004" and "0" both
     * round to 0.0 and give true. A non-numeric value throws, so the flag keeps its previous
     * value.
     */
    public void setAmountData(String myAMount, String myExpose) {
        tvHeaderAmounts.setText("" + myAMount);
        tvExpose.setText("" + myExpose);

        try {
            double balA = Double.parseDouble(myAMount), expo = 0.0;
            // The ROOT locale always formats with "." as the decimal separator, so parseDouble can
            // read the formatted text back in locales that use a comma.
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
            balA = Double.parseDouble(df.format(balA));

            expo = Double.parseDouble(myExpose);
            expo = Double.parseDouble(df.format(expo));

            if ((balA > 0) || (expo > 0))
                Constant.IS_BALANCE_ZERO = false;
            else
                Constant.IS_BALANCE_ZERO = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setErrorMessage(String errorBody) {
        Toast.makeText(this, errorBody, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // finish follows the default back handling so the screen closes with the transition
        // animation.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llBack) {
            onBackPressed();
        }
    }

    /**
     * With true, marks the screen visible and, when online, loads the market list, balance and
     * stakes, re-requesting odds only if the first odds request has already happened; offline it
     * shows the no-internet view. With false, it stops the presenter's scheduled calls and clears
     * the skip-balance flag.
     */
    private void reset(boolean flag) {
        if (flag) {
            isScreenOn = true;

            if (AppUtils.isConnectedToInternet(MyMarketActivity.this)) {
                viewNoDataOrInternet.setVisibility(View.GONE);
                presenter.getCricketMarket(apiToken);
                presenter.getBalanceCommData(apiToken);
                try {
                    if (db.getStakeCount() <= 0) {
                        db.addDefaultStake();
                    }

                    Constant.mBetStakeList.clear();
                    Constant.mBetStakeList = db.getAllStake();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                if (mFlag) {
                    if (!mMarketIdsArrItem.isEmpty()) {
                        presenter.getMyMarketOdds(apiToken, mMarketIdsArrItem);
                    } else {
                        presenter.getMyMarketOddsNext(apiToken);
                    }
                }
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        } else {
            isScreenOn = false;
            presenter.clearHandlerCalls();
            isSkipRefreshBalance = false;
        }
    }

    //Socket Connection
    void connectSocket(List<String> channelList) {
        Log.i("MyMarketActivity Socket", "Connect Socket ");
        // SocketManager is shared through getInstance, so listeners and subscriptions set here act
        // on the same socket used elsewhere in this class.
        SocketManager mSocketManager = SocketManager.getInstance(getApplicationContext(), webViewSocket);

        //Event Listeners
        mSocketManager.addEventListener("updatechat", (Object... args) -> {
            try {
                Log.d("MyMarketActivity Socket", "updatechat: " + Arrays.toString(args));
                String socketData = args[0].toString();
                runOnUiThread(() -> updateSocketData(socketData));
            } catch (Exception e) {
                Log.e("Socket Error", "updateChat Error : " + e.getMessage());
            }
        });

        // Runs on the socket's thread; checkAndUpdateEvent posts its UI work itself, and its parse
        // failures end in this catch.
        mSocketManager.addEventListener("updateevent", (Object... args) -> {
            Log.i("MyMarketActivity Socket", "updateEvent Listener: ");
            try {
                Log.d("MyMarketActivity Socket", "Update Event: " + Arrays.toString(args));
                checkAndUpdateEvent(args[0].toString());
            } catch (Exception e) {
                Log.e("Socket Error", "updateEvent Error : " + e.getMessage());
            }
        });

        mSocketManager.getSocket().on("connect", (Object... args) -> {
            Log.i("MyMarketActivity Socket", "Socket Connected ");

            String[] strings = new String[channelList.size()];
            for (int c = 0; c < channelList.size(); c++) strings[c] = channelList.get(c);

            // Each market id gets its own subscription, followed by each channel in eventsList as
            // it is at connect time.
            for (String s : channelList) {
                String[] id = {s};
                mSocketManager.subscribeToChannel(id);
            }

            String[] channels = {"4.1722450554359-BM"};
            channels[0] = "1.231282474";

            for (String s : eventsList) {
                String[] id = {s};
                mSocketManager.subscribeToChannel(id);
            }
        });

        // An error message containing "expired", in any case, destroys the socket and reconnects
        // on the UI thread with the currently stored ids; any other error is only logged.
        mSocketManager.getSocket().on("connect_error", args -> {
            Log.i("DetailActivity Socket", "Socket Connection Error : " + args[0].toString());
            if(args[0].toString().toLowerCase().contains("expired")){
                Log.d("Socket", "Connection error. Token Expired. Renew and reconnect.");
                //Destroy socket and reconnect
                mSocketManager.destroySocket();
                runOnUiThread(() -> connectSocket(mMarketIdsArrItem));
            }
        });

        mSocketManager.getSocket().on("disconnect", args -> Log.i("MyMarketActivity Socket", "Socket Disconnected : " + args[0].toString()));

        mSocketManager.getSocket().on("error", args -> {
            Log.d("Socket", "Socket Error : " + args[0].toString());
            if(args[0].toString().toLowerCase().contains("expired")){
                Log.d("Socket", "Error. Token Expired. Renew and reconnect.");
                //Destroy socket and reconnect
                mSocketManager.destroySocket();
                runOnUiThread(() -> connectSocket(mMarketIdsArrItem));
            }
        });

        //Connect Socket
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSocketManager.connect();
            }
        }, 350);

        Log.i("MyMarketActivity Socket", "connectSocket called: ");
    }

    /**
     * Acts only on a connected socket: disconnects it, removes all its listeners with off(), then
     * destroys it; an unconnected socket is left as is.
     */
    void disconnectSocket() {
        if (SocketManager.getInstance(getApplicationContext(), webViewSocket).getSocket().connected()) {
            Log.i("Socket", "disconnectSocket");
            SocketManager.getInstance(getApplicationContext(), webViewSocket).getSocket().disconnect();
            SocketManager.getInstance(getApplicationContext(), webViewSocket).getSocket().off();
            SocketManager.getInstance(getApplicationContext(), webViewSocket).destroySocket();
        }
    }

    void reconnectSocket() {
    }

    /**
     * The "room" field selects the parser by substring: "-BM" or "-VM" means bookmaker, "-F",
     * "-KD", "-BB", "-MT" or "-OE" means fancy, and anything else means match odds. Odds are
     * merged only for rooms that match a market in marketList. Malformed JSON or a missing room is
     * logged and the message dropped.
     */
    void updateSocketData(String data) {
        try {
            String roomType = JsonParser.parseString(data).getAsJsonObject().get("room").getAsString();
            String room;

            if (roomType.contains("-BM") || roomType.contains("-VM")) {
                SocketResponseBookmaker socketResponseBM = new Gson().fromJson(data, SocketResponseBookmaker.class);
                room = socketResponseBM.getRoom();

                for (ItemsItem itemsItem : marketList) {
                    if (itemsItem.getBookmaker2() != null && itemsItem.getBookmaker2().size() > 0) {
                        for (Bookmaker bookmaker : itemsItem.getBookmaker2()) {
                            if (bookmaker.getMarket_id().equals(room)) {
                            }
                        }
                    }
                    if (itemsItem.getBookmaker() != null && itemsItem.getBookmaker().size() > 0) {
                        for (Bookmaker bookmaker : itemsItem.getBookmaker()) {
                            if (bookmaker.getMarket_id().equals(room)) {
                                // Each match puts this message's odds in place of the market's
                                // older ones; the other markets' odds stay.
                                AppUtils.putMarketOdds(bmOdds, socketResponseBM.getData(), room, BookmakerItem::getMarket_id);
                            }
                        }
                    }
                }
            } else if (roomType.contains("-F") || roomType.contains("-KD") || roomType.contains("-BB") || roomType.contains("-MT") || roomType.contains("-OE")) {
                SocketResponseFancy socketResponse = new Gson().fromJson(data, SocketResponseFancy.class);
                room = socketResponse.getRoom();

                for (ItemsItem itemsItem : marketList) {
                    // A fancy room is checked against the session, fancy-3 and live-fancy market
                    // lists in turn, and its odds go into whichever list's market matches.
                    if (itemsItem.getFancy2() != null && itemsItem.getFancy2().size() > 0) {
                        for (FancyList fancyList : itemsItem.getFancy2()) {
                            if (fancyList.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(sessionFancyOdds, socketResponse.getData(), room, FancyItem::getMarket_id);
                            }
                        }
                    }
                    if (itemsItem.getFancy3() != null && itemsItem.getFancy3().size() > 0) {
                        for (FancyList fancyList : itemsItem.getFancy3()) {
                            if (fancyList.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(fancy3Odds, socketResponse.getData(), room, FancyItem::getMarket_id);
                            }
                        }
                    }
                    if (itemsItem.getFancy() != null && itemsItem.getFancy().size() > 0) {
                        for (FancyList fancyList : itemsItem.getFancy()) {
                            if (fancyList.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(fancyLiveOdds, socketResponse.getData(), room, FancyItem::getMarket_id);
                            }
                        }
                    }
                }
            } else {
                SocketResponse socketResponse = new Gson().fromJson(data, SocketResponse.class);
                room = socketResponse.getRoom();

                for (ItemsItem itemsItem : marketList) {
                    // Match-odds messages without a match-odd payload are skipped.
                    if (socketResponse.getMatchOddItem() != null && itemsItem.getMatchOdd() != null && itemsItem.getMatchOdd().size() > 0) {
                        for (MatchOdd matchOdd : itemsItem.getMatchOdd()) {
                            if (matchOdd.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(moODDS, socketResponse.getMatchOddItem(), room, MatchOddItem::getMarketId);
                            }
                        }
                    }
                }
            }

            // runOnUiThread runs the block at once when already on the UI thread, as it is when
            // called from the updatechat listener.
            runOnUiThread(() -> {
                if (mCricketMarketAdapter != null && marketList.size() > 0) {
                    mCricketMarketAdapter.updateMarketData(marketList, moODDS, bmOdds, sessionFancyOdds, fancyLiveOdds, fancy3Odds, mBookmakerPL, mMatchOddsPL);
                }
            });
        } catch (Exception ex) {
            Log.d("Socket", "updateSocketData Error : " + ex.getMessage());
        }
    }

    /**
     * The action and message fields are required; a missing one throws, and the listener's catch
     * logs it. The two branches below only log, and the reload that follows runs for every message
     * that parses.
     */
    void checkAndUpdateEvent(String data) {
        JsonObject object = JsonParser.parseString(data).getAsJsonObject();
        String actionType = object.get("action").getAsString();
        String message = object.get("message").getAsString();

        if (actionType.equals("event") && message.equals(strEventID)) {
            Log.i("Socket", "Update Event for all");
        } else if (actionType.equals("user") && message.equals(strUserID)) {
            Log.i("Socket", "Update Event for user");
        }

        boolean reload = true;

        if (reload) {
            // Clearing mFlag and the shared notify flags makes the next market response build a
            // new adapter and the next id list request odds again.
            mFlag = false;
            Constant.NOTIFY_MARKET = false;
            Constant.NOTIFY_MO = false;
            Constant.NOTIFY_SO = false;
            Constant.NOTIFY_WIN = false;
            Constant.NOTIFY_FANCY_TWO = false;
            Constant.NOTIFY_MS = false;
            Constant.NOTIFY_METER = false;
            Constant.NOTIFY_COMM = false;
            Constant.NOTIFY_TDM = false;
            Constant.NOTIFY_VC = false;
            Constant.NOTIFY_PR = false;
            Constant.NOTIFY_F3 = false;
            Constant.NOTIFY_LM = false;
            Constant.NOTIFY_OE = false;
            Constant.NOTIFY_MSMO_MULTI = false;
            Constant.NOTIFY_GOAL_MULTI = false;
            Constant.NOTIFY_BM2 = false;

            runOnUiThread(() -> {
                // Only one reload is scheduled until responseOddArray re-arms reloadList. The
                // delay is DETAIL_DATA_INTERVAL plus 500 ms, so an interval of 1000 waits 1500 ms
                // before refetching the market list and closing the socket.
                if (reloadList) {
                    reloadList = false;
                    new Handler().postDelayed(() -> {
                        Log.i("Socket", "Refreshing now");
                        presenter.getCricketMarket(apiToken);
                        disconnectSocket();
                    }, Constant.DETAIL_DATA_INTERVAL + 500);
                } else {
                    Log.i("Socket", "Handler already active.");
                }
            });
        }
    }

    /**
     * Seeds the default socket channels: one environment-specific name, then two site-admin names;
     * for example a site "s" in "dev" gives "updated:event", "s:dev:admin:updated:event" and
     * "s:dev:admin:updated:user". An environment other than "prod" or "dev" gets only the two
     * site-admin names.
     */
    private void initEventList(){
        if(Constant.CURR_ENV.equals("prod")){
            eventsList.add("session:prod:updated:event");
        } else if(Constant.CURR_ENV.equals("dev")){
            eventsList.add("updated:event");
        }
        eventsList.add(Constant.SITE_NAME + ":" + Constant.CURR_ENV + ":admin:updated:event");
        eventsList.add(Constant.SITE_NAME + ":" + Constant.CURR_ENV + ":admin:updated:user");
    }
}
