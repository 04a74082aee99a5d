package com.app.best.ui.inplay_details;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.service.SocketManager;
import com.app.best.ui.inplay_details.cricket_football_tenis.ball_by_ball.BallByBallAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker.BookmakerHeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker2.Bookmaker2HeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.completed_match.CompletedMatchAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_one.SessionFancyAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.Fancy3Adapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.FancyLiveAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.goals.GoalHeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.khado.KhadoAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.line_market.LineMarketAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.match_odd.MatchOddsAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.meter.MeterAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.oddeven.OddEvenAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.event.PlayerRaceEventListAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.event.PlayerRaceEventModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.superover.SuperOverAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.tied_match.TiedMatchAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.virtual_cricket.VirtualCricketHeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.winner.WinnerMarketAdapter;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.Data;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_data_model.MatchOdd;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.placebet.DetailCricketPlaceBet;
import com.app.best.utils.Constant;
import com.app.best.utils.ListComparator;
import com.app.best.utils.ListComparisonResult;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.text.WordUtils;

/**
 * Screen for one event's detail. It shows every market section from the detail response, keeps
 * socket channel subscriptions in step with the response's market ids, and controls the TV and
 * score buttons.
 */
public class DetailActivity extends BaseActivityAppBar implements DetailActivityMvp.View, View.OnClickListener {

    @Inject
    DetailActivityMvp.Presenter presenter;

    public Context context;

    WebView webViewSocket;

    //region UI Init


    LinearLayout clMeterLayout, clFancy1Layout, clFancy2Layout, llFancy3, llPlayerRace;
    FrameLayout flTVView;
    TextView tvEventTitle;
    FrameLayout flEventClosed;
    TextView tvEventClosed;
    ImageView ivTVButton;
    ImageView ivSCOREButton;
    RecyclerView rvSessionFancy, rvMeterMarket, rvBookmaker, rvBookmaker2,
            rvFancy3, rvLineMarket, rvBallByBall, rvKhado, rvGoal;
    RecyclerView rvCompletedMatch, rvTiedMatch, rvVirtualCricket;
    RecyclerView rvFancyLive, rvOddEven, rvPlayerRace;
    View viewRecords, viewNoDataOrInternet;
    LinearLayout llLineMarket, llMatchodds, llWinnerMain, llSuperOver, llCompletedMain, llVirtualCricket,
            llTiedMain, llMultiBookMakerMain, llMultiBookMaker2Main, llGoalMain, llBallByBall, llKhado, llOddEven;
    // endregion

    //region Match Odds Init

    RecyclerView rvMatchOdds, rvWinner, rvSuperOver;
    FancyLiveAdapter mFancyLiveAdapter;
    Fancy3Adapter mFancy3Adapter;
    BookmakerHeaderAdapter mBookmakerHeaderAdapter;
    Bookmaker2HeaderAdapter mBookmaker2HeaderAdapter;
    LineMarketAdapter mLineMarketAdapter;
    GoalHeaderAdapter mGoalHeaderAdapter;
    SessionFancyAdapter mSessionFancyAdapter;
    BallByBallAdapter mBallByBallAdapter;
    KhadoAdapter mKhadoAdapter;
    CompletedMatchAdapter mCompletedMatchAdapter;
    TiedMatchAdapter mTiedMatchAdapter;
    WinnerMarketAdapter mWinnerMarketAdapter;
    SuperOverAdapter mSuperOverAdapter;
    VirtualCricketHeaderAdapter mVirtualCricketHeaderAdapter;
    MeterAdapter mMeterAdapter;
    PlayerRaceEventListAdapter mPlayerRaceEventListAdapter;
    OddEvenAdapter mOddEvenAdapter;
    MatchOddsAdapter mMatchOddsAdapter;
    //endregion

    TextView tvRulesMSO, tvRulesWin, tvRulesMCM, tvRulesMMO, tvRulesMTD;

    TextView tvCashoutCM, tvCashoutTM, tvCashoutSO, tvCashoutMO;
    ImageView ivFavCM, ivFavTM, ivFavMO;
    /**
     * Set after the first odds request so that request is sent only once.
     */
    private boolean mFlag;
    boolean isRunning = true;

