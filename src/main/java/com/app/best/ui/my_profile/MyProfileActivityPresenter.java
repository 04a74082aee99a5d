package com.app.best.ui.my_profile;

import com.app.best.service.ApiService;
import com.app.best.ui.change_password.ChangePasswordModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the profile and sends the change-password request. Each request carries a bearer token, a
 * fresh random key as "tnp" and a hash of that key.
 */
public class MyProfileActivityPresenter implements MyProfileActivityMvp.Presenter {
    private ApiService apiService;
    public MyProfileActivityMvp.View view;

    public MyProfileActivityPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void attachView(MyProfileActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void getProfileData(String token) {
        view.showProgress();
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        // The raw key goes as the tnp query value with its hash, so both come from this call.
        String hash = AppUtilsComman.getHashKey(rndKey);

        apiService.getProfileData(auth, hash, rndKey).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                if (view == null) return;
                view.hideProgress();
                ProfileModel result = response.body();
                // Status 1 with data fills the screen. The auth code goes to invalidToken. Any
                // other response only hides progress.
                if (result != null && result.getStatus() == 1) {
                    if (result.getData() != null) {
                        view.responseProfile(result.getData());
                    }
                } else if (result != null && result.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                }
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..", true);
                }
            }
        });
    }

    @Override
    public void requestChangePassword(String token, JsonObject myObb) {
        view.showProgress();
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        // Adds tnp to the caller's object.
        myObb.addProperty("tnp", rndKey);
        apiService.changePassword(auth, hash, myObb).enqueue(new Callback<ChangePasswordModel>() {
            @Override
            public void onResponse(Call<ChangePasswordModel> call, Response<ChangePasswordModel> response) {
                if (view == null) return;
                view.hideProgress();
                ChangePasswordModel result = response.body();

                if (result != null) {
                    // Status 1: the server message is toasted, then responseSuccess leaves for
                    // login.
                    if (result.getStatus() == 1) {
                        view.showErrorMessage(result.getMessage(), true);
                        view.responseSuccess();
                    } else {
                        if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        } else if (result.getMessage() != null) {
                            view.showErrorMessage(result.getMessage(), false);
                        }
                    }
                } else {
                    // Retrofit gives a null body for non-2xx responses.
                    view.showErrorMessage("Something went wrong..", false);
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..", false);
                }
            }
        });
    }
}
