/*
 * Fetches the user's balance and commission for the bet stake screen and hands the result to the
 * attached view. Each request sends a bearer header, a hash derived from a fresh random key, and
 * that same key in the JSON body. Retrofit runs the call asynchronously, and the callbacks use
 * `view` without a null check, so `attachView` must come before any call; `detachView` leaves the
 * view set.
 */
package com.app.best.ui.bet_stake;

import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BetStakeActivityPresenter implements BetStakeActivityMvp.Presenter {

    public BetStakeActivityMvp.View view;
    private ApiService apiService;

    public BetStakeActivityPresenter(ApiService service){
        this.apiService = service;
    }

    @Override
    public void attachView(BetStakeActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    /*
     * balance and comm api *
     * @param - token
     * */
    @Override
    public void getBalanceCommData(String token) {
        String authToken = ("Bearer " + token);
        // A new key is made for every call, so the header hash and the "tnp" body field always
        // describe the same key.
        String randomKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(randomKey);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tnp",randomKey);
        apiService.getBalanceComm(authToken, hashKey, jsonObject).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel result = response.body();
                // Data reaches the view only when status is 1 and data is non-null; a null body or
                // any other status except the auth error code is silently ignored.
                if (result != null && result.getStatus() == 1) {
                    if(result.getData() != null) view.responseBalanceComm(result.getData());
                }else if(result != null && result.getCode() == Constant.AUTH_ERROR_CODE){
                    // The auth error code is checked only when status is not 1.
                    view.invalidToken();
                }
            }
            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // A network failure only prints a stack trace; the view gets no callback.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
