/*
 * Contract between the live-game tab screen and its presenter. The view starts fetches and
 * attaches or clears the presenter. The presenter replies through the view's callbacks and reads
 * isScreenOnFlag to decide whether to keep polling.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;

import java.util.ArrayList;

public interface LiveGameTabActivityMvp {

    interface View {
        void invalidToken();

        boolean getShowD();

        void setShowDialog();

        void responseBalanceComm(Data data);

        void responseTab(ArrayList<String> list);

        void showErrorMessage(String msg);

        void setErrorMessage(String message);

        void showProgress();

        void hideProgress();

        boolean isScreenOnFlag();
    }

    interface Presenter {
        void clearHandlerCalls();

        /**
         * When isNextCall is true, each reply or failure schedules the next balance fetch.
         */
        void getBalanceCommData(String token, boolean isNextCall);

        void getGameTab(String token, String slug, String tab, String product, int pageN);

        void attachView(LiveGameTabActivityMvp.View view);

        void detachView();
    }
}
