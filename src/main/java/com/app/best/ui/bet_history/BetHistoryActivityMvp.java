/*
 * Contract between the bet history screen and its presenter; the presenter is called with an auth
 * token, and results, progress, errors and invalid-token events come back through View.
 */
package com.app.best.ui.bet_history;

import com.app.best.ui.bet_history.data_response.BetHistoryData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.google.gson.JsonObject;

public interface BetHistoryActivityMvp {

    interface View {

        void showErrorMessage(String msg);

        void invalidToken();

        void setErrorMessage(String message);

        void showProgress();

        void hideProgress();

        void responseBalanceComm(Data resMdl);

        void responseBetHistory(BetHistoryData mData);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();
        /**
         * object carries start_date, end_date, isFirst and cancel as the activity builds them.
         */
        void getBetHistory(String authToken,JsonObject object);
        void getBalanceCommData(String authToken);
    }
}
