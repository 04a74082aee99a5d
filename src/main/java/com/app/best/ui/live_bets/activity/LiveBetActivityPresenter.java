/*
 * Sends the live-bets and balance requests over Retrofit and forwards their results to the
 * attached view. Each request prefixes the token with "Bearer ", creates a random key, puts it in
 * the JSON body under "tnp" and passes a hash of it from AppUtilsComman with the call. Live bets
 * go through ApiServiceTwo with a progress dialog and error messages; balance data goes through
 * ApiService with neither.
 */
package com.app.best.ui.live_bets.activity;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.live_bets.model.LiveBetsModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveBetActivityPresenter implements LiveBetActivityMvp.Presenter {
    private ApiServiceTwo apiService;
    private ApiService apiService2;
    /**
     * Set by attachView and dereferenced by getLiveBetsList and every callback, so attachView must
     * be called before any request.
     */
    public LiveBetActivityMvp.View view;



    public LiveBetActivityPresenter(ApiServiceTwo apiService, ApiService apiServiceB) {
        this.apiService = apiService;
        this.apiService2 = apiServiceB;
    }


    @Override
    public void attachView(LiveBetActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getLiveBetsList(String auth) {
        // Progress is shown before the call is enqueued, and both callbacks hide it, so every
        // outcome closes the dialog.
        view.showProgress();
        auth = "Bearer " + auth;
        String rndKey = AppUtilsComman.getRandomKey();
        String sHashKey = AppUtilsComman.getHashKey(rndKey);


        JsonObject myObb = new JsonObject();
        myObb.addProperty("tnp", rndKey);
        apiService.liveBestList(auth, sHashKey, myObb).enqueue(
                new Callback<LiveBetsModel>() {
                    @Override
                    public void onResponse(Call<LiveBetsModel> call, Response<LiveBetsModel> response) {
                        view.hideProgress();
                        LiveBetsModel result = (LiveBetsModel) response.body();
                        // Retrofit gives a null body for a non-2xx response, which shows the
                        // generic message. Status 1 passes the data list on. Any other status
                        // reaches the view only when the code equals Constant.AUTH_ERROR_CODE.
                        if (result != null) {
                            if (result.getStatus() == 1) {
                                view.responseLiveBets(result.getData());
                            } else {
                                if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                                    view.invalidToken();
                                }
                            }
                        } else {
                            view.showErrorMessage("Something went wrong..");
                        }
                    }

                    @Override
                    public void onFailure(Call<LiveBetsModel> call, Throwable t) {
                        // Network or parsing failures hide the dialog and show the same generic
                        // message as a null body.
                        view.hideProgress();
                        try {
                            throw new InterruptedException("An error occured when communicating with the server.");
                        } catch (InterruptedException iex) {
                            iex.printStackTrace();
                            view.showErrorMessage("Something went wrong..");
                        }
                    }
                }
        );

    }

    @Override
    public void getBalanceCommData(String auth) {
        auth = "Bearer " + auth;
        String rndKey = AppUtilsComman.getRandomKey();
        String sHashKey = AppUtilsComman.getHashKey(rndKey);


        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", rndKey);


        apiService2.getBalanceComm(auth, sHashKey, tnpJ).enqueue(
                new Callback<BalanceCommModel>() {
                    @Override
                    public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {

                        BalanceCommModel result = (BalanceCommModel) response.body();

                        // Only a body with status 1 and non-null data reaches the view; null
                        // bodies and other statuses leave the screen unchanged.
                        if (result != null) {
                            if (result.getStatus() == 1) {
                                if (result.getData() != null)
                                    view.responseBalanceComm(result.getData());
                            }
                        }
                    }

                    // Failures are only logged, so the header figures and payment flags keep their
                    // earlier values.
                    @Override
                    public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                        try {
                            throw new InterruptedException("An error occured when communicating with the server.");
                        } catch (InterruptedException iex) {
                            iex.printStackTrace();
                        }
                    }
                }
        );
    }
}
