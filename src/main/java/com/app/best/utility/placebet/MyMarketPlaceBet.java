/*
 * Each place method hands BetSlip the tapped row's position, the screen's list, a supplier that
 * reads one of the static latest lists when it is called, the side flag, the slip kind and the
 * stake limits, plus a callback for the bet object BetSlip builds. The callback adds the sport
 * name and sends the bet with the row's event id. The get* methods are the other half: the screen
 * calls them with new data, and they swap the stored list and call BetSlip.refresh. The lists are
 * static, so every caller in the process shares them and sees whatever was stored last.
 */
package com.app.best.utility.placebet;

import android.app.Activity;
import android.content.Context;

import com.app.best.helper.StakeDBModel;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.my_market.activity.MyMarketActivityMvp;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Bet slips of the my-markets screen, which lists markets of several events: each bet carries the
 * event id of its own row. The get* methods keep the latest list of each market type for the open
 * slip. Sides come from ISBACKSELECT_MO (match odds), ISBACKSELECT_MSMO (bookmaker),
 * ISBACKSELECT_F1 (session, fancy 3, line market) or ISBACKSELECT_F2 (fancy 2). Match-odds and
 * bookmaker bets go to placeBetMatchOddNew, which refreshes their profit and loss; fancy bets to
 * placeBetMatchOdd.
 */
public class MyMarketPlaceBet {

    /**
     * Each list starts empty and its get* method replaces it with the caller's list. The suppliers
     * passed to BetSlip read the field only when called, so they return the newest list, not the
     * one that was current when the slip opened.
     */
    static List<MatchOddRunner> mMatchOddList = new ArrayList<>();
    static List<BookmakerRunner> mBookmakerList = new ArrayList<>();
    static List<FancyList> mFancyList = new ArrayList<>();
    static List<FancyList> mFancy2List = new ArrayList<>();
    static List<FancyList> mFancy3List = new ArrayList<>();
    static List<FancyList> mLineMarketList = new ArrayList<>();

    /* ---------- latest lists ---------- */

    public static List<MatchOddRunner> getNewListMarketMO(List<MatchOddRunner> list) {
        // The list is stored before BetSlip.refresh runs, so anything refresh reads through the
        // suppliers already gets the new list. The same list object that was passed in is
        // returned.
        mMatchOddList = list;
        BetSlip.refresh();
        return mMatchOddList;
    }

    public static List<BookmakerRunner> getNewListMarketBM(List<BookmakerRunner> list) {
        mBookmakerList = list;
        BetSlip.refresh();
        return mBookmakerList;
    }

    public static List<FancyList> getNewListMyMarketFancy(List<FancyList> list) {
        mFancyList = list;
        BetSlip.refresh();
        return mFancyList;
    }

    public static List<FancyList> getNewListMymarketFancy2(List<FancyList> list) {
        mFancy2List = list;
        BetSlip.refresh();
        return mFancy2List;
    }

    public static List<FancyList> getNewListMyMarketFancy3(List<FancyList> list) {
        mFancy3List = list;
        BetSlip.refresh();
        return mFancy3List;
    }

    public static List<FancyList> getNewListMyMarketLM(List<FancyList> list) {
        mLineMarketList = list;
        BetSlip.refresh();
        return mLineMarketList;
    }

    /* ---------- match odds and bookmaker ---------- */

    public static void placeBetMarketMO(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                        String minStack, String maxStack, String maxProfit, List<MatchOddRunner> list,
                                        MyMarketActivityMvp.Presenter presenter, String sport_bet, String marketName) {
        // An out-of-range pos returns without opening a slip, before list.get could throw. For
        // example, pos 3 on a list of 3 runners does nothing.
        if (pos < 0 || pos >= list.size()) return;
        // The event id is read from the runner itself, because rows on this screen can come from
        // different events. The same id goes to openRunner and to the presenter call, so the slip
        // and the request name one event.
        String eventId = list.get(pos).getEventId();
        BetSlip.openRunner(context, activity, stakeList, pos, list, () -> mMatchOddList, marketName, Constant.ISBACKSELECT_MO,
                BetSlip.EXCHANGE, minStack, maxStack, maxProfit, eventId,
                betObb -> {
                    // The sport is added inside the callback, so it lands on the bet object
                    // BetSlip hands over, just before the bet is sent.
                    betObb.addProperty("sport", sport_bet);
                    presenter.placeBetMatchOddNew(SharedPreferenceManager.getToken(), eventId, betObb);
                });
    }

