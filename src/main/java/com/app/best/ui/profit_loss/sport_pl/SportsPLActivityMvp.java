/*
 * Contract between the sports profit-and-loss screen and its presenter: the presenter drives
 * progress, error, token-expiry and result callbacks on View, and the screen asks for the sport
 * totals and the balance figures through Presenter.
 */
package com.app.best.ui.profit_loss.sport_pl;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.profit_loss.sport_pl.model.SportsPLData;
import com.google.gson.JsonObject;

public interface SportsPLActivityMvp {

    interface View {

        void showProgress();

        void hideProgress();

        void setErrorMessage(String message);

        void invalidToken();

        void responseBalanceComm(Data data);

        void responsePL(SportsPLData sportsPLData);

        void showErrorMessage(String msg);
    }

    interface Presenter {
        void attachView(SportsPLActivityMvp.View view);

        void detachView();

        void getSportsPL(String token,JsonObject myObb);

        void getBalanceCommData(String token);

    }
}
