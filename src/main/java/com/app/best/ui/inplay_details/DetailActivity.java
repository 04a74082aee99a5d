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
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen that plays the View role of the DetailActivityMvp contract and receives its own click
 * events as a View.OnClickListener.
 */
public class DetailActivity extends BaseActivityAppBar implements DetailActivityMvp.View, View.OnClickListener {

    /**
     * Filled in by the component injection in onCreate, so it is null until then; Dagger cannot
     * inject private fields, which is why it has package access.
     */
    @Inject
    DetailActivityMvp.Presenter presenter;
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
    private Dialog progressDialog, progressDialogBets;
    FrameLayout flEventClosed, flTVView, flTVViewScore;
    ImageView ivTVButton,ivSCOREButton;
    AdvancedWebView webViewTV,webviewCustScore;
    View viewNoDataOrInternet, viewRecords;
    WebView webViewSocket;
    public Context context;
    private boolean mTVLinkFlag;
    String strEventID = "";
    String strUserID = "";
    boolean isRunning = true;
    /**
     * These lists are created with the activity, so they start empty rather than null and can be
     * read before any data has been loaded.
     */
    List<Matched> mMatchedList = new ArrayList<>();
    List<Unmatched> mUnMatchedList = new ArrayList<>();
    List<DataListItem> betListBallbyBall = new ArrayList<>();
    List<DataListItem> betListSession = new ArrayList<>();
    List<DataListItem> betListFancyLive = new ArrayList<>();
    List<DataListItem> betListOtherF3 = new ArrayList<>();
    List<DataListItem> betListKhado= new ArrayList<>();
    List<DataListItem> betListOddEven= new ArrayList<>();
    private DatabaseHelper db;
    List<ProfitLossModel> mBookFancyTwoModelData = new ArrayList<>();
    List<String> mMarketIdsArrItem = new ArrayList<>();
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
    Data getCurData;
    /**
     * The activity starts with reloadList set and updateList cleared, so the first pass takes the
     * reload path rather than the update path.
     */
    boolean reloadList = true, updateList = false;
    ImageView imgDeposit;
    List<PlayerRaceEventModel> mPlayerRaceEventModelList = new ArrayList<>();
    boolean commscroll = true;
    /**
     * isFirst and isFirstD start true, so anything gated on them runs on the first pass only after
     * they are cleared.
     */
    boolean isFirst = true, isScreenOn = false, isFirstD = true;
    String isUpdatedON = "",apiToken="";
    boolean isNotifiedBAllBy = false,isNotifiedkhado = false;
    List<EventPL> mBookmakerPL = new ArrayList<>();
    List<EventPL> mBookmaker2PL = new ArrayList<>();
    List<EventPL> mMatchOddsPL = new ArrayList<>();
    List<EventPL> mWinnerPL = new ArrayList<>();
    List<EventPL> mCompletedPL = new ArrayList<>();
    List<EventPL> mVirtualCricketPL = new ArrayList<>();
    List<EventPL> mTiedPL = new ArrayList<>();
    List<EventPL> mGoalMarketPL = new ArrayList<>();
    List<EventPL> mSetMarketPL = new ArrayList<>();
    List<EventPL> mBothGoalSetMarketPL = new ArrayList<>();
    List<Bookmaker> mVirtualCricketList = new ArrayList<>();
    List<BookmakerItem> virtualOdds = new ArrayList<>();
    List<FancyList> mOddEvenList = new ArrayList<>();
    List<FancyItem> oddEvenOdds = new ArrayList<>();
    /**
     * This starts as the literal "blank" while strScoreData starts empty, so the two need
     * different checks to tell whether they have been set.
     */
    String strTVData = "blank";
    String strScoreData="";
    String strTVChannel = "";
    /**
     * An int flag rather than a boolean, starting at 0.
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
     * Public so code outside the activity can read or set the selected market; it starts at "All".
     */
    public String strSelectedMarket = "All";
    ArrayList<String> marketTabList = new ArrayList<>();
    boolean sessionAct = false;

    private boolean mFlag;
    TextView tvEventClosed;
    /**
     * Each of the match odds, completed and tied sections keeps its own type, event id, market id
     * and favourite flag, so updating one never touches the others.
     */
    String mTypeMO ="",eventidMO="",marketidMO="";
    int isFavMO=0;
    String mTypeCM ="",eventidCM="",marketidCM="";
    int isFavCM=0;
    String mTypeTM ="",eventidTM="",marketidTM="";
    int isFavTM=0;

    /**
     * Running totals per runner, starting at zero, with the matching text kept separately in
     * rnrPL1 to rnrPL3.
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

    List<String> eventsList = new ArrayList<>();
    TextView tvEventTitle;
    CoordinatorLayout main_content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; skipping it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Views in this layout exist only after this call, so any view lookup must come after it,
        // and the injection follows on the next line.
        setContentView(R.layout.inplay_details_layout);
        ((MyApplication) getApplication()).getComponent().inject(this);
        // Runs after injection and before bindData, so the base class has its context before any
        // binding happens.
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        bindData();
        // The presenter is set by the injection call above; moving attachView before it would
        // throw a NullPointerException. The view is attached before the event list and init run,
        // so anything they start can already reach this view.
        presenter.attachView(this);
        initEventList();
        init();

    }

}
