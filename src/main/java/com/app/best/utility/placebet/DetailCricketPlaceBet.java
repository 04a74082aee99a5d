/*
 * Routes taps on the event detail screen's market rows into the shared BetSlip, and sends the
 * finished bets to the detail presenter. Seventeen static list fields hold the newest rows of each
 * market type. Each get* method replaces one field and calls BetSlip.refresh. Each place* method
 * gives BetSlip a lambda that reads its field every time it runs, so a slip opened from an older
 * list still reaches rows stored later. The public place* methods only fix a market's constants
 * and then delegate to placeFancy, placeRunner or placeBookmaker, which read the event id and
 * build the submit callback. The fields are static, so every caller of this class shares them, and
 * a list passed to a get* method is stored by reference.
 */
package com.app.best.utility.placebet;

import android.content.Context;

import com.app.best.helper.StakeDBModel;
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.DetailActivityMvp;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Bet slips of the event detail screen. The get* methods keep the latest list of each market type
 * so an open slip follows its row's price and suspension; callers pass an empty list to clear one.
 * The place* methods open the slip for the tapped row. The side comes from the flag the adapter
 * sets just before: ISBACKSELECT_F1 (session, khado, line market, meter, ball by ball),
 * ISBACKSELECT_F2 (fancy 2), ISBACKSELECT_MO (fancy 3, odd-even, match odds, winner, super over,
 * completed and tied match) or ISBACKSELECT_MSMO (bookmakers, goals, virtual cricket).
 * Fancy-type bets go to presenter.placeBet, odds-type bets to presenter.placeBetMatchOdd.
 */
public class DetailCricketPlaceBet {

    /**
     * Every field starts as an empty list, so a slip lambda read before the first get* call
     * returns an empty list, not null. Within this class each field is written only by its
     * matching get* method and read through that method's return and the lambda of its matching
     * place* method.
     */
    static List<MatchOddRunner> mMatchOddList = new ArrayList<>();
    static List<MatchOddRunner> mWinnerList = new ArrayList<>();
    static List<MatchOddRunner> mSuperOverList = new ArrayList<>();
    static List<MatchOddRunner> mCompletedMatchList = new ArrayList<>();
    static List<MatchOddRunner> mTiedMatchList = new ArrayList<>();
    static List<BookmakerRunner> mBookmakerList = new ArrayList<>();
    static List<BookmakerRunner> mBookmaker2List = new ArrayList<>();
    static List<BookmakerRunner> mGoalList = new ArrayList<>();
    static List<BookmakerRunner> mVirtualCricketList = new ArrayList<>();
    static List<FancyList> mSessionFancyList = new ArrayList<>();
    static List<FancyList> mFancyLiveList = new ArrayList<>();
    static List<FancyList> mFancy3List = new ArrayList<>();
    static List<FancyList> mOddEvenList = new ArrayList<>();
    static List<FancyList> mLineMarketList = new ArrayList<>();
    static List<FancyList> mKhadoList = new ArrayList<>();
    static List<FancyList> mBallByBallList = new ArrayList<>();
    static List<FancyList> mMeterList = new ArrayList<>();

    /* ---------- latest lists ---------- */

    public static List<MatchOddRunner> getNewListMO(List<MatchOddRunner> list) {
        // The caller's list object is stored, not a copy, and a null argument is stored as is for
        // the slip lambda to return later.
        mMatchOddList = list;
        // The field is assigned before refresh, so any lambda over this field that refresh may
        // invoke already returns the new list.
        BetSlip.refresh();
        // This returns the same reference that was stored, so rows the caller later changes in
        // place are seen by the slip lambda without another call.
        return mMatchOddList;
    }

    /**
     * Same store, refresh and return steps as getNewListMO, applied to the field read by
     * placeBetWinner.
     */
    public static List<MatchOddRunner> getNewListWin(List<MatchOddRunner> list) {
        mWinnerList = list;
        BetSlip.refresh();
        return mWinnerList;
    }

    /**
     * Feeds placeBetSuperOver, which opens its slip through placeRunner exactly like match odds
     * and differs only in this list.
     */
    public static List<MatchOddRunner> getNewListSO(List<MatchOddRunner> list) {
        mSuperOverList = list;
        BetSlip.refresh();
        return mSuperOverList;
    }

