/*
 * Turns taps on the favourites screen into BetSlip slips and sends the finished bets to the
 * favourites presenter. Fifteen static fields keep the newest rows of each market type. Each get*
 * method replaces one field and calls BetSlip.refresh, and each place* method passes a lambda that
 * reads its field every time it runs. The public methods fix a market's constants and go through
 * three private helpers. These helpers check pos against the list, take the event id from the
 * tapped row, and build a callback that adds a sport property when one was given. Parameter order
 * differs between the public methods, so each call must follow its own signature.
 */
package com.app.best.utility.placebet;

import android.app.Activity;
import android.content.Context;

import com.app.best.helper.StakeDBModel;
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Bet slips of the favourites screen, which lists markets of several events: each bet carries the
 * event id of its own row. The get* methods keep the latest list of each market type for the open
 * slip. Sides come from ISBACKSELECT_F1 (session, fancy 3, line market, meter, ball by ball,
 * khado), ISBACKSELECT_F2 (fancy 2), ISBACKSELECT_MO (match odds, completed and tied match,
 * odd-even) or ISBACKSELECT_MSMO (bookmakers, goals, virtual cricket). Match-odds and bookmaker
 * bets go to placeBetMatchOddNew, which refreshes their profit and loss; the others to
 * placeBetMatchOdd.
 */
public class FavoritePlaceBet {

    /**
     * These start as empty lists. They are separate from the same-named fields in
     * DetailCricketPlaceBet, so refreshing one screen's lists does not change what the other
     * screen's slips read.
     */
    static List<MatchOddRunner> mMatchOddList = new ArrayList<>();
    static List<MatchOddRunner> mCompletedMatchList = new ArrayList<>();
    static List<MatchOddRunner> mTiedMatchList = new ArrayList<>();
    static List<BookmakerRunner> mBookmakerList = new ArrayList<>();
    static List<BookmakerRunner> mBookmaker2List = new ArrayList<>();
    static List<BookmakerRunner> mGoalList = new ArrayList<>();
    static List<BookmakerRunner> mVirtualCricketList = new ArrayList<>();
    static List<FancyList> mFancyList = new ArrayList<>();
    static List<FancyList> mFancy2List = new ArrayList<>();
    static List<FancyList> mFancy3List = new ArrayList<>();
    static List<FancyList> mLineMarketList = new ArrayList<>();
    static List<FancyList> mMeterList = new ArrayList<>();
    static List<FancyList> mBallByBallList = new ArrayList<>();
    static List<FancyList> mKhadoList = new ArrayList<>();
    static List<FancyList> mOddEvenList = new ArrayList<>();

    /* ---------- latest lists ---------- */

    public static List<MatchOddRunner> getNewListFavoriteMO(List<MatchOddRunner> list) {
        // The caller's list is stored by reference before refresh runs, so any lambda that refresh
        // may invoke already returns these rows.
        mMatchOddList = list;
        BetSlip.refresh();
        // This returns the stored object itself, so rows the caller later changes in place reach
        // an open slip without another call.
        return mMatchOddList;
    }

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
     * The two bookmaker markets keep separate fields, so a slip opened on one never reads the
     * other's rows.
     */
    public static List<BookmakerRunner> getNewListFavoriteBM(List<BookmakerRunner> list) {
        mBookmakerList = list;
        BetSlip.refresh();
        return mBookmakerList;
    }

    public static List<BookmakerRunner> getNewListFavoriteBM2(List<BookmakerRunner> list) {
        mBookmaker2List = list;
        BetSlip.refresh();
        return mBookmaker2List;
    }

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
     * Feeds placeBetFavoriteFancy; fancy 2 and fancy 3 each have their own field, below.
     */
    public static List<FancyList> getNewListFavoriteFancy(List<FancyList> list) {
        mFancyList = list;
        BetSlip.refresh();
        return mFancyList;
    }

    public static List<FancyList> getNewListFavoriteFancy2(List<FancyList> list) {
        mFancy2List = list;
        BetSlip.refresh();
        return mFancy2List;
    }

    public static List<FancyList> getNewListFavoriteFancy3(List<FancyList> list) {
        mFancy3List = list;
        BetSlip.refresh();
        return mFancy3List;
    }

