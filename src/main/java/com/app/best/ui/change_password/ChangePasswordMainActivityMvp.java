/*
 * Contract between the change-password screen and its presenter. The presenter drives progress,
 * error, token and success callbacks on the View, and requestChangePassword takes the raw token
 * plus a JSON body.
 */
package com.app.best.ui.change_password;

import com.google.gson.JsonObject;

public interface ChangePasswordMainActivityMvp {

    interface View {
        void showProgress();

        void hideProgress();

        void invalidToken();
        void setErrorMessage(String message);

        /**
         * In the shown implementation, isToast true means a short toast and false means the inline
         * error label.
         */
        void showErrorMessage(String msg,boolean isToast);

        void responseSuccess();
    }

    interface Presenter {

        void attachView(ChangePasswordMainActivityMvp.View view);

        void detachView();

        void requestChangePassword(String token, JsonObject myObb);
    }
}
