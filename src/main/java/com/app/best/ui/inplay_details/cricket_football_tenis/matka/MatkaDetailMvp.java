package com.app.best.ui.inplay_details.cricket_football_tenis.matka;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.model.MatkaModel;
import com.google.gson.JsonObject;

/**
 * Contract between the matka detail screen and its presenter.
 */
public interface MatkaDetailMvp {

    interface View {

        void showProgress();

        void hideProgress();

        void showProgressBets();

        void hideProgressBets();

        void invalidToken();

        void showErrorMessage(String message);

        void responseMatkaData(MatkaModel.MatkaData data, String msg);

        void responseBalanceComm(Data data);

        /**
         * type is the market type the bet was placed on, so its entered amounts can be cleared.
         */
        void betSuccessMessage(String message, BalanceExposeModel balance, String type);

        void betCancelMessage(String message);

        void betCancelMessage(String message, BalanceExposeModel balance);

        void playSoundVibrate();
    }

    interface Presenter {

        void attachView(View view);

        void getMatkaData(String strToken, String eventId);

        void getBalanceCommData(String strToken);

        void placeBetMatka(String strToken, JsonObject obb, String type);
    }
}
