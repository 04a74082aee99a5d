/*
 * Contract between the home screen and its presenter. View receives progress state, errors and
 * each response type. Presenter handles attaching the view, cancelling scheduled balance polls and
 * four server requests.
 */
package com.app.best.ui.home;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.my_profile.ProfileModelData;
import com.google.gson.JsonObject;

public interface HomeActivityMvp {
    interface View {

        void showProgress();

        void hideProgress();

        void showErrorMessage(String message);

        void responseBonusTransfer(JsonObject body);

        void responseBalanceComm(Data data);

        void responseIp(String ip);

        void responsePendingExposure(ProfileModelData data);

    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        /**
         * Stops any pending repeat of getBalanceCommData, including chains started with isNext
         * true.
         */
        void clearHandlerCalls();

        /**
         * When isNext is true, the call schedules itself again after each response.
         */
        void getBalanceCommData(String token, boolean isNext);

        void getIp();

        void getProfileDataBase(String authToken);

        void bonusTransfer(String authToken);

    }
}