    public static void placeBetMarketBM(Context context, Activity activity, List<StakeDBModel> stakeList, int pos,
                                        String minStack, String maxStack, String maxProfit, List<BookmakerRunner> list,
                                        MyMarketActivityMvp.Presenter presenter, String sport_bet, String marketName) {
        if (pos < 0 || pos >= list.size()) return;
        String eventId = list.get(pos).getEventId();
        // Bookmaker rows follow the same path as match odds but open as the RATE kind, with their
        // side from ISBACKSELECT_MSMO, and re-read mBookmakerList.
        BetSlip.openBookmaker(context, activity, stakeList, pos, list, () -> mBookmakerList, marketName, Constant.ISBACKSELECT_MSMO,
                BetSlip.RATE, minStack, maxStack, maxProfit, eventId,
                betObb -> {
                    betObb.addProperty("sport", sport_bet);
                    presenter.placeBetMatchOddNew(SharedPreferenceManager.getToken(), eventId, betObb);
                });
    }

    /* ---------- fancy-type markets ---------- */

    public static void placeBetMyMarketFancy(Context context, Activity activity, List<StakeDBModel> stakeList, List<FancyList> list,
                                             int pos, String minStack, String maxStack, String maxProfit,
                                             MyMarketActivityMvp.Presenter presenter, String sport_bet) {
        placeFancy(context, activity, stakeList, pos, list, () -> mFancyList, BetSlip.NO_YES, Constant.ISBACKSELECT_F1,
                BetSlip.FANCY, minStack, maxStack, maxProfit, presenter, sport_bet);
    }

    public static void placeBetMyMarketFancy2(Context context, Activity activity, List<StakeDBModel> stakeList, List<FancyList> list,
                                              int pos, String minStack, String maxStack, String maxProfit,
                                              MyMarketActivityMvp.Presenter presenter, String sport_bet) {
        // Fancy 2 differs from the session call only in its latest list and its side flag; style
        // and kind are the same.
        placeFancy(context, activity, stakeList, pos, list, () -> mFancy2List, BetSlip.NO_YES, Constant.ISBACKSELECT_F2,
                BetSlip.FANCY, minStack, maxStack, maxProfit, presenter, sport_bet);
    }

    public static void placeBetMyMarketFancy3(Context context, Activity activity, List<StakeDBModel> stakeList, List<FancyList> list,
                                              int pos, String minStack, String maxStack, String maxProfit,
                                              MyMarketActivityMvp.Presenter presenter, String sport_bet) {
        // Fancy 3 opens with the BACK_LAY style and the FIXED_ODDS kind, unlike the other
        // fancy-type markets here, which use FANCY.
        placeFancy(context, activity, stakeList, pos, list, () -> mFancy3List, BetSlip.BACK_LAY, Constant.ISBACKSELECT_F1,
                BetSlip.FIXED_ODDS, minStack, maxStack, maxProfit, presenter, sport_bet);
    }

    public static void placeBetMyMarketLM(Context context, Activity activity, List<StakeDBModel> stakeList, List<FancyList> list,
                                          int pos, String minStack, String maxStack, String maxProfit,
                                          MyMarketActivityMvp.Presenter presenter, String sport_bet) {
        // The line market orders its sides YES_NO, where session and fancy 2 use NO_YES.
        placeFancy(context, activity, stakeList, pos, list, () -> mLineMarketList, BetSlip.YES_NO, Constant.ISBACKSELECT_F1,
                BetSlip.FANCY, minStack, maxStack, maxProfit, presenter, sport_bet);
    }

    private static void placeFancy(Context context, Activity activity, List<StakeDBModel> stakeList, int pos, List<FancyList> list,
                                   BetSlip.ListSource<FancyList> latest, int style, boolean isBack, int kind,
                                   String minStack, String maxStack, String maxProfit, MyMarketActivityMvp.Presenter presenter,
                                   String sport_bet) {
        // The same bounds check as the runner markets applies, so a bad pos opens nothing for
        // every fancy-type market.
        if (pos < 0 || pos >= list.size()) return;
        String eventId = list.get(pos).getEventId();
        BetSlip.openFancy(context, activity, stakeList, pos, list, latest, style, isBack, kind, minStack, maxStack, maxProfit, eventId,
                betObb -> {
                    betObb.addProperty("sport", sport_bet);
                    // The token is read inside the callback, so the bet carries the token current
                    // at send time, not at slip opening.
                    presenter.placeBetMatchOdd(SharedPreferenceManager.getToken(), eventId, betObb);
                });
    }
}