    /**
     * Feeds placebetCompletedMatch; the completed and tied match lists are kept in separate
     * fields, so refreshing one leaves the other's slip unchanged.
     */
    public static List<MatchOddRunner> getCompletedMatchList(List<MatchOddRunner> list) {
        mCompletedMatchList = list;
        BetSlip.refresh();
        return mCompletedMatchList;
    }

    public static List<MatchOddRunner> getTiedMatchList(List<MatchOddRunner> list) {
        mTiedMatchList = list;
        BetSlip.refresh();
        return mTiedMatchList;
    }

    /**
     * The two bookmaker markets have separate fields and methods, so a slip opened on one never
     * reads the other's rows.
     */
    public static List<BookmakerRunner> getNewListBookMakerMulti(List<BookmakerRunner> list) {
        mBookmakerList = list;
        BetSlip.refresh();
        return mBookmakerList;
    }

    public static List<BookmakerRunner> getNewListBookMakerMulti2(List<BookmakerRunner> list) {
        mBookmaker2List = list;
        BetSlip.refresh();
        return mBookmaker2List;
    }

    /**
     * Goal rows are BookmakerRunner rows, but their slip is opened with the EXCHANGE kind instead
     * of RATE.
     */
    public static List<BookmakerRunner> getListGoalMarket(List<BookmakerRunner> list) {
        mGoalList = list;
        BetSlip.refresh();
        return mGoalList;
    }

    public static List<BookmakerRunner> getListVirtualCricket(List<BookmakerRunner> list) {
        mVirtualCricketList = list;
        BetSlip.refresh();
        return mVirtualCricketList;
    }

    /**
     * Feeds placeBetSessionFancy; meter and ball by ball use the same slip constants and differ
     * only in their own fields.
     */
    public static List<FancyList> getSessionFancyList(List<FancyList> list) {
        mSessionFancyList = list;
        BetSlip.refresh();
        return mSessionFancyList;
    }

    /**
     * Feeds placeBetFancyLive, the only fancy-type market here whose side is read from
     * ISBACKSELECT_F2.
     */
    public static List<FancyList> getNewListFancyLive(List<FancyList> list) {
        mFancyLiveList = list;
        BetSlip.refresh();
        return mFancyLiveList;
    }

    /**
     * Fancy 3 rows are FancyList rows, but their slip uses BACK_LAY and FIXED_ODDS instead of a
     * yes/no style and FANCY.
     */
    public static List<FancyList> getFancy3List(List<FancyList> list) {
        mFancy3List = list;
        BetSlip.refresh();
        return mFancy3List;
    }

    public static List<FancyList> getOddEvenList(List<FancyList> list) {
        mOddEvenList = list;
        BetSlip.refresh();
        return mOddEvenList;
    }

    public static List<FancyList> getLineMarketList(List<FancyList> list) {
        mLineMarketList = list;
        BetSlip.refresh();
        return mLineMarketList;
    }

    /**
     * Feeds placeBetKhado, the only slip in this class opened with the YES_ONLY style.
     */
    public static List<FancyList> getNewListkhado(List<FancyList> list) {
        mKhadoList = list;
        BetSlip.refresh();
        return mKhadoList;
    }

    public static List<FancyList> getNewListBallByBall(List<FancyList> list) {
        mBallByBallList = list;
        BetSlip.refresh();
        return mBallByBallList;
    }

    public static List<FancyList> getMeterList(List<FancyList> list) {
        mMeterList = list;
        BetSlip.refresh();
        return mMeterList;
    }

    /* ---------- fancy-type markets ---------- */