    public static List<FancyList> getNewListFavoriteLM(List<FancyList> list) {
        mLineMarketList = list;
        BetSlip.refresh();
        return mLineMarketList;
    }

    public static List<FancyList> getMeterList(List<FancyList> list) {
        mMeterList = list;
        BetSlip.refresh();
        return mMeterList;
    }

    public static List<FancyList> getNewListBallByBall(List<FancyList> list) {
        mBallByBallList = list;
        BetSlip.refresh();
        return mBallByBallList;
    }

    public static List<FancyList> getNewListkhado(List<FancyList> list) {
        mKhadoList = list;
        BetSlip.refresh();
        return mKhadoList;
    }

    public static List<FancyList> getOddEvenList(List<FancyList> list) {
        mOddEvenList = list;
        BetSlip.refresh();
        return mOddEvenList;
    }

    /* ---------- match odds and bookmakers ---------- */

    public static void placeBetFavoriteMO(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                          String minStack, String maxStack, String maxProfit, List<MatchOddRunner> list,
                                          FavoriteActivityMvp.Presenter presenter, String sport_bet, String marketName) {
        // Unlike completed and tied match, this method takes the stake limits before the list, and
        // it also takes a sport_bet value, which placeRunner adds to the bet only when it is
        // non-null.
        placeRunner(context, activity, stakeList, pos, list, () -> mMatchOddList, marketName, minStack, maxStack, maxProfit, presenter, sport_bet);
    }

    public static void placebetCompletedMatch(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                              List<MatchOddRunner> list, String minStack, String maxStack, String maxProfit,
                                              FavoriteActivityMvp.Presenter presenter, String marketName) {
        // Passes null as sport_bet, so completed match bets never carry a sport property.
        placeRunner(context, activity, stakeList, pos, list, () -> mCompletedMatchList, marketName, minStack, maxStack, maxProfit, presenter, null);
    }

    public static void placebetTiedMatch(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                         List<MatchOddRunner> list, String minStack, String maxStack, String maxProfit,
                                         FavoriteActivityMvp.Presenter presenter, String marketName) {
        // Passes null as sport_bet, as completed match does.
        placeRunner(context, activity, stakeList, pos, list, () -> mTiedMatchList, marketName, minStack, maxStack, maxProfit, presenter, null);
    }

    public static void placeBetFavoriteBM(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                          String minStack, String maxStack, String maxProfit, List<BookmakerRunner> list,
                                          FavoriteActivityMvp.Presenter presenter, String sport_bet, String marketName) {
        // Of the bookmaker-type methods, only this one forwards a sport_bet; BM2, goals and
        // virtual cricket pass null.
        placeBookmaker(context, activity, stakeList, pos, list, () -> mBookmakerList, marketName, BetSlip.RATE,
                minStack, maxStack, maxProfit, presenter, sport_bet);
    }

    public static void placeBetFavoriteBM2(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                           List<BookmakerRunner> list, String minStack, String maxStack, String maxProfit,
                                           FavoriteActivityMvp.Presenter presenter, String marketName) {
        placeBookmaker(context, activity, stakeList, pos, list, () -> mBookmaker2List, marketName, BetSlip.RATE,
                minStack, maxStack, maxProfit, presenter, null);
    }

    public static void placeBetGoal(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                    List<BookmakerRunner> list, String minStack, String maxStack, String maxProfit,
                                    FavoriteActivityMvp.Presenter presenter, String marketName) {
        // Goals passes EXCHANGE as the kind, while both bookmaker markets and virtual cricket pass
        // RATE.
        placeBookmaker(context, activity, stakeList, pos, list, () -> mGoalList, marketName, BetSlip.EXCHANGE,
                minStack, maxStack, maxProfit, presenter, null);
    }

    public static void placeBetVirtualCricket(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                              List<BookmakerRunner> list, String minStack, String maxStack, String maxProfit,
                                              FavoriteActivityMvp.Presenter presenter, String marketName) {
        placeBookmaker(context, activity, stakeList, pos, list, () -> mVirtualCricketList, marketName, BetSlip.RATE,
                minStack, maxStack, maxProfit, presenter, null);
    }

