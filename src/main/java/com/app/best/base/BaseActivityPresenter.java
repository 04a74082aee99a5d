/*
 * Sends authenticated profile and bonus-transfer requests through the service passed to the
 * constructor and reports the results to the attached view. Each request shows progress on the
 * view, builds a "Bearer" header plus a random key and its hash, and enqueues an asynchronous
 * call. Each callback hides the progress bar before it handles the body. attachView must run
 * before either request, because both call the view at once.
 */
package com.app.best.base;

import android.view.View;

import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.my_profile.ProfileModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivityPresenter implements BaseActivityMvp.Presenter {

    /*View*/
    public BaseActivityMvp.View view;

    private ApiServiceTwo myService;

    public BaseActivityPresenter(ApiServiceTwo myService) {
        this.myService = myService;
    }

    @Override
    public void attachView(BaseActivityMvp.View view) {
        this.view = view;
    }

    @Override public void detachView() {

    }

    @Override
    public void getProfileDataBase(String token, View v) {
        view.showProgressBase();

        // The header and key pair are built again for each request, so every call sends a fresh
        // random key alongside its hash.
        String tokenFinal = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String encrKey = AppUtilsComman.getHashKey(rndKey);

        myService.getProfileData(tokenFinal, encrKey, rndKey).enqueue(new Callback<ProfileModel>() {
            @Override public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                view.hideProgressBase();
                ProfileModel res = response.body();
                // Status 1 with data passes it on together with the view given by the caller.
                // Status 1 without data, or any code other than the auth error, ends after the
                // progress bar is hidden, with nothing shown.
                if (res != null && res.getStatus() == 1) {
                    if (res.getData() != null) {
                        view.responsePendingExposure(res.getData(),v);
                    }

                } else if (res != null && res.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.showErrorMessageBase("Session Expire!");
                }
            }

            // A network failure hides the progress bar, logs the stack trace and shows an error
            // message.
            @Override public void onFailure(Call<ProfileModel> call, Throwable t) {
                view.hideProgressBase();
                t.printStackTrace();
                view.showErrorMessageBase("An error occured when communicating with the server.");
            }
        });
    }

    @Override
    public void bonusTransfer(String token, BaseActivityAppBar2 activity, BaseActivityAppBar activityAppBar, int acitvityNumber) {
        view.showProgressBase();

        String tokenFinal = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String encrKey = AppUtilsComman.getHashKey(rndKey);

        myService.getBonusTransfer(tokenFinal, encrKey, rndKey).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                view.hideProgressBase();
                JsonObject res = response.body();
                if (res != null) {
                    // Only the receiver matching the number is called: 1 goes to activityAppBar
                    // and any other value to activity, so the other argument is never touched.
                    if (acitvityNumber == 1) {
                        activityAppBar.responseBonusTransfer(res);
                    } else {
                        activity.responseBonusTransfer(res);
                    }
                }
            }

            // Failure hides the progress bar shown above and shows an error message.
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                view.hideProgressBase();
                t.printStackTrace();
                view.showErrorMessageBase("An error occured when communicating with the server.");
            }
        });
    }
}
