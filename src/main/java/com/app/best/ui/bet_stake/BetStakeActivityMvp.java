/*
 * Contract between the bet stake screen and its presenter. The presenter is attached to a view and
 * fetches balance data, and the view reports progress, errors, token failure and the balance
 * result.
 */
package com.app.best.ui.bet_stake;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;

public interface BetStakeActivityMvp {

    interface Presenter {


        void attachView(BetStakeActivityMvp.View view);



        void detachView();


        void getBalanceCommData(String token);

    }

    interface View {
        void showProgress();

        void hideProgress();

        void invalidToken();

        void showErrorMessage(String msg);

        void setErrorMessage(String message);

        void responseBalanceComm(Data data);

    }
}
