/*
 * Sends the password-change and balance requests through ApiService with Retrofit's asynchronous
 * enqueue, and passes the outcomes to the attached view. Both requests build auth as "Bearer "
 * plus the token, put a fresh random key in the body under "tnp" and pass its hash from
 * AppUtilsComman alongside. The view field is read inside the callbacks with no null check, so
 * attachView must be called before either request.
 */
package com.app.best.ui.change_password.cp_two;

import com.app.best.service.ApiService;
import com.app.best.ui.change_password.ChangePasswordModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivityPresenter implements ChangePasswordActivityMvp.Presenter {

    private ApiService apiService;

    /**
     * Set by attachView. Every callback in both requests writes to it directly.
     */
    public ChangePasswordActivityMvp.View view;

    public ChangePasswordActivityPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void attachView(ChangePasswordActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void requestChangePassword(String token, JsonObject myObb) {
        view.showProgress();
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        // Adds the key to the caller's own JsonObject, so the body the activity built now also
        // carries tnp.
        myObb.addProperty("tnp", rndKey);
        apiService.changePassword(auth, hash, myObb).enqueue(new Callback<ChangePasswordModel>() {
            @Override
            public void onResponse(Call<ChangePasswordModel> call, Response<ChangePasswordModel> response) {
                // Progress is hidden first, so the spinner closes whatever the outcome.
                view.hideProgress();
                ChangePasswordModel result = response.body();

                if (result != null) {
                    // Status 1 counts as success. The server message is shown as a toast, and a
                    // null message is skipped by the view, then responseSuccess logs the user out.
                    if (result.getStatus() == 1) {
                        view.showErrorMessage(result.getMessage(),true);
                        view.responseSuccess();
                    } else {
                        // A failure with the auth error code ends the session. Any other failure
                        // with a null message shows nothing at all.
                        if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        } else if (result.getMessage() != null) {
                            view.showErrorMessage(result.getMessage(), false);
                        }
                    }
                } else {
                    // A null body, which Retrofit returns for non-2xx responses, gets a generic
                    // inline message.
                    view.showErrorMessage("Something went wrong..", false);
                }
            }

            @Override
            public void onFailure(Call<ChangePasswordModel> call, Throwable t) {

                // A transport failure hides the spinner, prints a stack trace and shows the
                // generic message inline.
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

    @Override
    public void getBalanceCommData(String token) {
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", rndKey);
        apiService.getBalanceComm(auth, hash, tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel result = response.body();
                if (result != null && result.getStatus() == 1 ) {
                    if (result.getData() != null)
                        view.responseBalanceComm(result.getData());
                } else if (result != null && result.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {

                // A transport failure here only prints a stack trace, so the header keeps whatever
                // it showed before.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
