/*
 * Contract between the multi-jackpot screen and its presenter: the activity calls Presenter
 * methods to start requests, and the presenter reports progress, errors, an expired token and the
 * balance and jackpot payloads back through View. attachView must come before any request.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;

public interface MultiJackpotActivityMvp {

    interface View {
        void showProgress();

        void hideProgress();

        void showErrorMessage(String message);

        void setErrorMessage(String message);

        void responseBalanceComm(Data mData);

        void invalidToken();

        void responseJackpotGhodaData(com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.jackpot_model.Data mData);
    }

    interface Presenter {
        void attachView(MultiJackpotActivityMvp.View view);
        void detachView();
        void getBalanceCommData(String apiToken);
        void getMultiJackpotList(String apiToken, String strEventId, String strEventSlug, boolean isShow);
    }
}
