/*
 * Loads the user's profile for the referral screen and passes it to the attached view. The request
 * carries a Bearer header, a fresh random key and its hash. attachView must run first, because the
 * callbacks use view directly.
 */
package com.app.best.ui.referral_code;

import com.app.best.service.ApiService;
import com.app.best.ui.my_profile.ProfileModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralCodeActivityPresenter implements ReferralCodeActivityMvp.Presenter {

    private ApiService apiService; // Service
    public ReferralCodeActivityMvp.View view;


    public ReferralCodeActivityPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void attachView(ReferralCodeActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getProfileData(String token) {

        view.showProgress();
        String autharisation = "Bearer " + token;
        String randomKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(randomKey);

        // The random key is passed here as its own argument rather than inside a JSON body.
        apiService.getProfileData(autharisation, hashKey, randomKey).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {

                view.hideProgress();
                ProfileModel result = response.body();
                // Status 1 passes the data on even when it is null, leaving the null check to the
                // view. An auth-code reply goes to invalidToken. Any other reply, including a null
                // body, only hides progress.
                if (result != null && result.getStatus() == 1) {

                    view.responseBalanceComm(result.getData());
                } else if (result != null && result.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                }
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                // A failed call hides progress, logs and tells the user.
                view.hideProgress();
                t.printStackTrace();
                view.showErrorMessage("An error occured when communicating with the server.", true);
            }
        });

    }
}
