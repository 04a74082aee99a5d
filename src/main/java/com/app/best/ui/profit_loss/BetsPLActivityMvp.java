/*
 * Pairs the bet profit and loss screen with its presenter. The presenter starts the bet list and
 * balance requests, and the view receives rows, balance data, error text, token loss and progress
 * changes.
 */
package com.app.best.ui.profit_loss;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.profit_loss.bets_model.BetsPLDataList;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Contract between BetsPLActivity and its presenter.
 */
public interface BetsPLActivityMvp {
    interface View {
        /**
         * Receives the whole list of bet rows in one call.
         */
        void responsePLBest(List<BetsPLDataList> mData);

        void responseBalanceComm(Data data);

        void showErrorMessage(String msg);

        void invalidToken();

        void showProgress();

        void hideProgress();
    }

    interface Presenter {
        void getBetsPLList(String apiToken, JsonObject myObb);

        void getBalanceCommData(String apiToken);

        void attachView(View view);

        void detachView();
    }
}