    public static void placeBetSessionFancy(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                            List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                            DetailActivityMvp.Presenter presenter) {
        // Session fancy passes NO_YES style, the ISBACKSELECT_F1 side flag and the FANCY kind; the
        // flag's value is read here, when the tap is handled, so the adapter must set it before
        // calling.
        placeFancy(context, detailActivity, stakeList, pos, list, () -> mSessionFancyList, BetSlip.NO_YES,
                Constant.ISBACKSELECT_F1, BetSlip.FANCY, minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetFancyLive(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                         List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                         DetailActivityMvp.Presenter presenter) {
        // This differs from session fancy only in reading its side from ISBACKSELECT_F2, so the
        // adapter for this market must set that flag, not F1.
        placeFancy(context, detailActivity, stakeList, pos, list, () -> mFancyLiveList, BetSlip.NO_YES,
                Constant.ISBACKSELECT_F2, BetSlip.FANCY, minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetFancy3(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                      List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                      DetailActivityMvp.Presenter presenter) {
        // Fancy 3 is a FancyList market opened with BACK_LAY and FIXED_ODDS, and its side comes
        // from ISBACKSELECT_MO, the flag the runner markets use. Its bet still goes through
        // placeFancy to presenter.placeBet.
        placeFancy(context, detailActivity, stakeList, pos, list, () -> mFancy3List, BetSlip.BACK_LAY,
                Constant.ISBACKSELECT_MO, BetSlip.FIXED_ODDS, minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetOddEven(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                       List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                       DetailActivityMvp.Presenter presenter) {
        // Odd-even shares the MO flag and the FIXED_ODDS kind with fancy 3 and differs only in the
        // ODD_EVEN style.
        placeFancy(context, detailActivity, stakeList, pos, list, () -> mOddEvenList, BetSlip.ODD_EVEN,
                Constant.ISBACKSELECT_MO, BetSlip.FIXED_ODDS, minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetKhado(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                     List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                     DetailActivityMvp.Presenter presenter) {
        // Khado passes YES_ONLY as style but keeps the F1 flag and the FANCY kind of the session
        // market.
        placeFancy(context, detailActivity, stakeList, pos, list, () -> mKhadoList, BetSlip.YES_ONLY,
                Constant.ISBACKSELECT_F1, BetSlip.FANCY, minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetLineMarket(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                          List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                          DetailActivityMvp.Presenter presenter) {
        // Line market uses YES_NO instead of NO_YES, with the same F1 flag and FANCY kind.
        placeFancy(context, detailActivity, stakeList, pos, list, () -> mLineMarketList, BetSlip.YES_NO,
                Constant.ISBACKSELECT_F1, BetSlip.FANCY, minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetMeter(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                     List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                     DetailActivityMvp.Presenter presenter) {
        // Meter uses the same style, flag and kind as session fancy and reads its own list field.
        placeFancy(context, detailActivity, stakeList, pos, list, () -> mMeterList, BetSlip.NO_YES,
                Constant.ISBACKSELECT_F1, BetSlip.FANCY, minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetBallByBall(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                          List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                          DetailActivityMvp.Presenter presenter) {
        // Ball by ball uses the same style, flag and kind as session fancy and reads its own list
        // field.
        placeFancy(context, detailActivity, stakeList, pos, list, () -> mBallByBallList, BetSlip.NO_YES,
                Constant.ISBACKSELECT_F1, BetSlip.FANCY, minStack, maxStack, maxProfit, presenter);
    }

    /* ---------- odds-type markets ---------- */

    public static void placeBetMatchOdds(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                         List<MatchOddRunner> list, String minStack, String maxStack, String maxProfit,
                                         DetailActivityMvp.Presenter presenter, String marketName) {
        // Match odds, winner, super over, completed match and tied match all go through
        // placeRunner and differ only in the list lambda. marketName is passed to the slip
        // unchanged.
        placeRunner(context, detailActivity, stakeList, pos, list, () -> mMatchOddList, marketName, minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetWinner(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                      List<MatchOddRunner> list, String minStack, String maxStack, String maxProfit,
                                      DetailActivityMvp.Presenter presenter, String marketName) {
        placeRunner(context, detailActivity, stakeList, pos, list, () -> mWinnerList, marketName, minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetSuperOver(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                         List<MatchOddRunner> list, String minStack, String maxStack, String maxProfit,
                                         DetailActivityMvp.Presenter presenter, String marketName) {
        placeRunner(context, detailActivity, stakeList, pos, list, () -> mSuperOverList, marketName, minStack, maxStack, maxProfit, presenter);
    }

    public static void placebetCompletedMatch(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                              List<MatchOddRunner> list, String minStack, String maxStack, String maxProfit,
                                              DetailActivityMvp.Presenter presenter, String marketName) {
        placeRunner(context, detailActivity, stakeList, pos, list, () -> mCompletedMatchList, marketName, minStack, maxStack, maxProfit, presenter);
    }

    public static void placebetTiedMatch(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                         List<MatchOddRunner> list, String minStack, String maxStack, String maxProfit,
                                         DetailActivityMvp.Presenter presenter, String marketName) {
        placeRunner(context, detailActivity, stakeList, pos, list, () -> mTiedMatchList, marketName, minStack, maxStack, maxProfit, presenter);
    }

    /**
     * The bookmaker markets and virtual cricket pass RATE as the kind; goals, below, is the one
     * BookmakerRunner market here that passes EXCHANGE.
     */
    public static void placeBetBookMakerMulti(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                              List<BookmakerRunner> list, String minStack, String maxStack, String maxProfit,
                                              DetailActivityMvp.Presenter presenter, String marketName) {
        placeBookmaker(context, detailActivity, stakeList, pos, list, () -> mBookmakerList, marketName, BetSlip.RATE,
                minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetBookMakerMulti2(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                               List<BookmakerRunner> list, String minStack, String maxStack, String maxProfit,
                                               DetailActivityMvp.Presenter presenter, String marketName) {
        placeBookmaker(context, detailActivity, stakeList, pos, list, () -> mBookmaker2List, marketName, BetSlip.RATE,
                minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetGoal(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                    List<BookmakerRunner> list, String minStack, String maxStack, String maxProfit,
                                    DetailActivityMvp.Presenter presenter, String marketName) {
        // Goals passes EXCHANGE, the kind placeRunner uses, but it still opens through
        // openBookmaker with the MSMO side flag.
        placeBookmaker(context, detailActivity, stakeList, pos, list, () -> mGoalList, marketName, BetSlip.EXCHANGE,
                minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetVirtualCricket(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                              List<BookmakerRunner> list, String minStack, String maxStack, String maxProfit,
                                              DetailActivityMvp.Presenter presenter, String marketName) {
        placeBookmaker(context, detailActivity, stakeList, pos, list, () -> mVirtualCricketList, marketName, BetSlip.RATE,
                minStack, maxStack, maxProfit, presenter);
    }

    /* ---------- shared ---------- */

    private static void placeFancy(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                   List<FancyList> list, BetSlip.ListSource<FancyList> latest, int style, boolean isBack, int kind,
                                   String minStack, String maxStack, String maxProfit, DetailActivityMvp.Presenter presenter) {
        // The event id is read once, when the slip opens. The callback below captures this value,
        // so BetSlip and the later submission use the same id even if the stored detail event id
        // changes in between.
        String eventId = SharedPreferenceManager.getEventIdDetail();
        // The callback reads the token from SharedPreferenceManager only when it runs, so it uses
        // the token current at that moment, not the one current when the slip opened.
        BetSlip.openFancy(context, detailActivity, stakeList, pos, list, latest, style, isBack, kind, minStack, maxStack, maxProfit,
                eventId, betObb -> presenter.placeBet(SharedPreferenceManager.getToken(), eventId, betObb));
    }

    private static void placeRunner(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                    List<MatchOddRunner> list, BetSlip.ListSource<MatchOddRunner> latest, String marketName,
                                    String minStack, String maxStack, String maxProfit, DetailActivityMvp.Presenter presenter) {
        // The event id is captured the same way as in placeFancy, so the slip and the submitted
        // bet agree on one id.
        String eventId = SharedPreferenceManager.getEventIdDetail();
        // The MO side flag and the EXCHANGE kind are fixed here for every runner market, and the
        // bet goes to placeBetMatchOdd, not placeBet.
        BetSlip.openRunner(context, detailActivity, stakeList, pos, list, latest, marketName, Constant.ISBACKSELECT_MO, BetSlip.EXCHANGE,
                minStack, maxStack, maxProfit, eventId,
                betObb -> presenter.placeBetMatchOdd(SharedPreferenceManager.getToken(), eventId, betObb));
    }

    private static void placeBookmaker(Context context, DetailActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                       List<BookmakerRunner> list, BetSlip.ListSource<BookmakerRunner> latest, String marketName, int kind,
                                       String minStack, String maxStack, String maxProfit, DetailActivityMvp.Presenter presenter) {
        // The event id is captured once for both the slip and the callback, as in the other two
        // helpers.
        String eventId = SharedPreferenceManager.getEventIdDetail();
        // The MSMO side flag is fixed here, while the kind comes from the caller (RATE or
        // EXCHANGE); the bet goes to placeBetMatchOdd.
        BetSlip.openBookmaker(context, detailActivity, stakeList, pos, list, latest, marketName, Constant.ISBACKSELECT_MSMO, kind,
                minStack, maxStack, maxProfit, eventId,
                betObb -> presenter.placeBetMatchOdd(SharedPreferenceManager.getToken(), eventId, betObb));
    }
}
