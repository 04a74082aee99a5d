package com.app.best.ui.inplay_details.cricket_football_tenis.player_race;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.model.PlayerRaceModel;
import com.google.gson.JsonObject;

/**
 * Contract between the player race screen and its presenter.
 */
public interface PlayerRaceDetailMvp {

    interface View {

        void showProgress();

        void hideProgress();

        void showProgressBets();

        void hideProgressBets();

        void invalidToken();

        void showErrorMessage(String message);

        void responsePlayerRaceData(PlayerRaceModel.PlayerRaceData data, String msg);

        void responseBalanceComm(Data data);

        void betSuccessMessage(String message, BalanceExposeModel balance);

        void betCancelMessage(String message);

        void betCancelMessage(String message, BalanceExposeModel balance);

        void playSoundVibrate();

        /**
         * Checked before each poll is scheduled; false stops the polling.
         */
        boolean isScreenOnFlag();

        void clearGC();
    }

    interface Presenter {

        void attachView(View view);

        void clearHandlerCalls();

        /**
         * When isNext is true, each reply schedules the next fetch after
         * Constant.DETAIL_DATA_INTERVAL.
         */
        void getPlayerRaceData(String strToken, String eventId, String gameId, boolean isNext);

        void getBalanceCommData(String strToken);

        void placeBet(String strToken, String eventId, JsonObject obb);
    }
}
