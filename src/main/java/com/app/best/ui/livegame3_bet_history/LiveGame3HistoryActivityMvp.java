/*
 * Declares the contract for the live game 3 bet history screen. The presenter fetches bet history
 * and balance data using a token. The view answers through progress, result, error and
 * invalid-token callbacks.
 */
package com.app.best.ui.livegame3_bet_history;

import com.app.best.ui.casino_bet_history.model.CasinoBetHisModelData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.google.gson.JsonObject;

public interface LiveGame3HistoryActivityMvp {

    interface Presenter {
        void attachView(View view);

        void getBetHistory(String token, JsonObject body);

        void detachView();

        void getBalanceCommData(String token);
    }

    interface View {

        void showProgress();

        void hideProgress();

        void responseBetHistory(CasinoBetHisModelData data);

        void showErrorMessage(String errorMessage);

        void invalidToken();
        void setErrorMessage(String liveGameError);
        void responseBalanceComm(Data data);
    }
}
