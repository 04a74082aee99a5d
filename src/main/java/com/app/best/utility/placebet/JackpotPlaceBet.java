package com.app.best.utility.placebet;

import android.content.Context;

import com.app.best.helper.StakeDBModel;
import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsActivity;
import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsMvp;
import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.Jackpot;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsActivity;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsMvp;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsActivity;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsMvp;
import com.app.best.ui.inplay_details.cric_casino.models.LotteryItem;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Bet slips of the jackpot screens. On the fancy jackpot screen the get* methods keep the latest
 * list of each market type for the open slip (an empty list clears one), and sides come from
 * ISBACKSELECT_F1 (fancy, true for No; khado, Yes only) or ISBACKSELECT_MO (fancy 3). A jackpot
 * row of the big jackpot screen and a lottery row of the cric casino screen are always backed at
 * their rate. Every bet goes to presenter.placeBet.
 */
public class JackpotPlaceBet {

    static List<FancyList> mJackpotFancyList = new ArrayList<>();
    static List<FancyList> mJackpotFancy3List = new ArrayList<>();
    static List<FancyList> mJackpotKhadoList = new ArrayList<>();
    static List<LotteryItem> mLotteryList = new ArrayList<>();

    public static List<FancyList> getJackpotFancy(List<FancyList> list) {
        mJackpotFancyList = list;
        BetSlip.refresh();
        return mJackpotFancyList;
    }

    public static List<FancyList> getJackpotListFancy3(List<FancyList> list) {
        mJackpotFancy3List = list;
        BetSlip.refresh();
        return mJackpotFancy3List;
    }

    public static List<FancyList> getNewListkhadoJackpot(List<FancyList> list) {
        mJackpotKhadoList = list;
        BetSlip.refresh();
        return mJackpotKhadoList;
    }

    public static List<LotteryItem> getLotteryList(List<LotteryItem> list) {
        mLotteryList = list;
        BetSlip.refresh();
        return mLotteryList;
    }