    /* ---------- fancy-type markets ---------- */

    public static void placeBetFavoriteFancy(Context context, Activity activity, List<StakeDBModel> stakeList, List<FancyList> list,
                                             int pos, String minStack, String maxStack, String maxProfit,
                                             FavoriteActivityMvp.Presenter presenter, String sport_bet) {
        // The four fancy methods that take sport_bet (fancy, fancy 2, fancy 3, line market) take
        // the list before pos. Meter, ball by ball, khado and odd-even take pos first and pass
        // null.
        placeFancy(context, activity, stakeList, pos, list, () -> mFancyList, BetSlip.NO_YES, Constant.ISBACKSELECT_F1,
                BetSlip.FANCY, minStack, maxStack, maxProfit, presenter, sport_bet);
    }

    public static void placeBetFavoriteFancy2(Context context, Activity activity, List<StakeDBModel> stakeList, List<FancyList> list,
                                              int pos, String minStack, String maxStack, String maxProfit,
                                              FavoriteActivityMvp.Presenter presenter, String sport_bet) {
        // Fancy 2 differs from the plain fancy market only in reading its side from
        // ISBACKSELECT_F2.
        placeFancy(context, activity, stakeList, pos, list, () -> mFancy2List, BetSlip.NO_YES, Constant.ISBACKSELECT_F2,
                BetSlip.FANCY, minStack, maxStack, maxProfit, presenter, sport_bet);
    }

    public static void placeBetFavoriteFancy3(Context context, Activity activity, List<StakeDBModel> stakeList, List<FancyList> list,
                                              int pos, String minStack, String maxStack, String maxProfit,
                                              FavoriteActivityMvp.Presenter presenter, String sport_bet) {
        // Fancy 3 here opens with BACK_LAY and FIXED_ODDS and reads its side from ISBACKSELECT_F1,
        // while odd-even, below, uses ISBACKSELECT_MO with the same kind.
        placeFancy(context, activity, stakeList, pos, list, () -> mFancy3List, BetSlip.BACK_LAY, Constant.ISBACKSELECT_F1,
                BetSlip.FIXED_ODDS, minStack, maxStack, maxProfit, presenter, sport_bet);
    }

    public static void placeBetFavoriteLM(Context context, Activity activity, List<StakeDBModel> stakeList, List<FancyList> list,
                                          int pos, String minStack, String maxStack, String maxProfit,
                                          FavoriteActivityMvp.Presenter presenter, String sport_bet) {
        // Line market uses YES_NO instead of the NO_YES style of the plain fancy market.
        placeFancy(context, activity, stakeList, pos, list, () -> mLineMarketList, BetSlip.YES_NO, Constant.ISBACKSELECT_F1,
                BetSlip.FANCY, minStack, maxStack, maxProfit, presenter, sport_bet);
    }

    public static void placeBetMeter(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                     List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                     FavoriteActivityMvp.Presenter presenter) {
        placeFancy(context, activity, stakeList, pos, list, () -> mMeterList, BetSlip.NO_YES, Constant.ISBACKSELECT_F1,
                BetSlip.FANCY, minStack, maxStack, maxProfit, presenter, null);
    }

    public static void placeBetBallByBall(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                          List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                          FavoriteActivityMvp.Presenter presenter) {
        placeFancy(context, activity, stakeList, pos, list, () -> mBallByBallList, BetSlip.NO_YES, Constant.ISBACKSELECT_F1,
                BetSlip.FANCY, minStack, maxStack, maxProfit, presenter, null);
    }

    public static void placeBetKhado(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                     List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                     FavoriteActivityMvp.Presenter presenter) {
        // Khado is the only slip on this screen opened with the YES_ONLY style.
        placeFancy(context, activity, stakeList, pos, list, () -> mKhadoList, BetSlip.YES_ONLY, Constant.ISBACKSELECT_F1,
                BetSlip.FANCY, minStack, maxStack, maxProfit, presenter, null);
    }

