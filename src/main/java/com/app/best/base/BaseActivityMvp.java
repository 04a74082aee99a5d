/*
 * Declares the contract between a screen and its presenter: the view shows and hides progress,
 * errors and loaded profile data, and the presenter fetches that data after attachView has given
 * it a view.
 */
package com.app.best.base;

import com.app.best.ui.my_profile.ProfileModelData;

public interface BaseActivityMvp {

     interface View {

        void showProgressBase();

        void hideProgressBase();

        void showErrorMessageBase(String message);

        void responsePendingExposure(ProfileModelData profileModelData,android.view.View view);
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void getProfileDataBase(String token,android.view.View view);
        void bonusTransfer(String token, BaseActivityAppBar2 activity, BaseActivityAppBar activityAppBar,int number);
    }
}
