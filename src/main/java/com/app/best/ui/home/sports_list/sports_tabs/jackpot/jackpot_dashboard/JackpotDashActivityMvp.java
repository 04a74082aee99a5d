package com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;

/**
 * Contract between the jackpot dashboard screen and its presenter.
 */
public interface JackpotDashActivityMvp {
    interface Presenter {

        /*
         * This method is used to set the view
         * @param view - view interface to set.
         */
        void attachView(JackpotDashActivityMvp.View view);

        /*
         * This method is used to clear the attached view
         */
        void detachView();


        /**
         * When isShow is true, the view's spinner is shown for the duration of the request.
         */
        void getMultiJackpotList(String apiToken, String mEventId, boolean isShow);

        void getBalanceCommData(String token);
    }

    interface View {


        void showErrorMessage(String msg);

        void invalidToken();

        void responseBalanceComm(Data data);

        /**
         * data may be null; the view then shows its no-data state.
         */
        void responseJackpotDashboard(com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.model.Data data);

        void setErrorMessage(String message);

        void showProgress();

        void hideProgress();

    }

}
