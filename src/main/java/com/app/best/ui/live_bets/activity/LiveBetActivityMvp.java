/*
 * Contract between the live-bets screen and its presenter: the presenter offers view attachment
 * and the two requests, and reports back through View for results, progress, errors and an invalid
 * token.
 */
package com.app.best.ui.live_bets.activity;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.live_bets.model.DataItem;

import java.util.List;

public interface LiveBetActivityMvp {

    interface View {

        void showErrorMessage(String message);

        void invalidToken();

        void responseLiveBets(List<DataItem> list);

        void responseBalanceComm(Data mData);

        void showProgress();

        void hideProgress();
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void getLiveBetsList(String auth);

        void getBalanceCommData(String auth);

    }
}
