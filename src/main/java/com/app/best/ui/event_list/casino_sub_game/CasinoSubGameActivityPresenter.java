/*
 * Fetches the balance and the casino sub-game list through two Retrofit services and passes the
 * results to the attached view. Each request builds a Bearer header plus a random key and its hash
 * from AppUtilsComman. The balance call sends the key in a JSON body; the list call sends it with
 * Constant.CASINO_PROD_ID. Every get method dereferences the view, so attachView must be called
 * first.
 */
package com.app.best.ui.event_list.casino_sub_game;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.event_list.casino_model.CasinoListModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CasinoSubGameActivityPresenter implements CasinoSubGameActivityMvp.Presenter {

    /**
     * Null until attachView; the callbacks write to whatever view is set when they run.
     */
    public CasinoSubGameActivityMvp.View view;

    private ApiService apiService;
    private ApiServiceTwo apiServiceTwo;

    public CasinoSubGameActivityPresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        this.apiService = apiService;
        this.apiServiceTwo = apiServiceTwo;
    }

    @Override
    public void attachView(CasinoSubGameActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getBalanceCommData(String token) {
        String auth = "Bearer " + token;
        // Each call makes a fresh key; the hash travels in its own argument so both values reach
        // the server together.
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", rndKey);

        apiService.getBalanceComm(auth, hash, tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                // The body is null for a non-2xx response, and then nothing reaches the view.
                BalanceCommModel result = response.body();
                if (result != null) {
                    // Only status 1 with data updates the balance; other statuses are ignored
                    // without any message.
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
                }catch (InterruptedException e)
                {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void getCasinoGameList(String token) {

        // On the first call getShowD is true, so the spinner shows and the flag is cleared; every
        // later call skips both steps.
        if (view.getShowD()) {
            view.showProgress();
            view.setShowDialog();
        }

        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        apiServiceTwo.getCasinoSubGame(auth, hash,Constant.CASINO_PROD_ID,rndKey).enqueue(new Callback<CasinoListModel>() {
            @Override
            public void onResponse(Call<CasinoListModel> call, Response<CasinoListModel> response) {
                // The spinner is dismissed before the body is inspected, so it closes even when
                // the result is empty or an error.
                view.hideProgress();
                CasinoListModel result = response.body();
                if (result != null) {
                    // Status 1 passes the list. Otherwise the auth error code triggers
                    // invalidToken, and status 0 sends null for the empty state. Any other status
                    // does nothing further.
                    if (result.getStatus() == 1) {
                        view.responseCasinoGame(result.getData());
                    } else if (result != null && result.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else if (result != null && result.getStatus() == 0) {
                        view.responseCasinoGame(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<CasinoListModel> call, Throwable t) {
                try {
                    view.hideProgress();
                    // A transport failure clears the spinner and shows the no-data state through a
                    // null list.
                    view.responseCasinoGame(null);
                    throw new InterruptedException("An error occured when communicating with the server.");
                }catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }
}
