/*
 * Contract between the casino screen and its presenter. The view receives results, and also holds
 * the flags the presenter reads: getShowD and setShowDialog for the one-time spinner, and
 * isScreenOnFlag, which gates each repeat of the balance poll.
 */
package com.app.best.ui.event_list.casino_game;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.google.gson.JsonObject;

public interface CasinoGameActivityMvp {
    interface View {
        void showErrorMessage(String obj);

        void setErrorMessage(String message);

        void showProgress();

        void hideProgress();

        void responseBalanceComm(Data data);

        /**
         * Receives null when the game is unavailable or the request failed.
         */
        void responseCasinoGame(String casinoUrl);

        void invalidToken();

        boolean getShowD();

        void setShowDialog();

        boolean isScreenOnFlag();
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        /**
         * When isNext is true, each response or non-cancelled failure schedules another request.
         */
        void getBalanceCommData(String apiToken, boolean isNext);

        void getCasinoGameList(String apiToken, String hash, JsonObject tnpJ);

        void clearHandlerCalls();
    }
}
