/*
 * Contract for the referral screen: the presenter reports progress, errors, an expired token and
 * the loaded profile through View, and the screen starts the profile load through Presenter.
 */
package com.app.best.ui.referral_code;

import com.app.best.ui.my_profile.ProfileModelData;

public interface ReferralCodeActivityMvp {

    interface View {

        void showProgress();

        void hideProgress();

        void setErrorMessage(String message);

        void invalidToken();

        void responseBalanceComm(ProfileModelData data);

        void showErrorMessage(String msg, boolean isToast);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getProfileData(String tokenD);

    }
}
