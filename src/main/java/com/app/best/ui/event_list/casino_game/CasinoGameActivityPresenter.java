/*
 * Makes the two Retrofit requests behind the casino screen and hands the results to the attached
 * view; attachView must come first, because the callbacks use view. The balance request, when
 * asked to repeat, reposts itself on a Handler every Constant.DETAIL_DATA_INTERVAL. It does so
 * only while the view's isScreenOnFlag and Constant.CONTINUE_API are both true. clearHandlerCalls
 * drops whichever repeat is waiting. The game-URL request shows the spinner only the first time
 * and reports either a URL or null.
 */
package com.app.best.ui.event_list.casino_game;

import android.os.Handler;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.event_list.casino_model.CasinoGameModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CasinoGameActivityPresenter implements CasinoGameActivityMvp.Presenter {

    public CasinoGameActivityMvp.View view;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the presenter, and
     * the delayed polls run on that thread.
     */
    Handler balanceListHandler = new Handler();
    private ApiService apiService;
    private ApiServiceTwo apiServiceTwo;

    public CasinoGameActivityPresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        this.apiService = apiService;
        this.apiServiceTwo = apiServiceTwo;
    }

    @Override
    public void attachView(CasinoGameActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void clearHandlerCalls() {
        // A null token removes every pending callback and message, which here means any queued
        // balance poll.
        if (balanceListHandler != null) {
            balanceListHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void getBalanceCommData(String apiToken, boolean isFromNext) {
        String auth = "Bearer " + apiToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        JsonObject tnpJ = new JsonObject();
        // The random key travels in the body under "tnp", and its hash is sent separately.
        tnpJ.addProperty("tnp", rndKey);
        Call<BalanceCommModel> call;
        call = apiService.getBalanceComm(auth, hash, tnpJ);
        call.enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                // The next poll is scheduled before the body is checked, so it does not depend on
                // the status returned.
                if (isFromNext) {
                    getBalanceCommDataNext(apiToken);
                }
                BalanceCommModel result = response.body();
                // Status 1 with data updates the balance; the auth error code triggers
                // invalidToken; any other result is ignored.
                if (result != null && result.getStatus() == 1) {
                    if (result.getData() != null) {
                        view.responseBalanceComm(result.getData());
                    }
                } else if (result != null && result.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                try {
                    if (call != null) {
                        // A cancelled call ends the loop, while other failures keep polling.
                        if (!call.isCanceled()) {
                            if (isFromNext) {
                                getBalanceCommDataNext(apiToken);
                            }
                        }
                    }
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getBalanceCommDataNext(String apiToken) {
        if (view != null) {
            // Both conditions are checked only when scheduling; clearHandlerCalls removes a poll
            // that is already posted.
            if (view.isScreenOnFlag() && Constant.CONTINUE_API) {
                balanceListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBalanceCommData(apiToken, true);
                    }
                }, Constant.DETAIL_DATA_INTERVAL);
            }
        }
    }

    @Override
    public void getCasinoGameList(String apiToken, String hash, JsonObject tNp) {
        // Only the first call shows the spinner, because setShowDialog makes getShowD return false
        // afterwards.
        if (view.getShowD()) {
            view.showProgress();
            view.setShowDialog();
        }
        String auth = "Bearer " + apiToken;
        Call<CasinoGameModel> call;
        call = apiServiceTwo.getCasinoGameUrl(auth, hash, tNp);
        call.enqueue(new Callback<CasinoGameModel>() {
            @Override
            public void onResponse(Call<CasinoGameModel> call, Response<CasinoGameModel> response) {
                // The spinner is hidden before parsing, so it closes whatever the body holds.
                view.hideProgress();
                CasinoGameModel result = response.body();
                // A null body, or a status other than 0 or 1, leaves the view unchanged.
                if (result != null && result.getStatus() == 1) {
                    view.responseCasinoGame(result.getGameUrl());
                } else if (result != null && result.getStatus() == 0) {
                    view.responseCasinoGame(null);
                }
            }

            @Override
            public void onFailure(Call<CasinoGameModel> call, Throwable t) {
                try {
                    view.hideProgress();
                    // A failure is reported the same way as status 0, with no URL.
                    view.responseCasinoGame(null);
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
