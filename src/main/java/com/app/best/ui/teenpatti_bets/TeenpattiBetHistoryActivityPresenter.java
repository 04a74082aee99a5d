/*
 * Sends the teen patti bet history request and the balance and commission request through two
 * separate ApiService instances, then passes the results to the attached view. Both requests put a
 * Bearer prefix on the token, make a random key, send that key's hash with the call and add the
 * key itself to the body under "tnp". Responses arrive asynchronously through Retrofit's enqueue,
 * so every callback that touches the view checks it first, because detachView may have cleared it
 * in the meantime. The history request drives the progress indicator and error messages, while the
 * balance request updates the view only on success and otherwise stays silent.
 */
package com.app.best.ui.teenpatti_bets;

import com.app.best.service.ApiService;
import com.app.best.ui.bet_history.data_response.BetHistoryModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the teen patti bet history screen. attachView must run before either request.
 * detachView clears the view, so a response that arrives later is ignored.
 */
public class TeenpattiBetHistoryActivityPresenter implements TeenpattiBetHistoryActivityMvp.Presenter {
    /**
     * Set by attachView and cleared by detachView; callbacks read it when the response arrives,
     * not when the request was made.
     */
    public TeenpattiBetHistoryActivityMvp.View view;
    private ApiService apiService;
    private ApiService balanceApiService;

    public TeenpattiBetHistoryActivityPresenter(ApiService apiService, ApiService balanceApiService) {
        this.apiService = apiService;
        this.balanceApiService = balanceApiService;
    }

    @Override
    public void attachView(TeenpattiBetHistoryActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void getBetHistory(String token, JsonObject myObb) {
        view.showProgress();
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        // Adds the key to the caller's own object, so passing the same JsonObject twice overwrites
        // its tnp with the newer key.
        myObb.addProperty("tnp", rndKey);

        apiService.getTeenPattiBetHistory(auth, hash, myObb).enqueue(new Callback<BetHistoryModel>() {
            @Override
            public void onResponse(Call<BetHistoryModel> call, Response<BetHistoryModel> response) {
                if (view == null) return;
                view.hideProgress();
                BetHistoryModel result = response.body();
                if (result != null) {
                    // Status 1 means success; another status reaches the view only when the code
                    // equals Constant.AUTH_ERROR_CODE, and any other code leaves the screen with
                    // progress hidden and no message.
                    if (result.getStatus() == 1) {
                        view.responseBetHistory(result.getData());
                    } else {
                        if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        }
                    }
                } else {
                    // Retrofit gives a null body for non-2xx responses, so those end here with the
                    // generic message.
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<BetHistoryModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                view.showErrorMessage("Something went wrong..");
            }
        });
    }

    @Override
    public void getBalanceCommData(String token) {
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        // A fresh object holding only the tnp key, so this request carries no parameters from the
        // caller.
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", rndKey);

        balanceApiService.getBalanceComm(auth, hash, tnpJ)
                .enqueue(new Callback<BalanceCommModel>() {
                    @Override
                    public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                        if (view == null) return;

                        BalanceCommModel result = response.body();
                        if (result != null) {
                            // Only status 1 with non-null data updates the view; other statuses, a
                            // null body and network failures are all dropped without a message.
                            if (result.getStatus() == 1) {
                                if (result.getData() != null) {
                                    view.responseBalanceComm(result.getData());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                        try {
                            throw new InterruptedException("An error occured when communicating with the server.");
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
