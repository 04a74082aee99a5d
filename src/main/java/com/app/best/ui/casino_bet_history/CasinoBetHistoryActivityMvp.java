package com.app.best.ui.casino_bet_history;

import com.app.best.ui.casino_bet_history.model.CasinoBetHisModelData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.google.gson.JsonObject;

/**
 * Contract between the casino bet history screen and its presenter.
 */
public interface CasinoBetHistoryActivityMvp {

    interface View {

        void showProgress();

        void hideProgress();

        void responseBetHistory(CasinoBetHisModelData data);

        void showErrorMessage(String errorMessage);

        void invalidToken();

        void setErrorMessage(String message);

        void responseBalanceComm(Data data);
    }

    interface Presenter {
        /**
         * The activity calls this before any request.
         */
        void attachView(View view);

        /**
         * object holds start_date, end_date, isFirst and cancel, as built by the activity. The
         * presenter adds "tnp" to it.
         */
        void getBetHistory(String token, JsonObject object);

        void getBalanceCommData(String token);

        void detachView();
    }
}
