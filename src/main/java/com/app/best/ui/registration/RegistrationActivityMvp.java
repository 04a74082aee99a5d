/*
 * Defines the contract between the registration screen and its presenter: the view is attached to
 * the presenter, the presenter runs the user-existence check and the registration request, and it
 * reports back through progress toggles, a success callback, error messages or the raw check
 * result.
 */
package com.app.best.ui.registration;

import android.content.Context;

import com.google.gson.JsonObject;

public interface RegistrationActivityMvp {
    interface View {
        void showProgress();

        void hideProgress();

        void setRegistrationData();

        void showErrorMessage(String error);

        void isUserExitResponse(JsonObject result);
    }


    interface Presenter {
        void attachView(View view);

        void detachView();

        void doRegistration(String userName, String fullName, String contactNo, String email, String password,String strCodeSelected, String referralCode,String otp, Context mContext);

        void checkUserExist(String username, String etMobileNo, String etEmali, String strCountryId, String etRefferalcode, Context mContext,String type);
    }
}
