/*
 * Contract between the bet history screen and its presenter. The view receives balance and history
 * data, error messages, token expiry and progress changes. The presenter fetches both kinds of
 * data with the user token and is attached and detached around the view's lifetime.
 */
package com.app.best.ui.teenpatti_bets;

import com.app.best.ui.bet_history.data_response.BetHistoryData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.google.gson.JsonObject;

public interface TeenpattiBetHistoryActivityMvp {
    interface View {
        void responseBalanceComm(Data data);

        void showErrorMessage(String msg);

        void responseBetHistory(BetHistoryData data);

        void invalidToken();

        void setErrorMessage(String message);

        void showProgress();

        void hideProgress();

    }


    /**
     * class responsibility
     * call Model for fetch data from Server
     * manage UI Effects
     */

    interface Presenter {
        /**
         * The object carries start_date, end_date, isFirst and cancel, as the activity builds it.
         */
        void getBetHistory(String token,JsonObject object);

        void getBalanceCommData(String token);

        void attachView(TeenpattiBetHistoryActivityMvp.View view);

        void detachView();
    }
}
