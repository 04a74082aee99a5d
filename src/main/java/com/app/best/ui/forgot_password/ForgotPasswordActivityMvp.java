/*
 * Contract between the forgot-password screen and its presenter: the presenter runs the user check
 * and the password save, and the view shows progress, errors and results, receiving
 * checkUserExist's reply in isUserExitResponse.
 */
package com.app.best.ui.forgot_password;

import android.content.Context;

import com.google.gson.JsonObject;

public interface ForgotPasswordActivityMvp {

    interface View  {

        void showProgress();
        void hideProgress();
        void showErrorMessage(String msg);
        void setForgotPasswordResponse(String message);
        void isUserExitResponse(JsonObject object);

    }

    interface Presenter  {

        void attachView(ForgotPasswordActivityMvp.View view);
        void sendPassword(String user,String contact,String newPassword,String country_code,String strOtp,Context context);
        /**
         * otpType is empty for a first request and "resend" when the +91 dialog asks again.
         */
        void checkUserExist(String user,String contact,String country_code,Context context,String otpType);

        void detachView();
    }
}
