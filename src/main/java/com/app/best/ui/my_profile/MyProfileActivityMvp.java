package com.app.best.ui.my_profile;

import com.google.gson.JsonObject;

/**
 * Contract between MyProfileActivity and its presenter. attachView must come before either
 * request, because the presenter calls the view without a null check.
 */
public interface MyProfileActivityMvp {
    interface View {
        void showErrorMessage(String message, boolean isToast);

        void showProgress();

        void hideProgress();

        void invalidToken();

        void responseProfile(ProfileModelData data);

        void responseSuccess();
    }

    interface Presenter {
        void attachView(MyProfileActivityMvp.View view);

        void detachView();

        void getProfileData(String authToken);

        /**
         * myObb holds oldpassword, password and cpassword. The presenter adds "tnp" to it.
         */
        void requestChangePassword(String authToken, JsonObject myObb);
    }
}