    //region Bet List UI Init
    List<DataListItem> betListBallbyBall = new ArrayList<>(); //Create a list to hold bet data.
    List<DataListItem> betListSession = new ArrayList<>(); //Create a list to hold bet data.
    List<DataListItem> betListFancyLive = new ArrayList<>(); //Create a list to hold bet data.
    List<DataListItem> betListOtherF3 = new ArrayList<>(); //Create a list to hold bet data.
    List<DataListItem> betListKhado = new ArrayList<>(); //Create a list to hold bet data.
    List<DataListItem> betListOddEven = new ArrayList<>(); //Create a list to hold bet data.
    //endregion

    //region Lists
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
    /**
     * The match odds, winner, super over, goal, line market, completed and tied adapters all share
     * this one odds list.
     */
    List<MatchOddItem> matchOddOdds = new ArrayList<>();
    List<BookmakerItem> bookmakerOdds = new ArrayList<>();
    //endregion

    boolean reloadList = true;
    Data getCurData;

    /**
     * Applies one detail response. It updates socket subscriptions, the TV and score buttons, the
     * title and each market section. A section shows only when its data is present and the tab
     * filter allows it. Otherwise its list is emptied and the section hidden. This runs on every
     * refresh, so each step is built to repeat safely.
     */
    @Override
    public void responseDetailListData(Data root, String msg) {

        // The latest response is kept and reloadList is set on every call, even when root is null.
        getCurData = root;
        reloadList = true;
        if (root != null) {

            // Any no-data or event-closed overlay left from an earlier response is cleared once
            // data arrives.
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
                viewNoDataOrInternet.setVisibility(View.GONE);

            if (flEventClosed.getVisibility() == View.VISIBLE) flEventClosed.setVisibility(View.GONE);

            //region Socket Integrations
            if (root.getMarketIdsArr() != null && !root.getMarketIdsArr().isEmpty()) {
                // The subscription diff runs only while updateList is set, and the flag is cleared
                // right after, so each market change is applied once. The diff must run before
                // mMarketIdsArrItem is overwritten below, because that list is the old side.
                // Example: old [A, B, C] and new [B, C, D] unsubscribes A and subscribes D, and
                // leaves B and C alone.
                if (updateList) {
                    Log.d("Socket", "Update List. Unsubscribe markets");
                    // Both sides are copied so that removeAll below never changes the response's
                    // own list or the field.
                    List<String> newList = new ArrayList<>(root.getMarketIdsArr());
                    List<String> originalList = new ArrayList<>(mMarketIdsArrItem);

                    // Unsubscribe old items (markets not in newList but in originalList)
                    List<String> stringsToUnsubscribe = new ArrayList<>(originalList);
                    // removeAll drops every copy of a matching id, so duplicate ids count as one
                    // market.
                    stringsToUnsubscribe.removeAll(newList);

                    // Subscribe new items (markets in newList not in originalList)
                    List<String> stringsToSubscribe = new ArrayList<>(newList);
                    stringsToSubscribe.removeAll(originalList);


                    // Each id goes to the socket in its own one-element array, one call per
                    // channel.
                    for (String purana : stringsToUnsubscribe) {
                        String[] unsub = new String[]{purana};
                        SocketManager.getInstance(getApplicationContext(), webViewSocket).unsubscribeFromChannel(unsub);
                    }

                    for (String naya : stringsToSubscribe) {
                        String[] sub = new String[]{naya};
                        SocketManager.getInstance(getApplicationContext(), webViewSocket).subscribeToChannel(sub);
                    }

                    // Cleared here so later responses with the same ids skip the diff until the
                    // flag is set again.
                    updateList = false;
                }
                // The field always ends up matching the latest response, whether or not the diff
                // ran.
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(root.getMarketIdsArr());
                // connectSocket gets the full id list on every response, not only when the ids
                // change.
                connectSocket(root.getMarketIdsArr());
            } else {
                // A response with no market ids empties the field without any unsubscribe calls
                // for the ids it held. Adding an empty list does nothing.
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(new ArrayList<>());
            }
            // mFlag limits this first odds request to one per activity instance. It reads
            // mMarketIdsArrItem after the refresh above. With ids it uses the market-based call,
            // and with none it uses the Next variant.
            if (!mFlag) {
                mFlag = true;
                isRunning = true;
                if (!mMarketIdsArrItem.isEmpty())
                    presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
                else presenter.getDetailsOddsDataNext(apiToken);
            }
            //endregion Socket Integrations

            if (root.getItems() != null) {

                isVirtualEvent = root.getItems().getIs_virtual();
                //region TVView and ScoreView

                strTVChannel = root.getItems().getChannelId() == null ? "" :
                        root.getItems().getChannelId();

                // The TV button needs is_tv equal to 1 and IS_BALANCE_ZERO false. closeTV runs
                // only on the change from visible to gone, so later responses that keep the button
                // hidden do not call it again.
                if (root.getItems().getIs_tv() == 1 && !Constant.IS_BALANCE_ZERO) {
                    if (ivTVButton.getVisibility() == View.GONE)
                        ivTVButton.setVisibility(View.VISIBLE);
                } else {
                    if (ivTVButton.getVisibility() == View.VISIBLE) {
                        ivTVButton.setVisibility(View.GONE);
                        closeTV();
                    }
                }

                strScoreData = root.getItems().getScoreData() == null ? "" :
                        root.getItems().getScoreData();

                // The first time the score button appears, the score web view is opened. Later
                // responses only update it. Both steps are skipped while the TV frame is visible.
                if (root.getItems().getIsScore() == 1 && !Constant.IS_BALANCE_ZERO) {
                    if (ivSCOREButton.getVisibility() == View.GONE) {
                        ivSCOREButton.setVisibility(View.VISIBLE);

                        if (flTVView.getVisibility() == View.GONE) showWebViewScore();
                    } else {
                        if (flTVView.getVisibility() == View.GONE) updateScoreView();
                    }

                } else {
                    if (ivSCOREButton.getVisibility() == View.VISIBLE) {
                        ivSCOREButton.setVisibility(View.GONE);
                        hideScore();
                    }
                }
                //endregion TVView and ScoreView


                //region Event Header Set
                Constant.MY_EVENT_NAME = root.getItems().getTitle();
                // capitalizeFully lower-cases all but the first letter of each word, so "INDIA vs
                // AUS" becomes "India Vs Aus". MY_EVENT_NAME keeps the raw title.
                tvEventTitle.setText(WordUtils.capitalizeFully(root.getItems().getTitle()));
                //endregion Event Header Set

                //region Tab Array Check
                setTabArrayDynamic(root.getItems());
                //endregion Tab Array Check


                MatchOdd matchOdd = root.getItems().getMatchOdd();
                // Market id, event id, type and favourite icon are refreshed whenever the market
                // exists, even when the selected tab hides its list.
                if (matchOdd != null) {
                    marketidMO = matchOdd.getMarketId();
                    eventidMO = matchOdd.getEventId();
                    mTypeMO = matchOdd.getmType();
                    // A null favourite value counts as 0.
                    isFavMO = matchOdd.getIsFav() == null ? 0 : matchOdd.getIsFav();
                    AppUtils.isFavoriteIcon(ivFavMO, isFavMO, context);
                }

                // strSelectedMarket is matched ignoring case. "All" shows every market. Any other
                // value shows only the section whose name matches.
                if (matchOdd != null && (strSelectedMarket.equalsIgnoreCase("All") ||
                        strSelectedMarket.equalsIgnoreCase("Match Odds"))) {

                    if (llMatchodds.getVisibility() == View.GONE)
                        llMatchodds.setVisibility(View.VISIBLE);

                    // The adapter holds this exact list object, so the list is patched in place
                    // and never reassigned. The first fill copies every runner. Later responses
                    // only remove and append runners, keyed by selection id.
                    if (mMatchOddList.isEmpty()) mMatchOddList.addAll(matchOdd.getRunners());
                    else {
                        ListComparisonResult<MatchOddRunner> result = ListComparator.compareLists(
                                mMatchOddList, matchOdd.getRunners(), MatchOddRunner::getSelectionId);

                        // remove uses equals and drops only the first matching entry.
                        for (MatchOddRunner item : result.removals) mMatchOddList.remove(item);
                        mMatchOddList.addAll(result.additions);
                    }

                    // The cash-out label shows only when there are exactly two runners. One or
                    // three runners hide it.
                    if (mMatchOddList.size() == 2) tvCashoutMO.setVisibility(View.VISIBLE);
                    else tvCashoutMO.setVisibility(View.GONE);

                    if (mMatchOddList.isEmpty()) {
                        // An empty list resets the match-odds list in DetailCricketPlaceBet, but
                        // the section itself stays visible.
                        DetailCricketPlaceBet.getNewListMO(new ArrayList<>());
                    }

                    // NOTIFY_MO lives in Constant, so it outlives this activity. The adapter is
                    // built only while the flag is false. If the flag is already true but this
                    // instance has no adapter, the flag is reset here and the adapter is built on
                    // the next response, not this one. Example: the screen opens again with the
                    // flag still true. The first response resets the flag and the second builds
                    // the list.
                    if (!Constant.NOTIFY_MO) {
                        Constant.NOTIFY_MO = true;
                        LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
                        layoutManagerCU.setOrientation(RecyclerView.VERTICAL);
                        rvMatchOdds.setLayoutManager(layoutManagerCU);
                        // With no item animator, the frequent odds rebinds run without change
                        // animations.
                        rvMatchOdds.setItemAnimator(null);
                        // Nested scrolling is off so the list scrolls with the page instead of on
                        // its own.
                        rvMatchOdds.setNestedScrollingEnabled(false);

                        mMatchOddsAdapter = new MatchOddsAdapter(this, presenter,
                                mMatchOddList, matchOddOdds, mMatchOddsPL, this, matchOdd.getMarketName());
                        // setHasStableIds must come before setAdapter, because RecyclerView throws
                        // once the adapter has registered observers.
                        mMatchOddsAdapter.setHasStableIds(true);
                        rvMatchOdds.setAdapter(mMatchOddsAdapter);
                    } else if (mMatchOddsAdapter == null) Constant.NOTIFY_MO = false;

                    // Info that is null, empty or only whitespace hides the rules label.
                    if (matchOdd.getInfo() != null && !matchOdd.getInfo().trim().isEmpty()) {
                        tvRulesMMO.setVisibility(View.VISIBLE);
                        // capitalize only raises the first letter of each word and leaves the
                        // rest, so "max bet 10K" becomes "Max Bet 10K".
                        tvRulesMMO.setText(WordUtils.capitalize(matchOdd.getInfo()));
                    } else tvRulesMMO.setVisibility(View.GONE);

                } else {
                    // The market is absent or filtered out, so the list is emptied in place, the
                    // place-bet list is reset and the section is hidden. Adding an empty list is a
                    // no-op.
                    mMatchOddList.clear();
                    mMatchOddList.addAll(new ArrayList<>());
                    DetailCricketPlaceBet.getNewListMO(new ArrayList<>());
                    if (llMatchodds.getVisibility() == View.VISIBLE)
                        llMatchodds.setVisibility(View.GONE);
                }


                //region Winner List
                MatchOdd winner = root.getItems().getWinner();

                if (winner != null && (strSelectedMarket.equalsIgnoreCase("All") ||
                        strSelectedMarket.equalsIgnoreCase("Winner"))) {

                    if (llWinnerMain.getVisibility() == View.GONE)
                        llWinnerMain.setVisibility(View.VISIBLE);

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
                // A non-null but empty bookmaker list still takes this branch. The section is then
                // hidden by the emptiness check below, not by the else branch. Entries are matched
                // by market_id rather than selection id.
                if (mBookmaker3LList != null && (strSelectedMarket.equalsIgnoreCase("All") ||
                        strSelectedMarket.equalsIgnoreCase("BookMaker"))) {

                    if (mBookMakerList.isEmpty()) mBookMakerList.addAll(mBookmaker3LList);
                    else {
                        ListComparisonResult<Bookmaker> result = ListComparator.compareLists(
                                mBookMakerList, mBookmaker3LList, Bookmaker::getMarket_id);

                        for (Bookmaker item : result.removals) mBookMakerList.remove(item);
                        mBookMakerList.addAll(result.additions);
                    }

                    // Here visibility follows the list contents, so the section hides once all its
                    // entries are gone.
                    if (mBookMakerList.isEmpty()) {
                        DetailCricketPlaceBet.getNewListBookMakerMulti(new ArrayList<>());
                        if (llMultiBookMakerMain.getVisibility() == View.VISIBLE)
                            llMultiBookMakerMain.setVisibility(View.GONE);
                    } else {
                        if (llMultiBookMakerMain.getVisibility() == View.GONE)
                            llMultiBookMakerMain.setVisibility(View.VISIBLE);
                    }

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

                // Sport id "1" reads goals and "2" reads set market. Any other sport leaves
                // mGoalListTemp null and falls to the else branch. mBothGoalSetMarketPL is
                // refilled in place because the goal adapter holds that list.
                if (root.getItems().getSportId().equalsIgnoreCase("1")) {
                    mGoalListTemp = root.getItems().getGoals();
                    mBothGoalSetMarketPL.clear();
                    mBothGoalSetMarketPL.addAll(mGoalMarketPL);
                } else if (root.getItems().getSportId().equalsIgnoreCase("2")) {
                    mGoalListTemp = root.getItems().getSet_market();
                    mBothGoalSetMarketPL.clear();
                    mBothGoalSetMarketPL.addAll(mSetMarketPL);
                }
                // Either the "Goals" or the "Set Market" tab shows this section, whatever the
                // sport.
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

                        // Ball-by-ball uses isNotifiedBAllBy rather than a flag in Constant. Khado
                        // below does the same with isNotifiedkhado.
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
                    // As with match odds, the completed-match ids and favourite icon are refreshed
                    // whenever the market exists, whatever tab is selected.
                    if (completedMatch != null) {
                        marketidCM = completedMatch.getMarketId();
                        eventidCM = completedMatch.getEventId();
                        mTypeCM = completedMatch.getmType();
                        isFavCM = completedMatch.getIsFav() == null ? 0 : completedMatch.getIsFav();
                        AppUtils.isFavoriteIcon(ivFavCM, isFavCM, context);
                    }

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
                    // Tied-match ids and favourite icon are refreshed in the same way, independent
                    // of the tab filter.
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


                    // Virtual cricket entries are matched by market_id, and the section's
                    // visibility follows the list contents, as with bookmaker.
                    if (mVirtualCricketTempList != null && (strSelectedMarket.equalsIgnoreCase("All")
                            || strSelectedMarket.equalsIgnoreCase("Virtual Cricket"))) {

                        if (mVirtualCricketList.isEmpty()) mVirtualCricketList.addAll(mVirtualCricketTempList);
                        else {
                            ListComparisonResult<Bookmaker> result = ListComparator.compareLists(
                                    mVirtualCricketList, mVirtualCricketTempList, Bookmaker::getMarket_id);

                            for (Bookmaker item : result.removals) mVirtualCricketList.remove(item);
                            mVirtualCricketList.addAll(result.additions);
                        }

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
                    if (mPlayerRaceEventModelData != null && (strSelectedMarket.equalsIgnoreCase("All")
                            || strSelectedMarket.equalsIgnoreCase("Player Race"))) {

                        // Player race is replaced wholesale on each response instead of being
                        // diffed.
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

                            // This adapter is built without the presenter or an odds list.
                            mPlayerRaceEventListAdapter = new PlayerRaceEventListAdapter(this, mPlayerRaceEventModelList);
                            mPlayerRaceEventListAdapter.setHasStableIds(true);
                            rvPlayerRace.setAdapter(mPlayerRaceEventListAdapter);

                        } else {
                            // Later responses hand the same list object to the adapter through
                            // updatePlayerList.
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

                // The no-records view shows only when every market list is empty, inside and
                // outside the cricket block.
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
                // Items are missing, so every list is emptied in place and the no-records view is
                // shown. Unlike the per-market else branches, the place-bet lists are not reset
                // here.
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
                if (flEventClosed.getVisibility() == View.GONE)
                    flEventClosed.setVisibility(View.VISIBLE);
                tvEventClosed.setText(msg);
            }
        }
    }

}
