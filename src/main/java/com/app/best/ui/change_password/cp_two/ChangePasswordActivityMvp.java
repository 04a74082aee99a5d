/*
 * Contract between the change-password screen and its presenter. The view calls attachView before
 * asking for balance or a password change. The presenter answers through the View callbacks for
 * progress, messages, an expired token, balance data and success.
 */
package com.app.best.ui.change_password.cp_two;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.google.gson.JsonObject;

public interface ChangePasswordActivityMvp {

    interface View {
        void showProgress();

        void setErrorMessage(String message);

        void hideProgress();

        void  showErrorMessage(final String msg, final boolean isToast);
        void  invalidToken();
        void responseBalanceComm(Data data);
        void responseSuccess();
    }


    interface Presenter {
        void attachView(View view);

        void detachView();

        void requestChangePassword(String token,JsonObject myOb);
        void getBalanceCommData(String token);

    }

}
