/*
 * Runs the two network calls behind the withdraw screen and hands their results to whichever View
 * is attached. Each call builds a Bearer header from the token, draws a fresh random key, puts it
 * in the JSON body under "tnp" and passes its derived hash alongside, then enqueues the Retrofit
 * call so the reply arrives asynchronously. The view field is the shared state, and callbacks that
 * touch it first check it for null, so a screen that detached mid-request receives nothing.
 */
package com.app.best.ui.withdraw2;

import com.app.best.service.ApiService;
import com.app.best.ui.deposit2.model_d2.PayInDepositModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Withdraw2ActivityPresenter implements Withdraw2ActivityMvp.Presenter {
    private ApiService apiService;
    /**
     * Set by attachView and cleared by detachView; null means no screen should be updated.
     */
    public Withdraw2ActivityMvp.View view;

    public Withdraw2ActivityPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public void attachView(Withdraw2ActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void getBalanceCommData(String authToken) {
        String auth = "Bearer " + authToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", rndKey);

        apiService.getBalanceComm(auth, hash, tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                if (view == null) return;
                BalanceCommModel result = response.body();
                // Only status 1 with non-null data reaches the view; any other outcome, including
                // a null body, is dropped and the previous balance stays on screen.
                if (result != null && result.getStatus() == 1) {
                    if (result.getData() != null) {
                        view.responseBalanceComm(result.getData());
                    }
                }

            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // A failed balance fetch only logs a stack trace, and the user sees no message.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void requestDeposit2(String authToken, JsonObject tnpJ) {
        // Called without a null guard, so this method requires an attached view.
        view.showProgress();
        String auth = "Bearer " + authToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        // Adds the key to the caller's object, so the JsonObject passed in is changed in place.
        tnpJ.addProperty("tnp", rndKey);

        apiService.deposit2Request(auth, hash, tnpJ).enqueue(new Callback<PayInDepositModel>() {
            @Override
            public void onResponse(Call<PayInDepositModel> call, Response<PayInDepositModel> response) {
                if (view == null) return;
                // The spinner is hidden before the body is inspected, so it closes on every server
                // reply, even one with a null body that then shows no message.
                view.hideProgress();
                PayInDepositModel result = response.body();

                if (result != null && result.getStatus() == 1) {
                    if (result.getData() != null) {
                        view.responsePayIn(result.getData(), result.getMessage());
                    } else {
                        view.showErrorMessage(result.getMessage(), false);
                    }
                } else if (result != null) {
                    view.showErrorMessage(result.getMessage(), false);
                }
            }

            @Override
            public void onFailure(Call<PayInDepositModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                view.showErrorMessage(null, false);
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        });
    }
}
