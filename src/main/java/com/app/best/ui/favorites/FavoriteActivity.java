/*
 * Shows the user's favourite events and their markets in one scrolling list and keeps odds,
 * profit/loss and balance current while the screen is visible. Market lists arrive through the
 * view callbacks and are split into per-kind market-id lists, which feed a profit/loss request and
 * the adapter. Odds arrive both as whole snapshots and as socket pushes that replace one market's
 * entry inside the shared odds lists. The list fields are handed to FavoriteMarketAdapter by
 * reference, so they are cleared and refilled rather than reassigned. Static flags and intervals
 * in Constant are shared with other screens. onResume starts the requests, onPause stops polling
 * and disconnects the socket, and an event push schedules a full reload.
 */
package com.app.best.ui.favorites;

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
import com.app.best.ui.favorites.adapter.Bookmaker2Adapter;
import com.app.best.ui.favorites.adapter.Bookmaker2HeaderAdapter;
import com.app.best.ui.favorites.adapter.BookmakerHeaderMarketAdapter;
import com.app.best.ui.favorites.adapter.BookmakerMarketAdapter;
import com.app.best.ui.favorites.adapter.CompletedMatchAdapter;
import com.app.best.ui.favorites.adapter.FavoriteMarketAdapter;
import com.app.best.ui.favorites.adapter.GoalAdapter;
import com.app.best.ui.favorites.adapter.GoalHeaderAdapter;
import com.app.best.ui.favorites.adapter.MatchoddMarketAdapter;
import com.app.best.ui.favorites.adapter.TiedMatchAdapter;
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
import com.app.best.ui.my_market.cricket_model.ItemsItem;
import com.app.best.ui.my_market.odds_model.MarketOddsItems;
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
 * Acts as the presenter's view, receiving every network result through the overridden callbacks,
 * and as the click listener for the back row and the try-again text registered in bindData.
 */
public class FavoriteActivity extends BaseActivityAppBar implements FavoriteActivityMvp.View, View.OnClickListener {

    /**
     * Outer list with one row per favourite event. Each row is a
     * FavoriteMarketAdapter.MyViewHolderHeader holding nested lists, which responseCashout walks
     * to reach a single back or lay cell.
     */
    RecyclerView rvCricketMyMarket;
    /**
     * Pulling down tears the screen down and rebuilds it through recreate() instead of reloading
     * data in place.
     */
    SwipeRefreshLayout pullToRefresh;

    /**
     * Shown by reset when there is no connection, and hidden again as soon as any market list
     * response arrives.
     */
    View viewNoDataOrInternet;
    /**
     * Shown when the market response is null or empty and hidden when it has items.
     */
    View viewNoRecords;
    /**
     * Root view used as the anchor for the bet success and cancel snackbars.
     */
    View clMyMainView;
    /**
     * Balance text, written by setAmountData and by both bet message callbacks that carry a
     * BalanceExposeModel.
     */
    TextView tvHeaderAmounts;
    TextView tvEventTitle;
    TextView tvTryAgain;
    LinearLayout llBack;

    Context mContext;

    /**
     * Null until the component injects it in onCreate, so nothing may call the presenter before
     * that line runs.
     */
    @Inject
    FavoriteActivityMvp.Presenter presenter;

    /**
     * General loading spinner, created in init; showProgress and hideProgress depend on init
     * having run.
     */
    private Dialog progressDialog;
    /**
     * Separate spinner used while a bet is being accepted, shown and hidden by showProgressBets
     * and hideProgressBets.
     */
    private Dialog progressDialogBets;
    TextView tvExpose;


    /**
     * Default notification sound, played by playSoundVibrate when a bet is cancelled.
     */
    Ringtone mRingtone;
    /**
     * Local store of stake amounts; read into Constant.mBetStakeList in init and again on every
     * resume.
     */
    private DatabaseHelper db;
    /**
     * Created once by responseCricketMarket while Constant.NOTIFY_MARKET is false; it stays null
     * until then, so every update call checks it first.
     */
    FavoriteMarketAdapter mFavoriteMarketAdapter;
    /**
     * True between onResume and onPause or onDestroy; the delayed socket connect in connectSocket
     * only fires while it is true.
     */
    boolean isRunning = true;
    WebView webViewSocket;

    /**
     * Favourite events from the latest market response. The adapter keeps this same list object,
     * so it is cleared and refilled, never replaced.
     */
    List<ItemsItem> marketList = new ArrayList<>();
    /**
     * Each market kind has a Temp list and a live list. The Temp list is filled while scanning
     * marketList, then copied into the live one, so the live lists change in one step per
     * response.
     */
    ArrayList<String> bmEventListTemp = new ArrayList<>();
    /**
     * Bookmaker market ids from the latest market list; getBMEvents returns this list itself, not
     * a copy.
     */
    ArrayList<String> bmEventList = new ArrayList<>();
    ArrayList<String> moEventListTemp = new ArrayList<>();
    /**
     * Match odds market ids from the latest market list; getMOEvents returns this list itself.
     */
    ArrayList<String> moEventList = new ArrayList<>();

    ArrayList<String> bm2MarketIdTemp = new ArrayList<>();
    ArrayList<String> bm2MarketId = new ArrayList<>();

    ArrayList<String> goalsMarketIdTemp = new ArrayList<>();
    ArrayList<String> goalsMarketId = new ArrayList<>();

    ArrayList<String> setMarketIdTemp = new ArrayList<>();
    ArrayList<String> setMarketId = new ArrayList<>();

    ArrayList<String> virtualMarketIdTemp = new ArrayList<>();
    ArrayList<String> virtualMarketId = new ArrayList<>();

    ArrayList<String> tiedMarketIdTemp = new ArrayList<>();
    ArrayList<String> tiedMarketId = new ArrayList<>();

    ArrayList<String> completedMarketIdTemp = new ArrayList<>();
    ArrayList<String> completedMarketId = new ArrayList<>();

    /**
     * Request arrays for the profit/loss call. They are rebuilt from the live id lists before each
     * request, so a request never carries ids left over from an earlier one.
     */
    JsonArray moMartid = new JsonArray();
    JsonArray bmMartid = new JsonArray();
    JsonArray bm2MartidJO = new JsonArray();
    JsonArray goalMartidJO = new JsonArray();
    JsonArray setMartidJO = new JsonArray();
    JsonArray virtualMartidJO = new JsonArray();
    JsonArray tiedMartidJO = new JsonArray();
    JsonArray completedMartidJO = new JsonArray();

    /**
     * Both profit/loss lists receive the same entries in responsePLMo and are passed to the
     * adapter as separate arguments.
     */
    List<EventPL> mBookmakerPL = new ArrayList<>();
    List<EventPL> mMatchOddsPL = new ArrayList<>();
    /**
     * Fancy book rows rebuilt for each book dialog in responseNewBook.
     */
    List<ProfitLossModel> mBookFancyTwoModelData = new ArrayList<>();

