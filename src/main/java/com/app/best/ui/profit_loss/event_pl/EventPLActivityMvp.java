/*
 * Pairs the event profit and loss screen with its presenter. The presenter sends the event list
 * and balance requests and reports results back through the View methods.
 */
package com.app.best.ui.profit_loss.event_pl;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.profit_loss.event_pl.models.EventPLData;
import com.google.gson.JsonObject;

/**
 * Contract between EventPLActivity and its presenter.
 */
public interface EventPLActivityMvp {
    interface View {
        /**
         * Implementations must accept null, because the presenter forwards getData on status 1
         * without checking it.
         */
        void responsePL(EventPLData mData);

        void responseBalanceComm(Data data);

        void showErrorMessage(String msg);

        void invalidToken();

        void setErrorMessage(String message);

        void showProgress();

        void hideProgress();
    }

    interface Presenter {
        /**
         * Puts a tnp key into myObb before sending, so the caller's object is changed.
         */
        void getEventPLList(String apiToken, JsonObject myObb);

        void getBalanceCommData(String apiToken);

        void attachView(View view);

        void detachView();
    }
}
