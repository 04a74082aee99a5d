package com.app.best.utility.placebet;

import android.content.Context;

import com.app.best.helper.StakeDBModel;
import com.app.best.ui.inplay_details.binary.BinaryDetailsActivity;
import com.app.best.ui.inplay_details.binary.BinaryDetailsMvp;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Bet slip of the binary screen. getNewListBinaryFancy keeps the latest fancy list for the open
 * slip (an empty list clears it); placeBetBinaryFancy opens the slip for the tapped row, on the side
 * ISBACKSELECT_F1 gives (true for No), and sends the bet to presenter.placeBet.
 */
public class BinaryPlaceBet {

    static List<FancyList> mBinaryFancyList = new ArrayList<>();

    public static List<FancyList> getNewListBinaryFancy(List<FancyList> list) {
        mBinaryFancyList = list;
        BetSlip.refresh();
        return mBinaryFancyList;
    }

    public static void placeBetBinaryFancy(Context context, BinaryDetailsActivity detailActivity, List<StakeDBModel> stakeList, int pos,
                                           List<FancyList> list, String minStack, String maxStack, String maxProfit,
                                           BinaryDetailsMvp.Presenter presenter) {
        String eventId = SharedPreferenceManager.getEventIdDetail();
        BetSlip.openFancy(context, detailActivity, stakeList, pos, list, () -> mBinaryFancyList, BetSlip.NO_YES,
                Constant.ISBACKSELECT_F1, BetSlip.FANCY, minStack, maxStack, maxProfit, eventId,
                betObb -> presenter.placeBet(SharedPreferenceManager.getToken(), eventId, betObb));
    }
}