    public static void placeBetOddEven(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                       List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                       FavoriteActivityMvp.Presenter presenter) {
        // Odd-even is the one fancy-type market here that reads its side from ISBACKSELECT_MO.
        placeFancy(context, activity, stakeList, pos, list, () -> mOddEvenList, BetSlip.ODD_EVEN, Constant.ISBACKSELECT_MO,
                BetSlip.FIXED_ODDS, minStack, maxStack, maxProfit, presenter, null);
    }

    /* ---------- shared ---------- */

    private static void placeFancy(Context context, Activity activity, List<StakeDBModel> stakeList, int pos, List<FancyList> list,
                                   BetSlip.ListSource<FancyList> latest, int style, boolean isBack, int kind,
                                   String minStack, String maxStack, String maxProfit, FavoriteActivityMvp.Presenter presenter,
                                   String sport_bet) {
        // This check must come before the next line indexes the list. An out-of-range pos, or any
        // pos on an empty list, returns before a slip opens.
        if (pos < 0 || pos >= list.size()) return;
        // The event id comes from the tapped row, because favourite rows can belong to different
        // events, and it is captured once for both the slip and the callback.
        String eventId = list.get(pos).getEventId();
        BetSlip.openFancy(context, activity, stakeList, pos, list, latest, style, isBack, kind, minStack, maxStack, maxProfit, eventId,
                betObb -> {
                    // The sport property is added each time the callback runs, on the bet object
                    // BetSlip passes in, and only when sport_bet is non-null.
                    if (sport_bet != null) betObb.addProperty("sport", sport_bet);
                    // The token is read only when the callback runs; fancy-type bets from this
                    // screen go to placeBetMatchOdd.
                    presenter.placeBetMatchOdd(SharedPreferenceManager.getToken(), eventId, betObb);
                });
    }

    private static void placeRunner(Context context, Activity activity, List<StakeDBModel> stakeList, int pos, List<MatchOddRunner> list,
                                    BetSlip.ListSource<MatchOddRunner> latest, String marketName, String minStack, String maxStack,
                                    String maxProfit, FavoriteActivityMvp.Presenter presenter, String sport_bet) {
        // The same bounds guard as in placeFancy keeps list.get on the next line in range.
        if (pos < 0 || pos >= list.size()) return;
        // The event id comes from the tapped runner row and is captured once for both the slip and
        // the callback.
        String eventId = list.get(pos).getEventId();
        // Every runner market is opened with the MO side flag and the EXCHANGE kind; only the list
        // and marketName vary.
        BetSlip.openRunner(context, activity, stakeList, pos, list, latest, marketName, Constant.ISBACKSELECT_MO, BetSlip.EXCHANGE,
                minStack, maxStack, maxProfit, eventId,
                betObb -> {
                    if (sport_bet != null) betObb.addProperty("sport", sport_bet);
                    // Unlike placeFancy's callback, this one sends to placeBetMatchOddNew.
                    presenter.placeBetMatchOddNew(SharedPreferenceManager.getToken(), eventId, betObb);
                });
    }

    private static void placeBookmaker(Context context, Activity activity, List<StakeDBModel> stakeList, int pos, List<BookmakerRunner> list,
                                       BetSlip.ListSource<BookmakerRunner> latest, String marketName, int kind, String minStack,
                                       String maxStack, String maxProfit, FavoriteActivityMvp.Presenter presenter, String sport_bet) {
        // The same bounds guard as in the other helpers; an empty list opens nothing.
        if (pos < 0 || pos >= list.size()) return;
        String eventId = list.get(pos).getEventId();
        // The MSMO side flag is fixed here, and the kind (RATE or EXCHANGE) comes from the caller.
        BetSlip.openBookmaker(context, activity, stakeList, pos, list, latest, marketName, Constant.ISBACKSELECT_MSMO, kind,
                minStack, maxStack, maxProfit, eventId,
                betObb -> {
                    if (sport_bet != null) betObb.addProperty("sport", sport_bet);
                    // Bookmaker-type bets go to placeBetMatchOddNew with the row's event id, and
                    // the token is read when the callback runs.
                    presenter.placeBetMatchOddNew(SharedPreferenceManager.getToken(), eventId, betObb);
                });
    }
}
