package com.app.best.ui.live_bets;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.live_bets.model.LiveBetsModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the live bets for LiveBetsFragment. attachView must be called before the request.
 */
public class LiveBetsPresenter implements LiveBetsMvp.Presenter {
    // ApiService comes with the Dagger binding; this screen makes no call through it.
    private ApiService apiService;
    private ApiServiceTwo apiServiceTwo;
    public LiveBetsMvp.View view;

    public LiveBetsPresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        this.apiService = apiService;
        this.apiServiceTwo = apiServiceTwo;
    }

    @Override
    public void attachView(LiveBetsMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void getLiveBetsList(String auth) {
        view.showProgress();
        auth = "Bearer " + auth;
        // A fresh random key goes in the body as "tnp" and its hash in the header.
        String rndKey = AppUtilsComman.getRandomKey();
        String sHashKey = AppUtilsComman.getHashKey(rndKey);

        JsonObject myObb = new JsonObject();
        myObb.addProperty("tnp", rndKey);
        apiServiceTwo.liveBestList(auth, sHashKey, myObb).enqueue(new Callback<LiveBetsModel>() {
            @Override
            public void onResponse(Call<LiveBetsModel> call, Response<LiveBetsModel> response) {
                if (view == null) return;
                view.hideProgress();
                LiveBetsModel result = response.body();
                if (result != null) {
                    // Status 1 means success. For any other status only the auth error code gets
                    // a reaction.
                    if (result.getStatus() == 1) {
                        view.responseLiveBets(result.getData());
                    } else if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    }
                } else {
                    // Retrofit returns a null body for non-2xx responses.
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<LiveBetsModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException iex) {
                    iex.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });
    }
}
