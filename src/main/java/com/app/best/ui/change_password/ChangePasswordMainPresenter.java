/*
 * Sends a change-password request on behalf of the attached view and maps the server's reply to
 * view callbacks. The token gets a Bearer prefix, a fresh random key is added to the body under
 * tnp, and a hash of that key is sent separately. Status 1 shows the server message as a toast and
 * then calls responseSuccess, and AUTH_ERROR_CODE calls invalidToken. Any other reply shows its
 * message inline when one is present.
 */
package com.app.best.ui.change_password;

import com.app.best.service.ApiService;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordMainPresenter implements ChangePasswordMainActivityMvp.Presenter {

    public ChangePasswordMainActivityMvp.View view;
    private ApiService myService;

    public ChangePasswordMainPresenter(ApiService apiService) {
        myService = apiService;
    }

    @Override
    public void attachView(ChangePasswordMainActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void requestChangePassword(String token, JsonObject myObb) {

        // Requires attachView to have run, since view is dereferenced here and in both callbacks.
        view.showProgress();
        String auth= "Bearer "+token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        // Mutates the caller's JsonObject, adding the key whose hash travels as the second
        // argument.
        myObb.addProperty("tnp",rndKey);

        myService.changePassword(auth,hash,myObb).enqueue(new Callback<ChangePasswordModel>() {
            @Override
            public void onResponse(Call<ChangePasswordModel> call, Response<ChangePasswordModel> response) {
                view.hideProgress();
                ChangePasswordModel result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1) {
                        // The message is shown before responseSuccess, which clears the fields and
                        // navigates to login.
                        view.showErrorMessage(result.getMessage(),true);
                        view.responseSuccess();
                    }
                    else if(result.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    }else{
                        if(result.getMessage() != null){
                            view.showErrorMessage(result.getMessage(),false);
                        }
                    }
                }else {
                    // A null body, as Retrofit returns for a non-2xx response, gets a generic
                    // inline message.
                    view.showErrorMessage("Something went wrong..",false);
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordModel> call, Throwable t) {
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..",false);
                }
            }
        });

    }
}
