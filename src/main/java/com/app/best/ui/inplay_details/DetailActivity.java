/*
 * Shows one event's betting markets and keeps them live from two sources: periodic REST responses
 * through the injected presenter, and socket pushes. responseDetailListData reconciles one list
 * per market section by id and builds each section's adapter once, guarded by a Constant.NOTIFY_*
 * or local flag. responseDetailsOddsData and updateSocketData then push prices into the list
 * objects those adapters were given. P/L and bet lists are shared with the adapters the same way,
 * and cashout replies become clicks on back or lay cells. onCreate attaches the presenter before
 * init starts the first calls; onPause stops polling and drops the socket; onResume refetches.
 */
package com.app.best.ui.inplay_details;

import android.app.Dialog;
import android.content.Context;
import android.media.Ringtone;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.helper.DatabaseHelper;
import com.app.best.ui.inplay_details.cricket_football_tenis.ball_by_ball.BallByBallAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker.BookmakerHeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker2.Bookmaker2HeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.completed_match.CompletedMatchAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_one.SessionFancyAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.Fancy3Adapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.FancyLiveAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.ProfitLossModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.goals.GoalHeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.khado.KhadoAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.line_market.LineMarketAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.match_odd.MatchOddsAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.meter.MeterAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.oddeven.OddEvenAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.event.PlayerRaceEventListAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.event.PlayerRaceEventModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.superover.SuperOverAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.tied_match.TiedMatchAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.virtual_cricket.VirtualCricketHeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.winner.WinnerMarketAdapter;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.ui.inplay_details.detail_bets_model.Matched;
import com.app.best.ui.inplay_details.detail_bets_model.Unmatched;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.Data;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyLiveOdds;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import im.delight.android.webview.AdvancedWebView;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import com.app.best.utility.AppUtils;
import com.google.gson.JsonObject;
import android.util.Log;
import androidx.core.content.ContextCompat;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.google.gson.JsonArray;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.webkit.WebViewClient;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.app.best.custom.SpinnerDialog;
import com.app.best.custom.SpinnerDialogAccept;
import com.app.best.service.ApiModuleForName;
import com.app.best.service.ApiModuleForNameOdds;
import com.app.best.service.ApiModuleForNameTV;
import com.app.best.service.ApiModuleForNameTwo;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.PlayerRaceDetailActivity;
import com.app.best.ui.inplay_details.detail_data_model.Items;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.android.material.appbar.AppBarLayout;
import androidx.core.view.ViewCompat;
import com.app.best.service.SocketManager;
import com.app.best.ui.inplay_details.detail_data_model.MatchOdd;
import com.app.best.utility.placebet.DetailCricketPlaceBet;
import com.app.best.utils.ListComparator;
import com.app.best.utils.ListComparisonResult;
import org.apache.commons.text.WordUtils;
import android.os.Handler;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.socket_response.SocketResponse;
import com.app.best.ui.inplay_details.socket_response.SocketResponseBookmaker;
import com.app.best.ui.inplay_details.socket_response.SocketResponseFancy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.util.Arrays;
import com.app.best.utility.ToastUtils;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three.Fancy3ProfitModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.PLData;
import com.app.best.utils.AppUtilsComman;
import java.text.DecimalFormat;
import java.util.Locale;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.book_model.CashoutModelData;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker.BookmakerAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker2.Bookmaker2Adapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.goals.GoalAdapter;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class DetailActivity extends BaseActivityAppBar implements DetailActivityMvp.View, View.OnClickListener {

    /**
     * Injected in onCreate before attachView is called. Every network request on this screen goes
     * through it, and its replies come back through the DetailActivityMvp.View methods below
     * (responseDetailListData, responseDetailsOddsData, responsePLMo and so on). It is also passed
     * into most market adapters when they are constructed.
     */
    @Inject
    DetailActivityMvp.Presenter presenter;
    /**
     * Built lazily in setTabArrayDynamic the first time the tab list has more than two entries.
     * Later responses only call notifyDataSetChanged on it, because marketTabList is cleared and
     * refilled in place rather than replaced.
     */
    MarketTabAdapter mMarketTabAdapter;
    VirtualCricketHeaderAdapter mVirtualCricketHeaderAdapter;
    BookmakerHeaderAdapter mBookmakerHeaderAdapter;
    Bookmaker2HeaderAdapter mBookmaker2HeaderAdapter;
    FancyLiveAdapter mFancyLiveAdapter;
    SessionFancyAdapter mSessionFancyAdapter;
    Fancy3Adapter mFancy3Adapter;
    BallByBallAdapter mBallByBallAdapter;
    KhadoAdapter mKhadoAdapter;
    OddEvenAdapter mOddEvenAdapter;
    CompletedMatchAdapter mCompletedMatchAdapter;
    GoalHeaderAdapter mGoalHeaderAdapter;
    LineMarketAdapter mLineMarketAdapter;
    MatchOddsAdapter mMatchOddsAdapter;
    MeterAdapter mMeterAdapter;
    PlayerRaceEventListAdapter mPlayerRaceEventListAdapter;
    SuperOverAdapter mSuperOverAdapter;
    TiedMatchAdapter mTiedMatchAdapter;
    WinnerMarketAdapter mWinnerMarketAdapter;
    /**
     * Default notification sound, resolved once in init; playSoundVibrate plays it when a bet is
     * cancelled.
     */
    Ringtone mRingtone;

    CollapsingToolbarLayout ctlView;
    LinearLayout llBack, llExpandMO,llExpandCM,llExpandTM;
    TextView tvExpose, tvRulesMMO, tvRulesWin, tvRulesMCM, tvRulesMSO, tvRulesMTD;
    ImageView ivCMArrow, ivSessionArrow, ivKhadoArrow, ivOtherF3Arrow;
    ImageView ivMOArrow,ivTMArrow,ivLMArrow,ivSOArrow,ivOddEvenArrow,ivPRArrow;
    ImageView ivFancy2LArrow,ivMeterArrow;
    LinearLayout llCompletedMain, llVirtualCricket, llBallByBall, llTotalPL;
    LinearLayout llHeaderECByb,llHeaderECCompleted,llHeaderECPR,llHeaderECMeter;
    LinearLayout llHeaderECTied;
    LinearLayout clFancy1Layout, clFancy2Layout, clMeterLayout;
    LinearLayout llOddEven, llFancy3;
    RecyclerView rvBallByBall;
    /**
     * progressDialog backs showProgress/hideProgress and progressDialogBets backs
     * showProgressBets/hideProgressBets; both are created in init, so calls that arrive before
     * init are skipped by the null checks in those methods.
     */
    private Dialog progressDialog, progressDialogBets;
    FrameLayout flEventClosed, flTVView, flTVViewScore;
    ImageView ivTVButton,ivSCOREButton;
    /**
     * webViewTV plays the TV stream and webviewCustScore shows score HTML; only one of their
     * panels, flTVView or flTVViewScore, is visible at a time, because showWebViewTV hides the
     * score and showWebViewScore closes the TV.
     */
    AdvancedWebView webViewTV,webviewCustScore;
    View viewNoDataOrInternet, viewRecords;
    /**
     * Passed to every SocketManager.getInstance call in this class; this view is handed to the
     * socket manager and not used directly here.
     */
    WebView webViewSocket;
    /**
     * Assigned in init, after bindData has registered listeners that read it; those listeners only
     * run on user clicks, which come after init has finished.
     */
    public Context context;
    private boolean mTVLinkFlag;
    /**
     * Both ids come from SharedPreferenceManager in init. The socket connect handler subscribes to
     * them as channels, and checkAndUpdateEvent compares incoming messages against them to decide
     * whether to reload.
     */
    String strEventID = "";
    String strUserID = "";
    /**
     * Set true in onResume and when odds polling starts, and false in onPause and onDestroy; no
     * method of this class reads it back.
     */
    boolean isRunning = true;
    /**
     * Filled by responseDetailOtherList with only the matched and unmatched groups whose data list
     * is non-empty; the tvMatchedUnM dialog shows these two lists.
     */
    List<Matched> mMatchedList = new ArrayList<>();
    List<Unmatched> mUnMatchedList = new ArrayList<>();
    /**
     * Per-market bet lists split out of the matched groups by title in responseDetailOtherList.
     * The fancy-type adapters receive the same list objects, so each list is cleared and refilled
     * in place, never reassigned.
     */
    List<DataListItem> betListBallbyBall = new ArrayList<>();
    List<DataListItem> betListSession = new ArrayList<>();
    List<DataListItem> betListFancyLive = new ArrayList<>();
    List<DataListItem> betListOtherF3 = new ArrayList<>();
    List<DataListItem> betListKhado= new ArrayList<>();
    List<DataListItem> betListOddEven= new ArrayList<>();
    private DatabaseHelper db;
    /**
     * Rebuilt in responseNewBook for the khado and session-type book dialogs; the fancy3/oddeven
     * branch leaves it empty.
     */
    List<ProfitLossModel> mBookFancyTwoModelData = new ArrayList<>();
    /**
     * The current market ids of the event. Replaced in place by responseDetailListData, returned
     * live by getMarketList, passed to connectSocket as its channel list, and used to choose
     * between the two odds endpoints.
     */
    List<String> mMarketIdsArrItem = new ArrayList<>();
    /**
     * Runner lists for the match-odds-style sections. They are reconciled by selection id on each
     * detail response rather than replaced, so the adapters keep the same list objects.
     */
    List<MatchOddRunner> mMatchOddList = new ArrayList<>();
    List<MatchOddRunner> mWinnerList = new ArrayList<>();
    List<MatchOddRunner> mCompletedList = new ArrayList<>();
    List<MatchOddRunner> mTiedList = new ArrayList<>();
    List<Bookmaker> mBookMakerList = new ArrayList<>();
    List<Bookmaker> mBookMaker2List = new ArrayList<>();
    List<Bookmaker> mGoalList = new ArrayList<>();
    List<FancyList> mSessionFancyList = new ArrayList<>();
    List<FancyList> mMeterList = new ArrayList<>();

    List<FancyList> mFancyLiveList = new ArrayList<>();
    List<FancyList> mFancy3List = new ArrayList<>();
    List<FancyList> mBallByBallMainList = new ArrayList<>();
    List<FancyList> mKhadoList = new ArrayList<>();
    /**
     * Prices from the REST odds call. This one list feeds the match odds, winner, super over,
     * completed, tied, goal and line market adapters, as well as the price lookups done by all
     * four cashout methods.
     */
    List<MatchOddItem> matchOddOdds = new ArrayList<>();
    List<MatchOddItem> lineMarketOddOdds = new ArrayList<>();
    List<MatchOddItem> goalOddOdds = new ArrayList<>();
    List<MatchOddItem> completedOddOdds = new ArrayList<>();
    List<MatchOddItem> tiedOddOdds = new ArrayList<>();
    List<MatchOddItem> superOverOddOdds = new ArrayList<>();
    List<MatchOddItem> winnerOddOdds = new ArrayList<>();
    List<BookmakerItem> bookmakerOdds = new ArrayList<>();
    List<BookmakerItem> bookmaker2Odds = new ArrayList<>();
    List<FancyItem> sessionFancyOdds = new ArrayList<>();
    List<FancyItem> fancy3Odds = new ArrayList<>();
    List<FancyLiveOdds> fancyLiveOdds = new ArrayList<>();
    List<FancyItem> ballByBallOdds = new ArrayList<>();
    List<FancyItem> khadoOdds = new ArrayList<>();
    List<FancyItem> meterOdds = new ArrayList<>();
    /**
     * Last detail payload, kept so updateMarketTab can replay it through responseDetailListData
     * with a new tab filter without calling the server.
     */
    Data getCurData;
    /**
     * reloadList is true while no socket-triggered reload is pending; checkAndUpdateEvent sets it
     * false when it schedules one, and the next detail response sets it true again. updateList
     * tells that next response to diff the old and new market ids for socket subscriptions.
     */
    boolean reloadList = true, updateList = false;
    ImageView imgDeposit;
    List<PlayerRaceEventModel> mPlayerRaceEventModelList = new ArrayList<>();
    boolean commscroll = true;
    /**
     * isFirst makes onResume skip the resume that follows onCreate, because init already fetched
     * everything. isScreenOn is reported to the presenter by isScreenOnFlag. isFirstD is read and
     * written only by the presenter through getIsFirstTime and setFirstTime.
     */
    boolean isFirst = true, isScreenOn = false, isFirstD = true;
    /**
     * Last server update time seen by responseUpdatedTime; the empty string means no baseline has
     * been recorded yet.
     */
    String isUpdatedON = "",apiToken="";
    /**
     * Local equivalents of the Constant.NOTIFY_* flags for the ball-by-ball and khado adapters.
     * Being instance fields, they start false in every new activity instance, while the static
     * Constant flags are reset explicitly in init.
     */
    boolean isNotifiedBAllBy = false,isNotifiedkhado = false;
    /**
     * Per-market P/L lists filled by responsePLMo. Each is cleared and refilled in place so that
     * the adapters holding these lists see the new values.
     */
    List<EventPL> mBookmakerPL = new ArrayList<>();
    List<EventPL> mBookmaker2PL = new ArrayList<>();
    List<EventPL> mMatchOddsPL = new ArrayList<>();
    List<EventPL> mWinnerPL = new ArrayList<>();
    List<EventPL> mCompletedPL = new ArrayList<>();
    List<EventPL> mVirtualCricketPL = new ArrayList<>();
    List<EventPL> mTiedPL = new ArrayList<>();
    List<EventPL> mGoalMarketPL = new ArrayList<>();
    List<EventPL> mSetMarketPL = new ArrayList<>();
    /**
     * Holds whichever of the goal or set-market P/L lists matches the sport, copied in
     * responseDetailListData; the goal adapter was given this list object.
     */
    List<EventPL> mBothGoalSetMarketPL = new ArrayList<>();
    List<Bookmaker> mVirtualCricketList = new ArrayList<>();
    List<BookmakerItem> virtualOdds = new ArrayList<>();
    List<FancyList> mOddEvenList = new ArrayList<>();
    List<FancyItem> oddEvenOdds = new ArrayList<>();
    /**
     * TV source from responseTVList. The value "0" means the TV is unavailable. The initial
     * "blank" is neither "0" nor empty, so it passes both checks in showWebViewTV.
     */
    String strTVData = "blank";
    /**
     * Score HTML from the detail payload or the socket "updatescore" message; empty means no score
     * is available.
     */
    String strScoreData="";
    /**
     * Channel id appended to the TV stream URL for non-virtual events; set to "" when the payload
     * has none.
     */
    String strTVChannel = "";
    /**
     * Copied from the payload's is_virtual value; 1 makes the TV loaders look for an iframe src in
     * strTVData instead of building the stream URL.
     */
    int isVirtualEvent = 0;
    LinearLayout llGoalMain, llMultiBookMakerMain, llMultiBookMaker2Main, llMatchodds;
    LinearLayout llWinnerMain, llSuperOver, llTiedMain, llKhado,llPlayerRace;
    RecyclerView rvMatchOdds, rvTiedMatch, rvCompletedMatch, rvWinner,
            rvSessionFancy, rvMeterMarket, rvFancyLive, rvBookmaker, rvBookmaker2, rvFancy3,
            rvSuperOver, rvVirtualCricket,
            rvKhado, rvMarketTab, rvGoal;
    RecyclerView rvLineMarket, rvPlayerRace,rvOddEven;
    TextView tvHeaderAmounts;
    TextView tvRN1TotalPL, tvRN2TotalPL, tvRN3TotalPL;
    TextView tvTryAgain;
    /**
     * Active market tab. "All" shows every section; any other value shows only the section whose
     * name matches it with equalsIgnoreCase in responseDetailListData.
     */
    public String strSelectedMarket = "All";
    /**
     * Tab labels; these strings must equal the names that responseDetailListData compares
     * strSelectedMarket against, or selecting a tab hides every section.
     */
    ArrayList<String> marketTabList = new ArrayList<>();
    boolean sessionAct = false;

    /**
     * True once odds polling has been started for the current detail cycle; checkAndUpdateEvent
     * clears it so the reload response starts polling again.
     */
    private boolean mFlag;
    TextView tvEventClosed;
    /**
     * Favourite-toggle data per market (match odds, completed, tied). It is captured from every
     * detail response even when the active tab hides that section, so a toggle always sends the
     * latest ids.
     */
    String mTypeMO ="",eventidMO="",marketidMO="";
    int isFavMO=0;
    String mTypeCM ="",eventidCM="",marketidCM="";
    int isFavCM=0;
    String mTypeTM ="",eventidTM="",marketidTM="";
    int isFavTM=0;

    /**
     * Running totals and runner names for the three total-P/L slots, rebuilt by responsePLMo
     * through calculateTotalPL. An empty name marks a free slot.
     */
    double totalPL1=0, totalPL2=0, totalPL3=0;
    String rnrPL1="", rnrPL2="", rnrPL3="";

    ProgressBar progressBar;
    TextView tvUserName, tvBalance_new;
    ImageView ivBybArrow;
    ImageView ivFavMO;
    ImageView ivFavCM;
    ImageView ivFavTM;
    ImageView ivCloseTV;
    ImageView tvMatchedUnM;
    TextView tvCashoutMO,tvCashoutCM,tvCashoutTM,tvCashoutSO;
    LinearLayout llLineMarket, llExpandLineMarket, llExpandSO, llHeaderECSO;
    LinearLayout llExpandPR;
    LinearLayout llExpandMeter;
    LinearLayout llExpandSession, llHeaderECSession;
    LinearLayout llExpandFancy2L, llHeaderECFancy2L;
    LinearLayout llExpandBYB,llExpandKhado,llHeaderECKhado;
    LinearLayout llExpandOddEven,llHeaderECOddEven,llHeaderECOtherF3,llExpandOtherF3;
    SwipeRefreshLayout pullToRefresh;
    NestedScrollView clLiveMarketLayout;

    LinearLayout llHeaderECMO,llHeaderECLineM;
    List<MatchOddRunner> mSuperOverList = new ArrayList<>();
    List<EventPL> mSuperOverPL = new ArrayList<>();

    List<FancyList> mLineMarketList = new ArrayList<>();
    List<DataListItem> betListLineMarket= new ArrayList<>();

    /**
     * Non-market socket channels. initEventList fills it with the environment and site channels,
     * and the connect handler appends the event and user ids.
     */
    List<String> eventsList = new ArrayList<>();
    /**
     * True from the first connectSocket call until disconnectSocket; while it is set, detail
     * responses do not register socket listeners again.
     */
    boolean isSocketListening = false;
    TextView tvEventTitle;
    CoordinatorLayout main_content;
    /**
     * Setup order matters here. The views are bound first, the presenter is attached before init
     * issues its first requests, and the channel list is built before any detail response can call
     * connectSocket.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inplay_details_layout);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        // Finds the views and sets the click listeners; the listeners read context, which is
        // assigned only later in init.
        bindData();
        // Must come before init, because init calls startAllApiCall and the presenter replies
        // through this view.
        presenter.attachView(this);
        // Fills eventsList before any socket connection exists; the connect handler reads the list
        // when the socket connects.
        initEventList();
        init();

    }

    /**
     * Looks up the views and wires the cashout, favourite and generic click listeners;
     * bindDataExpandLayout is called in the middle so the collapsible sections are set up in the
     * same pass.
     */
    private void bindData() {

        rvSessionFancy = findViewById(R.id.rvSessionFancy);
        rvMatchOdds = findViewById(R.id.rvMatchOdds);
        clLiveMarketLayout = findViewById(R.id.clLiveMarketLayout);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        rvFancyLive = findViewById(R.id.rvFancyLive);
        clFancy1Layout = findViewById(R.id.clFancy1Layout);
        clFancy2Layout = findViewById(R.id.clFancy2Layout);

        pullToRefresh = findViewById(R.id.pullToRefresh);

        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);

        flEventClosed = findViewById(R.id.flEventClosed);
        tvEventClosed = findViewById(R.id.tvEventClosed);

        llMultiBookMakerMain = findViewById(R.id.llMultiBookMakerMain);
        rvBookmaker = findViewById(R.id.rvBookmaker);

        llFancy3 = findViewById(R.id.llFancy3);
        rvFancy3 = findViewById(R.id.rvFancy3);

        llBallByBall = findViewById(R.id.llBallByBall);
        rvBallByBall = findViewById(R.id.rvBallByBall);

        llKhado = findViewById(R.id.llKhado);
        rvKhado = findViewById(R.id.rvKhado);

        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvUserName = findViewById(R.id.tvUserName);
        tvExpose = findViewById(R.id.tvExpose);

        ivTVButton = findViewById(R.id.ivTVButton);

        llMatchodds = findViewById(R.id.llMatchodds);

        viewRecords = findViewById(R.id.viewRecords);
        rvCompletedMatch = findViewById(R.id.rvCompletedMatch);
        llCompletedMain = findViewById(R.id.llCompletedMain);

        rvTiedMatch = findViewById(R.id.rvTiedMatch);
        llTiedMain = findViewById(R.id.llTiedMain);

        llVirtualCricket = findViewById(R.id.llVirtualCricket);
        rvVirtualCricket = findViewById(R.id.rvVirtualCricket);

        webViewTV = findViewById(R.id.webviewCust);

        flTVView = findViewById(R.id.flTVView);

        ivSCOREButton = findViewById(R.id.ivSCOREButton);

        main_content = findViewById(R.id.main_content);

        llOddEven = findViewById(R.id.llOddEven);
        rvOddEven = findViewById(R.id.rvOddEven);

        ctlView = findViewById(R.id.ctlView);

        tvRulesMMO = findViewById(R.id.tvRulesMMO);
        tvRulesMCM = findViewById(R.id.tvRulesMCM);
        tvRulesMTD = findViewById(R.id.tvRulesMTD);

        flTVViewScore = findViewById(R.id.flTVViewScore);
        webviewCustScore = findViewById(R.id.webviewCustScore);

        rvWinner = findViewById(R.id.rvWinner);
        tvRulesWin = findViewById(R.id.tvRulesWin);
        llWinnerMain = findViewById(R.id.llWinnerMain);

        rvGoal = findViewById(R.id.rvGoal);
        llGoalMain = findViewById(R.id.llGoalMain);

        clMeterLayout = findViewById(R.id.clMeterLayout);
        rvMeterMarket = findViewById(R.id.rvMeterMarket);

        rvPlayerRace = findViewById(R.id.rvPlayerRace);
        tvRN1TotalPL = findViewById(R.id.tvRN1TotalPL);
        tvRN2TotalPL = findViewById(R.id.tvRN2TotalPL);
        tvRN3TotalPL = findViewById(R.id.tvRN3TotalPL);
        llTotalPL = findViewById(R.id.llTotalPL);

        llLineMarket = findViewById(R.id.llLineMarket);
        rvLineMarket = findViewById(R.id.rvLineMarket);

        bindDataExpandLayout();

        tvMatchedUnM = findViewById(R.id.tvMatchedUnM);
        llBack = findViewById(R.id.llBack);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        ivCloseTV = findViewById(R.id.ivCloseTV);

        llPlayerRace = findViewById(R.id.llPlayerRace);

        rvMarketTab = findViewById(R.id.rvMarketTab);

        llMultiBookMaker2Main = findViewById(R.id.llMultiBookMaker2Main);
        rvBookmaker2 = findViewById(R.id.rvBookmaker2);

        ivFavMO = findViewById(R.id.ivFavMO);
        ivFavCM = findViewById(R.id.ivFavCM);
        ivFavTM = findViewById(R.id.ivFavTM);

        tvCashoutMO = findViewById(R.id.tvCashoutMO);
        tvCashoutCM = findViewById(R.id.tvCashoutCM);
        tvCashoutTM = findViewById(R.id.tvCashoutTM);
        tvCashoutSO = findViewById(R.id.tvCashoutSO);

        llSuperOver = findViewById(R.id.llSuperOver);
        tvRulesMSO = findViewById(R.id.tvRulesMSO);
        rvSuperOver = findViewById(R.id.rvSuperOver);

        // The four cashout buttons are only made visible in responseDetailListData when their
        // market has exactly two runners; the methods themselves do not check the count.
        tvCashoutMO.setOnClickListener(v -> {
            cashoutMatchodds();
        });

        tvCashoutSO.setOnClickListener(v -> {
            cashoutSuperOver();
        });

        tvCashoutCM.setOnClickListener(v -> {
            cashoutCM();
        });

        tvCashoutTM.setOnClickListener(v -> {
            cashoutTM();
        });

        // These views share onClick, which switches on the view id.
        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        tvMatchedUnM.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        ivTVButton.setOnClickListener(this);
        ivSCOREButton.setOnClickListener(this);
        ivCloseTV.setOnClickListener(this);

        // Favourite toggles: flip the local state and report it to the server
        ivFavMO.setOnClickListener(v -> {
            // Works only when connected; offline taps do nothing. The icon helper receives the
            // value from before the flip, then the field is flipped and the new value is sent.
            // Example: isFavMO 0 leads to updateFavIcon with 0, the field becomes 1, and the
            // request carries favourite 1.
            if (AppUtils.isConnectedToInternet(this)) {
                AppUtils.updateFavIcon(ivFavMO, isFavMO, context);
                if (isFavMO == 0) isFavMO = 1;
                else isFavMO = 0;
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("marketId", marketidMO);
                mdataobb.addProperty("eventId", eventidMO);
                mdataobb.addProperty("mType", mTypeMO);
                mdataobb.addProperty("favourite", isFavMO);
                presenter.addOrRemoveFavoriteMarket(apiToken, mdataobb);
            }
        });

        // Same toggle as match odds, for the completed-match market, using the ids captured in the
        // CompletedMatch region of responseDetailListData.
        ivFavCM.setOnClickListener(v -> {
            if (AppUtils.isConnectedToInternet(this)) {
                AppUtils.updateFavIcon(ivFavCM, isFavCM, context);
                if (isFavCM == 0) isFavCM = 1;
                else isFavCM = 0;
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("marketId", marketidCM);
                mdataobb.addProperty("eventId", eventidCM);
                mdataobb.addProperty("mType", mTypeCM);
                mdataobb.addProperty("favourite", isFavCM);
                presenter.addOrRemoveFavoriteMarket(apiToken, mdataobb);
            }
        });

        // Same toggle for the tied-match market; marketidTM and eventidTM stay "" until a detail
        // response contains a tied match.
        ivFavTM.setOnClickListener(v -> {
            if (AppUtils.isConnectedToInternet(this)) {
                AppUtils.updateFavIcon(ivFavTM, isFavTM, context);
                if (isFavTM == 0) isFavTM = 1;
                else isFavTM = 0;
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("marketId", marketidTM);
                mdataobb.addProperty("eventId", eventidTM);
                mdataobb.addProperty("mType", mTypeTM);
                mdataobb.addProperty("favourite", isFavTM);
                presenter.addOrRemoveFavoriteMarket(apiToken, mdataobb);
            }
        });


        // Kept for SocketManager.getInstance, which takes this view along with the application
        // context.
        webViewSocket = findViewById(R.id.webViewSocket);

    }


    /**
     * Binds each collapsible section's header, content and arrow, and registers one toggle per
     * header. A tap hides the content and shows ic_expand_less, or shows it again with
     * ic_expand_more.
     */
    private void bindDataExpandLayout() {
        llExpandTM = (LinearLayout) findViewById(R.id.llExpandTM);
        llExpandCM = (LinearLayout) findViewById(R.id.llExpandCM);
        llExpandMeter = (LinearLayout) findViewById(R.id.llExpandMeter);
        llExpandKhado = (LinearLayout) findViewById(R.id.llExpandKhado);
        llExpandOddEven = (LinearLayout) findViewById(R.id.llExpandOddEven);
        llExpandOtherF3 = (LinearLayout) findViewById(R.id.llExpandOtherF3);
        llExpandBYB = (LinearLayout) findViewById(R.id.llExpandBYB);
        llExpandFancy2L = (LinearLayout) findViewById(R.id.llExpandFancy2L);
        llExpandSession = (LinearLayout) findViewById(R.id.llExpandSession);
        llExpandPR = (LinearLayout) findViewById(R.id.llExpandPR);
        llExpandMO = (LinearLayout) findViewById(R.id.llExpandMO);

        ivTMArrow = (ImageView) findViewById(R.id.ivTMArrow);
        ivCMArrow = (ImageView) findViewById(R.id.ivCMArrow);
        ivMeterArrow = (ImageView) findViewById(R.id.ivMeterArrow);
        ivKhadoArrow = (ImageView) findViewById(R.id.ivKhadoArrow);
        ivOddEvenArrow = (ImageView) findViewById(R.id.ivOddEvenArrow);
        ivOtherF3Arrow = (ImageView) findViewById(R.id.ivOtherF3Arrow);
        ivBybArrow = (ImageView) findViewById(R.id.ivBybArrow);
        ivFancy2LArrow = (ImageView) findViewById(R.id.ivFancy2LArrow);
        ivSessionArrow = (ImageView) findViewById(R.id.ivSessionArrow);
        ivPRArrow = (ImageView) findViewById(R.id.ivPRArrow);
        ivMOArrow = (ImageView) findViewById(R.id.ivMOArrow);

        //Heading Layouts
        llHeaderECTied = (LinearLayout) findViewById(R.id.llHeaderECTied);
        llHeaderECCompleted = (LinearLayout) findViewById(R.id.llHeaderECCompleted);
        llHeaderECMeter = (LinearLayout) findViewById(R.id.llHeaderECMeter);
        llHeaderECKhado = (LinearLayout) findViewById(R.id.llHeaderECKhado);
        llHeaderECOddEven = (LinearLayout) findViewById(R.id.llHeaderECOddEven);
        llHeaderECOtherF3 = (LinearLayout) findViewById(R.id.llHeaderECOtherF3);
        llHeaderECByb = (LinearLayout) findViewById(R.id.llHeaderECByb);
        llHeaderECFancy2L = (LinearLayout) findViewById(R.id.llHeaderECFancy2L);
        llHeaderECSession = (LinearLayout) findViewById(R.id.llHeaderECSession);
        llHeaderECPR = (LinearLayout) findViewById(R.id.llHeaderECPR);
        llHeaderECMO = (LinearLayout) findViewById(R.id.llHeaderECMO);
        llHeaderECSO = (LinearLayout) findViewById(R.id.llHeaderECSO);
        llExpandSO = (LinearLayout) findViewById(R.id.llExpandSO);
        ivSOArrow = (ImageView) findViewById(R.id.ivSOArrow);
        llHeaderECLineM = (LinearLayout) findViewById(R.id.llHeaderECLineM);
        llExpandLineMarket = (LinearLayout) findViewById(R.id.llExpandLineMarket);
        ivLMArrow = (ImageView) findViewById(R.id.ivLMArrow);

        // Each toggle reads the current visibility, so the initial state comes from the layout
        // file and the first tap flips it.
        llHeaderECTied.setOnClickListener(v -> {
            if (llExpandTM.getVisibility() == View.VISIBLE) {
                llExpandTM.setVisibility(View.GONE);
                ivTMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
            } else {
                llExpandTM.setVisibility(View.VISIBLE);
                ivTMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
            }
        });

        llHeaderECCompleted.setOnClickListener(v -> {
            if (llExpandCM.getVisibility() == View.VISIBLE) {
                llExpandCM.setVisibility(View.GONE);
                ivCMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
            } else {
                llExpandCM.setVisibility(View.VISIBLE);
                ivCMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
            }
        });

        llHeaderECMeter.setOnClickListener(v -> {
        if (llExpandMeter.getVisibility() == View.VISIBLE) {
            llExpandMeter.setVisibility(View.GONE);
            ivMeterArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandMeter.setVisibility(View.VISIBLE);
            ivMeterArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECKhado.setOnClickListener(v -> {
        if (llExpandKhado.getVisibility() == View.VISIBLE) {
            llExpandKhado.setVisibility(View.GONE);
            ivKhadoArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandKhado.setVisibility(View.VISIBLE);
            ivKhadoArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECOddEven.setOnClickListener(v -> {
        if (llExpandOddEven.getVisibility() == View.VISIBLE) {
            llExpandOddEven.setVisibility(View.GONE);
            ivOddEvenArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandOddEven.setVisibility(View.VISIBLE);
            ivOddEvenArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECOtherF3.setOnClickListener(v -> {
        if (llExpandOtherF3.getVisibility() == View.VISIBLE) {
            llExpandOtherF3.setVisibility(View.GONE);
            ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandOtherF3.setVisibility(View.VISIBLE);
            ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECLineM.setOnClickListener(v -> {
        if (llExpandLineMarket.getVisibility() == View.VISIBLE) {
            llExpandLineMarket.setVisibility(View.GONE);
            ivLMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandLineMarket.setVisibility(View.VISIBLE);
            ivLMArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECByb.setOnClickListener(v -> {
        if (llExpandBYB.getVisibility() == View.VISIBLE) {
            llExpandBYB.setVisibility(View.GONE);
            ivBybArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandBYB.setVisibility(View.VISIBLE);
            ivBybArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECFancy2L.setOnClickListener(v -> {
        if (llExpandFancy2L.getVisibility() == View.VISIBLE) {
            llExpandFancy2L.setVisibility(View.GONE);
            ivFancy2LArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandFancy2L.setVisibility(View.VISIBLE);
            ivFancy2LArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });


        llHeaderECSession.setOnClickListener(v -> {
        if (llExpandSession.getVisibility() == View.VISIBLE) {
            llExpandSession.setVisibility(View.GONE);
            ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandSession.setVisibility(View.VISIBLE);
            ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECPR.setOnClickListener(v -> {
        if (llExpandPR.getVisibility() == View.VISIBLE) {
            llExpandPR.setVisibility(View.GONE);
            ivPRArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandPR.setVisibility(View.VISIBLE);
            ivPRArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECMO.setOnClickListener(v -> {
        if (llExpandMO.getVisibility() == View.VISIBLE) {
            llExpandMO.setVisibility(View.GONE);
            ivMOArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandMO.setVisibility(View.VISIBLE);
            ivMOArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });

        llHeaderECSO.setOnClickListener(v -> {
        if (llExpandSO.getVisibility() == View.VISIBLE) {
            llExpandSO.setVisibility(View.GONE);
            ivSOArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
        } else {
            llExpandSO.setVisibility(View.VISIBLE);
            ivSOArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
        }
    });
    }

    /**
     * Builds one JSON entry per match-odds runner and asks the presenter for a cashout quote of
     * type "matchodds", which responseCashout handles. The runner list, the REST prices and the
     * P/L list must all be non-empty; otherwise only a toast is shown.
     */
    public void cashoutMatchodds() {

        JsonArray cashOData;
        cashOData = new JsonArray();

        // Prices are looked up in matchOddOdds, the REST snapshot, so the request uses the last
        // polled prices rather than socket updates, which go to separate lists.
        if (!mMatchOddList.isEmpty() && !matchOddOdds.isEmpty() && !mMatchOddsPL.isEmpty()) {
            for (int i = 0; i < mMatchOddList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                // P/L is matched by selection id; a runner with no P/L entry sends "0".
                String strTempPL = AppUtils.matchoddPL(mMatchOddsPL, mMatchOddList.get(i).getSelectionId());
                strTempPL = strTempPL == null ? "0" : strTempPL;
                // Looked up by both market id and selection id; when nothing is found, both prices
                // are sent as "0".
                OddsItem mOddsItem = AppUtils.getOddsArray(matchOddOdds, mMatchOddList.get(i).getMarketId(), mMatchOddList.get(i).getSelectionId());

                if (mOddsItem != null) {
                    // Null, blank or "-" prices become "0". Example: back "-" and lay "2.5" send
                    // backprice "0" and layprice "2.5".
                    cashObb.addProperty("backprice", mOddsItem.getBackPrice1() != null && !mOddsItem.getBackPrice1().trim().equals("") && !mOddsItem.getBackPrice1().trim().equals("-") ? mOddsItem.getBackPrice1() : "0");
                    cashObb.addProperty("layprice", mOddsItem.getLayPrice1() != null && !mOddsItem.getLayPrice1().trim().equals("") && !mOddsItem.getLayPrice1().trim().equals("-") ? mOddsItem.getLayPrice1() : "0");
                } else {
                    cashObb.addProperty("backprice", "0");
                    cashObb.addProperty("layprice", "0");
                }

                // Runner name and ids are sent with the prices so responseCashout can find the
                // same runner again by selection id.
                cashObb.addProperty("marketId", mMatchOddList.get(i).getMarketId());
                cashObb.addProperty("selectionId", mMatchOddList.get(i).getSelectionId());
                cashObb.addProperty("profit_loss", strTempPL);
                cashObb.addProperty("runnerName", mMatchOddList.get(i).getRunnerName());
                cashOData.add(cashObb);
            }

             // The type string must match a branch in responseCashout; this one is "matchodds".
             presenter.getCashoutData(apiToken, cashOData, "matchodds");
        } else {
            showErrorMessage("Book not available!");
        }

        // Logs the array even when the precondition failed, in which case it is empty.
        Log.d("CashODD : ", cashOData.toString());
    }


    /**
     * Same request as cashoutMatchodds for the super-over runners, sent with type "superover".
     * Prices are still read from matchOddOdds, not from superOverOddOdds.
     */
    public void cashoutSuperOver() {

        JsonArray cashOData;
        cashOData = new JsonArray();

        // matchOddOdds is required to be non-empty here too, since it is where the super-over
        // prices are looked up.
        if (!mSuperOverList.isEmpty() && !matchOddOdds.isEmpty() && !mSuperOverPL.isEmpty()) {
            for (int i = 0; i < mSuperOverList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                String strTempPL = AppUtils.matchoddPL(mSuperOverPL, mSuperOverList.get(i).getSelectionId());
                strTempPL = strTempPL == null ? "0" : strTempPL;
                OddsItem mOddsItem = AppUtils.getOddsArray(matchOddOdds, mSuperOverList.get(i).getMarketId(), mSuperOverList.get(i).getSelectionId());

                if (mOddsItem != null) {
                    cashObb.addProperty("backprice", mOddsItem.getBackPrice1() != null && !mOddsItem.getBackPrice1().trim().equals("") && !mOddsItem.getBackPrice1().trim().equals("-") ? mOddsItem.getBackPrice1() : "0");
                    cashObb.addProperty("layprice", mOddsItem.getLayPrice1() != null && !mOddsItem.getLayPrice1().trim().equals("") && !mOddsItem.getLayPrice1().trim().equals("-") ? mOddsItem.getLayPrice1() : "0");
                } else {
                    cashObb.addProperty("backprice", "0");
                    cashObb.addProperty("layprice", "0");
                }

                cashObb.addProperty("marketId", mSuperOverList.get(i).getMarketId());
                cashObb.addProperty("selectionId", mSuperOverList.get(i).getSelectionId());
                cashObb.addProperty("profit_loss", strTempPL);
                cashObb.addProperty("runnerName", mSuperOverList.get(i).getRunnerName());
                cashOData.add(cashObb);
            }

            // Only the super-over version skips the debug log of the request array.
            presenter.getCashoutData(apiToken, cashOData, "superover");
        } else {
            showErrorMessage("Book not available!");
        }
    }


    /**
     * Same cashout request for the completed-match runners, with type "cm" and P/L from
     * mCompletedPL.
     */
    public void cashoutCM() {

        JsonArray cashOData;
        cashOData = new JsonArray();

        if (!mCompletedList.isEmpty() && !matchOddOdds.isEmpty() && !mCompletedPL.isEmpty()) {
            for (int i = 0; i < mCompletedList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                String strTempPL = AppUtils.matchoddPL(mCompletedPL, mCompletedList.get(i).getSelectionId());
                strTempPL = strTempPL == null ? "0" : strTempPL;
                OddsItem mOddsItem = AppUtils.getOddsArray(matchOddOdds, mCompletedList.get(i).getMarketId(), mCompletedList.get(i).getSelectionId());

                if (mOddsItem != null) {
                    cashObb.addProperty("backprice", mOddsItem.getBackPrice1() != null && !mOddsItem.getBackPrice1().trim().equals("") && !mOddsItem.getBackPrice1().trim().equals("-") ? mOddsItem.getBackPrice1() : "0");
                    cashObb.addProperty("layprice", mOddsItem.getLayPrice1() != null && !mOddsItem.getLayPrice1().trim().equals("") && !mOddsItem.getLayPrice1().trim().equals("-") ? mOddsItem.getLayPrice1() : "0");
                } else {
                    cashObb.addProperty("backprice", "0");
                    cashObb.addProperty("layprice", "0");
                }

                cashObb.addProperty("marketId", mCompletedList.get(i).getMarketId());
                cashObb.addProperty("selectionId", mCompletedList.get(i).getSelectionId());
                cashObb.addProperty("profit_loss", strTempPL);
                cashObb.addProperty("runnerName", mCompletedList.get(i).getRunnerName());
                cashOData.add(cashObb);
            }

            // "cm" selects the completed-match branch of responseCashout.
            presenter.getCashoutData(apiToken, cashOData, "cm");
        } else {
            showErrorMessage("Book not available!");
        }

        Log.d("CashODD : ", cashOData.toString());
    }


    /**
     * Same cashout request for the tied-match runners, with type "tm" and P/L from mTiedPL.
     */
    public void cashoutTM() {

        JsonArray cashOData;
        cashOData = new JsonArray();

        if (!mTiedList.isEmpty() && !matchOddOdds.isEmpty() && !mTiedPL.isEmpty()) {
            for (int i = 0; i < mTiedList.size(); i++) {
                JsonObject cashObb = new JsonObject();
                String strTempPL = AppUtils.matchoddPL(mTiedPL, mTiedList.get(i).getSelectionId());
                strTempPL = strTempPL == null ? "0" : strTempPL;
                OddsItem mOddsItem = AppUtils.getOddsArray(matchOddOdds, mTiedList.get(i).getMarketId(), mTiedList.get(i).getSelectionId());

                if (mOddsItem != null) {
                    cashObb.addProperty("backprice", mOddsItem.getBackPrice1() != null && !mOddsItem.getBackPrice1().trim().equals("") && !mOddsItem.getBackPrice1().trim().equals("-") ? mOddsItem.getBackPrice1() : "0");
                    cashObb.addProperty("layprice", mOddsItem.getLayPrice1() != null && !mOddsItem.getLayPrice1().trim().equals("") && !mOddsItem.getLayPrice1().trim().equals("-") ? mOddsItem.getLayPrice1() : "0");
                } else {
                    cashObb.addProperty("backprice", "0");
                    cashObb.addProperty("layprice", "0");
                }

                cashObb.addProperty("marketId", mTiedList.get(i).getMarketId());
                cashObb.addProperty("selectionId", mTiedList.get(i).getSelectionId());
                cashObb.addProperty("profit_loss", strTempPL);
                cashObb.addProperty("runnerName", mTiedList.get(i).getRunnerName());
                cashOData.add(cashObb);
            }

            // "tm" selects the tied-match branch of responseCashout.
            presenter.getCashoutData(apiToken, cashOData, "tm");
        } else {
            showErrorMessage("Book not available!");
        }

        Log.d("CashODD : ", cashOData.toString());
    }

    /**
     * One-time screen setup. It reads the session from preferences, resets the static detail
     * state, seeds the stake list, starts the first API calls and installs pull-to-refresh, which
     * rebuilds the activity. It runs again on every recreate().
     */
    private void init() {


        // Requests a collection before a new screen's lists and adapters are allocated.
        System.gc();

        // Scroll flags 0 pin the collapsing toolbar; showWebViewTV and showWebViewScore enable
        // scrolling only while a panel is open, and closeTV and hideScore pin it again.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView
                .getLayoutParams();
        params.setScrollFlags(0);
        ctlView.setLayoutParams(params);


        // Needed by the header toggles, the favourite icons and the adapters built from
        // responseDetailListData.
        context = this;
        // Keeps the display on while this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The manager is constructed with this activity before its static getters are read on the
        // lines below.
        new SharedPreferenceManager(DetailActivity.this);
        apiToken=SharedPreferenceManager.getToken();
        strEventID=SharedPreferenceManager.getEventIdDetail();
        strUserID=SharedPreferenceManager.getUserID();

        // score panel background depends on the sport
        if(SharedPreferenceManager.getEventSlug().equals("cricket")){

            // The score panel background follows the sport slug; kabaddi reuses the football
            // background, and any unlisted slug falls back to the cricket one.
            flTVViewScore.setBackground(ContextCompat.getDrawable(this, R.drawable.cricket_score_bg));

        }else if(SharedPreferenceManager.getEventSlug().equals("tennis")){

            flTVViewScore.setBackground(ContextCompat.getDrawable(this, R.drawable.tennis_score_bg));

        }else if(SharedPreferenceManager.getEventSlug().equals("football")){

            flTVViewScore.setBackground(ContextCompat.getDrawable(this, R.drawable.football_score_bg));

        }else if(SharedPreferenceManager.getEventSlug().equals("kabaddi")){

            // Kabaddi has no background of its own and uses football's.
            flTVViewScore.setBackground(ContextCompat.getDrawable(this, R.drawable.football_score_bg));

        }else{

            flTVViewScore.setBackground(ContextCompat.getDrawable(this, R.drawable.cricket_score_bg));

        }

        commscroll = true;

        // The web views must be configured before any response can show the TV or score panel.
        initwebViewTV();

        // These are static, so they survive across activity instances; they are reset on each
        // creation, including recreate() from pull-to-refresh, so nothing carries over from a
        // previous detail screen.
        Constant.SHOW_SESSION_ALERT = true;
        Constant.DETAIL_POSITION = -1;
        Constant.DETAIL_M_ID = "";
        Constant.DETAIL_SCREEN_MARKET_ID = "";

        progressBar = new ProgressBar(this);
        // Reported to the presenter through isScreenOnFlag; pull-to-refresh and onPause set it
        // false.
        isScreenOn = true;

        // SpinnerDialog backs the general progress calls and SpinnerDialogAccept backs the
        // bet-placing ones.
        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogAccept(this);

        String strname= SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        // The default notification sound; getRingtone may return null, and playSoundVibrate
        // catches the resulting exception.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(this, notification);
        Constant.MY_EVENT_NAME = "";

        // If the stake table is empty, the defaults are inserted first, so getAllStake below
        // returns at least those.
        db = new DatabaseHelper(this);
        if(db.getStakeCount()<=0){
            db.addDefaultStake(); // it will add predefined value in db too
        }

        // The old shared list is cleared before the field is pointed at the list read from the
        // database.
        Constant.mBetStakeList.clear();
        Constant.mBetStakeList = db.getAllStake();



        // Clears the notification data that AppUtils holds from earlier screens.
        AppUtils.ClearNotifyDataMSMO();
        AppUtils.ClearNotifyDataMO();

        // responseCashout sets this to the quoted amount just before clicking a back or lay cell;
        // "0" means no cashout is in progress.
        Constant.CASHOUT_AMOUNT = "0";

        // All adapter-creation flags start false, so the first detail response builds every
        // section it needs. The flags are static, so a new instance would otherwise inherit true
        // values from the previous one.
        Constant.SHOW_PROGRESS = true;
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

        // Starts the first calls when online; otherwise it shows the no-connection view.
        startAllApiCall();


        // Pull-to-refresh rebuilds the whole activity instead of refetching data in place, so
        // every list, flag and adapter starts over.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {



            @Override
            public void onRefresh() {


                // The spinner is stopped at once because recreate() replaces this view hierarchy.
                pullToRefresh.setRefreshing(false);

                // Marks the screen inactive so presenter callbacks that check isScreenOnFlag
                // during teardown see false.
                isScreenOn = false;

                Constant.CASHOUT_AMOUNT = "0";

                // Cancels queued and running requests on all four API clients so that their
                // replies do not arrive at the activity being destroyed.
                ApiModuleForNameTwo.dispatcher.cancelAll();
                ApiModuleForNameTV.dispatcher.cancelAll();
                ApiModuleForNameOdds.dispatcher.cancelAll();
                ApiModuleForName.dispatcher.cancelAll();

                // Stops the presenter's scheduled polling before recreate() runs onPause and
                // onDestroy.
                presenter.clearHandlerCalls();

                mTVLinkFlag = false;


                AppUtils.screenChangeAnimation(DetailActivity.this);
                // The transition animation is applied both before and after recreate().
                recreate();
                AppUtils.screenChangeAnimation(DetailActivity.this);
            }
        });

    }
    /**
     * Builds the fixed socket channels. The environment channel is added only for "prod" or "dev";
     * the site admin channels are always added. Example: site "s" on prod gives
     * "session:prod:updated:event", "s:prod:admin:updated:event" and "s:prod:admin:updated:user".
     */
    private void initEventList() {

        // Any environment other than "prod" or "dev" adds no environment channel here.
        if (Constant.CURR_ENV.equals("prod")) {
            eventsList.add("session:prod:updated:event");

        } else if (Constant.CURR_ENV.equals("dev")) {
            eventsList.add("updated:event");
        }

        // Both admin channels combine SITE_NAME and CURR_ENV, so every environment subscribes to
        // them.
        eventsList.add(Constant.SITE_NAME + ":" + Constant.CURR_ENV + ":admin:updated:event");
        eventsList.add(Constant.SITE_NAME + ":" + Constant.CURR_ENV + ":admin:updated:user");

    }

    /**
     * Opens the player race screen with no extras on the intent, and plays the transition
     * animation.
     */
    public void callPRScreen() {

        Intent itn = new Intent(this, PlayerRaceDetailActivity.class);
        startActivity(itn);
        AppUtils.screenChangeAnimation(this);

    }

    /**
     * Configures both web views. The TV view only logs page errors, and the score view is set up
     * to render inline HTML without scrolling or loading anything from the network.
     */
    private void initwebViewTV() {


        // Only onPageError does anything; it logs the description.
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

        // Clearing the cache (including disk files) makes each session fetch the stream pages
        // again.
        webViewTV.clearCache(true);

        // Empty overrides; installing this client keeps page navigation inside the web view
        // instead of handing URLs to another app.
        webViewTV.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

        });

        // The score panel has a fixed size and shows no scrollbars.
        webviewCustScore.setHorizontalScrollBarEnabled(false);
        webviewCustScore.setVerticalScrollBarEnabled(false);

        // Script and DOM storage are enabled because the score HTML is injected with loadHtml and
        // may rely on them.
        webviewCustScore.getSettings().setJavaScriptEnabled(true);
        webviewCustScore.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webviewCustScore.getSettings().getDatabaseEnabled();
        webviewCustScore.getSettings().setDomStorageEnabled(true);
        webviewCustScore.getSettings().setAllowFileAccess(true);

        // swallow drag gestures so the score view does not scroll
        webviewCustScore.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_MOVE is consumed. Down, up and other events return false, so taps
                // still reach the page.
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });


        webviewCustScore.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(String url) {
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {

            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

            }

            @Override
            public void onExternalPageRequest(String url) {

            }
        });

        webviewCustScore.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

        });

        // Transparent, so the sport background set in init shows behind the score HTML.
        webviewCustScore.setBackgroundColor(Color.TRANSPARENT);
        // Images are not loaded automatically, and blocking network loads stops the injected HTML
        // from fetching remote resources.
        webviewCustScore.getSettings().setLoadsImagesAutomatically(false);
        webviewCustScore.getSettings().setBlockNetworkLoads(true);


    }

    /**
     * Switches the section filter and redraws from the cached payload. Before the first detail
     * response getCurData is null, so the null branch of responseDetailListData shows "No Data
     * Found!" in the event-closed panel.
     */
    public void updateMarketTab(String strTabName) {

        strSelectedMarket = strTabName;

        // The replay also sets reloadList true, which re-arms socket-triggered reloads.
        responseDetailListData(getCurData, "No Data Found!");

    }

    /**
     * Rebuilds the tab labels from the payload on every detail response. "All" always comes first,
     * followed by the markets present, in a fixed order. The strip is populated only when at least
     * two markets exist.
     */
    private void setTabArrayDynamic(Items items) {

        // Cleared in place because the tab adapter was constructed with this same list.
        marketTabList.clear();

        // "All" makes responseDetailListData show every section.
        marketTabList.add("All");

        // Single-object markets (match odds, winner, super over, completed, tied) need only to be
        // non-null, while list markets also need at least one entry.
        if(items.getMatchOdd() != null){
            marketTabList.add("Match Odds");
        }
        if(items.getWinner() != null){
            marketTabList.add("Winner");
        }
        if(items.getSuperover() != null){
            marketTabList.add("Super Over");
        }
        if(items.getBookmaker() != null &&items.getBookmaker().size() > 0){
            marketTabList.add("BookMaker");
        }
        if(items.getBookmaker2() != null &&items.getBookmaker2().size() > 0){
            marketTabList.add("BookMaker2");
        }
        if(items.getPlayer_race() != null &&items.getPlayer_race().size() > 0){
            marketTabList.add("Player Race");
        }
        // Goals are shown for sport id "1" and set markets for "2", but both feed the same goal
        // section, whose filter accepts either tab name.
        if(items.getGoals() != null &&items.getGoals().size() > 0){
            marketTabList.add("Goals");
        }
        // A non-empty set_market list adds the "Set Market" tab, which the goal section's filter
        // also accepts.
        if(items.getSet_market() != null &&items.getSet_market().size() > 0){
            marketTabList.add("Set Market");
        }
        if(items.getLine_market() != null &&items.getLine_market().size() > 0){
            marketTabList.add("Line Market");
        }
        if(items.getFancy2() != null &&items.getFancy2().size() > 0){
            marketTabList.add("Session");
        }
        if(items.getFancy() != null &&items.getFancy().size() > 0){
            marketTabList.add("Fancy");
        }
        if(items.getBallbyball() != null &&items.getBallbyball().size() > 0){
            marketTabList.add("Ball By Ball");
        }
        if(items.getFancy3() != null &&items.getFancy3().size() > 0){
            marketTabList.add("Other");
        }
        if(items.getOddeven() != null &&items.getOddeven().size() > 0){
            marketTabList.add("OddEven");
        }
        if(items.getKhado() != null &&items.getKhado().size() > 0){
            marketTabList.add("Khado");
        }
        if(items.getMeter() != null &&items.getMeter().size() > 0){
            marketTabList.add("Meter");
        }
        if(items.getVirtual_cricket() != null &&items.getVirtual_cricket().size() > 0){
            marketTabList.add("Virtual Cricket");
        }
        // Completed and tied matches are last in the tab order, and are shown only for cricket
        // events.
        if(items.getCompleted_match() != null){
            marketTabList.add("Completed Match");
        }
        if(items.getTied_match() != null){
            marketTabList.add("Tied Match");
        }

        Log.d("tabsizeL : ","" +": "+marketTabList.size());

        // Two entries means "All" plus a single market, where a tab strip adds nothing. Example:
        // only match odds gives ["All", "Match Odds"], size 2, so the list is cleared and the
        // strip empties.
        if(marketTabList.size() > 2) {
            if (mMarketTabAdapter != null) {
                // this is where you tell your list to refresh itself
                if (!rvMarketTab.isComputingLayout()) {
                    // Notifying during a layout pass throws in RecyclerView, so the refresh is
                    // skipped in that case and the next response redraws the strip.
                    mMarketTabAdapter.notifyDataSetChanged();

                }
            } else {

                // Created once, horizontally, the first time there are enough tabs; later
                // responses reuse it.
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
                layoutManagerCU.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvMarketTab.setLayoutManager(layoutManagerCU);
                rvMarketTab.setNestedScrollingEnabled(false);
                mMarketTabAdapter = new MarketTabAdapter(context,marketTabList);
                rvMarketTab.setAdapter(mMarketTabAdapter);
            }
        }
        else{
            // Clearing the shared list and notifying empties a strip that was shown before. If no
            // adapter was ever created, nothing is attached.
            marketTabList.clear();
            if (mMarketTabAdapter != null) {
                // this is where you tell your list to refresh itself
                if (!rvMarketTab.isComputingLayout()) {

                    mMarketTabAdapter.notifyDataSetChanged();
                }
            }
        }


    }

    /**
     * Results are forwarded to both AdvancedWebView instances so that each can complete intents it
     * started, such as file choosers.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        webViewTV.onActivityResult(requestCode, resultCode, data);
        webviewCustScore.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Short toast; the presenter and the cashout methods use it for user-facing errors.
     */
    @Override
    public void showErrorMessage(String msg) {

        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }

    /**
     * Central handler for the event structure. It records the payload, updates socket
     * subscriptions, starts odds polling once per cycle, updates the TV and score controls, then
     * reconciles each market section against the tab filter. The order matters: the list contents
     * must be up to date before the final all-empty check decides whether to show viewRecords.
     */
    @Override
    public void responseDetailListData(Data root, String msg) {

        // Stored for updateMarketTab. Setting reloadList true ends any pending socket-triggered
        // reload cycle, so the next matching socket event can schedule another.
        getCurData = root;
        reloadList = true;
        if (root != null) {

            // A non-null payload clears both the no-internet and the event-closed overlays.
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
                viewNoDataOrInternet.setVisibility(View.GONE);

            if (flEventClosed.getVisibility() == View.VISIBLE) flEventClosed.setVisibility(View.GONE);

            //region Socket Integrations
            if (root.getMarketIdsArr() != null && !root.getMarketIdsArr().isEmpty()) {
                // Set only by checkAndUpdateEvent. A socket-triggered reload diffs the ids instead
                // of resubscribing all of them. Example: old [A, B] and new [B, C] unsubscribe A
                // and subscribe C, leaving B untouched.
                if (updateList) {
                    Log.d("Socket", "Update List. Unsubscribe markets");
                    List<String> newList = new ArrayList<>(root.getMarketIdsArr());
                    List<String> originalList = new ArrayList<>(mMarketIdsArrItem);

                    // Unsubscribe old items (markets not in newList but in originalList)
                    List<String> stringsToUnsubscribe = new ArrayList<>(originalList);
                    // removeAll drops every occurrence present in the new list, so duplicated ids
                    // are handled too.
                    stringsToUnsubscribe.removeAll(newList);

                    // Subscribe new items (markets in newList not in originalList)
                    List<String> stringsToSubscribe = new ArrayList<>(newList);
                    stringsToSubscribe.removeAll(originalList);


                    // Subscriptions are changed one id at a time, each wrapped in a one-element
                    // array.
                    for (String purana : stringsToUnsubscribe) {
                        String[] unsub = new String[]{purana};
                        SocketManager.getInstance(getApplicationContext(), webViewSocket).unsubscribeFromChannel(unsub);
                    }

                    for (String naya : stringsToSubscribe) {
                        String[] sub = new String[]{naya};
                        SocketManager.getInstance(getApplicationContext(), webViewSocket).subscribeToChannel(sub);
                    }

                    updateList = false;
                }
                // Replaced in place because getMarketList returns this object and the socket error
                // handlers reconnect with it.
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(root.getMarketIdsArr());
                // connectSocket registers its listeners once until the socket is torn down, and
                // gets the live id list so a reconnect subscribes the current markets.
                if (!isSocketListening) {
                    // The flag is set before connecting so that a second response arriving before
                    // the connection completes does not register the listeners twice.
                    isSocketListening = true;
                    connectSocket(mMarketIdsArrItem);
                }
            } else {
                // An event with no market ids clears the list, so odds polling uses
                // getDetailsOddsDataNext.
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(new ArrayList<>());
            }
            if (!mFlag) {
                // Polling starts once per cycle. With market ids, the id-based endpoint is used;
                // without any, the other endpoint is used.
                mFlag = true;
                isRunning = true;
                if (!mMarketIdsArrItem.isEmpty())
                    presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
                else presenter.getDetailsOddsDataNext(apiToken);
            }
            //endregion Socket Integrations

            if (root.getItems() != null) {

                // Read before the TV logic because responseTVList and showWebViewTV use it to
                // choose between an iframe src and the stream URL.
                isVirtualEvent = root.getItems().getIs_virtual();
                //region TVView and ScoreView

                strTVChannel = root.getItems().getChannelId() == null ? "" :
                        root.getItems().getChannelId();

                // The TV button needs is_tv == 1 and a non-zero balance. When it gets hidden, an
                // open TV panel is closed too; closeTV is only reached when the button was
                // visible.
                if (root.getItems().getIs_tv() == 1 && !Constant.IS_BALANCE_ZERO) {
                    if (ivTVButton.getVisibility() == View.GONE)
                        ivTVButton.setVisibility(View.VISIBLE);
                } else {
                    if (ivTVButton.getVisibility() == View.VISIBLE) {
                        ivTVButton.setVisibility(View.GONE);
                        closeTV();
                    }
                }

                // Stored before the checks below so showWebViewScore and updateScoreView read the
                // current HTML.
                strScoreData = root.getItems().getScoreData() == null ? "" :
                        root.getItems().getScoreData();

                // The first time the score button appears, the score panel opens by itself unless
                // the TV is open. Later responses only refresh the HTML, and only while the TV is
                // closed.
                if (root.getItems().getIsScore() == 1 && !Constant.IS_BALANCE_ZERO) {
                    if (ivSCOREButton.getVisibility() == View.GONE) {
                        ivSCOREButton.setVisibility(View.VISIBLE);

                        if (flTVView.getVisibility() == View.GONE) showWebViewScore();
                    } else {
                        if (flTVView.getVisibility() == View.GONE) updateScoreView();
                    }

                } else {
                    // Losing score availability hides both the button and an open score panel.
                    if (ivSCOREButton.getVisibility() == View.VISIBLE) {
                        ivSCOREButton.setVisibility(View.GONE);
                        hideScore();
                    }
                }
                //endregion TVView and ScoreView


                //region Event Header Set
                Constant.MY_EVENT_NAME = root.getItems().getTitle();
                // capitalizeFully lowercases each word and then capitalizes it. Example: "ALPHA vs
                // BETA" becomes "Alpha Vs Beta".
                tvEventTitle.setText(WordUtils.capitalizeFully(root.getItems().getTitle()));
                //endregion Event Header Set

                //region Tab Array Check
                setTabArrayDynamic(root.getItems());
                //endregion Tab Array Check


                MatchOdd matchOdd = root.getItems().getMatchOdd();
                // The favourite data is captured before the tab check, so the match-odds favourite
                // toggle works even while another tab is selected.
                if (matchOdd != null) {
                    marketidMO = matchOdd.getMarketId();
                    eventidMO = matchOdd.getEventId();
                    mTypeMO = matchOdd.getmType();
                    isFavMO = matchOdd.getIsFav() == null ? 0 : matchOdd.getIsFav();
                    AppUtils.isFavoriteIcon(ivFavMO, isFavMO, context);
                }

                // Each section follows the same rule: it is shown when its data is present and the
                // tab is "All" or its own name; otherwise its list is emptied and the layout
                // hidden.
                if (matchOdd != null && (strSelectedMarket.equalsIgnoreCase("All") ||
                        strSelectedMarket.equalsIgnoreCase("Match Odds"))) {

                    if (llMatchodds.getVisibility() == View.GONE)
                        llMatchodds.setVisibility(View.VISIBLE);

                    // The first fill copies the runners. Later responses only apply the
                    // comparator's removals and additions, keyed by selection id, so entries
                    // already held are kept as they are rather than swapped for the newly parsed
                    // objects.
                    if (mMatchOddList.isEmpty()) mMatchOddList.addAll(matchOdd.getRunners());
                    else {
                        ListComparisonResult<MatchOddRunner> result = ListComparator.compareLists(
                                mMatchOddList, matchOdd.getRunners(), MatchOddRunner::getSelectionId);

                        for (MatchOddRunner item : result.removals) mMatchOddList.remove(item);
                        mMatchOddList.addAll(result.additions);
                    }

                    // Cashout is offered only with exactly two runners. Example: three runners,
                    // such as a market with a draw, hide the button.
                    if (mMatchOddList.size() == 2) tvCashoutMO.setVisibility(View.VISIBLE);
                    else tvCashoutMO.setVisibility(View.GONE);

                    // DetailCricketPlaceBet is given an empty list only when the section ended up
                    // empty; nothing is passed to it while runners exist.
                    if (mMatchOddList.isEmpty()) {
                        DetailCricketPlaceBet.getNewListMO(new ArrayList<>());
                    }

                    // The adapter is built once per flag cycle. Item animations are turned off so
                    // frequent price updates do not animate, and stable ids are set before
                    // setAdapter, because RecyclerView rejects that change once observers exist.
                    if (!Constant.NOTIFY_MO) {
                        Constant.NOTIFY_MO = true;
                        LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
                        layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                        rvMatchOdds.setLayoutManager(layoutManagerCU);
                        rvMatchOdds.setItemAnimator(null);
                        rvMatchOdds.setNestedScrollingEnabled(false);

                        mMatchOddsAdapter = new MatchOddsAdapter(this, presenter,
                                mMatchOddList, matchOddOdds, mMatchOddsPL, this, matchOdd.getMarketName());
                        mMatchOddsAdapter.setHasStableIds(true);
                        rvMatchOdds.setAdapter(mMatchOddsAdapter);
                    } else if (mMatchOddsAdapter == null) Constant.NOTIFY_MO = false;

                    // The rules line is shown only when the market carries non-blank info text.
                    if (matchOdd.getInfo() != null && !matchOdd.getInfo().trim().isEmpty()) {
                        tvRulesMMO.setVisibility(View.VISIBLE);
                        tvRulesMMO.setText(WordUtils.capitalize(matchOdd.getInfo()));
                    } else tvRulesMMO.setVisibility(View.GONE);

                } else {
                    // Clearing in place also empties the list the adapter holds; the adapter
                    // itself is kept and reused if the market returns.
                    mMatchOddList.clear();
                    mMatchOddList.addAll(new ArrayList<>());
                    DetailCricketPlaceBet.getNewListMO(new ArrayList<>());
                    if (llMatchodds.getVisibility() == View.VISIBLE)
                        llMatchodds.setVisibility(View.GONE);
                }


                //region Winner List
                MatchOdd winner = root.getItems().getWinner();

                // Same pattern for the winner market, which has no cashout button; its adapter
                // reads prices from the shared matchOddOdds.
                if (winner != null && (strSelectedMarket.equalsIgnoreCase("All") ||
                        strSelectedMarket.equalsIgnoreCase("Winner"))) {

                    if (llWinnerMain.getVisibility() == View.GONE)
                        llWinnerMain.setVisibility(View.VISIBLE);

                    // Reconciled by selection id in the same way as match odds, keeping existing
                    // runner objects.
                    if (mWinnerList.isEmpty()) mWinnerList.addAll(winner.getRunners());
                    else {
                        ListComparisonResult<MatchOddRunner> result = ListComparator.compareLists(
                                mWinnerList, winner.getRunners(), MatchOddRunner::getSelectionId);

                        for (MatchOddRunner item : result.removals) mWinnerList.remove(item);
                        mWinnerList.addAll(result.additions);
                    }

                    if (mWinnerList.isEmpty()) {
                        DetailCricketPlaceBet.getNewListWin(new ArrayList<>());
                    }

                    // Built once per cycle; the else-if clears the static flag when it was left
                    // true but this instance has no adapter, so the next response builds one.
                    if (!Constant.NOTIFY_WIN) {
                        Constant.NOTIFY_WIN = true;
                        LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
                        layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                        rvWinner.setLayoutManager(layoutManagerCU);
                        rvWinner.setItemAnimator(null);
                        rvWinner.setNestedScrollingEnabled(false);

                        mWinnerMarketAdapter = new WinnerMarketAdapter(this, presenter, mWinnerList,
                                matchOddOdds, mWinnerPL, this, winner.getMarketName());
                        mWinnerMarketAdapter.setHasStableIds(true);
                        rvWinner.setAdapter(mWinnerMarketAdapter);
                    } else if (mWinnerMarketAdapter == null) Constant.NOTIFY_WIN = false;

                    if (winner.getInfo() != null && !winner.getInfo().trim().isEmpty()) {
                        tvRulesWin.setVisibility(View.VISIBLE);
                        tvRulesWin.setText(WordUtils.capitalize(winner.getInfo()));
                    } else tvRulesWin.setVisibility(View.GONE);
                } else {
                    mWinnerList.clear();
                    mWinnerList.addAll(new ArrayList<>());
                    DetailCricketPlaceBet.getNewListWin(new ArrayList<>());
                    if (llWinnerMain.getVisibility() == View.VISIBLE)
                        llWinnerMain.setVisibility(View.GONE);
                }
                //endregion Winner List

                //region Super Over List
                MatchOdd superOver = root.getItems().getSuperover();
                // Super over follows the match-odds pattern, including the two-runner cashout
                // rule.
                if (superOver != null && (strSelectedMarket.equalsIgnoreCase("All") ||
                        strSelectedMarket.equalsIgnoreCase("Super Over"))) {

                    if (llSuperOver.getVisibility() == View.GONE)
                        llSuperOver.setVisibility(View.VISIBLE);

                    if (mSuperOverList.isEmpty()) mSuperOverList.addAll(superOver.getRunners());
                    else {
                        ListComparisonResult<MatchOddRunner> result = ListComparator.compareLists(
                                mSuperOverList, superOver.getRunners(), MatchOddRunner::getSelectionId);

                        for (MatchOddRunner item : result.removals) mSuperOverList.remove(item);
                        mSuperOverList.addAll(result.additions);
                    }

                    // tvCashoutSO is shown only for exactly two runners; cashoutSuperOver itself
                    // does not check the count.
                    if (mSuperOverList.size() == 2) tvCashoutSO.setVisibility(View.VISIBLE);
                    else tvCashoutSO.setVisibility(View.GONE);

                    if (mSuperOverList.isEmpty()) {
                        DetailCricketPlaceBet.getNewListSO(new ArrayList<>());
                    }

                    if (!Constant.NOTIFY_SO) {
                        Constant.NOTIFY_SO = true;
                        LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
                        layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                        rvSuperOver.setLayoutManager(layoutManagerCU);
                        rvSuperOver.setItemAnimator(null);
                        rvSuperOver.setNestedScrollingEnabled(false);

                        mSuperOverAdapter = new SuperOverAdapter(this, presenter, mSuperOverList,
                                matchOddOdds, mSuperOverPL, this, superOver.getMarketName());
                        mSuperOverAdapter.setHasStableIds(true);
                        rvSuperOver.setAdapter(mSuperOverAdapter);
                    } else if (mSuperOverAdapter == null) Constant.NOTIFY_SO = false;

                    if (superOver.getInfo() != null && !superOver.getInfo().trim().isEmpty()) {
                        tvRulesMSO.setVisibility(View.VISIBLE);
                        tvRulesMSO.setText(WordUtils.capitalize(superOver.getInfo()));
                    } else tvRulesMSO.setVisibility(View.GONE);
                } else {
                    mSuperOverList.clear();
                    mSuperOverList.addAll(new ArrayList<>());
                    DetailCricketPlaceBet.getNewListSO(new ArrayList<>());
                    if (llSuperOver.getVisibility() == View.VISIBLE)
                        llSuperOver.setVisibility(View.GONE);
                }
                //endregion Super Over List

                //region Bookmaker List
                List<Bookmaker> mBookmaker3LList = root.getItems().getBookmaker();
                // Bookmaker markets are reconciled by market id. Unlike match odds, the section is
                // shown only when the reconciled list is non-empty, not merely when the payload
                // list is non-null.
                if (mBookmaker3LList != null && (strSelectedMarket.equalsIgnoreCase("All") ||
                        strSelectedMarket.equalsIgnoreCase("BookMaker"))) {

                    if (mBookMakerList.isEmpty()) mBookMakerList.addAll(mBookmaker3LList);
                    else {
                        ListComparisonResult<Bookmaker> result = ListComparator.compareLists(
                                mBookMakerList, mBookmaker3LList, Bookmaker::getMarket_id);

                        for (Bookmaker item : result.removals) mBookMakerList.remove(item);
                        mBookMakerList.addAll(result.additions);
                    }

                    // An empty but non-null list hides the section and clears the place-bet copy
                    // while still letting the adapter be created below.
                    if (mBookMakerList.isEmpty()) {
                        DetailCricketPlaceBet.getNewListBookMakerMulti(new ArrayList<>());
                        if (llMultiBookMakerMain.getVisibility() == View.VISIBLE)
                            llMultiBookMakerMain.setVisibility(View.GONE);
                    } else {
                        if (llMultiBookMakerMain.getVisibility() == View.GONE)
                            llMultiBookMakerMain.setVisibility(View.VISIBLE);
                    }

                    // The header adapter receives the bookmaker odds and P/L lists;
                    // updateSocketData later refreshes them through updateMultiBookmaker.
                    if (!Constant.NOTIFY_MSMO_MULTI) {
                        Constant.NOTIFY_MSMO_MULTI = true;
                        LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
                        layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                        rvBookmaker.setLayoutManager(layoutManagerCU);
                        rvBookmaker.setItemAnimator(null);
                        rvBookmaker.setNestedScrollingEnabled(false);

                        mBookmakerHeaderAdapter = new BookmakerHeaderAdapter(this, this,
                                mBookMakerList, presenter, bookmakerOdds, mBookmakerPL);
                        mBookmakerHeaderAdapter.setHasStableIds(true);
                        rvBookmaker.setAdapter(mBookmakerHeaderAdapter);
                    } else if (mBookmakerHeaderAdapter == null) Constant.NOTIFY_MSMO_MULTI = false;

                } else {
                    mBookMakerList.clear();
                    mBookMakerList.addAll(new ArrayList<>());
                    DetailCricketPlaceBet.getNewListBookMakerMulti(new ArrayList<>());
                    if (llMultiBookMakerMain.getVisibility() == View.VISIBLE)
                        llMultiBookMakerMain.setVisibility(View.GONE);
                }
                //endregion Bookmaker List


                //region Bookmaker2 List
                List<Bookmaker> mBookmarker2List = root.getItems().getBookmaker2();
                // Same handling as the first bookmaker group, kept in separate lists and under its
                // own NOTIFY_BM2 flag.
                if (mBookmarker2List != null && (strSelectedMarket.equalsIgnoreCase("All") ||
                        strSelectedMarket.equalsIgnoreCase("BookMaker2"))) {

                    if (mBookMaker2List.isEmpty()) mBookMaker2List.addAll(mBookmarker2List);
                    else {
                        ListComparisonResult<Bookmaker> result = ListComparator.compareLists(
                                mBookMaker2List, mBookmarker2List, Bookmaker::getMarket_id);

                        for (Bookmaker item : result.removals) mBookMaker2List.remove(item);
                        mBookMaker2List.addAll(result.additions);
                    }

                    if (mBookMaker2List.isEmpty()) {
                        DetailCricketPlaceBet.getNewListBookMakerMulti2(new ArrayList<>());
                        if (llMultiBookMaker2Main.getVisibility() == View.VISIBLE)
                            llMultiBookMaker2Main.setVisibility(View.GONE);
                    } else {
                        if (llMultiBookMaker2Main.getVisibility() == View.GONE)
                            llMultiBookMaker2Main.setVisibility(View.VISIBLE);
                    }

                    if (!Constant.NOTIFY_BM2) {
                        Constant.NOTIFY_BM2 = true;
                        LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
                        layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                        rvBookmaker2.setLayoutManager(layoutManagerCU);
                        rvBookmaker2.setItemAnimator(null);
                        rvBookmaker2.setNestedScrollingEnabled(false);

                        mBookmaker2HeaderAdapter = new Bookmaker2HeaderAdapter(this, this,
                                mBookMaker2List, presenter, bookmaker2Odds, mBookmaker2PL);
                        mBookmaker2HeaderAdapter.setHasStableIds(true);
                        rvBookmaker2.setAdapter(mBookmaker2HeaderAdapter);
                    } else if (mBookmaker2HeaderAdapter == null) Constant.NOTIFY_BM2 = false;

                } else {
                    mBookMaker2List.clear();
                    mBookMaker2List.addAll(new ArrayList<>());
                    DetailCricketPlaceBet.getNewListBookMakerMulti2(new ArrayList<>());
                    if (llMultiBookMaker2Main.getVisibility() == View.VISIBLE)
                        llMultiBookMaker2Main.setVisibility(View.GONE);
                }
                //endregion Bookmaker2 List

                //region Goal List
                List<Bookmaker> mGoalListTemp = null;

                // Sport id "1" uses goals with the goal P/L, and "2" uses set markets with the set
                // P/L. Any other sport leaves mGoalListTemp null, so the section is emptied and
                // hidden.
                if (root.getItems().getSportId().equalsIgnoreCase("1")) {
                    mGoalListTemp = root.getItems().getGoals();
                    mBothGoalSetMarketPL.clear();
                    mBothGoalSetMarketPL.addAll(mGoalMarketPL);
                } else if (root.getItems().getSportId().equalsIgnoreCase("2")) {
                    mGoalListTemp = root.getItems().getSet_market();
                    mBothGoalSetMarketPL.clear();
                    mBothGoalSetMarketPL.addAll(mSetMarketPL);
                }
                // The goal section answers to three tab names: "All", "Goals" and "Set Market".
                if (mGoalListTemp != null && (strSelectedMarket.equalsIgnoreCase("All")
                        || strSelectedMarket.equalsIgnoreCase("Goals")
                        || strSelectedMarket.equalsIgnoreCase("Set Market"))) {

                    if (mGoalList.isEmpty()) mGoalList.addAll(mGoalListTemp);
                    else {
                        ListComparisonResult<Bookmaker> result = ListComparator.compareLists(
                                mGoalList, mGoalListTemp, Bookmaker::getMarket_id);

                        for (Bookmaker item : result.removals) mGoalList.remove(item);
                        mGoalList.addAll(result.additions);
                    }

                    if (mGoalList.isEmpty()) {
                        DetailCricketPlaceBet.getListGoalMarket(new ArrayList<>());
                        if (llGoalMain.getVisibility() == View.VISIBLE)
                            llGoalMain.setVisibility(View.GONE);
                    } else {
                        if (llGoalMain.getVisibility() == View.GONE)
                            llGoalMain.setVisibility(View.VISIBLE);
                    }

                    // The goal adapter reads prices from matchOddOdds and P/L from
                    // mBothGoalSetMarketPL, which is refilled above on every response.
                    if (!Constant.NOTIFY_GOAL_MULTI) {
                        Constant.NOTIFY_GOAL_MULTI = true;
                        LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
                        layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                        rvGoal.setLayoutManager(layoutManagerCU);
                        rvGoal.setItemAnimator(null);
                        rvGoal.setNestedScrollingEnabled(false);

                        mGoalHeaderAdapter = new GoalHeaderAdapter(this, this,
                                mGoalList, presenter, matchOddOdds, mBothGoalSetMarketPL);
                        mGoalHeaderAdapter.setHasStableIds(true);
                        rvGoal.setAdapter(mGoalHeaderAdapter);
                    } else if (mGoalHeaderAdapter == null) Constant.NOTIFY_GOAL_MULTI = false;

                } else {
                    mGoalList.clear();
                    mGoalList.addAll(new ArrayList<>());

                    DetailCricketPlaceBet.getListGoalMarket(new ArrayList<>());
                    if (llGoalMain.getVisibility() == View.VISIBLE)
                        llGoalMain.setVisibility(View.GONE);
                }
                //endregion Goal List


                //region Fancy3 List
                if (root.getItems().getFancy3() != null && !root.getItems().getFancy3().isEmpty() &&
                        (strSelectedMarket.equalsIgnoreCase("All") ||
                                strSelectedMarket.equalsIgnoreCase("Other"))) {

                    // Fancy3 (tab "Other") needs a non-null, non-empty list; reconciliation is by
                    // market id, and its adapter also receives the matched bets for "Other
                    // Market".
                    if (llFancy3.getVisibility() == View.GONE)
                        llFancy3.setVisibility(View.VISIBLE);

                    if (mFancy3List.isEmpty()) mFancy3List.addAll(root.getItems().getFancy3());
                    else {
                        ListComparisonResult<FancyList> result = ListComparator.compareLists(
                                mFancy3List, root.getItems().getFancy3(), FancyList::getMarketId);

                        for (FancyList item : result.removals) mFancy3List.remove(item);
                        mFancy3List.addAll(result.additions);
                    }

                    if (mFancy3List.isEmpty()) {
                        DetailCricketPlaceBet.getFancy3List(new ArrayList<>());
                    }

                    if (!Constant.NOTIFY_F3) {
                        Constant.NOTIFY_F3 = true;
                        // Set RecyclerView layout manager and adapter
                        LinearLayoutManager layoutManagerC2 = new LinearLayoutManager(this);
                        layoutManagerC2.setOrientation(RecyclerView.VERTICAL);
                        rvFancy3.setLayoutManager(layoutManagerC2);
                        rvFancy3.setItemAnimator(null);
                        rvFancy3.setNestedScrollingEnabled(false);

                        mFancy3Adapter = new Fancy3Adapter(this, this,
                                mFancy3List, presenter, fancy3Odds, betListOtherF3);
                        mFancy3Adapter.setHasStableIds(true);
                        rvFancy3.setAdapter(mFancy3Adapter);
                        ViewCompat.setNestedScrollingEnabled(rvFancy3, false);
                    } else if (mFancy3Adapter == null) Constant.NOTIFY_F3 = false;
                } else {
                    mFancy3List.clear();
                    mFancy3List.addAll(new ArrayList<>());
                    DetailCricketPlaceBet.getFancy3List(new ArrayList<>());
                    if (llFancy3.getVisibility() == View.VISIBLE)
                        llFancy3.setVisibility(View.GONE);
                }
                //endregion Fancy3 List

                //region LineMarket List
                if (root.getItems().getLine_market() != null &&
                        !root.getItems().getLine_market().isEmpty() &&
                        (strSelectedMarket.equalsIgnoreCase("All") ||
                                strSelectedMarket.equalsIgnoreCase("Line Market"))) {

                    // Line markets use matchOddOdds on REST refreshes but lineMarketOddOdds for
                    // socket pushes.
                    if (llLineMarket.getVisibility() == View.GONE)
                        llLineMarket.setVisibility(View.VISIBLE);

                    if (mLineMarketList.isEmpty())
                        mLineMarketList.addAll(root.getItems().getLine_market());
                    else {
                        ListComparisonResult<FancyList> result = ListComparator.compareLists(
                                mLineMarketList, root.getItems().getLine_market(), FancyList::getMarketId);

                        for (FancyList item : result.removals) mLineMarketList.remove(item);
                        mLineMarketList.addAll(result.additions);
                    }

                    if (mLineMarketList.isEmpty()) {
                        DetailCricketPlaceBet.getLineMarketList(new ArrayList<>());
                    }

                    if (!Constant.NOTIFY_LM) {
                        Constant.NOTIFY_LM = true;
                        // Set RecyclerView layout manager and adapter
                        LinearLayoutManager layoutManagerC2 = new LinearLayoutManager(this);
                        layoutManagerC2.setOrientation(RecyclerView.VERTICAL);
                        rvLineMarket.setLayoutManager(layoutManagerC2);
                        rvLineMarket.setItemAnimator(null);
                        rvLineMarket.setNestedScrollingEnabled(false);

                        // betListLineMarket is filled in responseDetailOtherList from the "Line
                        // Market" group.
                        mLineMarketAdapter = new LineMarketAdapter(this, this,
                                mLineMarketList, presenter, matchOddOdds, betListLineMarket);
                        mLineMarketAdapter.setHasStableIds(true);
                        rvLineMarket.setAdapter(mLineMarketAdapter);
                        ViewCompat.setNestedScrollingEnabled(rvLineMarket, false);
                    } else if (mLineMarketAdapter == null) Constant.NOTIFY_LM = false;
                } else {
                    mLineMarketList.clear();
                    mLineMarketList.addAll(new ArrayList<>());
                    DetailCricketPlaceBet.getLineMarketList(new ArrayList<>());
                    if (llLineMarket.getVisibility() == View.VISIBLE)
                        llLineMarket.setVisibility(View.GONE);
                }
                //endregion LineMarket List

                //region Session Fancy Set
                if (root.getItems().getFancy2() != null && !root.getItems().getFancy2().isEmpty() &&
                        (strSelectedMarket.equalsIgnoreCase("All") ||
                                strSelectedMarket.equalsIgnoreCase("Session"))) {

                    // Session markets come from the payload's fancy2 list and appear under the
                    // "Session" tab.
                    if (clFancy1Layout.getVisibility() == View.GONE)
                        clFancy1Layout.setVisibility(View.VISIBLE);

                    if (mSessionFancyList.isEmpty())
                        mSessionFancyList.addAll(root.getItems().getFancy2());
                    else {
                        ListComparisonResult<FancyList> result = ListComparator.compareLists(
                                mSessionFancyList, root.getItems().getFancy2(), FancyList::getMarketId);

                        for (FancyList item : result.removals) mSessionFancyList.remove(item);
                        mSessionFancyList.addAll(result.additions);
                    }

                    if (mSessionFancyList.isEmpty()) {
                        DetailCricketPlaceBet.getSessionFancyList(new ArrayList<>());
                    }

                    if (!Constant.NOTIFY_MS) {
                        Constant.NOTIFY_MS = true;
                        // Set RecyclerView layout manager and adapter
                        LinearLayoutManager layoutManagerC2 = new LinearLayoutManager(this);
                        layoutManagerC2.setOrientation(RecyclerView.VERTICAL);
                        rvSessionFancy.setLayoutManager(layoutManagerC2);
                        rvSessionFancy.setItemAnimator(null);
                        rvSessionFancy.setNestedScrollingEnabled(false);

                        mSessionFancyAdapter = new SessionFancyAdapter(this, this,
                                mSessionFancyList, presenter, sessionFancyOdds, betListSession);
                        mSessionFancyAdapter.setHasStableIds(true);
                        rvSessionFancy.setAdapter(mSessionFancyAdapter);
                        ViewCompat.setNestedScrollingEnabled(rvSessionFancy, false);
                    } else if (mSessionFancyAdapter == null) Constant.NOTIFY_MS = false;
                } else {
                    mSessionFancyList.clear();
                    mSessionFancyList.addAll(new ArrayList<>());
                    DetailCricketPlaceBet.getSessionFancyList(new ArrayList<>());
                    if (clFancy1Layout.getVisibility() == View.VISIBLE)
                        clFancy1Layout.setVisibility(View.GONE);
                }
                //endregion Session Fancy Set


                if (SharedPreferenceManager.getEventSlug().equals("cricket")) {

                    //region Fancy Two List
                    if (root.getItems().getFancy() != null && !root.getItems().getFancy().isEmpty() &&
                            (strSelectedMarket.equalsIgnoreCase("All") ||
                                    strSelectedMarket.equalsIgnoreCase("Fancy"))) {

                        // This and every section down to Player Race run only when the event slug
                        // is "cricket". For other sports these lists are never filled, so they
                        // stay empty and count as empty in the final check.
                        if (clFancy2Layout.getVisibility() == View.GONE)
                            clFancy2Layout.setVisibility(View.VISIBLE);

                        if (mFancyLiveList.isEmpty())
                            mFancyLiveList.addAll(root.getItems().getFancy());
                        else {
                            ListComparisonResult<FancyList> result = ListComparator.compareLists(
                                    mFancyLiveList, root.getItems().getFancy(), FancyList::getMarketId);
                            for (FancyList item : result.removals) mFancyLiveList.remove(item);
                            mFancyLiveList.addAll(result.additions);
                        }

                        if (mFancyLiveList.isEmpty()) {
                            DetailCricketPlaceBet.getNewListFancyLive(new ArrayList<>());
                        }

                        if (!Constant.NOTIFY_FANCY_TWO) {
                            Constant.NOTIFY_FANCY_TWO = true;
                            // Set RecyclerView layout manager and adapter
                            LinearLayoutManager layoutManagerC2 = new LinearLayoutManager(this);
                            layoutManagerC2.setOrientation(RecyclerView.VERTICAL);
                            rvFancyLive.setLayoutManager(layoutManagerC2);
                            rvFancyLive.setItemAnimator(null);

                            mFancyLiveAdapter = new FancyLiveAdapter(this, this,
                                    presenter, mFancyLiveList, fancyLiveOdds, betListFancyLive);
                            mFancyLiveAdapter.setHasStableIds(true);
                            rvFancyLive.setAdapter(mFancyLiveAdapter);
                            ViewCompat.setNestedScrollingEnabled(rvFancyLive, false);
                        } else if (mFancyLiveAdapter == null) Constant.NOTIFY_FANCY_TWO = false;
                    } else {
                        mFancyLiveList.clear();
                        mFancyLiveList.addAll(new ArrayList<>());
                        DetailCricketPlaceBet.getNewListFancyLive(new ArrayList<>());
                        if (clFancy2Layout.getVisibility() == View.VISIBLE)
                            clFancy2Layout.setVisibility(View.GONE);
                    }
                    //endregion Fancy Two List

                    //region OddEven List
                    if (root.getItems().getOddeven() != null && !root.getItems().getOddeven().isEmpty() &&
                            (strSelectedMarket.equalsIgnoreCase("All") ||
                                    strSelectedMarket.equalsIgnoreCase("OddEven"))) {

                        // Odd/even markets reconcile by market id; the adapter receives the bets
                        // from the "oddeven" group.
                        if (llOddEven.getVisibility() == View.GONE)
                            llOddEven.setVisibility(View.VISIBLE);

                        if (mOddEvenList.isEmpty()) mOddEvenList.addAll(root.getItems().getOddeven());
                        else {
                            ListComparisonResult<FancyList> result = ListComparator.compareLists(
                                    mOddEvenList, root.getItems().getOddeven(), FancyList::getMarketId);

                            for (FancyList item : result.removals) mOddEvenList.remove(item);
                            mOddEvenList.addAll(result.additions);
                        }

                        if (mOddEvenList.isEmpty()) {
                            DetailCricketPlaceBet.getOddEvenList(new ArrayList<>());
                        }

                        if (!Constant.NOTIFY_OE) {
                            Constant.NOTIFY_OE = true;
                            // Set RecyclerView layout manager and adapter
                            LinearLayoutManager layoutManagerC2 = new LinearLayoutManager(this);
                            layoutManagerC2.setOrientation(RecyclerView.VERTICAL);
                            rvOddEven.setLayoutManager(layoutManagerC2);
                            rvOddEven.setItemAnimator(null);
                            rvOddEven.setNestedScrollingEnabled(false);

                            mOddEvenAdapter = new OddEvenAdapter(this, this,
                                    mOddEvenList, presenter, oddEvenOdds, betListOddEven);
                            mOddEvenAdapter.setHasStableIds(true);
                            rvOddEven.setAdapter(mOddEvenAdapter);
                            ViewCompat.setNestedScrollingEnabled(rvOddEven, false);
                        } else if (mOddEvenAdapter == null) Constant.NOTIFY_OE = false;
                    } else {
                        mOddEvenList.clear();
                        mOddEvenList.addAll(new ArrayList<>());
                        DetailCricketPlaceBet.getOddEvenList(new ArrayList<>());
                        if (llOddEven.getVisibility() == View.VISIBLE)
                            llOddEven.setVisibility(View.GONE);
                    }

                    //endregion OddEven List

                    //region BallByBall List
                    if (root.getItems().getBallbyball() != null && !root.getItems().getBallbyball().isEmpty() &&
                            (strSelectedMarket.equalsIgnoreCase("All") ||
                                    strSelectedMarket.equalsIgnoreCase("Ball By Ball"))) {

                        // Ball-by-ball uses the instance flag isNotifiedBAllBy instead of a static
                        // Constant flag, with the same null-adapter fallback.
                        if (llBallByBall.getVisibility() == View.GONE)
                            llBallByBall.setVisibility(View.VISIBLE);

                        if (mBallByBallMainList.isEmpty())
                            mBallByBallMainList.addAll(root.getItems().getBallbyball());
                        else {
                            ListComparisonResult<FancyList> result = ListComparator.compareLists(
                                    mBallByBallMainList, root.getItems().getBallbyball(),
                                    FancyList::getMarketId);

                            for (FancyList item : result.removals) mBallByBallMainList.remove(item);
                            mBallByBallMainList.addAll(result.additions);
                        }

                        if (mBallByBallMainList.isEmpty()) {
                            DetailCricketPlaceBet.getNewListBallByBall(new ArrayList<>());
                        }

                        // The flag is also cleared by checkAndUpdateEvent, so a socket-triggered
                        // reload rebuilds this adapter.
                        if (!isNotifiedBAllBy) {
                            isNotifiedBAllBy = true;
                            // Set RecyclerView layout manager and adapter
                            LinearLayoutManager layoutManagerC2 = new LinearLayoutManager(this);
                            layoutManagerC2.setOrientation(RecyclerView.VERTICAL);
                            rvBallByBall.setLayoutManager(layoutManagerC2);
                            rvBallByBall.setItemAnimator(null);
                            rvBallByBall.setNestedScrollingEnabled(false);

                            mBallByBallAdapter = new BallByBallAdapter(this, this,
                                    mBallByBallMainList, presenter, ballByBallOdds, betListBallbyBall);
                            mBallByBallAdapter.setHasStableIds(true);
                            rvBallByBall.setAdapter(mBallByBallAdapter);
                            ViewCompat.setNestedScrollingEnabled(rvBallByBall, false);
                        } else if (mBallByBallAdapter == null) isNotifiedBAllBy = false;
                    } else {
                        mBallByBallMainList.clear();
                        mBallByBallMainList.addAll(new ArrayList<>());
                        DetailCricketPlaceBet.getNewListBallByBall(new ArrayList<>());
                        if (llBallByBall.getVisibility() == View.VISIBLE)
                            llBallByBall.setVisibility(View.GONE);
                    }
                    //endregion BallByBall List

                    //region Khado List
                    if (root.getItems().getKhado() != null && !root.getItems().getKhado().isEmpty() &&
                            (strSelectedMarket.equalsIgnoreCase("All") ||
                                    strSelectedMarket.equalsIgnoreCase("Khado"))) {

                        // Khado follows the ball-by-ball pattern, using the instance flag
                        // isNotifiedkhado.
                        if (llKhado.getVisibility() == View.GONE)
                            llKhado.setVisibility(View.VISIBLE);

                        if (mKhadoList.isEmpty()) mKhadoList.addAll(root.getItems().getKhado());
                        else {
                            ListComparisonResult<FancyList> result = ListComparator.compareLists(
                                    mKhadoList, root.getItems().getKhado(), FancyList::getMarketId);

                            for (FancyList item : result.removals) mKhadoList.remove(item);
                            mKhadoList.addAll(result.additions);
                        }

                        if (mKhadoList.isEmpty()) {
                            DetailCricketPlaceBet.getNewListkhado(new ArrayList<>());
                        }

                        // Rebuilt after checkAndUpdateEvent clears isNotifiedkhado.
                        if (!isNotifiedkhado) {
                            isNotifiedkhado = true;
                            // Set RecyclerView layout manager and adapter
                            LinearLayoutManager layoutManagerC2 = new LinearLayoutManager(this);
                            layoutManagerC2.setOrientation(RecyclerView.VERTICAL);
                            rvKhado.setLayoutManager(layoutManagerC2);
                            rvKhado.setItemAnimator(null);
                            rvKhado.setNestedScrollingEnabled(false);

                            mKhadoAdapter = new KhadoAdapter(this, this, mKhadoList,
                                    presenter, khadoOdds, betListKhado);
                            mKhadoAdapter.setHasStableIds(true);
                            rvKhado.setAdapter(mKhadoAdapter);
                            ViewCompat.setNestedScrollingEnabled(rvKhado, false);
                        } else if (mKhadoAdapter == null) isNotifiedkhado = false;
                    } else {
                        mKhadoList.clear();
                        mKhadoList.addAll(new ArrayList<>());
                        DetailCricketPlaceBet.getNewListkhado(new ArrayList<>());
                        if (llKhado.getVisibility() == View.VISIBLE)
                            llKhado.setVisibility(View.GONE);
                    }
                    //endregion Khado List

                    //region CompletedMatch
                    MatchOdd completedMatch = root.getItems().getCompleted_match();
                    // The favourite data is captured regardless of the tab, as with match odds.
                    if (completedMatch != null) {
                        marketidCM = completedMatch.getMarketId();
                        eventidCM = completedMatch.getEventId();
                        mTypeCM = completedMatch.getmType();
                        isFavCM = completedMatch.getIsFav() == null ? 0 : completedMatch.getIsFav();
                        AppUtils.isFavoriteIcon(ivFavCM, isFavCM, context);
                    }

                    // The completed-match runners reconcile by selection id, and the adapter
                    // receives matchOddOdds plus mCompletedPL.
                    if (completedMatch != null && (strSelectedMarket.equalsIgnoreCase("All") ||
                            strSelectedMarket.equalsIgnoreCase("Completed Match"))) {

                        if (llCompletedMain.getVisibility() == View.GONE)
                            llCompletedMain.setVisibility(View.VISIBLE);

                        if (mCompletedList.isEmpty()) mCompletedList.addAll(completedMatch.getRunners());
                        else {
                            ListComparisonResult<MatchOddRunner> result = ListComparator.compareLists(
                                    mCompletedList, completedMatch.getRunners(), MatchOddRunner::getSelectionId);

                            for (MatchOddRunner item : result.removals) mCompletedList.remove(item);
                            mCompletedList.addAll(result.additions);
                        }

                        // Cashout is offered only with exactly two runners.
                        if (mCompletedList.size() == 2) tvCashoutCM.setVisibility(View.VISIBLE);
                        else tvCashoutCM.setVisibility(View.GONE);

                        if (mCompletedList.isEmpty()) {
                            DetailCricketPlaceBet.getCompletedMatchList(new ArrayList<>());
                        }

                        if (!Constant.NOTIFY_COMM) {
                            Constant.NOTIFY_COMM = true;
                            // Set RecyclerView layout manager and adapter
                            LinearLayoutManager layoutManagerC2 = new LinearLayoutManager(this);
                            layoutManagerC2.setOrientation(RecyclerView.VERTICAL);
                            rvCompletedMatch.setLayoutManager(layoutManagerC2);
                            rvCompletedMatch.setItemAnimator(null);
                            rvCompletedMatch.setNestedScrollingEnabled(false);

                            mCompletedMatchAdapter = new CompletedMatchAdapter(this, presenter,
                                    mCompletedList, matchOddOdds, mCompletedPL, this, completedMatch.getMarketName());
                            mCompletedMatchAdapter.setHasStableIds(true);
                            rvCompletedMatch.setAdapter(mCompletedMatchAdapter);
                        } else if (mCompletedMatchAdapter == null) Constant.NOTIFY_COMM = false;

                        if (completedMatch.getInfo() != null && !completedMatch.getInfo().trim().isEmpty()) {
                            tvRulesMCM.setVisibility(View.VISIBLE);
                            tvRulesMCM.setText(WordUtils.capitalize(completedMatch.getInfo()));
                        } else tvRulesMCM.setVisibility(View.GONE);
                    } else {
                        mCompletedList.clear();
                        mCompletedList.addAll(new ArrayList<>());
                        DetailCricketPlaceBet.getCompletedMatchList(new ArrayList<>());
                        if (llCompletedMain.getVisibility() == View.VISIBLE)
                            llCompletedMain.setVisibility(View.GONE);
                    }
                    //endregion CompletedMatch

                    //region TiedMatch
                    MatchOdd tiedMatch = root.getItems().getTied_match();
                    // The tied-match favourite data is captured before the tab check so ivFavTM
                    // sends current ids.
                    if (tiedMatch != null) {
                        marketidTM = tiedMatch.getMarketId();
                        eventidTM = tiedMatch.getEventId();
                        mTypeTM = tiedMatch.getmType();
                        isFavTM = tiedMatch.getIsFav() == null ? 0 : tiedMatch.getIsFav();
                        AppUtils.isFavoriteIcon(ivFavTM, isFavTM, context);
                    }
                    if (tiedMatch != null && (strSelectedMarket.equalsIgnoreCase("All") ||
                            strSelectedMarket.equalsIgnoreCase("Tied Match"))) {

                        if (llTiedMain.getVisibility() == View.GONE)
                            llTiedMain.setVisibility(View.VISIBLE);

                        if (mTiedList.isEmpty()) mTiedList.addAll(tiedMatch.getRunners());
                        else {
                            ListComparisonResult<MatchOddRunner> result = ListComparator.compareLists(
                                    mTiedList, tiedMatch.getRunners(), MatchOddRunner::getSelectionId);

                            for (MatchOddRunner item : result.removals) mTiedList.remove(item);
                            mTiedList.addAll(result.additions);
                        }

                        // Cashout is offered only with exactly two runners, as for completed
                        // matches.
                        if (mTiedList.size() == 2) tvCashoutTM.setVisibility(View.VISIBLE);
                        else tvCashoutTM.setVisibility(View.GONE);

                        if (mTiedList.isEmpty()) {
                            DetailCricketPlaceBet.getTiedMatchList(new ArrayList<>());
                        }

                        if (!Constant.NOTIFY_TDM) {
                            Constant.NOTIFY_TDM = true;
                            // Set RecyclerView layout manager and adapter
                            LinearLayoutManager layoutManagerC2 = new LinearLayoutManager(this);
                            layoutManagerC2.setOrientation(RecyclerView.VERTICAL);
                            rvTiedMatch.setLayoutManager(layoutManagerC2);
                            rvTiedMatch.setItemAnimator(null);
                            rvTiedMatch.setNestedScrollingEnabled(false);

                            mTiedMatchAdapter = new TiedMatchAdapter(this, presenter,
                                    mTiedList, matchOddOdds, mTiedPL, this, tiedMatch.getMarketName());
                            mTiedMatchAdapter.setHasStableIds(true);
                            rvTiedMatch.setAdapter(mTiedMatchAdapter);
                        } else if (mTiedMatchAdapter == null) Constant.NOTIFY_TDM = false;

                        if (tiedMatch.getInfo() != null && !tiedMatch.getInfo().trim().isEmpty()) {
                            tvRulesMTD.setVisibility(View.VISIBLE);
                            tvRulesMTD.setText(WordUtils.capitalize(tiedMatch.getInfo()));
                        } else tvRulesMTD.setVisibility(View.GONE);
                    } else {
                        mTiedList.clear();
                        mTiedList.addAll(new ArrayList<>());
                        DetailCricketPlaceBet.getTiedMatchList(new ArrayList<>());
                        if (llTiedMain.getVisibility() == View.VISIBLE)
                            llTiedMain.setVisibility(View.GONE);
                    }
                    //endregion TiedMatch


                    //region Virtual Cricket
                    List<Bookmaker> mVirtualCricketTempList = root.getItems().getVirtual_cricket();


                    // Virtual cricket markets reconcile by market id, and visibility follows the
                    // reconciled list's emptiness, as for bookmakers.
                    if (mVirtualCricketTempList != null && (strSelectedMarket.equalsIgnoreCase("All")
                            || strSelectedMarket.equalsIgnoreCase("Virtual Cricket"))) {

                        if (mVirtualCricketList.isEmpty()) mVirtualCricketList.addAll(mVirtualCricketTempList);
                        else {
                            ListComparisonResult<Bookmaker> result = ListComparator.compareLists(
                                    mVirtualCricketList, mVirtualCricketTempList, Bookmaker::getMarket_id);

                            for (Bookmaker item : result.removals) mVirtualCricketList.remove(item);
                            mVirtualCricketList.addAll(result.additions);
                        }

                        // An empty list hides the section and passes an empty list to the
                        // place-bet helper.
                        if (mVirtualCricketList.isEmpty()) {
                            DetailCricketPlaceBet.getListVirtualCricket(new ArrayList<>());
                            if (llVirtualCricket.getVisibility() == View.VISIBLE)
                                llVirtualCricket.setVisibility(View.GONE);
                        } else {
                            if (llVirtualCricket.getVisibility() == View.GONE)
                                llVirtualCricket.setVisibility(View.VISIBLE);
                        }

                        if (!Constant.NOTIFY_VC) {
                            Constant.NOTIFY_VC = true;
                            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
                            layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                            rvVirtualCricket.setLayoutManager(layoutManagerCU);
                            rvVirtualCricket.setItemAnimator(null);
                            rvVirtualCricket.setNestedScrollingEnabled(false);

                            mVirtualCricketHeaderAdapter = new VirtualCricketHeaderAdapter(this, this,
                                    mVirtualCricketList, presenter, virtualOdds, mVirtualCricketPL);
                            mVirtualCricketHeaderAdapter.setHasStableIds(true);
                            rvVirtualCricket.setAdapter(mVirtualCricketHeaderAdapter);
                        } else if (mVirtualCricketHeaderAdapter == null) Constant.NOTIFY_VC = false;

                    } else {
                        mVirtualCricketList.clear();
                        mVirtualCricketList.addAll(new ArrayList<>());
                        DetailCricketPlaceBet.getListVirtualCricket(new ArrayList<>());
                        if (llVirtualCricket.getVisibility() == View.VISIBLE)
                            llVirtualCricket.setVisibility(View.GONE);
                    }
                    //endregion Virtual Cricket

                    //region Meter Fancy List
                    if (root.getItems().getMeter() != null && !root.getItems().getMeter().isEmpty() &&
                            (strSelectedMarket.equalsIgnoreCase("All") ||
                                    strSelectedMarket.equalsIgnoreCase("Meter"))) {

                        // Meter markets come from the payload's meter list; unlike the other fancy
                        // sections, the adapter gets no bet list.
                        if (clMeterLayout.getVisibility() == View.GONE)
                            clMeterLayout.setVisibility(View.VISIBLE);

                        if (mMeterList.isEmpty())
                            mMeterList.addAll(root.getItems().getMeter());
                        else {
                            ListComparisonResult<FancyList> result = ListComparator.compareLists(
                                    mMeterList, root.getItems().getMeter(), FancyList::getMarketId);

                            for (FancyList item : result.removals) mMeterList.remove(item);
                            mMeterList.addAll(result.additions);
                        }

                        if (mMeterList.isEmpty()) {
                            DetailCricketPlaceBet.getMeterList(new ArrayList<>());
                        }

                        if (!Constant.NOTIFY_METER) {
                            Constant.NOTIFY_METER = true;
                            // Set RecyclerView layout manager and adapter
                            LinearLayoutManager layoutManagerC2 = new LinearLayoutManager(this);
                            layoutManagerC2.setOrientation(RecyclerView.VERTICAL);
                            rvMeterMarket.setLayoutManager(layoutManagerC2);
                            rvMeterMarket.setItemAnimator(null);
                            rvMeterMarket.setNestedScrollingEnabled(false);

                            // Only the odds list is passed, and updateMeter later receives the
                            // same two lists.
                            mMeterAdapter = new MeterAdapter(this, this, mMeterList,
                                    presenter, meterOdds);
                            mMeterAdapter.setHasStableIds(true);
                            rvMeterMarket.setAdapter(mMeterAdapter);
                            ViewCompat.setNestedScrollingEnabled(rvMeterMarket, false);
                        } else if (mMeterAdapter == null) Constant.NOTIFY_METER = false;
                    } else {
                        mMeterList.clear();
                        mMeterList.addAll(new ArrayList<>());
                        DetailCricketPlaceBet.getMeterList(new ArrayList<>());
                        if (clMeterLayout.getVisibility() == View.VISIBLE)
                            clMeterLayout.setVisibility(View.GONE);
                    }
                    //endregion Meter Fancy List

                    //region Player Race List
                    List<PlayerRaceEventModel> mPlayerRaceEventModelData = root.getItems().getPlayer_race();
                    // Player race is the one section whose list is replaced wholesale on every
                    // response instead of being reconciled by id.
                    if (mPlayerRaceEventModelData != null && (strSelectedMarket.equalsIgnoreCase("All")
                            || strSelectedMarket.equalsIgnoreCase("Player Race"))) {

                        // The list is refilled in place, and an existing adapter is told through
                        // updatePlayerList.
                        mPlayerRaceEventModelList.clear();
                        mPlayerRaceEventModelList.addAll(mPlayerRaceEventModelData);

                        if (mPlayerRaceEventModelList.isEmpty()) {
                            if (llPlayerRace.getVisibility() == View.VISIBLE)
                                llPlayerRace.setVisibility(View.GONE);
                        } else {
                            if (llPlayerRace.getVisibility() == View.GONE)
                                llPlayerRace.setVisibility(View.VISIBLE);
                        }

                        // Set Adapter and UI
                        if (!Constant.NOTIFY_PR) {

                            Constant.NOTIFY_PR = true;

                            LinearLayoutManager layoutManagerC2 = new LinearLayoutManager(this);
                            layoutManagerC2.setOrientation(RecyclerView.VERTICAL);
                            rvPlayerRace.setLayoutManager(layoutManagerC2);
                            rvPlayerRace.setItemAnimator(null);
                            rvPlayerRace.setNestedScrollingEnabled(false);

                            mPlayerRaceEventListAdapter = new PlayerRaceEventListAdapter(this, mPlayerRaceEventModelList);
                            mPlayerRaceEventListAdapter.setHasStableIds(true);
                            rvPlayerRace.setAdapter(mPlayerRaceEventListAdapter);

                        } else {
                            // When the static flag is already set, either the flag is reset for a
                            // missing adapter or the new list is pushed to the existing one.
                            if (mPlayerRaceEventListAdapter == null) Constant.NOTIFY_PR = false;
                            else mPlayerRaceEventListAdapter.updatePlayerList(mPlayerRaceEventModelList);
                        }
                    } else {
                        mPlayerRaceEventModelList.clear();
                        mPlayerRaceEventModelList.addAll(new ArrayList<>());
                        if (llPlayerRace.getVisibility() == View.VISIBLE)
                            llPlayerRace.setVisibility(View.GONE);
                    }
                    //endregion Player Race List
                }

                // After the tab filter, this checks whether anything is left to show. Example:
                // selecting "Khado" on a tennis event empties every checked list, so viewRecords
                // appears.
                if (mMatchOddList.isEmpty() && mSuperOverList.isEmpty() && mBookMakerList.isEmpty() && mBookMaker2List.isEmpty() &&
                        mGoalList.isEmpty() && mFancy3List.isEmpty() && mLineMarketList.isEmpty() && mSessionFancyList.isEmpty() &&
                        mMeterList.isEmpty() && mFancyLiveList.isEmpty() && mBallByBallMainList.isEmpty() &&
                        mKhadoList.isEmpty() && mCompletedList.isEmpty() &&
                        mTiedList.isEmpty() && mVirtualCricketList.isEmpty() &&
                        mPlayerRaceEventModelList.isEmpty() && mOddEvenList.isEmpty() && mWinnerList.isEmpty()) {
                    if (viewRecords.getVisibility() == View.GONE)
                        viewRecords.setVisibility(View.VISIBLE);
                } else {
                    if (viewRecords.getVisibility() == View.VISIBLE)
                        viewRecords.setVisibility(View.GONE);
                }
            } else {
                // A payload without items clears every section list but hides only llMatchodds;
                // the other section layouts keep their current visibility, and viewRecords is
                // shown.
                if (llMatchodds.getVisibility() == View.VISIBLE)
                    llMatchodds.setVisibility(View.GONE);
                if (viewRecords.getVisibility() == View.GONE)
                    viewRecords.setVisibility(View.VISIBLE);

                mMatchOddList.clear();
                mMatchOddList.addAll(new ArrayList<>());
                mSuperOverList.clear();
                mSuperOverList.addAll(new ArrayList<>());

                mWinnerList.clear();
                mWinnerList.addAll(new ArrayList<>());
                mBookMakerList.clear();
                mBookMakerList.addAll(new ArrayList<>());
                mBookMaker2List.clear();
                mBookMaker2List.addAll(new ArrayList<>());
                mGoalList.clear();
                mGoalList.addAll(new ArrayList<>());
                mSessionFancyList.clear();
                mSessionFancyList.addAll(new ArrayList<>());
                mMeterList.clear();
                mMeterList.addAll(new ArrayList<>());
                mFancyLiveList.clear();
                mFancyLiveList.addAll(new ArrayList<>());
                mFancy3List.clear();
                mFancy3List.addAll(new ArrayList<>());
                mLineMarketList.clear();
                mLineMarketList.addAll(new ArrayList<>());
                mOddEvenList.clear();
                mOddEvenList.addAll(new ArrayList<>());
                mKhadoList.clear();
                mKhadoList.addAll(new ArrayList<>());
                mBallByBallMainList.clear();
                mBallByBallMainList.addAll(new ArrayList<>());
                mCompletedList.clear();
                mCompletedList.addAll(new ArrayList<>());
                mTiedList.clear();
                mTiedList.addAll(new ArrayList<>());
                mVirtualCricketList.clear();
                mVirtualCricketList.addAll(new ArrayList<>());
                mPlayerRaceEventModelList.clear();
                mPlayerRaceEventModelList.addAll(new ArrayList<>());
            }
        } else {
            // Handle case when msg is not null
            if (msg != null) {
                // A null payload keeps every list as it is. With a message, the event-closed panel
                // shows that text; with a null message, nothing on screen changes.
                if (flEventClosed.getVisibility() == View.GONE)
                    flEventClosed.setVisibility(View.VISIBLE);
                tvEventClosed.setText(msg);
            }
        }
    }

    /**
     * Registers the listeners on the shared SocketManager and schedules the connection. The
     * connect handler subscribes channelList and eventsList, while the error handlers rebuild the
     * socket on token expiry. Calling it again after destroySocket registers the listeners on the
     * new socket.
     */
    void connectSocket(List<String> channelList) {

        Log.i("DetailActivity Socket", "Connect Socket ");

        SocketManager mSocketManager = SocketManager.getInstance(getApplicationContext(), webViewSocket);

        // Price updates are handed to the UI thread, so the runOnUiThread calls inside
        // updateSocketData run at once; exceptions are logged rather than thrown into the socket
        // thread.
        mSocketManager.addEventListener("updatechat", args -> runOnUiThread(() -> {
            try {
                updateSocketData(args[0].toString());
            } catch (Exception ex) {
                Log.e("Socket Error", "updateChat Error : " + ex.getMessage());
            }
        }));

        // Runs on the socket thread; checkAndUpdateEvent posts its own UI work and only touches
        // fields there.
        mSocketManager.addEventListener("updateevent", args -> {
            Log.i("DetailActivity Socket", "updateEvent Listener: ");
            try {
                Log.d("DetailActivity Socket", "Update Event: " + Arrays.toString(args));
                checkAndUpdateEvent(args[0].toString());
            } catch (Exception ex) {
                Log.e("Socket Error", "updateEvent Error : " + ex.getMessage());
            }
        });

        // The "message" field carries the new score HTML. It is stored on the socket thread, and
        // the panel is refreshed on the UI thread.
        mSocketManager.addEventListener("updatescore", args -> {
            Log.i("DetailActivity Socket", "update score Listener: ");
            JsonObject jsonObject = JsonParser.parseString(args[0].toString()).getAsJsonObject();
            JsonElement messageElement = jsonObject.get("message");
            String message = messageElement.getAsString();
            Log.i("DetailActivity Socket", "New Message Score : " + message);

            strScoreData = message;
            runOnUiThread(this::updateScoreView);

        });

        // Runs on every (re)connection. Each market id is subscribed individually, and the list
        // given is mMarketIdsArrItem, so a reconnect uses the current ids.
        mSocketManager.getSocket().on("connect", args -> {
            Log.i("DetailActivity Socket", "Socket Connected ");
            String[] strings = new String[channelList.size()];
            for (int i = 0; i < channelList.size(); i++) {
                strings[i] = channelList.get(i);
            }
            // Subscribes each market id as its own channel.
            for (String s : channelList) {
                String[] id = new String[]{s};
                mSocketManager.subscribeToChannel(id);
            }
            String[] marketIdArrItem = new String[]{"4.1722450554359-BM"};
            marketIdArrItem[0] = "1.231282474";
            // Ids already in the list are not added again, so repeated connects do not add the
            // event and user ids twice.
            if (!eventsList.contains(strEventID)) eventsList.add(strEventID);
            // The user id joins the event id, so user-specific reload messages arrive as well.
            if (!eventsList.contains(strUserID)) eventsList.add(strUserID);
            for (String s : eventsList) {
                String[] id = new String[]{s};
                mSocketManager.subscribeToChannel(id);
            }
        });

        // An error text containing "expired", in any case, tears the socket down and reconnects on
        // the UI thread. Example: "Token Expired" lowercases to "token expired" and matches.
        mSocketManager.getSocket().on("connect_error", args -> {
            Log.i("DetailActivity Socket", "Socket Connection Error : " + args[0].toString());
            if (args[0].toString().toLowerCase().contains("expired")) {
                Log.d("Socket", "Connection error. Token Expired. Renew and reconnect.");
                mSocketManager.destroySocket();
                runOnUiThread(() -> connectSocket(mMarketIdsArrItem));
            }
        });

        // Disconnections are only logged; no reconnect is attempted here.
        mSocketManager.getSocket().on("disconnect", args -> {
            Log.i("DetailActivity Socket", "Socket Disconnected : " + args[0].toString());
        });

        // The same expiry check as connect_error, for errors raised after connecting.
        mSocketManager.getSocket().on("error", args -> {
            Log.d("Socket", "Socket Error : " + args[0].toString());
            if (args[0].toString().toLowerCase().contains("expired")) {
                Log.d("Socket", "Error. Token Expired. Renew and reconnect.");
                mSocketManager.destroySocket();
                runOnUiThread(() -> connectSocket(mMarketIdsArrItem));
            }
        });

        // The connection starts 300 ms later on the main looper, after all listeners above are
        // registered.
        new Handler().postDelayed(mSocketManager::connect, 300);
        Log.i("DetailActivity Socket", "connectSocket called: ");
    }

    /**
     * Runs only if the socket is connected. It stops delivery, removes all listeners with off(),
     * and destroys the instance. Clearing isSocketListening lets the next detail response call
     * connectSocket again.
     */
    void disconnectSocket() {
        if (SocketManager.getInstance(this.getApplicationContext(), webViewSocket).getSocket().connected()) {
            Log.i("Socket", "disconnectSocket");
            // Cleared first so the reconnect path in responseDetailListData is re-armed.
            isSocketListening = false;
            SocketManager.getInstance(this.getApplicationContext(), webViewSocket).getSocket().disconnect();
            // off() with no arguments removes every handler, so a later connectSocket starts from
            // no listeners.
            SocketManager.getInstance(this.getApplicationContext(), webViewSocket).getSocket().off();

            SocketManager.getInstance(getApplicationContext(), webViewSocket).destroySocket();
        }

    }

    void reconnectSocket() {

    }

    // Routes a socket update to the adapters of the market whose id matches the update's room;
    // the room suffix selects bookmaker, fancy or match odds payloads.
    void updateSocketData(String jsonData) {

        // The room is read from the raw JSON first, only to choose which response class to parse
        // into. A payload without "room" throws and ends up in the catch at the bottom.
        try {
            String room = "";
            room = JsonParser.parseString(jsonData).getAsJsonObject().get("room").getAsString();
            // The checks run in order: "-BM" or "-VM" means a bookmaker payload, the fancy
            // suffixes come next, and anything else is treated as a match-odds style payload.
            // contains() is used, so the suffix may appear anywhere in the room.
            if (room.contains("-BM") || room.contains("-VM")) {

                SocketResponseBookmaker socketResponseBookmaker = new Gson().fromJson(jsonData, SocketResponseBookmaker.class);

                room = socketResponseBookmaker.getRoom();


                // A bookmaker room is checked against all three bookmaker-type lists: bookmaker,
                // bookmaker2 and virtual cricket. For a matching market, the odds list is replaced
                // by the one pushed item before the adapter is updated.
                for (Bookmaker item : mBookMakerList) {
                    if (item.getMarket_id().equals(room)) {
                        for (BookmakerRunner item2 : item.getRunners()) {
                            if (socketResponseBookmaker.getData() != null) {
                                bookmakerOdds.clear();
                                BookmakerItem bookmakerItem = socketResponseBookmaker.getData();
                                bookmakerOdds.add(bookmakerItem);
                                // Each adapter is updated only while its section is visible;
                                // hidden sections pick up prices on the next REST odds refresh.
                                runOnUiThread(() -> {
                                    if (mBookmakerHeaderAdapter != null) {
                                        if (llMultiBookMakerMain.getVisibility() == View.VISIBLE) {
                                            mBookmakerHeaderAdapter.updateMultiBookmaker(mBookMakerList, bookmakerOdds, mBookmakerPL);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }

                // Second bookmaker group: same matching by market_id, writing into bookmaker2Odds.
                for (Bookmaker item : mBookMaker2List) {
                    if (item.getMarket_id().equals(room)) {
                        for (BookmakerRunner item2 : item.getRunners()) {
                            if (socketResponseBookmaker.getData() != null) {
                                bookmaker2Odds.clear();
                                BookmakerItem bookmakerItem = socketResponseBookmaker.getData();
                                bookmaker2Odds.add(bookmakerItem);
                                runOnUiThread(() -> {
                                    if (mBookmaker2HeaderAdapter != null) {
                                        if (llMultiBookMaker2Main.getVisibility() == View.VISIBLE) {
                                            mBookmaker2HeaderAdapter.updateMultiBookmaker2(mBookMaker2List, bookmaker2Odds, mBookmaker2PL);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }

                // Virtual cricket markets are matched the same way and refreshed through
                // updateVirtualCricket.
                for (Bookmaker item : mVirtualCricketList) {
                    if (item.getMarket_id().equals(room)) {
                        for (BookmakerRunner item2 : item.getRunners()) {
                            if (socketResponseBookmaker.getData() != null) {
                                virtualOdds.clear();
                                BookmakerItem bookmakerItem = socketResponseBookmaker.getData();
                                virtualOdds.add(bookmakerItem);
                                runOnUiThread(() -> {
                                    if (mVirtualCricketHeaderAdapter != null) {
                                        if (llVirtualCricket.getVisibility() == View.VISIBLE) {
                                            mVirtualCricketHeaderAdapter.updateVirtualCricket(mVirtualCricketList, virtualOdds, mVirtualCricketPL);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }


            } else if (room.contains("-F") || room.contains("-KD") || room.contains("-BB") || room.contains("-MT") || room.contains("-OE")) {
                // The fancy suffixes route to the session, fancy3, ball-by-ball, khado, meter and
                // odd/even lists. mFancyLiveList is not checked, so the Fancy section changes only
                // through responseDetailsOddsData.
                SocketResponseFancy socketResponseFancy = new Gson().fromJson(jsonData, SocketResponseFancy.class);
                room = socketResponseFancy.getRoom();

                // The shared odds list is replaced by the single pushed item, then the adapter
                // re-renders with the current bet list.
                for (FancyList item : mSessionFancyList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            sessionFancyOdds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            sessionFancyOdds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mSessionFancyAdapter != null) {
                                    if (clFancy1Layout.getVisibility() == View.VISIBLE) {
                                        mSessionFancyAdapter.updateFancyData(mSessionFancyList, sessionFancyOdds, betListSession);
                                    }
                                }
                            });
                        }
                    }
                }

                for (FancyList item : mFancy3List) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            fancy3Odds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            fancy3Odds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mFancy3Adapter != null) {
                                    if (llFancy3.getVisibility() == View.VISIBLE) {
                                        mFancy3Adapter.updateFancyData(mFancy3List, fancy3Odds, betListOtherF3);
                                    }
                                }
                            });
                        }
                    }
                }

                for (FancyList item : mBallByBallMainList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            ballByBallOdds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            ballByBallOdds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mBallByBallAdapter != null) {
                                    if (llBallByBall.getVisibility() == View.VISIBLE) {
                                        mBallByBallAdapter.updateBallByBallData(mBallByBallMainList, ballByBallOdds, betListBallbyBall);
                                    }
                                }
                            });
                        }
                    }
                }

                for (FancyList item : mKhadoList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            khadoOdds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            khadoOdds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mKhadoAdapter != null) {
                                    if (llKhado.getVisibility() == View.VISIBLE) {
                                        mKhadoAdapter.updateFancyData(mKhadoList, khadoOdds, betListKhado);
                                    }
                                }
                            });
                        }
                    }
                }

                for (FancyList item : mMeterList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            meterOdds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            meterOdds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mMeterAdapter != null) {
                                    if (clMeterLayout.getVisibility() == View.VISIBLE) {
                                        mMeterAdapter.updateMeter(mMeterList, meterOdds);
                                    }
                                }
                            });
                        }
                    }
                }

                for (FancyList item : mOddEvenList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            oddEvenOdds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            oddEvenOdds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mOddEvenAdapter != null) {
                                    if (llOddEven.getVisibility() == View.VISIBLE) {
                                        mOddEvenAdapter.updateFancyData(mOddEvenList, oddEvenOdds, betListOddEven);
                                    }
                                }
                            });
                        }
                    }
                }

            } else {
                // Match-odds style payloads are matched against the runner lists, the line markets
                // and the goal markets by market id.
                SocketResponse socketResponse = new Gson().fromJson(jsonData, SocketResponse.class);
                room = socketResponse.getRoom();
                for (MatchOddRunner item : mMatchOddList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponse.getMatchOddItem() != null) {
                            // A fresh list is used here so that matchOddOdds, which other adapters
                            // and the cashout methods read, keeps the full REST snapshot.
                            List<MatchOddItem> moSocketOdds = new ArrayList<>();
                            moSocketOdds.add(socketResponse.getMatchOddItem());
                            runOnUiThread(() -> {
                                if (mMatchOddsAdapter != null) {
                                    mMatchOddsAdapter.updateMatchOdds(mMatchOddList, moSocketOdds, mMatchOddsPL);
                                }
                            });
                        }
                    }
                }

                // Line markets use their own lineMarketOddOdds, while REST refreshes give them
                // matchOddOdds.
                for (FancyList item : mLineMarketList) {
                    if (item.getMarketId().equals(room) && socketResponse.getMatchOddItem() != null) {
                        lineMarketOddOdds.clear();
                        lineMarketOddOdds.add(socketResponse.getMatchOddItem());
                        runOnUiThread(() -> {
                            if (mLineMarketAdapter != null) {
                                if (llLineMarket.getVisibility() == View.VISIBLE) {
                                    mLineMarketAdapter.updateLineMarketData(mLineMarketList, lineMarketOddOdds, betListLineMarket);
                                }
                            }
                        });
                    }
                }

                // Winner, super over, completed and tied each replace their own odds list and
                // update without a visibility check.
                for (MatchOddRunner item : mWinnerList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponse.getMatchOddItem() != null) {
                            winnerOddOdds.clear();
                            winnerOddOdds.add(socketResponse.getMatchOddItem());
                            runOnUiThread(() -> {
                                if (mWinnerMarketAdapter != null) {
                                    mWinnerMarketAdapter.updateMatchOdds(mWinnerList, winnerOddOdds, mWinnerPL);
                                }
                            });
                        }
                    }
                }
                for (MatchOddRunner item : mSuperOverList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponse.getMatchOddItem() != null) {
                            superOverOddOdds.clear();
                            superOverOddOdds.add(socketResponse.getMatchOddItem());
                            runOnUiThread(() -> {
                                if (mSuperOverAdapter != null) {
                                    mSuperOverAdapter.updateSuperOver(mSuperOverList, superOverOddOdds, mSuperOverPL);
                                }
                            });
                        }
                    }
                }
                for (MatchOddRunner item : mCompletedList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponse.getMatchOddItem() != null) {
                            completedOddOdds.clear();
                            completedOddOdds.add(socketResponse.getMatchOddItem());
                            runOnUiThread(() -> {
                                if (mCompletedMatchAdapter != null) {
                                    mCompletedMatchAdapter.updateMatchOdds(mCompletedList, completedOddOdds, mCompletedPL);
                                }
                            });
                        }
                    }
                }
                for (MatchOddRunner item : mTiedList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponse.getMatchOddItem() != null) {
                            tiedOddOdds.clear();
                            tiedOddOdds.add(socketResponse.getMatchOddItem());
                            runOnUiThread(() -> {
                                if (mTiedMatchAdapter != null) {
                                    mTiedMatchAdapter.updateMatchOdds(mTiedList, tiedOddOdds, mTiedPL);
                                }
                            });
                        }

                    }
                }

                // Goal markets are matched by market_id, the same key as bookmakers, but their
                // payload is parsed as match odds.
                for (Bookmaker item : mGoalList) {
                    if (item.getMarket_id().equals(room)) {
                        for (BookmakerRunner item2 : item.getRunners()) {
                            if (socketResponse.getMatchOddItem() != null) {
                                goalOddOdds.clear();
                                goalOddOdds.add(socketResponse.getMatchOddItem());
                                runOnUiThread(() -> {
                                    if (mGoalHeaderAdapter != null) {
                                        if (llGoalMain.getVisibility() == View.VISIBLE) {
                                            mGoalHeaderAdapter.updateGoal(mGoalList, goalOddOdds, mBothGoalSetMarketPL);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any parse or lookup failure drops just this message.
            Log.d("Socket", "updateSocketData Error : " + e.getMessage());
        }
    }

    // Schedules a detail reload when a socket message targets this event or user.
    void checkAndUpdateEvent(String jsonData) {

        // A missing "action" or "message" key throws here. The exception is caught and logged by
        // the updateevent listener.
        JsonObject object = JsonParser.parseString(jsonData).getAsJsonObject();
        String actionType = object.get("action").getAsString();
        String message = object.get("message").getAsString();

        boolean reload = false;

        // The event action reloads for everyone on this event, and the user action only when it
        // names this user. Example: action "user" with another user's id is ignored.
        if (actionType.equals("event") && message.equals(strEventID)) {
            Log.i("Socket", "Update Event for all");
            reload = true;
        } else if (actionType.equals("user") && message.equals(strUserID)) {
            Log.i("Socket", "Update Event for user");
            reload = true;
        }

        // Every adapter flag is reset, so the reload response builds fresh adapters, and clearing
        // mFlag restarts odds polling with the new ids.
        if (reload) {
            mFlag = false;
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
            isNotifiedkhado = false;
            isNotifiedBAllBy = false;

            // Debounced. The first matching event schedules one reload; later ones only log until
            // the response sets reloadList true again. The flags above are still reset for each
            // matching event.
            runOnUiThread(() -> {
                if (reloadList) {
                    reloadList = false;
                    updateList = true;
                    // Delayed past the normal detail interval. Example: an interval of 3000 ms
                    // reloads after 3500 ms. updateList makes that response diff the socket
                    // subscriptions.
                    new Handler().postDelayed(() -> {
                        Log.i("Socket", "Refreshing now");
                        presenter.getDetailListData(apiToken, strEventID);
                    }, Constant.DETAIL_DATA_INTERVAL + 500);
                } else {
                    Log.i("Socket", "Handler already active.");
                }
            });
        }
    }


    /**
     * Replaces every REST odds list in place and pushes them into the adapters. A null payload or
     * a null sub-list leaves the list empty. The socket-only lists such as lineMarketOddOdds and
     * goalOddOdds are not touched here.
     */
    @Override
    public void responseDetailsOddsData(com.app.best.ui.inplay_details.detail_odds_model.Items oddsData) {

        // Cleared in place because the adapters hold these exact list objects.
        matchOddOdds.clear();
        bookmakerOdds.clear();
        bookmaker2Odds.clear();
        virtualOdds.clear();
        sessionFancyOdds.clear();
        fancyLiveOdds.clear();
        fancy3Odds.clear();
        ballByBallOdds.clear();
        khadoOdds.clear();
        oddEvenOdds.clear();
        meterOdds.clear();
        if (oddsData != null) {
            matchOddOdds.addAll(oddsData.getMatchOdd() == null ?
                    new ArrayList<MatchOddItem>() : oddsData.getMatchOdd());
            bookmakerOdds.addAll(oddsData.getBookmaker() == null ?
                    new ArrayList<BookmakerItem>() : oddsData.getBookmaker());
            bookmaker2Odds.addAll(oddsData.getBookmaker2() == null ?
                    new ArrayList<BookmakerItem>() : oddsData.getBookmaker2());
            virtualOdds.addAll(oddsData.getVirtual_cricket() == null ?
                    new ArrayList<BookmakerItem>() : oddsData.getVirtual_cricket());
            sessionFancyOdds.addAll(oddsData.getFancy2() == null ?
                    new ArrayList<FancyItem>() : oddsData.getFancy2());
            fancyLiveOdds.addAll(oddsData.getFancy() == null ?
                    new ArrayList<FancyLiveOdds>() : oddsData.getFancy());
            fancy3Odds.addAll(oddsData.getFancy3() == null ?
                    new ArrayList<FancyItem>() : oddsData.getFancy3());
            oddEvenOdds.addAll(oddsData.getOddeven() == null ?
                    new ArrayList<FancyItem>() : oddsData.getOddeven());
            ballByBallOdds.addAll(oddsData.getBallbyball() == null ?
                    new ArrayList<FancyItem>() : oddsData.getBallbyball());
            khadoOdds.addAll(oddsData.getKhado() == null ?
                    new ArrayList<FancyItem>() : oddsData.getKhado());
            meterOdds.addAll(oddsData.getMeter() == null ?
                    new ArrayList<FancyItem>() : oddsData.getMeter());
        } else {
            // These adds are of empty lists, so after a null payload every odds list stays empty.
            matchOddOdds.addAll(new ArrayList<MatchOddItem>());
            meterOdds.addAll(new ArrayList<FancyItem>());
            bookmakerOdds.addAll(new ArrayList<BookmakerItem>());
            bookmaker2Odds.addAll(new ArrayList<BookmakerItem>());
            virtualOdds.addAll(new ArrayList<BookmakerItem>());
            sessionFancyOdds.addAll(new ArrayList<FancyItem>());
            fancyLiveOdds.addAll(new ArrayList<FancyLiveOdds>());
            fancy3Odds.addAll(new ArrayList<FancyItem>());
            oddEvenOdds.addAll(new ArrayList<FancyItem>());
            ballByBallOdds.addAll(new ArrayList<FancyItem>());
            khadoOdds.addAll(new ArrayList<FancyItem>());
        }


        // The match-odds family is updated whenever its adapter exists, without checking section
        // visibility; all of them read matchOddOdds.
        if (mMatchOddsAdapter != null) {
            mMatchOddsAdapter.updateMatchOdds(mMatchOddList, matchOddOdds, mMatchOddsPL);
        }

        if (mWinnerMarketAdapter != null) {
            mWinnerMarketAdapter.updateMatchOdds(mWinnerList, matchOddOdds, mWinnerPL);
        }

        if (mSuperOverAdapter != null) {
            mSuperOverAdapter.updateSuperOver(mSuperOverList, matchOddOdds, mSuperOverPL);
        }

        if (mCompletedMatchAdapter != null) {
            mCompletedMatchAdapter.updateMatchOdds(mCompletedList, matchOddOdds, mCompletedPL);
        }

        if (mTiedMatchAdapter != null) {
            mTiedMatchAdapter.updateMatchOdds(mTiedList, matchOddOdds, mTiedPL);
        }

        // The sections from here on update only while their layout is visible; hidden ones refresh
        // when shown again after a later response.
        if (mBookmakerHeaderAdapter != null && llMultiBookMakerMain.getVisibility() ==
                View.VISIBLE) {
            mBookmakerHeaderAdapter.updateMultiBookmaker(mBookMakerList,
                    bookmakerOdds, mBookmakerPL);
        }

        if (mBookmaker2HeaderAdapter != null && llMultiBookMaker2Main.getVisibility() ==
                View.VISIBLE) {
            mBookmaker2HeaderAdapter.updateMultiBookmaker2(mBookMaker2List,
                    bookmaker2Odds, mBookmaker2PL);
        }

        if (mGoalHeaderAdapter != null && llGoalMain.getVisibility() ==
                View.VISIBLE) {
            mGoalHeaderAdapter.updateGoal(mGoalList,
                    matchOddOdds, mBothGoalSetMarketPL);
        }

        if (mFancy3Adapter != null && llFancy3.getVisibility() ==
                View.VISIBLE) {
            mFancy3Adapter.updateFancyData(mFancy3List,
                    fancy3Odds, betListOtherF3);
        }

        if (mLineMarketAdapter != null && llLineMarket.getVisibility() ==
                View.VISIBLE) {
            mLineMarketAdapter.updateLineMarketData(mLineMarketList,
                    matchOddOdds, betListLineMarket);
        }

        if (mSessionFancyAdapter != null && clFancy1Layout.getVisibility() ==
                View.VISIBLE) {
            mSessionFancyAdapter.updateFancyData(mSessionFancyList,
                    sessionFancyOdds, betListSession);
        }


        // These adapters are only created for cricket events, so the whole block is skipped for
        // other sports.
        if (SharedPreferenceManager.getEventSlug().equals("cricket")) {

            if (mMeterAdapter != null && clMeterLayout.getVisibility() ==
                    View.VISIBLE) {
                mMeterAdapter.updateMeter(mMeterList, meterOdds);
            }

            if (mFancyLiveAdapter != null && clFancy2Layout.getVisibility() ==
                    View.VISIBLE) {
                mFancyLiveAdapter.updateFancy2Data(mFancyLiveList,
                        fancyLiveOdds, betListFancyLive);
            }

            if (mOddEvenAdapter != null && llOddEven.getVisibility() ==
                    View.VISIBLE) {
                mOddEvenAdapter.updateFancyData(mOddEvenList,
                        oddEvenOdds, betListOddEven);
            }

            if (mBallByBallAdapter != null && llBallByBall.getVisibility() ==
                    View.VISIBLE) {

                mBallByBallAdapter.updateBallByBallData(mBallByBallMainList,
                        ballByBallOdds, betListBallbyBall);
            }

            if (mKhadoAdapter != null && llKhado.getVisibility() ==
                    View.VISIBLE) {
                mKhadoAdapter.updateFancyData(mKhadoList,
                        khadoOdds, betListKhado);
            }

            if (mVirtualCricketHeaderAdapter != null && llVirtualCricket.getVisibility() ==
                    View.VISIBLE) {
                mVirtualCricketHeaderAdapter.updateVirtualCricket(mVirtualCricketList,
                        virtualOdds, mVirtualCricketPL);
            }
        }

    }

    @Override
    public void invalidToken() {
        isScreenOn = false;
        AppUtils.inValidToken(this);
    }

    /**
     * Splits the bet data into the matched/unmatched lists and per-market bet lists. isBookHit
     * true refreshes silently; false comes from the tvMatchedUnM tap and shows a dialog or a
     * no-data toast.
     */
    @Override
    public void responseDetailOtherList(com.app.best.ui.inplay_details.detail_bets_model.Data otherList, boolean isBookHit) {
        // Every per-market list is cleared before refilling, so bets removed on the server
        // disappear on the next refresh.
        if (otherList != null) {
            mMatchedList.clear();
            betListBallbyBall.clear();
            betListSession.clear();
            betListFancyLive.clear();
            betListOtherF3.clear();
            betListLineMarket.clear();
            betListKhado.clear();
            betListOddEven.clear();
            if (otherList.getMatched() != null) {
                for (int i = 0; i < otherList.getMatched().size(); i++) {
                    // Groups with a null or empty data list are skipped entirely, including from
                    // mMatchedList.
                    if (otherList.getMatched().get(i)
                            .getDataList() != null && otherList.getMatched().get(i).getDataList()
                            .size() > 0) {

                        mMatchedList.add(otherList.getMatched().get(i));
                        // Titles are matched case-insensitively against fixed strings; a group
                        // whose title matches none of them stays in mMatchedList but feeds no
                        // market section.
                        if (otherList.getMatched().get(i)
                                .getTitle().equalsIgnoreCase("Ballbyball")) {
                            betListBallbyBall.addAll(otherList.getMatched().get(i).getDataList());
                        }

                        if (otherList.getMatched().get(i)
                                .getTitle().equalsIgnoreCase("Session")) {
                            betListSession.addAll(otherList.getMatched().get(i).getDataList());
                        }

                        if (otherList.getMatched().get(i)
                                .getTitle().equalsIgnoreCase("Fancy")) {
                            betListFancyLive.addAll(otherList.getMatched().get(i).getDataList());
                        }

                        if (otherList.getMatched().get(i)
                                .getTitle().equalsIgnoreCase("Other Market")) {
                            betListOtherF3.addAll(otherList.getMatched().get(i).getDataList());
                        }

                        if (otherList.getMatched().get(i)
                                .getTitle().equalsIgnoreCase("Line Market")) {
                            betListLineMarket.addAll(otherList.getMatched().get(i).getDataList());
                        }

                        if (otherList.getMatched().get(i)
                                .getTitle().equalsIgnoreCase("Khado")) {
                            betListKhado.addAll(otherList.getMatched().get(i).getDataList());
                        }

                        if (otherList.getMatched().get(i)
                                .getTitle().equalsIgnoreCase("oddeven")) {
                            betListOddEven.addAll(otherList.getMatched().get(i).getDataList());
                        }
                    }
                }
            } else {
                mMatchedList.addAll(new ArrayList<>());
                betListBallbyBall.clear();
                betListSession.clear();
                betListFancyLive.clear();
                betListOtherF3.clear();
                betListLineMarket.clear();
                betListKhado.clear();
                betListOddEven.clear();
            }

            // Unmatched groups are only collected for the dialog and are not split per market.
            mUnMatchedList.clear();
            if (otherList.getUnmatched() != null) {
                for (int i = 0; i < otherList.getUnmatched().size(); i++) {
                    if (otherList.getUnmatched().get(i)
                            .getDataList() != null && otherList.getUnmatched().get(i).getDataList()
                            .size() > 0) {
                        mUnMatchedList.add(otherList.getUnmatched().get(i));
                    }
                }
            } else {
                mUnMatchedList.addAll(new ArrayList<>());
            }

            // Only a user-initiated request shows something; background refreshes stay silent.
            if (!isBookHit) {
                if (mMatchedList.isEmpty() && mUnMatchedList.isEmpty()) {
                    ToastUtils.betCanceledLongToast(this,
                            getString(R.string.no_data));
                } else {
                    AppUtils.showMatchedUnMatchedDialog(this, mMatchedList,
                            mUnMatchedList, presenter, strEventID);
                }
            }

        } else {
            // A null response clears every bet list, so the fancy adapters show no bets on their
            // next update.
            mUnMatchedList.clear();
            mMatchedList.clear();
            betListBallbyBall.clear();
            betListSession.clear();
            betListFancyLive.clear();
            betListOtherF3.clear();
            betListLineMarket.clear();
            betListKhado.clear();
            betListOddEven.clear();

            if (!isBookHit) {
                ToastUtils.betCanceledLongToast(this,
                        getString(R.string.no_data));
            }
        }
    }

    /**
     * Stores the TV source; null is stored as "0", meaning unavailable. The open panel is reloaded
     * only if it is already visible; otherwise the value waits for showWebViewTV.
     */
    @Override
    public void responseTVList(String strtvLink) {
        // "0" makes showWebViewTV refuse to open the TV.
        strTVData = strtvLink == null ? "0" : strtvLink;
        // An open panel with no TV shows a toast and closes.
        if (flTVView.getVisibility() == View.VISIBLE) {
            if (strTVData.trim().equalsIgnoreCase("0")) {
                showErrorMessage("Tv not available for this event!");
                closeTV();
            } else {
                // Virtual events load the iframe's src when present and otherwise load the HTML
                // itself; other events load the HTML.
                if (isVirtualEvent == 1) {
                    if (getSrcWeb(strTVData).isEmpty()) {
                        webViewTV.loadHtml(strTVData);
                    } else {
                        webViewTV.loadUrl(getSrcWeb(strTVData));
                    }
                } else {
                    webViewTV.loadHtml(strTVData);
                }
            }
        }
    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    /**
     * Returns the live list, not a copy, so the presenter sees later in-place changes.
     */
    @Override
    public List<String> getMarketList() {
        return mMarketIdsArrItem;
    }

    /**
     * Read and written only by the presenter through these two methods.
     */
    @Override
    public boolean getIsFirstTime() {
        return isFirstD;
    }

    @Override
    public void setFirstTime(boolean isFirst) {
        isFirstD = isFirst;
    }

    @Override
    public String getEventID() {
        return strEventID;
    }

    /**
     * Uses the server's update time as a change signal. The first non-null value is only stored as
     * a baseline; each later different value refreshes the balance and the P/L. Example: "a", "a",
     * "b" triggers one refresh, on "b".
     */
    @Override
    public void responseUpdatedTime(String updateTime) {
        if (updateTime != null) {
            // The first value sets the baseline without triggering a fetch.
            if (isUpdatedON.isEmpty()) {
                isUpdatedON = updateTime;
            }
            // Changed values trigger both calls, and the new value becomes the baseline.
            if (!updateTime.equals(isUpdatedON)) {
                isUpdatedON = updateTime;
                presenter.getBalanceCommData(apiToken);
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("event_id",
                        strEventID);
                presenter.profitLossMatchOddBookmaker(apiToken, mdataobb);
            }
        }
    }

    /**
     * Refills each per-market P/L list in place, then recomputes the header totals from the match
     * odds, bookmaker, bookmaker2 and super-over P/L.
     */
    @Override
    public void responsePLMo(PLData dataBook) {

        // Cleared in place because the adapters and updateSocketData pass these same lists around.
        mBookmakerPL.clear();
        mBookmakerPL.addAll(dataBook.getBookmaker() == null ? new ArrayList<>() : dataBook.getBookmaker());

        mBookmaker2PL.clear();
        mBookmaker2PL.addAll(dataBook.getBookmaker2() == null ? new ArrayList<>() : dataBook.getBookmaker2());

        // Goal and set P/L are stored separately; mBothGoalSetMarketPL picks one of them only in
        // responseDetailListData, so the goal adapter sees new P/L after the next detail response.
        mGoalMarketPL.clear();
        mGoalMarketPL.addAll(dataBook.getGoals() == null ? new ArrayList<>() : dataBook.getGoals());

        mSetMarketPL.clear();
        mSetMarketPL.addAll(dataBook.getSet_market() == null ? new ArrayList<>() : dataBook.getSet_market());

        mMatchOddsPL.clear();
        mMatchOddsPL.addAll(dataBook.getMatch_odd() == null ? new ArrayList<>() : dataBook.getMatch_odd());

        mSuperOverPL.clear();
        mSuperOverPL.addAll(dataBook.getSuper_over() == null ? new ArrayList<>() : dataBook.getSuper_over());

        mWinnerPL.clear();
        mWinnerPL.addAll(dataBook.getWinner() == null ? new ArrayList<>() : dataBook.getWinner());

        mCompletedPL.clear();
        mCompletedPL.addAll(dataBook.getCompleted_match() == null ? new ArrayList<>() : dataBook.getCompleted_match());

        mTiedPL.clear();
        mTiedPL.addAll(dataBook.getTied_match() == null ? new ArrayList<>() : dataBook.getTied_match());

        mVirtualCricketPL.clear();
        mVirtualCricketPL.addAll(dataBook.getVirtual_cricket() == null ? new ArrayList<>() : dataBook.getVirtual_cricket());
        // Slots start empty on every response, so calculateTotalPL rebuilds them.
        totalPL1 = 0.0;
        totalPL2 = 0.0;
        totalPL3 = 0.0;

        rnrPL1 = "";
        rnrPL2 = "";
        rnrPL3 = "";

        // Order matters: the first non-empty list names the slots, and the later lists add into
        // them by name.
        calculateTotalPL(mMatchOddsPL);
        calculateTotalPL(mBookmakerPL);
        calculateTotalPL(mBookmaker2PL);
        calculateTotalPL(mSuperOverPL);

        // With neither of the first two slots named, the whole totals row is hidden.
        if (rnrPL1.isEmpty() && rnrPL2.isEmpty()) {
            llTotalPL.setVisibility(View.GONE);
            tvRN3TotalPL.setVisibility(View.GONE);
        } else {
            llTotalPL.setVisibility(View.VISIBLE);
            // A third slot is shown when any of the four lists has exactly three entries.
            if (mMatchOddsPL.size() == 3 || mBookmakerPL.size() == 3 || mBookmaker2PL.size() == 3 || mSuperOverPL.size() == 3) {
                tvRN3TotalPL.setVisibility(View.VISIBLE);
            } else {
                tvRN3TotalPL.setVisibility(View.GONE);
            }
            AppUtils.totalPLForDetailS(tvRN1TotalPL, totalPL1, rnrPL1);
            AppUtils.totalPLForDetailS(tvRN2TotalPL, totalPL2, rnrPL2);
            AppUtils.totalPLForDetailS(tvRN3TotalPL, totalPL3, rnrPL3);
        }
    }

    // Assigns the first runners seen to slots 1..3, then adds later entries to the slot whose runner name matches.
    void calculateTotalPL(List<EventPL> mTotalPLCountList) {
        // An empty list leaves the slots unchanged.
        if (mTotalPLCountList.isEmpty()) return;
        for (int i = 0; i < mTotalPLCountList.size(); i++) {

            // Free slots fill in entry order. Example: match odds [A: 100, B: -50] sets slot 1 to
            // A = 100 and slot 2 to B = -50; a bookmaker list [A: 20, B: -10] then gives A = 120
            // and B = -60.
            if (rnrPL1.isEmpty()) {
                rnrPL1 = mTotalPLCountList.get(i).getRunner();
                totalPL1 = mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                        AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss());
            } else if (rnrPL2.isEmpty()) {
                rnrPL2 = mTotalPLCountList.get(i).getRunner();
                totalPL2 = mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                        AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss());

            } else if (rnrPL3.isEmpty() && mTotalPLCountList.size() == 3) {
                // The third slot is claimed only while processing a list that has exactly three
                // entries.
                rnrPL3 = mTotalPLCountList.get(i).getRunner();
                totalPL3 = mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                        AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss());
            } else {

                // Names match when either contains the other, so "X" also matches "X FC".
                if (rnrPL1.contains(mTotalPLCountList.get(i).getRunner()) || mTotalPLCountList.get(i).getRunner().contains(rnrPL1)
                ) {
                    totalPL1 = totalPL1 + (mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                            AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss()));
                } else if (rnrPL2.contains(mTotalPLCountList.get(i).getRunner()) || mTotalPLCountList.get(i).getRunner().contains(rnrPL2)) {
                    totalPL2 = totalPL2 + (mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                            AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss()));
                } else if (rnrPL3.contains(mTotalPLCountList.get(i).getRunner()) || mTotalPLCountList.get(i).getRunner().contains(rnrPL3)) {
                    // String.contains("") is true, so while rnrPL3 is still empty this test
                    // accepts any runner that did not match slots 1 or 2, adding its value to
                    // totalPL3.
                    totalPL3 = totalPL3 + (mTotalPLCountList.get(i).getProfit_loss() == null ? 0.0 :
                            AppUtilsComman.formatDoubleString(mTotalPLCountList.get(i).getProfit_loss()));
                }
            }
        }

    }


    /**
     * Shows a book dialog for the market type. "khado" and the session-type markets use the P/L
     * model list, while "fancy3" and "oddeven" use Fancy3ProfitModel. An unlisted mType shows
     * nothing, and an empty or null list shows a no-data toast.
     */
    @Override
    public void responseNewBook(List<BookBetListModel> betList, String mType) {
        try {

            // The bets are copied into a new list before the book calculation.
            if (betList != null && !betList.isEmpty()) {
                List<BookBetListModel> bookBetListNew = new ArrayList<>();
                bookBetListNew.clear();
                bookBetListNew.addAll(betList);

                mBookFancyTwoModelData = new ArrayList<>();
                // The type decides the calculation; the khado book uses its own helper but the
                // same dialog as the session types.
                if (mType.equalsIgnoreCase("khado")) {
                    mBookFancyTwoModelData = AppUtilsComman.getKhadoBook(bookBetListNew);
                    AppUtils.showBookDialog(this, mBookFancyTwoModelData, bookBetListNew);
                } else if (mType.equalsIgnoreCase("fancy3") || mType.equalsIgnoreCase("oddeven")) {
                    // Fancy3 and odd/even share one profit model and their own dialog.
                    Fancy3ProfitModel mplD = AppUtilsComman.getOtherMarketBook(bookBetListNew);
                    AppUtils.showNewFancy3BookDialog(this, mplD, bookBetListNew);
                } else if (mType.equalsIgnoreCase("session") ||
                        mType.equalsIgnoreCase("linemarket") ||
                        mType.equalsIgnoreCase("fancyLive") ||
                        mType.equalsIgnoreCase("byb")) {

                    // Session, line market, live fancy and ball-by-ball share one book
                    // calculation.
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

    /**
     * Updates the balance and exposure texts, derives Constant.IS_BALANCE_ZERO, stores the payment
     * method status and sets the polling intervals. A zero balance switches all three intervals to
     * ZERO_BAL_DELAY; otherwise the server timings that are present are used.
     */
    @Override
    public void responseBalanceComm(com.app.best.ui.home.dashboard_model.balance_comm.Data data) {

        // Balance and exposure are shown exactly as sent; the parsing below only decides the zero
        // flag.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());

            // Unparseable values leave IS_BALANCE_ZERO unchanged.
            try {
                double balA = Double.parseDouble(data.getBalance().getBalance());
                // Rounded to two decimals with US symbols, so the formatted text uses "." and
                // parses back. Example: balance "0.004" formats to "0" and counts as zero.
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                balA = Double.parseDouble(df.format(balA));
                double expo = Double.parseDouble(data.getBalance().getExpose());

                expo = Double.parseDouble(df.format(expo));
                // Zero means both are at most 0; a negative exposure such as -50 does not count as
                // positive.
                if (balA > 0 || expo > 0) {
                    Constant.IS_BALANCE_ZERO = false;
                } else {
                    Constant.IS_BALANCE_ZERO = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A missing status is stored as "0"; onClick opens Deposit2Activity only when the deposit
        // status is "1".
        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }


        // A zero balance slows balance, detail and odds polling alike; the same flag hides the TV
        // and score buttons in responseDetailListData.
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

        // Set on every response, whether or not the value is present.
        Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();
    }

    /**
     * A null token is stored as "".
     */
    @Override
    public void responseRequestToken(String Rtoken) {
        Constant.REQUEST_TOKEN = Rtoken == null ? "" : Rtoken;
    }

    /**
     * The screen requests the IP whenever this value is empty, so storing "" for null causes
     * another request on the next refresh.
     */
    @Override
    public void responseIp(String ip) {
        Constant.DETAIL_TV_IP = ip == null ? "" : ip;
    }

    /**
     * Shows the server message only; the icon was already changed when the tap was handled.
     */
    @Override
    public void addRemoveFavResponse(String message) {
        if (message != null) {
            ToastUtils.showCustomShortToastSuccess(this, message);
        }
    }

    // Finds the runner matching the cashout data and clicks its back or lay cell to open the bet slip.
    @Override
    public void responseCashout(CashoutModelData data, String mType) {
        // The runner's index in its list is used as the adapter position, so the click lands on
        // the right row only while the adapter shows the list in the same order.
        if (mType.equalsIgnoreCase("matchodds")) {
            // Without a match-odds adapter there is no row to click.
            if (mMatchOddsAdapter == null) return;
            for (int i = 0; i < mMatchOddList.size(); i++) {
                if (mMatchOddList.get(i).getSelectionId().equalsIgnoreCase(data.getSelectionId())) {
                    if (data.getType().equalsIgnoreCase("BACK")) {
                        // Set before the click and not cleared here; init and pull-to-refresh
                        // reset it to "0".
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            // findViewHolderForAdapterPosition returns null for a row that is not
                            // laid out, for instance one scrolled off screen. The cast then fails,
                            // the exception is printed, and no bet slip opens.
                            MatchOddsAdapter.ViewHolder myHold = (MatchOddsAdapter.ViewHolder) rvMatchOdds.findViewHolderForAdapterPosition(i);
                            myHold.llBack.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (data.getType().equalsIgnoreCase("LAY")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            MatchOddsAdapter.ViewHolder myHold = (MatchOddsAdapter.ViewHolder) rvMatchOdds.findViewHolderForAdapterPosition(i);
                            myHold.llLay.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            }
        } else if (mType.equalsIgnoreCase("superover")) {
            if (mSuperOverAdapter == null) return;
            for (int i = 0; i < mSuperOverList.size(); i++) {
                if (mSuperOverList.get(i).getSelectionId().equalsIgnoreCase(data.getSelectionId())) {
                    if (data.getType().equalsIgnoreCase("BACK")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            SuperOverAdapter.ViewHolder myHold = (SuperOverAdapter.ViewHolder) rvSuperOver.findViewHolderForAdapterPosition(i);
                            myHold.llBack.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (data.getType().equalsIgnoreCase("LAY")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            SuperOverAdapter.ViewHolder myHold = (SuperOverAdapter.ViewHolder) rvSuperOver.findViewHolderForAdapterPosition(i);
                            myHold.llLay.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            }
        } else if (mType.equalsIgnoreCase("bm")) {
            // Bookmaker cashouts go two levels down: the header row i, then runner row i1 inside
            // that header's nested list, matched by market id and sec_id. The match-odds branches
            // match by selection id only.
            boolean isBMbreak = false;
            for (int i = 0; i < mBookMakerList.size(); i++) {
                if (isBMbreak) break;
                for (int i1 = 0; i1 < mBookMakerList.get(i).getRunners().size(); i1++) {
                    if (mBookMakerList.get(i).getRunners().get(i1).getMarketId().equalsIgnoreCase(data.getMarketId())
                            && mBookMakerList.get(i).getRunners().get(i1).getSec_id().equalsIgnoreCase(data.getSelectionId())) {
                        if (data.getType().equalsIgnoreCase("BACK")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                BookmakerHeaderAdapter.ViewHolder myHold = (BookmakerHeaderAdapter.ViewHolder) rvBookmaker.findViewHolderForAdapterPosition(i);
                                // The inner holder comes from the nested RecyclerView of the
                                // header holder; either lookup can be null and is caught.
                                BookmakerAdapter.ViewHolder myHoldBML = (BookmakerAdapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llBack.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (data.getType().equalsIgnoreCase("LAY")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                BookmakerHeaderAdapter.ViewHolder myHold = (BookmakerHeaderAdapter.ViewHolder) rvBookmaker.findViewHolderForAdapterPosition(i);
                                BookmakerAdapter.ViewHolder myHoldBML = (BookmakerAdapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llLay.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        isBMbreak = true;
                        break;
                    }
                }
            }
        } else if (mType.equalsIgnoreCase("bm2")) {
            // Same two-level lookup for the second bookmaker group.
            boolean isBMbreak = false;
            for (int i = 0; i < mBookMaker2List.size(); i++) {
                if (isBMbreak) break;
                for (int i1 = 0; i1 < mBookMaker2List.get(i).getRunners().size(); i1++) {
                    if (mBookMaker2List.get(i).getRunners().get(i1).getMarketId().equalsIgnoreCase(data.getMarketId())
                            && mBookMaker2List.get(i).getRunners().get(i1).getSec_id().equalsIgnoreCase(data.getSelectionId())) {
                        if (data.getType().equalsIgnoreCase("BACK")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                Bookmaker2HeaderAdapter.ViewHolder myHold = (Bookmaker2HeaderAdapter.ViewHolder) rvBookmaker2.findViewHolderForAdapterPosition(i);
                                Bookmaker2Adapter.ViewHolder myHoldBML = (Bookmaker2Adapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llBack.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (data.getType().equalsIgnoreCase("LAY")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                Bookmaker2HeaderAdapter.ViewHolder myHold = (Bookmaker2HeaderAdapter.ViewHolder) rvBookmaker2.findViewHolderForAdapterPosition(i);
                                Bookmaker2Adapter.ViewHolder myHoldBML = (Bookmaker2Adapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llLay.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        isBMbreak = true;
                        break;
                    }
                }
            }
        } else if (mType.equalsIgnoreCase("goalset")) {
            // Goal and set markets use the same two-level lookup, keyed by "goalset".
            boolean isBMbreak = false;
            for (int i = 0; i < mGoalList.size(); i++) {
                if (isBMbreak) break;
                for (int i1 = 0; i1 < mGoalList.get(i).getRunners().size(); i1++) {
                    if (mGoalList.get(i).getRunners().get(i1).getMarketId().equalsIgnoreCase(data.getMarketId())
                            && mGoalList.get(i).getRunners().get(i1).getSec_id().equalsIgnoreCase(data.getSelectionId())) {
                        if (data.getType().equalsIgnoreCase("BACK")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                GoalHeaderAdapter.ViewHolder myHold = (GoalHeaderAdapter.ViewHolder) rvGoal.findViewHolderForAdapterPosition(i);
                                GoalAdapter.ViewHolder myHoldBML = (GoalAdapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llBack.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (data.getType().equalsIgnoreCase("LAY")) {
                            Constant.CASHOUT_AMOUNT = data.getAmount();
                            try {
                                GoalHeaderAdapter.ViewHolder myHold = (GoalHeaderAdapter.ViewHolder) rvGoal.findViewHolderForAdapterPosition(i);
                                GoalAdapter.ViewHolder myHoldBML = (GoalAdapter.ViewHolder) myHold.rvHeaderBookmaker.findViewHolderForAdapterPosition(i1);
                                myHoldBML.llLay.performClick();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        isBMbreak = true;
                        break;
                    }
                }
            }
        } else if (mType.equalsIgnoreCase("cm")) {
            // Completed and tied branches have no adapter null check; a missing holder fails
            // inside the try.
            for (int i = 0; i < mCompletedList.size(); i++) {
                if (mCompletedList.get(i).getSelectionId().equalsIgnoreCase(data.getSelectionId())) {
                    if (data.getType().equalsIgnoreCase("BACK")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            CompletedMatchAdapter.ViewHolder myHold = (CompletedMatchAdapter.ViewHolder) rvCompletedMatch.findViewHolderForAdapterPosition(i);
                            myHold.llBack.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (data.getType().equalsIgnoreCase("LAY")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            CompletedMatchAdapter.ViewHolder myHold = (CompletedMatchAdapter.ViewHolder) rvCompletedMatch.findViewHolderForAdapterPosition(i);
                            myHold.llLay.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            }
        } else if (mType.equalsIgnoreCase("tm")) {
            for (int i = 0; i < mTiedList.size(); i++) {
                if (mTiedList.get(i).getSelectionId().equalsIgnoreCase(data.getSelectionId())) {
                    if (data.getType().equalsIgnoreCase("BACK")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            TiedMatchAdapter.ViewHolder myHold = (TiedMatchAdapter.ViewHolder) rvTiedMatch.findViewHolderForAdapterPosition(i);
                            myHold.llBack.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (data.getType().equalsIgnoreCase("LAY")) {
                        Constant.CASHOUT_AMOUNT = data.getAmount();
                        try {
                            TiedMatchAdapter.ViewHolder myHold = (TiedMatchAdapter.ViewHolder) rvTiedMatch.findViewHolderForAdapterPosition(i);
                            myHold.llLay.performClick();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * A silent bet-list refresh: isBookHit true updates the lists without showing the dialog.
     */
    @Override
    public void updateBookList() {
        presenter.getMatchedUnmathedBetList(apiToken, strEventID, true);
    }

    /**
     * Updates the header balance and exposure from the bet reply, when present, and shows a
     * success snackbar.
     */
    @Override
    public void betSuccessMessage(String message, BalanceExposeModel balance) {
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        ToastUtils.showShortSnackSuccessACT(this, fabButton, message);
    }

    /**
     * A cancelled bet also plays the notification sound.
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

    /**
     * Variant without balance data: only the snackbar and the sound.
     */
    @Override
    public void betCancelMessage(String message) {
        ToastUtils.showShortSnackCancelledACT(this, fabButton, message);
        playSoundVibrate();
    }

    /**
     * Plays the ringtone resolved in init; the method name notwithstanding, no vibration is
     * triggered here. A null ringtone ends in the catch.
     */
    @Override
    public void playSoundVibrate() {
        try {
            mRingtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes the taps for the views registered with this listener in bindData.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMatchedUnM:
                // The user-initiated bet list request (isBookHit false) shows the
                // matched/unmatched dialog or a no-data toast.
                if (AppUtils.isConnectedToInternet(this)) {
                    presenter.getMatchedUnmathedBetList(apiToken, strEventID, false);
                } else {
                    showErrorMessage(getString(R.string.no_internet_conn));
                }
                break;
            case R.id.llBack:
                onBackPressed();
                break;
            // Retrying refreshes bets, balance, the IP when missing and the P/L, but not the
            // detail list or the odds.
            case R.id.tvTryAgain:
                if (AppUtils.isConnectedToInternet(this)) {
                    if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
                        viewNoDataOrInternet.setVisibility(View.GONE);

                    // Silent refresh, so no dialog appears on retry.
                    presenter.getMatchedUnmathedBetList(apiToken, strEventID, true);
                    presenter.getBalanceCommData(apiToken);
                    if (Constant.DETAIL_TV_IP.trim().isEmpty()) presenter.getIp();


                    JsonObject mdataobb = new JsonObject();
                    mdataobb.addProperty("event_id", strEventID);
                    this.presenter.profitLossMatchOddBookmaker(apiToken, mdataobb);

                } else {
                    if (viewNoDataOrInternet.getVisibility() == View.GONE)
                        viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ivTVButton:
                showWebViewTV();
                break;
            case R.id.ivSCOREButton:
                showWebViewScore();
                break;
            // showWebViewTV closes the panel when it is visible, so the close button reuses the
            // same toggle.
            case R.id.ivCloseTV:
                showWebViewTV();
                break;
            // The deposit screen depends on ONLINE_PAYMENT_DEPOSIT from responseBalanceComm.
            case R.id.imgDeposit:
                Intent itn;
                if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                    itn = new Intent(this, Deposit2Activity.class);
                } else {
                    itn = new Intent(this, DepositActivity.class);
                }
                startActivity(itn);
                break;
        }
    }

    /**
     * Toggles the TV panel. When it is open, the call closes it; "0" means no TV is available.
     * Opening hides the score first and lets the toolbar collapse while the panel is shown.
     */
    private void showWebViewTV() {
        if (flTVView.getVisibility() == View.VISIBLE) {
            closeTV();
            return;
        }
        // strTVData is "0" only after responseTVList received null or "0".
        if (strTVData.equalsIgnoreCase("0")) {
            showErrorMessage("Tv not available for this event!");
            return;
        }
        // Only one panel is open at a time.
        hideScore();
        webViewTV.setBackgroundColor(0);
        // Scrolling plus exit-until-collapsed lets the panel scroll away with the content; closeTV
        // resets the flags to 0.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        ctlView.setLayoutParams(params);

        if (flTVView.getVisibility() == View.GONE) {
            flTVView.setVisibility(View.VISIBLE);

            // Empty data shows a placeholder message until responseTVList reloads the open panel.
            if (strTVData.trim().isEmpty()) {
                String strLoadingTV = "<html> <body> <h5><font color='#FFFFFF'> Loading TV channel. Please wait!</font> </h5> </body> </html>";
                webViewTV.loadHtml(strLoadingTV);
            } else {
                // Virtual events use the iframe src when there is one and otherwise the raw HTML.
                if (isVirtualEvent == 1) {
                    if (getSrcWeb(strTVData).isEmpty()) {
                        webViewTV.loadHtml(strTVData);
                    } else {
                        webViewTV.loadUrl(getSrcWeb(strTVData));
                    }
                } else {
                    // Other events load the stream page from BASE_URL with the bearer token and
                    // referer headers; the URL is BASE_URL + "tv-stream-new/" + strTVChannel, so
                    // an empty channel ends the path at the slash.
                    webViewTV.addHttpHeader("Authorization", "Bearer " + apiToken);
                    webViewTV.addHttpHeader("referer", Constant.ORIGIN_ALL_COM);
                    String url = Constant.BASE_URL + "tv-stream-new/" + strTVChannel;
                    webViewTV.loadUrl(url);
                }
            }
        }
    }

    /**
     * Returns the src of the first iframe, or "" when there is none. Jsoup's first() gives null
     * with no match, and the resulting exception is caught. Example: "blank" has no iframe and
     * gives "".
     */
    private String getSrcWeb(String iframdata) {
        try {
            Document doc = Jsoup.parse(iframdata);
            // Only the first iframe counts; further iframes are ignored.
            return doc.select("iframe").first().attr("src");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Toggles the score panel. When it is visible, the call hides it; empty score data shows a
     * toast instead. Opening closes the TV and lets the toolbar collapse.
     */
    private void showWebViewScore() {
        if (flTVViewScore != null && flTVViewScore.getVisibility() == View.VISIBLE) {
            hideScore();
            return;
        }
        // No score HTML means there is nothing to render.
        if (strScoreData.trim().isEmpty()) {
            showErrorMessage("Score not available!");
            return;
        }
        // Only one panel is open at a time.
        closeTV();

        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        ctlView.setLayoutParams(params);

        if (flTVViewScore.getVisibility() == View.GONE) {
            flTVViewScore.setVisibility(View.VISIBLE);
            webviewCustScore.setBackgroundColor(0);
            // The stored fragment is wrapped in a minimal html/body document before loading.
            webviewCustScore.loadHtml("<html> <body> " + strScoreData + "</body> </html>");
        }
    }

    /**
     * Reloads the score HTML, but only while the panel is visible and the data non-empty; it is
     * called after socket score pushes and detail responses.
     */
    private void updateScoreView() {
        if (strScoreData.trim().isEmpty()) return;
        if (flTVViewScore.getVisibility() == View.VISIBLE) {
            webviewCustScore.loadHtml("<html> <body> " + strScoreData + "</body> </html>");
        }
    }

    /**
     * Hides the TV panel, pins the toolbar again and unloads the page. If the panel is already
     * hidden, nothing happens.
     */
    private void closeTV() {
        try {
            if (flTVView.getVisibility() == View.VISIBLE) {
                flTVView.setVisibility(View.GONE);
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
                params.setScrollFlags(0);
                ctlView.setLayoutParams(params);
                // Loading about:blank replaces the stream page, so playback stops while the view
                // is hidden.
                webViewTV.stopLoading();
                webViewTV.loadUrl("about:blank");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the score panel and pins the toolbar; the HTML stays loaded, so showWebViewScore
     * reloads it anyway.
     */
    private void hideScore() {
        try {
            if (flTVViewScore != null && flTVViewScore.getVisibility() == View.VISIBLE) {
                flTVViewScore.setVisibility(View.GONE);
                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
                params.setScrollFlags(0);
                ctlView.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Refreshes the screen data when the activity comes back, or stops pending handler calls otherwise
    private void reset(boolean isSocketReconnect) {
        // On pause or destroy, the screen is marked inactive and the presenter's scheduled calls
        // are cleared.
        if (!isSocketReconnect) {
            isScreenOn = false;
            presenter.clearHandlerCalls();
            return;
        }
        // On resume, the overlay follows connectivity, then the data is refetched.
        isScreenOn = true;
        if (viewNoDataOrInternet != null) {
            if (AppUtils.isConnectedToInternet(this)) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }
            } else {
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        }

        // Odds polling restarts directly here, and the detail request lets responseDetailListData
        // reconnect the socket, since disconnectSocket cleared isSocketListening.
        if (AppUtils.isConnectedToInternet(this)) {
            presenter.getBalanceCommData(apiToken);
            if (!mMarketIdsArrItem.isEmpty())
                presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
            else
                presenter.getDetailsOddsDataNext(apiToken);
            if (Constant.DETAIL_TV_IP.trim().isEmpty())
                presenter.getIp();
            presenter.getDetailListData(apiToken, strEventID);
            presenter.getMatchedUnmathedBetList(apiToken, strEventID,true);
        }
    }

    /**
     * Called by the presenter to request a collection.
     */
    @Override
    public void clearGC() {
        System.gc();
    }

    /**
     * First load after init: balance, IP when missing, P/L, detail list and bets. Odds polling
     * starts later, from the first detail response. Offline, only the no-connection view is shown.
     */
    private void startAllApiCall() {
        if (viewNoDataOrInternet != null) {
            if (AppUtils.isConnectedToInternet(this)) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }
                // Balance comes first; its reply sets the polling intervals and the zero-balance
                // flag.
                presenter.getBalanceCommData(apiToken);

                if (Constant.DETAIL_TV_IP.trim().isEmpty())
                    presenter.getIp();

                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("event_id", strEventID);
                presenter.profitLossMatchOddBookmaker(apiToken, mdataobb);
                // The detail reply starts odds polling and the socket, which is why odds are not
                // requested here.
                presenter.getDetailListData(apiToken, strEventID);
                presenter.getMatchedUnmathedBetList(apiToken, strEventID,true);

            } else {
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Skips the first resume, which follows onCreate where init already loaded everything; later
     * resumes refetch.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("LifeCycle", "onResume: ");
        // Refetching restarts odds polling and, through the detail response, the socket.
        if (!isFirst) {
            isRunning = true;
            reset(true);
            reconnectSocket();
        }
        isFirst = false;
    }

    /**
     * Stops polling, closes both panels and drops the socket while the screen is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isRunning = false;
        // reset(false) marks the screen inactive and clears the presenter's handler calls.
        reset(false);
        closeTV();
        hideScore();
        Log.d("LifeCycle", "onPause: ");
        // Disconnecting clears isSocketListening, so the next detail response reconnects.
        disconnectSocket();
    }

    /**
     * Stops polling and closes the panels, then detaches the presenter last, so nothing calls back
     * into the destroyed view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("LifeCycle", "onDestroy: ");
        isRunning = false;
        reset(false);
        closeTV();
        hideScore();
        hideScore();
        // Detached after the panels are closed.
        presenter.detachView();
    }


    /**
     * Posted to the UI thread so the presenter can call from any thread; the dialog is shown only
     * when it is not already showing.
     */
    @Override
    public void showProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null)
                    if (!progressDialog.isShowing()) progressDialog.show();
            }
        });
    }

    /**
     * Dismisses the general spinner on the UI thread; a dialog that is not showing is simply
     * dismissed again.
     */
    @Override
    public void hideProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * The bet spinner follows the same rules as showProgress.
     */
    @Override
    public void showProgressBets() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialogBets != null)
                    if (!progressDialogBets.isShowing()) progressDialogBets.show();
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


    /**
     * Plays the transition animation and finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(DetailActivity.this);
        finish();
    }}
