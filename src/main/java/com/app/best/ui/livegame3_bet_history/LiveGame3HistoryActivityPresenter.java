/*
 * Sends two authenticated requests and routes their replies to the attached view. getBetHistory
 * shows progress, posts the caller's JSON body to the first ApiService, then hides progress and
 * passes on data, an invalid-token signal or an error message. getBalanceCommData posts a new body
 * to the second ApiService and reports only successful data. Call attachView first, because
 * getBetHistory's first step and both callbacks use the view field.
 */
package com.app.best.ui.livegame3_bet_history;

import com.app.best.service.ApiService;
import com.app.best.ui.casino_bet_history.model.CasinoBetHisModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveGame3HistoryActivityPresenter implements LiveGame3HistoryActivityMvp.Presenter {

    public LiveGame3HistoryActivityMvp.View view;
    private ApiService apiService;
    private ApiService apiService2;


    public LiveGame3HistoryActivityPresenter(ApiService apiService, ApiService apiService2) {
        this.apiService = apiService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(LiveGame3HistoryActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void getBetHistory(String token, JsonObject myObb) {

        view.showProgress();

        String authToken = "Bearer " + token;

        // Each call draws a new random key. The same key goes into the body as "tnp" and is the
        // input for the hash string sent with the request, so each request's hash matches its tnp
        // value.
        String keyRandom = AppUtilsComman.getRandomKey();
        String hashString = AppUtilsComman.getHashKey(keyRandom);

        // This adds tnp to the caller's own JsonObject, so the object passed in is changed, and a
        // reused body carries the latest key.
        myObb.addProperty("tnp", keyRandom);

        apiService.getLiveGame3BetHistory(authToken, hashString, myObb).enqueue(new Callback<CasinoBetHisModel>() {
            @Override
            public void onResponse(Call<CasinoBetHisModel> call, Response<CasinoBetHisModel> response) {
                view.hideProgress();
                CasinoBetHisModel result = response.body();
                if (result != null) {
                    // Status 1 means success. A non-1 status with the auth error code makes the
                    // view handle an invalid token. Any other non-1 response ends with progress
                    // hidden and no further view call.
                    if (result.getStatus() == 1) {
                        view.responseBetHistory(result.getData());
                    } else if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    }
                } else {
                    // A null body gets a generic message. Retrofit leaves the body null for a
                    // non-2xx response, for example.
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<CasinoBetHisModel> call, Throwable t) {
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getBalanceCommData(String token) {
        String authToken = "Bearer " + token;
        String keyRandom = AppUtilsComman.getRandomKey();
        String hashString = AppUtilsComman.getHashKey(keyRandom);
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", keyRandom);
        // Unlike getBetHistory, this request shows no progress. It reports nothing to the view on
        // failure, a null body, a non-1 status or missing data.
        apiService2.getBalanceComm(authToken, hashString, tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel result = response.body();
                if (result != null && result.getStatus() == 1) {
                    if (result.getData() != null) {
                        view.responseBalanceComm(result.getData());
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