    /**
     * Per-kind odds lists. responseMyMarketOdds clears and refills all of them; updateSocketData
     * replaces only the entry for one market. The adapter holds these exact objects, so they must
     * keep their identity.
     */
    List<MatchOddItem> moODDS = new ArrayList<>();
    List<FancyItem> fancyLiveOdds = new ArrayList<>();
    List<BookmakerItem> bmOdds = new ArrayList<>();
    List<FancyItem> sessionFancyOdds = new ArrayList<>();
    List<FancyItem> fancy3Odds = new ArrayList<>();
    List<BookmakerItem> bookmaker2Odds = new ArrayList<>();
    List<BookmakerItem> virtualOdds = new ArrayList<>();
    List<FancyItem> ballByBallOdds = new ArrayList<>();
    List<FancyItem> khadoOdds = new ArrayList<>();
    List<FancyItem> meterOdds = new ArrayList<>();
    List<FancyItem> oddEvenOdds = new ArrayList<>();
    /**
     * Market ids the socket subscribes to. It is replaced by responseOddArray, returned by
     * getMarketList, and used as the old side of the subscription diff.
     */
    List<String> mMarketIdsArrItem = new ArrayList<>();
    /**
     * Set once the first odds request of a cycle has been made; checkAndUpdateEvent clears it so
     * the next odds id list triggers a fresh request.
     */
    private boolean mFlag = false;
    /**
     * Ensures the profit/loss request is sent from the first market response only; later ones come
     * from responseUpdatedTime when the server's update time changes.
     */
    private boolean mFlagPL = false;
    /**
     * Last server update time seen; empty means none has arrived yet.
     */
    private String isUpdatedON = "";
    /**
     * Reported to the presenter through isScreenOnFlag. It is true from onResume until onPause, a
     * pull refresh or an invalid token.
     */
    boolean isScreenOn = false;
    String commentaryOld = "";
    /**
     * Read and written by the presenter through the two isSkipRefreshBalanceMethod overloads, and
     * reset to false on pause and on pull refresh.
     */
    boolean isSkipRefreshBalance = false;
    String apiToken = "";
    /**
     * Extra socket channels subscribed on connect. It starts with the names from initEventList; a
     * non-empty market response replaces them with one event id per item plus the user id.
     */
    List<String> eventsList = new ArrayList<>();
    /**
     * Guards checkAndUpdateEvent so only one delayed reload is pending. It is cleared when a
     * reload is scheduled and set again by responseOddArray.
     */
    boolean reloadList = true;
    /**
     * When true, the next responseOddArray diffs the old and new market ids and changes socket
     * subscriptions only for the difference.
     */
    boolean updateList = false;
    /**
     * Compared with the message of an "event" push in checkAndUpdateEvent, where it only affects
     * what is logged.
     */
    String strEventID = "";
    /**
     * Read in init; added to eventsList as a channel and compared with "user" pushes.
     */
    String strUserID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before attachView because the presenter field is null until then.
        // bindData must run before init, which uses pullToRefresh and tvEventTitle, and
        // initEventList runs before any market response can replace eventsList.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_market);
        ((MyApplication) getApplication()).getComponent().inject(this);
        presenter.attachView(this);
        setContextBase(FavoriteActivity.this);
        setTitleBar(FavoriteActivity.this, R.color.status_bar_color);
        bindData();
        initEventList();
        init();
    }

    /**
     * Looks up every view once and wires the two click targets. webViewSocket is the view handed
     * to SocketManager.getInstance in each socket call.
     */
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
        webViewSocket = findViewById(R.id.webViewSocket2);
    }

    private void init() {
        System.gc();
        tvEventTitle.setText("Favorite Market");
        // The token and user id are read once here, so a token changed later is only picked up
        // after the activity is recreated.
        apiToken = SharedPreferenceManager.getToken();
        strUserID = SharedPreferenceManager.getUserID();
        db = new DatabaseHelper(FavoriteActivity.this);
        // Seeds default stakes when the table is empty, so the static stake list has entries
        // before any bet slip is opened.
        if (db.getStakeCount() <= 0) {
            db.addDefaultStake();
        }
        // The old static list is emptied first, then the static field is pointed at the fresh list
        // from the database.
        Constant.mBetStakeList.clear();
        Constant.mBetStakeList = db.getAllStake();
        Constant.FAVORITE_M_ID = "";
        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogAccept(this);
        // The sound is resolved once; playSoundVibrate wraps play() in a catch, so a device
        // without a default sound does not crash when a bet is cancelled.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(this, notification);

        // Forces the first market response on this screen to build a new adapter, even if another
        // screen left the static flag set.
        Constant.NOTIFY_MARKET = false;
        Constant.SHOW_PROGRESS = true;
        // A refresh stops polling, cancels queued and running calls on all four API dispatchers,
        // and recreates the activity. onPause and onDestroy then run, and onCreate starts clean
        // with new lists and flags.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isScreenOn = false;
                presenter.clearHandlerCalls();
                // Clears any pending cashout stake so the rebuilt screen does not carry it into a
                // later bet slip.
                Constant.CASHOUT_AMOUNT = "0";
                ApiModuleForName.dispatcher.cancelAll();
                ApiModuleForNameOdds.dispatcher.cancelAll();
                ApiModuleForNameTV.dispatcher.cancelAll();
                ApiModuleForNameTwo.dispatcher.cancelAll();
                AppUtils.screenChangeAnimation(FavoriteActivity.this);
                recreate();
                AppUtils.screenChangeAnimation(FavoriteActivity.this);
                isSkipRefreshBalance = false;
                commentaryOld = "";
                // The spinner is stopped by hand because the refresh does not wait for any data to
                // arrive.
                pullToRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onResume() {
        // Marks the screen running and starts the resume path of reset, which fetches market list,
        // balance and, after the first cycle, odds.
        super.onResume();
        isRunning = true;
        reset(true);
    }

    @Override
    public void onPause() {
        // Stops polling through reset and tears down the socket. It is not reconnected on resume
        // directly; connectSocket runs again only when responseOddArray delivers market ids.
        super.onPause();
        isRunning = false;
        reset(false);
        disconnectSocket();
    }

    @Override
    public void onDestroy() {
        // Runs the pause path of reset again before detaching the view, so pending presenter
        // handlers are cleared even if onPause was skipped.
        super.onDestroy();
        isRunning = false;
        reset(false);
        presenter.detachView();
    }

    @Override
    public void showErrorMessage(String msg, boolean isToast) {
        if (msg != null) {
            if (isToast)
                ToastUtils.showCustomShortToastSuccess(FavoriteActivity.this, msg);
        }
    }

    @Override
    public void invalidToken() {
        isScreenOn = false;
        AppUtils.inValidToken(this);
    }

    @Override
    public void responseUpdatedTime(String strUpdateTime) {

        if (strUpdateTime != null) {
            if (isUpdatedON.isEmpty()) {
                isUpdatedON = strUpdateTime;
            }
            if (!strUpdateTime.equals(isUpdatedON)) {
                isUpdatedON = strUpdateTime;
                presenter.getBalanceCommData(apiToken);
                // Request arrays are rebuilt from the live id lists, which reflect the latest
                // market response, not the lists used in the previous request.
                moMartid = new JsonArray();
                for (int i = 0; i < moEventList.size(); i++) {
                    moMartid.add(moEventList.get(i));
                }
                bmMartid = new JsonArray();
                for (int i = 0; i < bmEventList.size(); i++) {
                    bmMartid.add(bmEventList.get(i));
                }
                bm2MartidJO = new JsonArray();
                for (int i = 0; i < bm2MarketId.size(); i++) {
                    bm2MartidJO.add(bm2MarketId.get(i));
                }
                goalMartidJO = new JsonArray();
                for (int i = 0; i < goalsMarketId.size(); i++) {
                    goalMartidJO.add(goalsMarketId.get(i));
                }
                setMartidJO = new JsonArray();
                for (int i = 0; i < setMarketId.size(); i++) {
                    setMartidJO.add(setMarketId.get(i));
                }
                virtualMartidJO = new JsonArray();
                for (int i = 0; i < virtualMarketId.size(); i++) {
                    virtualMartidJO.add(virtualMarketId.get(i));
                }
                tiedMartidJO = new JsonArray();
                for (int i = 0; i < tiedMarketId.size(); i++) {
                    tiedMartidJO.add(tiedMarketId.get(i));
                }
                completedMartidJO = new JsonArray();
                for (int i = 0; i < completedMarketId.size(); i++) {
                    completedMartidJO.add(completedMarketId.get(i));
                }
                // The request body maps each market kind to its id array. Kinds with no markets
                // still send an empty array under their key.
                JsonObject mmoobb = new JsonObject();
                mmoobb.add("match_odd", moMartid);
                mmoobb.add("bookmaker", bmMartid);
                mmoobb.add("bookmaker2", bm2MartidJO);
                mmoobb.add("goals", goalMartidJO);
                mmoobb.add("set_market", setMartidJO);
                mmoobb.add("virtual_cricket", virtualMartidJO);
                mmoobb.add("tied_match", tiedMartidJO);
                mmoobb.add("completed_match", completedMartidJO);
                // The result comes back through responsePLMo, which refills both profit/loss
                // lists.
                presenter.profitLossMatchOddBookmaker(apiToken, mmoobb);
            }
        }
    }

    @Override
    public void responseCricketMarket(List<ItemsItem> mList) {
        // Any answer, even an empty one, means the server was reached, so the offline view is
        // hidden first.
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }
        if (mList != null && mList.size() > 0) {
            if (viewNoRecords.getVisibility() == View.VISIBLE) {
                viewNoRecords.setVisibility(View.GONE);
            }
            // Both branches leave marketList holding exactly mList's items. The list object is
            // kept because the adapter reads from the same instance.
            if (marketList.isEmpty()) {
                marketList.addAll(mList);
            } else {
                marketList.clear();
                marketList.addAll(mList);
            }

            // Channels are rebuilt as one event id per item followed by the user id. Example:
            // items with event ids E1 and E2 give [E1, E2, user id]. They take effect on the next
            // socket connect.
            eventsList.clear();
            for (ItemsItem itemsItem : mList) {
                eventsList.add(itemsItem.getEvent_id());
            }
            eventsList.add(strUserID);

        } else {
            // A null or empty answer empties marketList, so the id scan below yields no ids.
            // eventsList keeps whatever it held before.
            if (viewNoRecords.getVisibility() == View.GONE) {
                viewNoRecords.setVisibility(View.VISIBLE);
            }
            marketList.clear();
        }

        // Temp lists start empty for each response, so ids from events no longer in favourites are
        // dropped.
        bmEventListTemp.clear();
        moEventListTemp.clear();
        bm2MarketIdTemp.clear();
        goalsMarketIdTemp.clear();
        setMarketIdTemp.clear();
        virtualMarketIdTemp.clear();
        tiedMarketIdTemp.clear();
        completedMarketIdTemp.clear();

        // Ids are collected per event in marketList order, duplicates kept. Match odds, tied match
        // and completed match use getMarketId; the other kinds use getMarket_id. Null or empty
        // kinds are skipped.
        for (int i = 0; i < marketList.size(); i++) {
            if (marketList.get(i).getMatchOdd() != null && marketList.get(i).getMatchOdd().size() > 0)
                for (int j = 0; j < marketList.get(i).getMatchOdd().size(); j++)
                    moEventListTemp.add(marketList.get(i).getMatchOdd().get(j).getMarketId());
            if (marketList.get(i).getBookmaker() != null && marketList.get(i).getBookmaker().size() > 0)
                for (int j = 0; j < marketList.get(i).getBookmaker().size(); j++)
                    bmEventListTemp.add(marketList.get(i).getBookmaker().get(j).getMarket_id());
            if (marketList.get(i).getBookmaker2() != null && marketList.get(i).getBookmaker2().size() > 0)
                for (int j = 0; j < marketList.get(i).getBookmaker2().size(); j++)
                    bm2MarketIdTemp.add(marketList.get(i).getBookmaker2().get(j).getMarket_id());
            if (marketList.get(i).getGoals() != null && marketList.get(i).getGoals().size() > 0)
                for (int j = 0; j < marketList.get(i).getGoals().size(); j++)
                    goalsMarketIdTemp.add(marketList.get(i).getGoals().get(j).getMarket_id());
            if (marketList.get(i).getSet_market() != null && marketList.get(i).getSet_market().size() > 0)
                for (int j = 0; j < marketList.get(i).getSet_market().size(); j++)
                    setMarketIdTemp.add(marketList.get(i).getSet_market().get(j).getMarket_id());
            if (marketList.get(i).getVirtual_cricket() != null && marketList.get(i).getVirtual_cricket().size() > 0)
                for (int j = 0; j < marketList.get(i).getVirtual_cricket().size(); j++)
                    virtualMarketIdTemp.add(marketList.get(i).getVirtual_cricket().get(j).getMarket_id());
            if (marketList.get(i).getTied_match() != null && marketList.get(i).getTied_match().size() > 0)
                for (int j = 0; j < marketList.get(i).getTied_match().size(); j++)
                    tiedMarketIdTemp.add(marketList.get(i).getTied_match().get(j).getMarketId());
            if (marketList.get(i).getCompleted_match() != null && marketList.get(i).getCompleted_match().size() > 0)
                for (int j = 0; j < marketList.get(i).getCompleted_match().size(); j++)
                    completedMarketIdTemp.add(marketList.get(i).getCompleted_match().get(j).getMarketId());
        }

        // The live lists are swapped only after every Temp list is complete.
        bmEventList.clear();
        moEventList.clear();
        bm2MarketId.clear();
        goalsMarketId.clear();
        setMarketId.clear();
        virtualMarketId.clear();
        tiedMarketId.clear();
        completedMarketId.clear();

        moEventList.addAll(moEventListTemp);
        bmEventList.addAll(bmEventListTemp);
        bm2MarketId.addAll(bm2MarketIdTemp);
        goalsMarketId.addAll(goalsMarketIdTemp);
        setMarketId.addAll(setMarketIdTemp);
        virtualMarketId.addAll(virtualMarketIdTemp);
        tiedMarketId.addAll(tiedMarketIdTemp);
        completedMarketId.addAll(completedMarketIdTemp);

        // Only the first market response sends profit/loss here; mFlagPL is never cleared in this
        // class, so later requests come from responseUpdatedTime.
        if (!mFlagPL) {
            moMartid = new JsonArray();
            for (int i = 0; i < moEventList.size(); i++)
                moMartid.add(moEventList.get(i));
            bmMartid = new JsonArray();
            for (int i = 0; i < bmEventList.size(); i++)
                bmMartid.add(bmEventList.get(i));
            bm2MartidJO = new JsonArray();
            for (int i = 0; i < bm2MarketId.size(); i++)
                bm2MartidJO.add(bm2MarketId.get(i));
            goalMartidJO = new JsonArray();
            for (int i = 0; i < goalsMarketId.size(); i++)
                goalMartidJO.add(goalsMarketId.get(i));
            setMartidJO = new JsonArray();
            for (int i = 0; i < setMarketId.size(); i++)
                setMartidJO.add(setMarketId.get(i));
            virtualMartidJO = new JsonArray();
            for (int i = 0; i < virtualMarketId.size(); i++)
                virtualMartidJO.add(virtualMarketId.get(i));
            tiedMartidJO = new JsonArray();
            for (int i = 0; i < tiedMarketId.size(); i++)
                tiedMartidJO.add(tiedMarketId.get(i));
            completedMartidJO = new JsonArray();
            for (int i = 0; i < completedMarketId.size(); i++)
                completedMartidJO.add(completedMarketId.get(i));
            JsonObject mmoobb = new JsonObject();
            mmoobb.add("match_odd", moMartid);
            mmoobb.add("bookmaker", bmMartid);
            mmoobb.add("bookmaker2", bm2MartidJO);
            mmoobb.add("goals", goalMartidJO);
            mmoobb.add("set_market", setMartidJO);
            mmoobb.add("virtual_cricket", virtualMartidJO);
            mmoobb.add("tied_match", tiedMartidJO);
            mmoobb.add("completed_match", completedMartidJO);
            presenter.profitLossMatchOddBookmaker(apiToken, mmoobb);
            mFlagPL = true;
        }

        // The adapter is built once per screen while the static flag is false. Later responses
        // re-bind data only when no market ids are subscribed; otherwise fresh odds are applied by
        // responseMyMarketOdds and socket pushes.
        if (!Constant.NOTIFY_MARKET) {
            LinearLayoutManager layoutManagerTm = new LinearLayoutManager(FavoriteActivity.this);
            layoutManagerTm.setOrientation(RecyclerView.VERTICAL);
            rvCricketMyMarket.setLayoutManager(layoutManagerTm);
            // Without an item animator, the frequent updateMarketData calls redraw rows in place
            // instead of animating each change.
            rvCricketMyMarket.setItemAnimator(null);
            rvCricketMyMarket.setItemViewCacheSize(50);
            rvCricketMyMarket.setDrawingCacheEnabled(true);
            rvCricketMyMarket.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            rvCricketMyMarket.setNestedScrollingEnabled(false);
            // All odds and profit/loss lists are passed by reference, so later clear-and-refill
            // calls change what the adapter reads.
            mFavoriteMarketAdapter = new FavoriteMarketAdapter(mContext, presenter, this, marketList, moODDS, bmOdds, bookmaker2Odds,
                    virtualOdds, sessionFancyOdds, fancyLiveOdds, fancy3Odds, ballByBallOdds,
                    khadoOdds, oddEvenOdds, meterOdds, mBookmakerPL, mMatchOddsPL);
            rvCricketMyMarket.setAdapter(mFavoriteMarketAdapter);
            Constant.NOTIFY_MARKET = true;
        } else {
            if (mFavoriteMarketAdapter != null) {
                if (mMarketIdsArrItem.isEmpty())
                    mFavoriteMarketAdapter.updateMarketData(marketList, moODDS, bmOdds, bookmaker2Odds,
                            virtualOdds, sessionFancyOdds, fancyLiveOdds, fancy3Odds, ballByBallOdds,
                            khadoOdds, oddEvenOdds, meterOdds, mBookmakerPL, mMatchOddsPL);
            } else {
                // The static flag can be true while this screen has no adapter, for example when
                // another screen set it. Clearing it makes the next market response build the
                // adapter.
                Constant.NOTIFY_MARKET = false;
            }
        }
    }

    @Override
    public void responseOddArray(List<String> mCurrID) {

        // Re-arms the reload guard so the next event push may schedule another reload.
        reloadList = true;

        // Example: old ids [A, B], new ids [B, C]. A is unsubscribed and C subscribed, while B
        // stays subscribed without a second subscribe call.
        if (updateList) {
            Log.d("Socket", "Update List. Unsubscribe markets");
            List<String> newList = new ArrayList<>(mCurrID);
            List<String> originalList = new ArrayList<>(mMarketIdsArrItem);

            // Items to subscribe
            List<String> additions = new ArrayList<>(newList);
            additions.removeAll(originalList);

            // Unsubscribe items removed
            List<String> removals = new ArrayList<>(originalList);
            removals.removeAll(newList);

            for (String id : removals) {
                String[] market = new String[]{id};
                SocketManager.getInstance(getApplicationContext(), webViewSocket).unsubscribeFromChannel(market);
            }

            for (String id : additions) {
                String[] market = new String[]{id};
                SocketManager.getInstance(getApplicationContext(), webViewSocket).subscribeToChannel(market);
            }
            updateList = false;
        }

        // A null id list is stored as empty, so getMarketList never returns a list with stale ids.
        mMarketIdsArrItem.clear();
        mMarketIdsArrItem.addAll(mCurrID == null ? new ArrayList<String>() : mCurrID);
        // With no ids the socket is not connected, and the last socket state stays as onPause or
        // the reload left it.
        if (mCurrID != null && mCurrID.size() > 0) {
            connectSocket(mCurrID);
        }

        // Only the first id list after mFlag is cleared sends an odds request. Later cycles
        // request odds from reset on resume.
        if (!mFlag) {
            mFlag = true;
            if (!mMarketIdsArrItem.isEmpty())
                presenter.getMyMarketOdds(apiToken, mMarketIdsArrItem);
            else
                presenter.getMyMarketOddsNext(apiToken);
        }
    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    @Override
    public void showProgressBets() {
        // The guard keeps repeated calls from stacking a second show on a dialog that is already
        // visible.
        if (!progressDialogBets.isShowing()) {
            progressDialogBets.show();
        }
    }

    @Override
    public void hideProgressBets() {
        progressDialogBets.dismiss();
    }

    @Override
    public void betSuccessMessage(String message, BalanceExposeModel mBalance) {
        // The balance pair is optional; with a null model only the snackbar is shown and the
        // header keeps its old values.
        if (mBalance != null) {
            tvHeaderAmounts.setText(mBalance.getBalance());
            tvExpose.setText(mBalance.getExpose());
        }
        ToastUtils.showShortSnackSuccess(FavoriteActivity.this, clMyMainView, message);
    }

    @Override
    public void playSoundVibrate() {
        // The catch also covers a null ringtone, for example when the device has no default
        // notification sound.
        try {
            mRingtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void betCancelMessage(String message, BalanceExposeModel mBalance) {
        if (mBalance != null) {
            tvHeaderAmounts.setText(mBalance.getBalance());
            tvExpose.setText(mBalance.getExpose());
        }
        playSoundVibrate();
        ToastUtils.showShortSnackCancelled(FavoriteActivity.this, clMyMainView, message);
    }

    @Override
    public void betCancelMessage(String message) {
        playSoundVibrate();
        ToastUtils.showShortSnackCancelled(FavoriteActivity.this, clMyMainView, message);
    }

    @Override
    public ArrayList<String> getMOEvents() {
        return moEventList;
    }

    @Override
    public ArrayList<String> getBMEvents() {
        return bmEventList;
    }

    @Override
    public void responseMyMarketOdds(MarketOddsItems data) {
        moODDS.clear();
        bmOdds.clear();
        bookmaker2Odds.clear();
        virtualOdds.clear();
        sessionFancyOdds.clear();
        fancyLiveOdds.clear();
        fancy3Odds.clear();
        ballByBallOdds.clear();
        khadoOdds.clear();
        oddEvenOdds.clear();
        meterOdds.clear();

        if (data != null) {
            moODDS.addAll(data.getMatchOdd() == null ? new ArrayList<>() : data.getMatchOdd());
            bmOdds.addAll(data.getBookmaker() == null ? new ArrayList<>() : data.getBookmaker());
            bookmaker2Odds.addAll(data.getBookmaker2() == null ? new ArrayList<>() : data.getBookmaker2());
            virtualOdds.addAll(data.getVirtual_cricket() == null ? new ArrayList<>() : data.getVirtual_cricket());
            sessionFancyOdds.addAll(data.getFancy2() == null ? new ArrayList<>() : data.getFancy2());
            fancyLiveOdds.addAll(data.getFancy() == null ? new ArrayList<>() : data.getFancy());
            fancy3Odds.addAll(data.getFancy3() == null ? new ArrayList<>() : data.getFancy3());
            ballByBallOdds.addAll(data.getBallbyball() == null ? new ArrayList<>() : data.getBallbyball());
            khadoOdds.addAll(data.getKhado() == null ? new ArrayList<>() : data.getKhado());
            oddEvenOdds.addAll(data.getOddeven() == null ? new ArrayList<>() : data.getOddeven());
            meterOdds.addAll(data.getMeter() == null ? new ArrayList<>() : data.getMeter());
        } else {
            moODDS.addAll(new ArrayList<>());
            bmOdds.addAll(new ArrayList<>());
            bookmaker2Odds.addAll(new ArrayList<>());
            virtualOdds.addAll(new ArrayList<>());
            sessionFancyOdds.addAll(new ArrayList<>());
            fancyLiveOdds.addAll(new ArrayList<>());
            fancy3Odds.addAll(new ArrayList<>());
            ballByBallOdds.addAll(new ArrayList<>());
            khadoOdds.addAll(new ArrayList<>());
            oddEvenOdds.addAll(new ArrayList<>());
            meterOdds.addAll(new ArrayList<>());
        }

        // Re-binding waits until there are events; odds that arrive first stay in the lists and
        // are shown on the next update.
        if (mFavoriteMarketAdapter != null && marketList.size() > 0) {
            mFavoriteMarketAdapter.updateMarketData(marketList, moODDS, bmOdds, bookmaker2Odds, virtualOdds,
                    sessionFancyOdds, fancyLiveOdds, fancy3Odds, ballByBallOdds, khadoOdds, oddEvenOdds,
                    meterOdds, mBookmakerPL, mMatchOddsPL);
        }
    }

    @Override
    public boolean isSkipRefreshBalanceMethod() {
        return isSkipRefreshBalance;
    }

    @Override
    public void isSkipRefreshBalanceMethod(boolean isSkip) {
        isSkipRefreshBalance = isSkip;
    }

    @Override
    public List<String> getMarketList() {
        return mMarketIdsArrItem;
    }

    @Override
    public void responseNewBook(List<BookBetListModel> data, String strMarketCategory) {
        try {
            if (data != null && !data.isEmpty()) {
                // A local copy of the rows is handed to the book calculators and dialogs, separate
                // from the caller's list.
                List<BookBetListModel> bookBetListNew = new ArrayList<>();
                bookBetListNew.clear();
                bookBetListNew.addAll(data);
                mBookFancyTwoModelData = new ArrayList<>();
                if (strMarketCategory.equalsIgnoreCase("fancy3")) {
                    Fancy3ProfitModel mplD = AppUtilsComman.getOtherMarketBook(bookBetListNew);
                    AppUtils.showNewFancy3BookDialog(this, mplD, bookBetListNew);
                } else if (strMarketCategory.equalsIgnoreCase("session") || strMarketCategory.equalsIgnoreCase("linemarket") || strMarketCategory.equalsIgnoreCase("fancyLive")) {
                    mBookFancyTwoModelData = AppUtilsComman.getFancyCalBook(bookBetListNew);
                    AppUtils.showBookDialog(this, mBookFancyTwoModelData, bookBetListNew);
                }
            } else {
                ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void responseRequestToken(String rToken) {
        // A null token is stored as an empty string so readers of the static never get null.
        Constant.REQUEST_TOKEN = rToken == null ? "" : rToken;
    }

    @Override
    public void responsePLMo(List<EventPL> mplList) {
        // Both lists are refilled from the same response, so bookmaker and match-odds rows read
        // identical profit/loss entries.
        mBookmakerPL.clear();
        mBookmakerPL.addAll(mplList == null ? new ArrayList<>() : mplList);
        mMatchOddsPL.clear();
        mMatchOddsPL.addAll(mplList == null ? new ArrayList<>() : mplList);
    }

    @Override
    public void responseBalanceComm(Data mCD) {
        if (mCD != null) {
            if (mCD.getBalance() != null)
                setAmountData(mCD.getBalance().getBalance(), mCD.getBalance().getExpose());
            Constant.DISCONNECT_TIMEOUT = mCD.getUserInactiveTime();
            if (mCD.getOnlinePaymentMethod() != null) {
                // Missing payment statuses default to "0".
                if (mCD.getOnlinePaymentMethod().getDeposit() != null)
                    Constant.ONLINE_PAYMENT_DEPOSIT = mCD.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : mCD.getOnlinePaymentMethod().getDeposit().getStatus();

                if (mCD.getOnlinePaymentMethod().getWithdraw() != null)
                    Constant.ONLINE_PAYMENT_WITHDRAW = mCD.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : mCD.getOnlinePaymentMethod().getWithdraw().getStatus();

            }
            // At zero balance all four polling intervals use ZERO_BAL_DELAY. Otherwise each uses
            // the server's app timing when that block is present and keeps its previous value when
            // it is not.
            if (Constant.IS_BALANCE_ZERO) {
                Constant.EVENT_LIST_INTERVAL = Constant.ZERO_BAL_DELAY;
                Constant.BALANCE_REFRESH_INTERVAL = Constant.ZERO_BAL_DELAY;
                Constant.DETAIL_DATA_INTERVAL = Constant.ZERO_BAL_DELAY;
                Constant.ODD_INTERVAL = Constant.ZERO_BAL_DELAY;
            } else {
                if (mCD.getEventListTiming() != null) {
                    Constant.EVENT_LIST_INTERVAL = mCD.getEventListTiming().getApp();
                }
                if (mCD.getBalanceRefreshTiming() != null) {
                    Constant.BALANCE_REFRESH_INTERVAL = mCD.getBalanceRefreshTiming().getApp();
                }
                if (mCD.getEventDetailTiming() != null) {
                    Constant.DETAIL_DATA_INTERVAL = mCD.getEventDetailTiming().getApp();
                }
                if (mCD.getOddsTiming() != null) {
                    Constant.ODD_INTERVAL = mCD.getOddsTiming().getApp();
                }
            }
        }
    }

    @Override
    public void addRemoveFavResponse(String message) {
        if (message != null) {
            ToastUtils.showCustomShortToastSuccess(FavoriteActivity.this, message);
        }
    }

    @Override
    public void responseCashout(CashoutModelData data, String mKey) {

        if (mKey.equalsIgnoreCase("matchodds")) {
            // Returns before the search because the clicks below go through view holders that
            // exist only once the adapter is set.
            if (mFavoriteMarketAdapter == null) {
                return;
            }
            boolean isBMbreak = false;
            // The row position passed to findViewHolderForAdapterPosition is the index in
            // marketList, so both orders must stay the same.
            for (int i = 0; i < marketList.size(); i++) {
                if (isBMbreak) {
                    break;
                }
                if (marketList.get(i).getMatchOdd() != null && marketList.get(i).getMatchOdd().size() > 0) {
                    // Only the first match-odds market of each event is searched; the runner index
                    // j is also the position in that row's nested list.
                    for (int j = 0; j < marketList.get(i).getMatchOdd().get(0).getRunners().size(); j++) {
                        if (marketList.get(i).getMatchOdd().get(0).getRunners().get(j).getMarketId().equalsIgnoreCase(data.getMarketId())
                                && marketList.get(i).getMatchOdd().get(0).getRunners().get(j).getSelectionId().equalsIgnoreCase(data.getSelectionId())) {
                            if (data.getType().equalsIgnoreCase("BACK")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    // A row or cell not currently laid out yields a null holder.
                                    // The resulting exception is caught and logged, and no click
                                    // happens.
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    MatchoddMarketAdapter.ViewHolder myHoldSub = (MatchoddMarketAdapter.ViewHolder) myHold.rvMarketList.findViewHolderForAdapterPosition(j);
                                    myHoldSub.llBack.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (data.getType().equalsIgnoreCase("LAY")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    MatchoddMarketAdapter.ViewHolder myHoldSub = (MatchoddMarketAdapter.ViewHolder) myHold.rvMarketList.findViewHolderForAdapterPosition(j);
                                    myHoldSub.llLay.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // A type other than BACK or LAY still ends the search, but nothing is
                            // clicked.
                            isBMbreak = true;
                            break;
                        }
                    }
                }
            }
        } else if (mKey.equalsIgnoreCase("bm")) {
            // Three levels are searched: event i, bookmaker market j, runner k. The two flags let
            // the inner break also stop the middle and outer loops after the first match.
            boolean isBMbreak = false, isBM2break = false;
            for (int i = 0; i < marketList.size(); i++) {
                if (isBMbreak) {
                    break;
                }
                // The null check is in the loop condition, so an event without bookmakers is
                // skipped instead of throwing.
                for (int j = 0; marketList.get(i).getBookmaker() != null && j < marketList.get(i).getBookmaker().size(); j++) {
                    if (isBM2break) {
                        break;
                    }
                    for (int k = 0; k < marketList.get(i).getBookmaker().get(j).getRunners().size(); k++) {
                        if (marketList.get(i).getBookmaker().get(j).getRunners().get(k).getMarketId().equalsIgnoreCase(data.getMarketId())
                                && marketList.get(i).getBookmaker().get(j).getRunners().get(k).getSec_id().equalsIgnoreCase(data.getSelectionId())) {
                            if (data.getType().equalsIgnoreCase("BACK")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    // Positions j and k must match the order of the bookmaker
                                    // markets and their runners in the nested adapters.
                                    BookmakerHeaderMarketAdapter.ViewHolder myHoldHeader = (BookmakerHeaderMarketAdapter.ViewHolder) myHold.rvMultiBookmakerMarket.findViewHolderForAdapterPosition(j);
                                    BookmakerMarketAdapter.ViewHolder myHoldSub = (BookmakerMarketAdapter.ViewHolder) myHoldHeader.rvHeaderBookmaker.findViewHolderForAdapterPosition(k);
                                    myHoldSub.llBack.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (data.getType().equalsIgnoreCase("LAY")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    BookmakerHeaderMarketAdapter.ViewHolder myHoldHeader = (BookmakerHeaderMarketAdapter.ViewHolder) myHold.rvMultiBookmakerMarket.findViewHolderForAdapterPosition(j);
                                    BookmakerMarketAdapter.ViewHolder myHoldSub = (BookmakerMarketAdapter.ViewHolder) myHoldHeader.rvHeaderBookmaker.findViewHolderForAdapterPosition(k);
                                    myHoldSub.llLay.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            isBMbreak = true;
                            isBM2break = true;
                            break;
                        }
                    }
                }
            }
        } else if (mKey.equalsIgnoreCase("bm2")) {
            // Same three-level search as the bookmaker case, over the second bookmaker list and
            // its header and runner adapters.
            boolean isBMbreak = false, isBM2break = false;
            for (int i = 0; i < marketList.size(); i++) {
                if (isBMbreak) {
                    break;
                }
                for (int j = 0; marketList.get(i).getBookmaker2() != null && j < marketList.get(i).getBookmaker2().size(); j++) {
                    if (isBM2break) {
                        break;
                    }
                    for (int k = 0; k < marketList.get(i).getBookmaker2().get(j).getRunners().size(); k++) {
                        if (marketList.get(i).getBookmaker2().get(j).getRunners().get(k).getMarketId().equalsIgnoreCase(data.getMarketId())
                                && marketList.get(i).getBookmaker2().get(j).getRunners().get(k).getSec_id().equalsIgnoreCase(data.getSelectionId())) {
                            if (data.getType().equalsIgnoreCase("BACK")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    Bookmaker2HeaderAdapter.ViewHolder myHoldHeader = (Bookmaker2HeaderAdapter.ViewHolder) myHold.rvBookmaker2.findViewHolderForAdapterPosition(j);
                                    Bookmaker2Adapter.ViewHolder myHoldSub = (Bookmaker2Adapter.ViewHolder) myHoldHeader.rvHeaderBookmaker.findViewHolderForAdapterPosition(k);
                                    myHoldSub.llBack.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (data.getType().equalsIgnoreCase("LAY")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    Bookmaker2HeaderAdapter.ViewHolder myHoldHeader = (Bookmaker2HeaderAdapter.ViewHolder) myHold.rvBookmaker2.findViewHolderForAdapterPosition(j);
                                    Bookmaker2Adapter.ViewHolder myHoldSub = (Bookmaker2Adapter.ViewHolder) myHoldHeader.rvHeaderBookmaker.findViewHolderForAdapterPosition(k);
                                    myHoldSub.llLay.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            isBMbreak = true;
                            isBM2break = true;
                            break;
                        }
                    }
                }
            }
        } else if (mKey.equalsIgnoreCase("goalset")) {
            // One list is reused for each event. Sport id "1" reads goals and "2" reads set
            // markets; any other sport leaves it empty, so that event is skipped.
            boolean isBMbreak = false, isBM2break = false;
            List<Bookmaker> goalSetList = new ArrayList<>();
            for (int i = 0; i < marketList.size(); i++) {
                if (isBMbreak) {
                    break;
                }
                goalSetList.clear();

                if (marketList.get(i).getSport_id().equalsIgnoreCase("1")) {
                    goalSetList.addAll(marketList.get(i).getGoals() == null ? new ArrayList<>() : marketList.get(i).getGoals());
                } else if (marketList.get(i).getSport_id().equalsIgnoreCase("2")) {
                    goalSetList.addAll(marketList.get(i).getSet_market() == null ? new ArrayList<>() : marketList.get(i).getSet_market());
                }
                for (int j = 0; j < goalSetList.size(); j++) {
                    if (isBM2break) {
                        break;
                    }
                    for (int k = 0; k < goalSetList.get(j).getRunners().size(); k++) {
                        if (goalSetList.get(j).getRunners().get(k).getMarketId().equalsIgnoreCase(data.getMarketId())
                                && goalSetList.get(j).getRunners().get(k).getSec_id().equalsIgnoreCase(data.getSelectionId())) {
                            if (data.getType().equalsIgnoreCase("BACK")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    // Goal and set markets share the goal header and goal
                                    // adapters, so the same holder types are used for both sports.
                                    GoalHeaderAdapter.ViewHolder myHoldHeader = (GoalHeaderAdapter.ViewHolder) myHold.rvGoal.findViewHolderForAdapterPosition(j);
                                    GoalAdapter.ViewHolder myHoldSub = (GoalAdapter.ViewHolder) myHoldHeader.rvHeaderBookmaker.findViewHolderForAdapterPosition(k);
                                    myHoldSub.llBack.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (data.getType().equalsIgnoreCase("LAY")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    GoalHeaderAdapter.ViewHolder myHoldHeader = (GoalHeaderAdapter.ViewHolder) myHold.rvGoal.findViewHolderForAdapterPosition(j);
                                    GoalAdapter.ViewHolder myHoldSub = (GoalAdapter.ViewHolder) myHoldHeader.rvHeaderBookmaker.findViewHolderForAdapterPosition(k);
                                    myHoldSub.llLay.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            isBMbreak = true;
                            isBM2break = true;
                            break;
                        }
                    }
                }
            }
        } else if (mKey.equalsIgnoreCase("cm")) {
            // Completed-match cashout: like match odds, only the first completed-match market of
            // each event is searched.
            if (mFavoriteMarketAdapter == null) {
                return;
            }
            boolean isBMbreak = false;
            for (int i = 0; i < marketList.size(); i++) {
                if (isBMbreak) {
                    break;
                }
                if (marketList.get(i).getCompleted_match() != null && marketList.get(i).getCompleted_match().size() > 0) {
                    for (int j = 0; j < marketList.get(i).getCompleted_match().get(0).getRunners().size(); j++) {
                        if (marketList.get(i).getCompleted_match().get(0).getRunners().get(j).getMarketId().equalsIgnoreCase(data.getMarketId())
                                && marketList.get(i).getCompleted_match().get(0).getRunners().get(j).getSelectionId().equalsIgnoreCase(data.getSelectionId())) {
                            if (data.getType().equalsIgnoreCase("BACK")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    CompletedMatchAdapter.ViewHolder myHoldSub = (CompletedMatchAdapter.ViewHolder) myHold.rvCompletedMatch.findViewHolderForAdapterPosition(j);
                                    myHoldSub.llBack.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (data.getType().equalsIgnoreCase("LAY")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    CompletedMatchAdapter.ViewHolder myHoldSub = (CompletedMatchAdapter.ViewHolder) myHold.rvCompletedMatch.findViewHolderForAdapterPosition(j);
                                    myHoldSub.llLay.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            isBMbreak = true;
                            break;
                        }
                    }
                }
            }
        } else if (mKey.equalsIgnoreCase("tm")) {
            // Tied-match cashout: like match odds, only the first tied-match market of each event
            // is searched.
            if (mFavoriteMarketAdapter == null) {
                return;
            }
            boolean isBMbreak = false;
            for (int i = 0; i < marketList.size(); i++) {
                if (isBMbreak) {
                    break;
                }
                if (marketList.get(i).getTied_match() != null && marketList.get(i).getTied_match().size() > 0) {
                    for (int j = 0; j < marketList.get(i).getTied_match().get(0).getRunners().size(); j++) {
                        if (marketList.get(i).getTied_match().get(0).getRunners().get(j).getMarketId().equalsIgnoreCase(data.getMarketId())
                                && marketList.get(i).getTied_match().get(0).getRunners().get(j).getSelectionId().equalsIgnoreCase(data.getSelectionId())) {
                            if (data.getType().equalsIgnoreCase("BACK")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    TiedMatchAdapter.ViewHolder myHoldSub = (TiedMatchAdapter.ViewHolder) myHold.rvTiedMatch.findViewHolderForAdapterPosition(j);
                                    myHoldSub.llBack.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (data.getType().equalsIgnoreCase("LAY")) {
                                Constant.CASHOUT_AMOUNT = data.getAmount();
                                try {
                                    FavoriteMarketAdapter.MyViewHolderHeader myHold = (FavoriteMarketAdapter.MyViewHolderHeader) rvCricketMyMarket.findViewHolderForAdapterPosition(i);
                                    TiedMatchAdapter.ViewHolder myHoldSub = (TiedMatchAdapter.ViewHolder) myHold.rvTiedMatch.findViewHolderForAdapterPosition(j);
                                    myHoldSub.llLay.performClick();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            isBMbreak = true;
                            break;
                        }
                    }
                }
            }
        }
    }

    public void setAmountData(String myAMount, String myExpose) {
        // The raw strings are shown unrounded; rounding below only decides the zero-balance flag.
        tvHeaderAmounts.setText("" + myAMount);
        tvExpose.setText("" + myExpose);
        try { // #.#### for 4 deci  #.## for 2 deci
            double balA = Double.parseDouble(myAMount);
            // US symbols force '.' as the decimal separator, so the formatted text parses back on
            // devices that write decimals with a comma.
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            balA = Double.parseDouble(df.format(balA));
            double expo = Double.parseDouble(myExpose);
            expo = Double.parseDouble(df.format(expo));
            // The flag is true only when both rounded values are 0 or less. Example: balance
            // "0.004" rounds to 0.0 and expose "-50" stays negative, so the flag is true; balance
            // "0.006" rounds to 0.01, so it is false. Unparseable text throws and leaves the flag
            // unchanged.
            if ((balA > 0) || (expo > 0)) {
                Constant.IS_BALANCE_ZERO = false;
            } else {
                Constant.IS_BALANCE_ZERO = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Repeated showProgress calls leave one visible dialog.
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
        super.onBackPressed();
        // Applies the transition animation before the activity finishes.
        AppUtils.screenChangeAnimation(FavoriteActivity.this);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTryAgain:
                break;
            // The header back row behaves like the system back button.
            case R.id.llBack:
                onBackPressed();
                break;
        }
    }

    private void reset(boolean isResume) {
        // isResume chooses between starting this screen's work and stopping it.
        if (isResume) {
            isScreenOn = true;
            // Offline, nothing is requested and the no-data view stays until a later resume finds
            // a connection.
            if (AppUtils.isConnectedToInternet(this)) {
                viewNoDataOrInternet.setVisibility(View.GONE);
                presenter.getCricketMarket(apiToken);
                presenter.getBalanceCommData(apiToken);
                try {
                    // Stakes are reloaded on each resume so changes made on other screens reach
                    // the bet slip here. A database error is logged and the previous stake list
                    // stays.
                    if (db.getStakeCount() <= 0) {
                        db.addDefaultStake();
                    }
                    Constant.mBetStakeList.clear();
                    Constant.mBetStakeList = db.getAllStake();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // On the first resume mFlag is false and the odds request waits for
                // responseOddArray. On later resumes the known ids are re-requested at once, or
                // the id-less variant is used when none are known.
                if (mFlag) {
                    if (!mMarketIdsArrItem.isEmpty())
                        presenter.getMyMarketOdds(apiToken, mMarketIdsArrItem);
                    else
                        presenter.getMyMarketOddsNext(apiToken);
                }
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        } else {
            // Pausing stops presenter handler loops and resets the balance skip flag for the next
            // visit.
            isScreenOn = false;
            presenter.clearHandlerCalls();
            isSkipRefreshBalance = false;
        }
    }

    /**
     * Registers the push handlers and connection hooks, then connects after a short delay. The
     * channel list is read when the connect event fires, so it reflects that list's contents at
     * that moment.
     */
    void connectSocket(List<String> channel) {
        Log.i("FavoriteActivity Socket", "Connect Socket ");
        SocketManager mSocketManager = SocketManager.getInstance(getApplicationContext(), webViewSocket);

        // Odds updates
        mSocketManager.addEventListener("updatechat", args -> {
            try {
                String json = args[0].toString();
                runOnUiThread(() -> updateSocketData(json));
            } catch (Exception ex) {
                Log.e("Socket Error", "updateChat Error : " + ex.getMessage());
            }
        });

        // Event updates
        mSocketManager.addEventListener("updateevent", args -> {
            Log.i("FavoriteActivity Socket", "updateEvent Listener: ");
            try {
                Log.d("FavoriteActivity Socket", "Update Event: " + Arrays.toString(args));
                checkAndUpdateEvent(args[0].toString());
            } catch (Exception ex) {
                Log.e("Socket Error", "updateEvent Error : " + ex.getMessage());
            }
        });

        // Subscribe once connected
        mSocketManager.getSocket().on("connect", args -> {
            Log.i("FavoriteActivity Socket", "Socket Connected ");
            String[] strData = new String[channel.size()];
            for (int i = 0; i < channel.size(); i++)
                strData[i] = channel.get(i);
            for (String id : channel) {
                String[] market = new String[]{id};
                mSocketManager.subscribeToChannel(market);
            }
            (new String[]{"4.1722450554359-BM"})[0] = "1.231282474";

            for (String id : eventsList) {
                String[] market = new String[]{id};
                mSocketManager.subscribeToChannel(market);
            }
        });

        // Connection Error
        mSocketManager.getSocket().on("connect_error", args -> {
            Log.i("DetailActivity Socket", "Socket Connection Error : " + args[0].toString());
            if (args[0].toString().toLowerCase().contains("expired")) {
                Log.d("Socket", "Connection error. Token Expired. Renew and reconnect.");
                mSocketManager.destroySocket();
                runOnUiThread(() -> {
                    connectSocket(mMarketIdsArrItem);
                });
            }
        });

        mSocketManager.getSocket().on("disconnect", args -> {
            Log.i("FavoriteActivity Socket", "Socket Disconnected : " + args[0].toString());
        });

        // Same expired-token handling as connect_error, for errors raised after connecting.
        mSocketManager.getSocket().on("error", args -> {
            Log.d("Socket", "Socket Error : " + args[0].toString());
            if (args[0].toString().toLowerCase().contains("expired")) {
                Log.d("Socket", "Error. Token Expired. Renew and reconnect.");
                mSocketManager.destroySocket();
                runOnUiThread(() -> {
                    connectSocket(mMarketIdsArrItem);
                });
            }
        });

        // Connect after delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the screen paused during the 350 ms wait, the connect is skipped, so a paused
                // screen does not open a socket.
                if (isRunning) {
                    mSocketManager.connect();
                }
            }
        }, 350);

        Log.i("FavoriteActivity Socket", "connectSocket called: ");
    }

    /**
     * Acts only while connected. It disconnects, removes all listeners with off(), then destroys
     * the socket, so the handlers from connectSocket do not stay attached. When not connected it
     * only removes the listeners.
     */
    void disconnectSocket() {
        if (SocketManager.getInstance(getApplicationContext(), webViewSocket).getSocket().connected()) {
            Log.i("Socket", "disconnectSocket");
            SocketManager.getInstance(getApplicationContext(), webViewSocket).getSocket().disconnect();
            SocketManager.getInstance(getApplicationContext(), webViewSocket).getSocket().off();
            SocketManager.getInstance(getApplicationContext(), webViewSocket).destroySocket();
        } else {
            SocketManager.getInstance(getApplicationContext(), webViewSocket).getSocket().off();
        }
    }

    void reconnectSocket() {
    }

    /**
     * Routes a pushed message by its "room". A room containing "-BM" or "-VM" is read as bookmaker
     * data. One containing "-F", "-KD", "-BB", "-MT" or "-OE" is read as fancy data. Anything else
     * is read as match odds. In each matching odds list the pushed item takes the place of its
     * market's older one; the other markets' odds stay. Malformed JSON or a missing room is logged
     * and dropped.
     */
    void updateSocketData(String json) {
        try {
            // The room is read from raw JSON first because it decides which response class the
            // payload is parsed into.
            String room = JsonParser.parseString(json).getAsJsonObject().get("room").getAsString();
            if (room.contains("-BM") || room.contains("-VM")) {
                SocketResponseBookmaker socketResponse = new Gson().fromJson(json, SocketResponseBookmaker.class);
                // Each kind is checked for every event, so a room that matches markets of several
                // kinds in several events updates each of their odds lists.
                room = socketResponse.getRoom();
                for(ItemsItem items : marketList){
                    if (items.getBookmaker2() != null && items.getBookmaker2().size() > 0) {
                        for (Bookmaker matchOdd : items.getBookmaker2()) {
                            if (matchOdd.getMarket_id().equals(room)) {
                                AppUtils.putMarketOdds(bookmaker2Odds, socketResponse.getData(), room, BookmakerItem::getMarket_id);
                            }
                        }
                    }
                    if (items.getBookmaker() != null && items.getBookmaker().size() > 0) {
                        for (Bookmaker matchOdd : items.getBookmaker()) {
                            if (matchOdd.getMarket_id().equals(room)) {
                                AppUtils.putMarketOdds(bmOdds, socketResponse.getData(), room, BookmakerItem::getMarket_id);
                            }
                        }
                    }
                    if (items.getVirtual_cricket() != null && items.getVirtual_cricket().size() > 0) {
                        for (Bookmaker matchOdd : items.getVirtual_cricket()) {
                            if (matchOdd.getMarket_id().equals(room)) {
                                AppUtils.putMarketOdds(virtualOdds, socketResponse.getData(), room, BookmakerItem::getMarket_id);
                            }
                        }
                    }
                }
            } else if (room.contains("-F") || room.contains("-KD") || room.contains("-BB") || room.contains("-MT") || room.contains("-OE")) {
                // Fancy-style pushes can update any of the seven fancy lists; the room is matched
                // against each event's market ids of every fancy kind.
                SocketResponseFancy socketResponse = new Gson().fromJson(json, SocketResponseFancy.class);
                room = socketResponse.getRoom();
                for(ItemsItem items : marketList){
                    if(items.getKhado() != null && items.getKhado().size() >0) {
                        for (FancyList match : items.getKhado()) {
                            if (match.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(khadoOdds, socketResponse.getData(), room, FancyItem::getMarket_id);
                            }
                        }
                    }
                    if(items.getFancy2() != null && items.getFancy2().size() >0) {
                        for (FancyList match : items.getFancy2()) {
                            if (match.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(sessionFancyOdds, socketResponse.getData(), room, FancyItem::getMarket_id);
                            }
                        }
                    }
                    if(items.getFancy3() != null && items.getFancy3().size() >0) {
                        for (FancyList match : items.getFancy3()) {
                            if (match.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(fancy3Odds, socketResponse.getData(), room, FancyItem::getMarket_id);
                            }
                        }
                    }
                    if(items.getFancy() != null && items.getFancy().size() >0) {
                        for (FancyList match : items.getFancy()) {
                            if (match.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(fancyLiveOdds, socketResponse.getData(), room, FancyItem::getMarket_id);
                            }
                        }
                    }
                    if (items.getBallbyball() != null && items.getBallbyball().size() > 0) {
                        for (FancyList match : items.getBallbyball()) {
                            if (match.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(ballByBallOdds, socketResponse.getData(), room, FancyItem::getMarket_id);
                            }
                        }
                    }
                    if (items.getMeter() != null && items.getMeter().size() > 0) {
                        for (FancyList match : items.getMeter()) {
                            if (match.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(meterOdds, socketResponse.getData(), room, FancyItem::getMarket_id);
                            }
                        }
                    }
                    if (items.getOdd_even() != null && items.getOdd_even().size() > 0) {
                        for (FancyList match : items.getOdd_even()) {
                            if (match.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(oddEvenOdds, socketResponse.getData(), room, FancyItem::getMarket_id);
                            }
                        }
                    }
                }
            } else {
                // Match-odds and completed-match markets both write into moODDS, so one list holds
                // odds for both kinds.
                SocketResponse socketResponse = new Gson().fromJson(json, SocketResponse.class);
                room = socketResponse.getRoom();
                for(ItemsItem items : marketList){
                    // A payload without a match-odds item is skipped for both kinds.
                    if (socketResponse.getMatchOddItem() != null && items.getMatchOdd() != null && items.getMatchOdd().size() > 0) {
                        for (MatchOdd matchOdd : items.getMatchOdd()) {
                            if (matchOdd.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(moODDS, socketResponse.getMatchOddItem(), room, MatchOddItem::getMarketId);
                            }
                        }
                    }
                    if (socketResponse.getMatchOddItem() != null && items.getCompleted_match() != null && items.getCompleted_match().size() > 0) {
                        for (MatchOdd matchOdd : items.getCompleted_match()) {
                            if (matchOdd.getMarketId().equals(room)) {
                                AppUtils.putMarketOdds(moODDS, socketResponse.getMatchOddItem(), room, MatchOddItem::getMarketId);
                            }
                        }
                    }
                }
            }
            // updateSocketData is already called on the UI thread, so this runs at once; the
            // adapter is re-bound only when there are events to show.
            runOnUiThread(() -> {
                if (mFavoriteMarketAdapter != null && marketList.size() > 0) {
                    mFavoriteMarketAdapter.updateMarketData(marketList, moODDS, bmOdds,
                            bookmaker2Odds, virtualOdds, sessionFancyOdds, fancyLiveOdds,
                            fancy3Odds, ballByBallOdds, khadoOdds, oddEvenOdds,
                            meterOdds, mBookmakerPL, mMatchOddsPL);
                }
            });
        } catch (Exception ex) {
            Log.d("Socket", "updateSocketData Error : " + ex.getMessage());
        }
    }

    void checkAndUpdateEvent(String message) {
        // Missing "action" or "message" keys throw here and are caught and logged by the
        // updateevent handler.
        JsonObject jsonObject = JsonParser.parseString(message).getAsJsonObject();
        String action = jsonObject.get("action").getAsString();
        String arg = jsonObject.get("message").getAsString();
        // These checks only choose the log line. Every well-formed push goes on to the reload
        // below.
        if (action.equals("event") && arg.equals(strEventID)) {
            Log.i("Socket", "Update Event for all");
        } else if (action.equals("user") && arg.equals(strUserID)) {
            Log.i("Socket", "Update Event for user");
        }
        boolean reload = true;

        if (reload) {
            // Clearing mFlag makes the next odds id list send a fresh odds request. Clearing the
            // NOTIFY flags, NOTIFY_MARKET included, makes the next market response build a new
            // adapter.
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
                // Pushes that arrive while a reload is pending only log. Example: with
                // DETAIL_DATA_INTERVAL at 1000, the market list is re-requested 1500 ms after the
                // first push and the socket is torn down. It reconnects when responseOddArray next
                // calls connectSocket.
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

    private void initEventList(){
        // "prod" and "dev" each add one environment channel; any other value adds only the two
        // site-scoped channels. Example: for "dev" the list becomes "updated:event" plus the
        // site's admin event and user channels for "dev".
        if(Constant.CURR_ENV.equals("prod")){
            eventsList.add("session:prod:updated:event");
        } else if(Constant.CURR_ENV.equals("dev")) {
            eventsList.add("updated:event");
        }
        eventsList.add(Constant.SITE_NAME + ":" + Constant.CURR_ENV + ":admin:updated:event");
        eventsList.add(Constant.SITE_NAME + ":" + Constant.CURR_ENV + ":admin:updated:user");
    }

}
