package com.app.best.ui.inplay_details;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.app.best.R;
import com.app.best.base.BaseActivityAppBar;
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
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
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
import com.app.best.ui.inplay_details.detail_data_model.Items;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyLiveOdds;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DetailActivity extends BaseActivityAppBar implements
        DetailActivityMvp.View, View.OnClickListener {

    /**
     * Compared against "event" socket messages and sent with every detail and profit/loss request;
     * the default is empty.
     */
    String strEventID = "";
    @Inject
    DetailActivityMvp.Presenter presenter;

    LinearLayout clFancy1Layout;
    LinearLayout clFancy2Layout;

    LinearLayout llMultiBookMakerMain;

    LinearLayout llMultiBookMaker2Main;

    LinearLayout llGoalMain;

    LinearLayout llFancy3;

    LinearLayout llOddEven;

    LinearLayout llLineMarket;

    LinearLayout llBallByBall;

    LinearLayout llKhado;

    LinearLayout clMeterLayout;

    LinearLayout llVirtualCricket;

    BallByBallAdapter mBallByBallAdapter;
    Bookmaker2HeaderAdapter mBookmaker2HeaderAdapter;
    BookmakerHeaderAdapter mBookmakerHeaderAdapter;
    CompletedMatchAdapter mCompletedMatchAdapter;
    Fancy3Adapter mFancy3Adapter;
    FancyLiveAdapter mFancyLiveAdapter;
    GoalHeaderAdapter mGoalHeaderAdapter;
    KhadoAdapter mKhadoAdapter;
    LineMarketAdapter mLineMarketAdapter;
    MatchOddsAdapter mMatchOddsAdapter;
    MeterAdapter mMeterAdapter;
    OddEvenAdapter mOddEvenAdapter;
    SessionFancyAdapter mSessionFancyAdapter;
    SuperOverAdapter mSuperOverAdapter;
    TiedMatchAdapter mTiedMatchAdapter;
    VirtualCricketHeaderAdapter mVirtualCricketHeaderAdapter;
    WinnerMarketAdapter mWinnerMarketAdapter;

    List<Matched> mMatchedList = new ArrayList<>();

    List<DataListItem> betListBallbyBall = new ArrayList<>();
    List<DataListItem> betListSession = new ArrayList<>();
    List<DataListItem> betListFancyLive = new ArrayList<>();
    List<DataListItem> betListOtherF3 = new ArrayList<>();
    List<DataListItem> betListKhado = new ArrayList<>();
    List<DataListItem> betListOddEven = new ArrayList<>();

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
    List<BookmakerItem> bookmakerOdds = new ArrayList<>();

    List<BookmakerItem> bookmaker2Odds = new ArrayList<>();

    List<FancyItem> sessionFancyOdds = new ArrayList<>();

    List<FancyItem> fancy3Odds = new ArrayList<>();

    List<FancyLiveOdds> fancyLiveOdds = new ArrayList<>();

    List<FancyItem> ballByBallOdds = new ArrayList<>();

    List<FancyItem> khadoOdds = new ArrayList<>();

    List<FancyItem> meterOdds = new ArrayList<>();

    /**
     * True while no delayed detail reload is pending; checkAndUpdateEvent sets it to false when it
     * schedules one.
     */
    boolean reloadList = true;

    /**
     * Set to true together with reloadList going false when a socket-triggered reload is
     * scheduled.
     */
    boolean updateList = false;

    /**
     * Returned by isScreenOnFlag; invalidToken sets it to false.
     */
    boolean isScreenOn = false;

    String apiToken = "";
    /**
     * Compared against "user" socket messages to decide whether to reload.
     */
    String strUserID = "";

    /**
     * Cleared on every socket-triggered reload, alongside the Constant.NOTIFY_* flags.
     */
    boolean isNotifiedBAllBy = false;
    boolean isNotifiedkhado = false;

    List<EventPL> mBookmakerPL = new ArrayList<>();

    List<EventPL> mBookmaker2PL = new ArrayList<>();

    List<EventPL> mMatchOddsPL = new ArrayList<>();

    List<EventPL> mWinnerPL = new ArrayList<>();

    List<EventPL> mCompletedPL = new ArrayList<>();

    List<EventPL> mVirtualCricketPL = new ArrayList<>();

    List<EventPL> mTiedPL = new ArrayList<>();

    List<EventPL> mBothGoalSetMarketPL = new ArrayList<>();

    private boolean mFlag;

    // Schedules a detail reload when a socket message targets this event or user.
    void checkAndUpdateEvent(String jsonData) {

        // Throws if the payload is not a JSON object or lacks a string "action" or "message";
        // nothing here catches it.
        JsonObject object = JsonParser.parseString(jsonData).getAsJsonObject();
        String actionType = object.get("action").getAsString();
        String message = object.get("message").getAsString();

        boolean reload = false;

        // Only two kinds of message trigger a reload: an "event" message carrying this screen's
        // event ID, or a "user" message carrying the logged-in user ID. Anything else is ignored.
        if (actionType.equals("event") && message.equals(strEventID)) {
            Log.i("Socket", "Update Event for all");
            reload = true;
        } else if (actionType.equals("user") && message.equals(strUserID)) {
            Log.i("Socket", "Update Event for user");
            reload = true;
        }

        // Clearing these flags before the reload lets each market section notify its adapter again
        // when the new detail data arrives.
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

            // Runs on the UI thread, so the Handler below binds to the main looper; a Handler
            // created with no argument on a thread without a looper would throw.
            runOnUiThread(() -> {
                // reloadList works as a one-shot gate. While a reload is pending it stays false,
                // so a burst of socket messages leads to a single detail request instead of one
                // per message.
                if (reloadList) {
                    reloadList = false;
                    updateList = true;
                    // Waits one detail-data interval plus 500 ms, so messages arriving during that
                    // window are folded into this one request.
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


    @Override
    public void responseDetailsOddsData(com.app.best.ui.inplay_details.detail_odds_model.Items oddsData) {

        // The same list instances are cleared and refilled, never replaced, so anything holding a
        // reference to them sees the new odds.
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
        // Each missing market is treated as an empty list, so every odds list is non-null and
        // empty rather than stale after this call.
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
            // Adding empty lists leaves every odds list empty after the clears above, so a null
            // response wipes all odds.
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


        // Match-odds style adapters are refreshed whenever they exist. The sections below are
        // refreshed only while their layout is visible, so hidden sections skip the work.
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

        // Goals and line market read their prices from the match-odds list, not from a list of
        // their own.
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


        // Meter, fancy live, odd/even, ball-by-ball, khado and virtual cricket are refreshed only
        // when the stored event slug is "cricket".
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
        // Cleared before handing off, so isScreenOnFlag reports false from this point on.
        isScreenOn = false;
        AppUtils.inValidToken(this);
    }

    @Override
    public void responseDetailOtherList(com.app.best.ui.inplay_details.detail_bets_model.Data otherList, boolean isBookHit) {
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
                // Groups with a null or empty data list are dropped entirely. Every other group
                // goes into mMatchedList, even when its title matches none of the markets below.
                for (int i = 0; i < otherList.getMatched().size(); i++) {
                    if (otherList.getMatched().get(i)
                            .getDataList() != null && otherList.getMatched().get(i).getDataList()
                            .size() > 0) {

                        mMatchedList.add(otherList.getMatched().get(i));
                        // Titles are compared ignoring case, and each title feeds exactly one
                        // market's bet list. For example, "SESSION" and "session" both go to
                        // betListSession.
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
                // Adding an empty list changes nothing; mMatchedList is already cleared, so it
                // stays empty.
                mMatchedList.addAll(new ArrayList<>());
                betListBallbyBall.clear();
                betListSession.clear();
                betListFancyLive.clear();
                betListOtherF3.clear();
                betListLineMarket.clear();
                betListKhado.clear();
                betListOddEven.clear();
            }

            mUnMatchedList.clear();
            if (otherList.getUnmatched() != null) {
                // Unmatched groups are only filtered for non-empty data; they are not split by
                // market.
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

            if (!isBookHit) {
                // With no matched and no unmatched groups left, a "no data" toast is shown in
                // place of the dialog.
                if (mMatchedList.isEmpty() && mUnMatchedList.isEmpty()) {
                    ToastUtils.betCanceledLongToast(this,
                            getString(R.string.no_data));
                } else {
                    AppUtils.showMatchedUnMatchedDialog(this, mMatchedList,
                            mUnMatchedList, presenter, strEventID);
                }
            }

        } else {
            // A null response empties every bet list, so no market keeps bets from an earlier
            // call.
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

    @Override
    public void responseTVList(String strtvLink) {
        // A null link is stored as "0", which is the value that means no TV is available for this
        // event.
        strTVData = strtvLink == null ? "0" : strtvLink;
        // Only acts while the TV view is open; otherwise the link is just stored in strTVData.
        if (flTVView.getVisibility() == View.VISIBLE) {
            if (strTVData.trim().equalsIgnoreCase("0")) {
                showErrorMessage("Tv not available for this event!");
                closeTV();
            } else {
                // For a virtual event, the payload is loaded as a URL when getSrcWeb finds one in
                // it, and as raw HTML otherwise. Non-virtual events are always loaded as HTML.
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

    @Override
    public List<String> getMarketList() {
        return mMarketIdsArrItem;
    }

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

    @Override
    public void responseUpdatedTime(String updateTime) {
        if (updateTime != null) {
            // The first non-null time only sets the baseline and triggers no refresh. For example,
            // with "t1" then "t1" then "t2", only "t2" refreshes.
            if (isUpdatedON.isEmpty()) {
                isUpdatedON = updateTime;
            }
            // A changed time refreshes the balance and the profit/loss for this event, then
            // becomes the new baseline.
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

    List<Bookmaker> mVirtualCricketList = new ArrayList<>();
    List<BookmakerItem> virtualOdds = new ArrayList<>();

    List<FancyList> mOddEvenList = new ArrayList<>();

    List<FancyItem> oddEvenOdds = new ArrayList<>();

    List<MatchOddRunner> mSuperOverList = new ArrayList<>();
    List<EventPL> mSuperOverPL = new ArrayList<>();

    List<FancyList> mLineMarketList = new ArrayList<>();
    List<DataListItem> betListLineMarket = new ArrayList<>();

}
