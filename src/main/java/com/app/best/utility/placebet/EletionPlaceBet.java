/*
 * Connects the election screen's three market lists to the shared BetSlip. Each get* method swaps
 * one static field and refreshes the slip, and each place* method opens a slip whose lambda reads
 * that field on every call. The event id is read once, when a slip opens, and captured for both
 * BetSlip and the presenter callback, while the token is read only when the callback runs.
 */
package com.app.best.utility.placebet;

import android.content.Context;

import com.app.best.helper.StakeDBModel;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.election.ElectionDetailsActivity;
import com.app.best.ui.inplay_details.election.ElectionDetailsMvp;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Bet slips of the election screen. The get* methods keep the latest list of each market type for
 * the open slip (an empty list clears one). Sides come from ISBACKSELECT_F1 (fancy, true for No),
 * ISBACKSELECT_MO (fancy 3) or ISBACKSELECT_MSMO (bookmaker). Fancy bets go to presenter.placeBet,
 * bookmaker bets to presenter.placeBetMatchOdd.
 */
public class EletionPlaceBet {

    /**
     * These start as empty lists. Within this class each is written only by its get* method, which
     * stores the caller's object by reference.
     */
    static List<FancyList> mElectionFancyList = new ArrayList<>();
    static List<FancyList> mElectionFancy3List = new ArrayList<>();
    static List<BookmakerRunner> mElectionBMList = new ArrayList<>();

    /**
     * The field is assigned before refresh, so any lambda that refresh may invoke already returns
     * the new rows.
     */
    public static List<FancyList> getNewListElectionFancy(List<FancyList> list) {
        mElectionFancyList = list;
        BetSlip.refresh();
        return mElectionFancyList;
    }

    public static List<FancyList> getNewListElectionFancy3(List<FancyList> list) {
        mElectionFancy3List = list;
        BetSlip.refresh();
        return mElectionFancy3List;
    }

    public static List<BookmakerRunner> getNewListElectionBM(List<BookmakerRunner> list) {
        mElectionBMList = list;
        BetSlip.refresh();
        return mElectionBMList;
    }

    public static void placeBetElectionFancy(Context context, ElectionDetailsActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                             List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                             ElectionDetailsMvp.Presenter presenter) {
        // Every slip opened here uses the stored detail event id, not an id taken from the tapped
        // row.
        String eventId = SharedPreferenceManager.getEventIdDetail();
        BetSlip.openFancy(context, detailActivity, stakeList, pos, list, () -> mElectionFancyList, BetSlip.NO_YES,
                Constant.ISBACKSELECT_F1, BetSlip.FANCY, minStack, maxStack, maxProfit, eventId,
                betObb -> presenter.placeBet(SharedPreferenceManager.getToken(), eventId, betObb));
    }

    /**
     * Fancy 3 takes its side from ISBACKSELECT_MO and uses BACK_LAY with FIXED_ODDS, yet it is
     * sent to presenter.placeBet like the plain fancy market.
     */
    public static void placeBetElectionFancy3(Context context, ElectionDetailsActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                              List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                              ElectionDetailsMvp.Presenter presenter) {
        String eventId = SharedPreferenceManager.getEventIdDetail();
        BetSlip.openFancy(context, detailActivity, stakeList, pos, list, () -> mElectionFancy3List, BetSlip.BACK_LAY,
                Constant.ISBACKSELECT_MO, BetSlip.FIXED_ODDS, minStack, maxStack, maxProfit, eventId,
                betObb -> presenter.placeBet(SharedPreferenceManager.getToken(), eventId, betObb));
    }

    /**
     * Bookmaker bets use the RATE kind and the MSMO side flag and are sent through
     * placeBetMatchOdd; marketName is passed to the slip unchanged.
     */
    public static void placeBetElectionBM(Context context, ElectionDetailsActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                          List<BookmakerRunner> list, String minStack, String maxStack, String maxProfit,
                                          ElectionDetailsMvp.Presenter presenter, String marketName) {
        String eventId = SharedPreferenceManager.getEventIdDetail();
        BetSlip.openBookmaker(context, detailActivity, stakeList, pos, list, () -> mElectionBMList, marketName,
                Constant.ISBACKSELECT_MSMO, BetSlip.RATE, minStack, maxStack, maxProfit, eventId,
                betObb -> presenter.placeBetMatchOdd(SharedPreferenceManager.getToken(), eventId, betObb));
    }
}
