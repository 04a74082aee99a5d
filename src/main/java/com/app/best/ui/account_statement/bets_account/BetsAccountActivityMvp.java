/*
 * Contract between the bets-account screen and its presenter: the presenter runs the two network
 * requests and reports progress, data, errors and an expired token through the View callbacks.
 */
package com.app.best.ui.account_statement.bets_account;

import com.app.best.ui.account_statement.bets_account.modes.BetsAccountData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.google.gson.JsonObject;

import java.util.List;

public interface BetsAccountActivityMvp {

    interface View {

        void hideProgress();

        void showErrorMessage(String message);

        void setErrorMessage(String message);

        void responseBetHistory(List<BetsAccountData> data);

        void invalidToken();

        void showProgress();

        void responseBalanceComm(Data data);

    }


    interface Presenter {

        /**
         * The presenter adds a "tnp" property to myObb before sending it, so the caller's object
         * is changed by this call.
         */
        void getAccountBets(String token, JsonObject myObb);

        void attachView(View view);

        void detachView();

        void getBalanceCommData(String token);
    }
}