    public static void placeBetJackpotFancy(Context context, FancyJackpotDetailsActivity detailActivity, List<StakeDBModel> stakeList,
                                            int pos, List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                            FancyJackpotDetailsMvp.Presenter presenter) {
        placeFancy(context, detailActivity, stakeList, pos, list, () -> mJackpotFancyList, BetSlip.NO_YES, Constant.ISBACKSELECT_F1,
                BetSlip.FANCY, minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetJackpotFancy3(Context context, FancyJackpotDetailsActivity detailActivity, List<StakeDBModel> stakeList,
                                             int pos, List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                             FancyJackpotDetailsMvp.Presenter presenter) {
        placeFancy(context, detailActivity, stakeList, pos, list, () -> mJackpotFancy3List, BetSlip.BACK_LAY, Constant.ISBACKSELECT_MO,
                BetSlip.FIXED_ODDS, minStack, maxStack, maxProfit, presenter);
    }

    public static void placeBetKhadoJackpot(Context context, FancyJackpotDetailsActivity detailActivity, List<StakeDBModel> stakeList,
                                                   int pos, List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                                   FancyJackpotDetailsMvp.Presenter presenter) {
        placeFancy(context, detailActivity, stakeList, pos, list, () -> mJackpotKhadoList, BetSlip.YES_ONLY, Constant.ISBACKSELECT_F1,
                BetSlip.FANCY, minStack, maxStack, maxProfit, presenter);
    }

    /**
     * Opens the slip for one jackpot row. The row has no ids of its own, so the bet names the
     * jackpot market and game of the screen and echoes the row's teams, players and rate. The
     * screen passes no stake limits, so only an empty stake is refused.
     */
    public static void placeBetJackPot(Context context, BigJackpotDetailsActivity bigJackpotDetailsActivity, List<StakeDBModel> stakeList,
                                       Jackpot jackpot, BigJackpotDetailsMvp.Presenter presenter, String eventTitle, String sportName,
                                       String gameId, String marketName) {
        String eventId = SharedPreferenceManager.getEventIdJackpot();
        BetSlip.Row row = new BetSlip.Row();
        row.eventId = eventId;
        row.marketId = SharedPreferenceManager.getMarketIdJackpot();
        // The players of both sides name the row; a missing player is left out.
        row.title = (jackpot.getTeam_a_player() == null ? "" : jackpot.getTeam_a_player()) + " | "
                + (jackpot.getTeam_b_player() == null ? "" : jackpot.getTeam_b_player());
        row.marketName = marketName;
        row.line = Constant.GHODA_OR_JACKPOT_BET;
        row.mType = "jackpot";
        row.backPrice = jackpot.getRate();
        row.hasLay = false;
        row.suspended = jackpot.getSuspended() == 1;
        row.extra.addProperty("gameId", gameId);
        row.extra.addProperty("eventName", eventTitle);
        row.extra.addProperty("sport", sportName);
        row.extra.addProperty("team_a", jackpot.getTeam_a());
        row.extra.addProperty("team_b", jackpot.getTeam_b());
        row.extra.addProperty("team_a_player", jackpot.getTeam_a_player());
        row.extra.addProperty("team_b_player", jackpot.getTeam_b_player());
        BetSlip.open(context, bigJackpotDetailsActivity, stakeList, row, null, true, BetSlip.FIXED_ODDS, "", "", "",
                betObb -> presenter.placeBet(SharedPreferenceManager.getToken(), eventId, betObb));
    }

    /**
     * Opens the slip for the lottery row at pos of the cric casino screen, found again by market
     * and sec id in the latest list.
     */
    public static void placeBetLottery(Context context, CricCasinoDetailsActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                       List<LotteryItem> list, String minStack, String maxStack, String maxProfit,
                                       CricCasinoDetailsMvp.Presenter presenter) {
        if (pos < 0 || pos >= list.size()) return;
        String eventId = SharedPreferenceManager.getEventIdDetail();
        String marketId = list.get(pos).getMarket_id();
        String secId = list.get(pos).getSec_id();
        BetSlip.open(context, detailActivity, stakeList, lotteryRow(list.get(pos), eventId), () -> {
            List<LotteryItem> mList = mLotteryList;
            if (mList == null) return null;
            for (LotteryItem mData : mList) {
                if (mData != null && marketId != null && marketId.equals(mData.getMarket_id())
                        && (secId == null || secId.equals(mData.getSec_id()))) {
                    return lotteryRow(mData, eventId);
                }
            }
            return null;
        }, true, BetSlip.FIXED_ODDS, minStack, maxStack, maxProfit,
                betObb -> presenter.placeBet(SharedPreferenceManager.getToken(), eventId, betObb));
    }

    private static BetSlip.Row lotteryRow(LotteryItem mData, String eventId) {
        BetSlip.Row row = new BetSlip.Row();
        row.eventId = eventId;
        row.marketId = mData.getMarket_id();
        row.selectionId = mData.getSec_id();
        row.title = mData.getTitle();
        row.marketName = mData.getTitle();
        row.mType = mData.getmType();
        row.backPrice = mData.getRate();
        row.hasLay = false;
        row.suspended = mData.getSuspended() == 1;
        row.ballRunning = mData.getBall_running() == 1;
        return row;
    }

    private static void placeFancy(Context context, FancyJackpotDetailsActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                   List<FancyList> list, BetSlip.ListSource<FancyList> latest, int style, boolean isBack, int kind,
                                   String minStack, String maxStack, String maxProfit, FancyJackpotDetailsMvp.Presenter presenter) {
        String eventId = SharedPreferenceManager.getEventIdDetail();
        BetSlip.openFancy(context, detailActivity, stakeList, pos, list, latest, style, isBack, kind, minStack, maxStack, maxProfit,
                eventId, betObb -> presenter.placeBet(SharedPreferenceManager.getToken(), eventId, betObb));
    }
}
