/*
 * Declares the calls a horse race detail screen makes on its presenter and the callbacks the
 * presenter makes back on the screen. Before each odds poll the presenter asks the view for its
 * market list and its screen-on flag, so the view must answer both whenever it is attached.
 */
package com.app.best.ui.inplay_details.horse_racing;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.PLData;
import com.app.best.ui.inplay_details.detail_odds_model.Items;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Contract between the horse race detail screen and its presenter.
 */
public interface HorseRacingDetailMvp {

    interface Presenter {

        void attachView(View view);

        void clearHandlerCalls();

        void getBalanceCommData(String strToken);

        /**
         * Loads the race of eventId, narrowed to marketId.
         */
        void getDetailListData(String strToken, String eventId, String marketId);

        void getDetailsOddsData(String strToken, List<String> marketIds);

        /**
         * Schedules the next odds request while the screen is on.
         */
        void getDetailsOddsDataNext(String strToken);

        /**
         * A true isBookHit marks a quiet refresh: the presenter then skips the progress calls and
         * passes the flag on to responseDetailOtherList.
         */
        void getMatchedUnmathedBetList(String strToken, String eventId, String marketId, boolean isBookHit);

        void profitLossMatchOddBookmaker(String strToken, JsonObject profitLossObj);

        void placeBetMatchOdd(String strToken, String eventId, JsonObject obb);

        void betCancelMessage(String message);
    }

    interface View {

        void showProgress();

        void hideProgress();

        void showProgressBets();

        void hideProgressBets();

        void invalidToken();

        void showErrorMessage(String message);

        /**
         * Fully qualified because Data from balance_comm already holds the simple name here.
         */
        void responseDetailListData(com.app.best.ui.inplay_details.detail_data_model.Data data, String msg);

        /**
         * Receives null when a successful odds reply has no data.
         */
        void responseDetailsOddsData(Items items);

        void responseDetailOtherList(com.app.best.ui.inplay_details.detail_bets_model.Data data, boolean isBookHit);

        void responsePLMo(PLData plData);

        void responseBalanceComm(Data data);

        void responseUpdatedTime(String updatedOn);

        void betSuccessMessage(String message, BalanceExposeModel balance);

        void betCancelMessage(String message);

        /**
         * Used when a refused bet reply still carries a balance; the one-argument form is used
         * when it has none or the network call fails.
         */
        void betCancelMessage(String message, BalanceExposeModel balance);

        void playSoundVibrate();

        /**
         * Read before each scheduled odds request; an empty list skips that request but keeps the
         * poll going.
         */
        List<String> getMarketList();

        boolean isScreenOnFlag();

        void clearGC();
    }
}
