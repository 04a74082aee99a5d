/*
 * Fetches the balance and the tab list with Retrofit's asynchronous enqueue and delivers the
 * results to the attached view. A balance fetch called with true reschedules itself after
 * Constant.DETAIL_DATA_INTERVAL on balanceListHandler. It does so after every response or failure,
 * as long as the view reports the screen is on and Constant.CONTINUE_API is true.
 * clearHandlerCalls cancels the one pending fetch. The callbacks call view directly, so attachView
 * must come before any fetch.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab;

import android.os.Handler;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab.DynamicTabModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveGameTabActivityPresenter implements LiveGameTabActivityMvp.Presenter {

    private ApiService apiService;
    private ApiServiceTwo apiServiceTwo;

    public LiveGameTabActivityMvp.View view;
    /**
     * Built without a Looper, so it binds to the thread that creates the presenter, and the
     * delayed fetches start from that thread.
     */
    Handler balanceListHandler = new Handler();

    public LiveGameTabActivityPresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        this.apiService = apiService;
        this.apiServiceTwo = apiServiceTwo;
    }

    @Override
    public void clearHandlerCalls() {
        if (balanceListHandler != null) {
            // A null token removes every callback and message queued on this handler.
            balanceListHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void attachView(LiveGameTabActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getBalanceCommData(final String token, final boolean fromNextCall) {
        String authorization = "Bearer " + token;

        // Each request uses a new random key. The header carries its hash and the body carries the
        // raw key under "tnp".
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);

        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", rndKey);

        apiService.getBalanceComm(authorization, hashKey, tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel result = response.body();
                // Status 1 means success. A successful reply with null data changes nothing on
                // screen.
                if (result != null && result.getStatus() == 1) {
                    if (result.getData() != null) {
                        view.responseBalanceComm(result.getData());
                    }
                } else if (result != null && result.getCode() != null && result.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                }

                // Rescheduling happens whatever the outcome, including an auth error.
                if (fromNextCall) {
                    getBalanceCommDataNext(token);
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Failures also reschedule, so a network error does not end the polling chain.
                if (fromNextCall) {
                    getBalanceCommDataNext(token);
                }
            }
        });
    }
    private void getBalanceCommDataNext(final String token) {
        // The checks run when the next fetch is scheduled, not when it fires, so stopping relies
        // on clearHandlerCalls to remove an already queued run.
        if (view != null && view.isScreenOnFlag()) {
            if (Constant.CONTINUE_API) {
                balanceListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBalanceCommData(token, true);
                    }
                }, Constant.DETAIL_DATA_INTERVAL);
            }
        }
    }

    @Override
    public void getGameTab(String token, String slug, String tab, String product, int pageNum) {
        String authorization = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);

        apiServiceTwo.getGameTabList(authorization, hashKey, slug, tab, product, pageNum, rndKey).enqueue(new Callback<DynamicTabModel>() {
            @Override
            public void onResponse(Call<DynamicTabModel> call, Response<DynamicTabModel> response) {
                // Progress is hidden first, before every response branch.
                view.hideProgress();
                DynamicTabModel result = response.body();
                if (result != null && result.getStatus() == 1) {
                    view.responseTab(result.getTabs());
                } else if (result != null && result.getCode() != null && result.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                } else if (result != null && result.getMessage() != null) {
                    view.showErrorMessage(result.getMessage());
                    // A server message still clears the tabs, so the screen shows the no-data view
                    // next to the toast.
                    view.responseTab(null);
                } else {
                    view.responseTab(null);
                    view.showErrorMessage("Something went wrong!");
                }
            }

            @Override
            public void onFailure(Call<DynamicTabModel> call, Throwable t) {
                try {
                    view.hideProgress();
                    // On failure, progress is hidden and a null list makes the screen show its
                    // no-data view.
                    view.responseTab(null);
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
