/*
 * Sends the player race screen's three requests, for market data, balance and commission, and a
 * bet. Each carries a Bearer token and a header hash of a fresh random key, and the Retrofit
 * callbacks report results to the attached view. Market data can poll: with isNext true, each
 * reply and each failure not caused by cancellation goes to getPlayerRaceDataNext, which posts the
 * next fetch to playerRaceHandler. clearHandlerCalls drops pending posts, but a request already in
 * flight can still post one more unless those checks stop it. The spinner flag and the poll switch
 * are static fields of Constant, not state of this presenter.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.player_race;

import android.os.Handler;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.dashboard_model.bet.PlacebetModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.model.PlayerRaceModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter of the player race screen. attachView must run before any request method.
 */
public class PlayerRaceDetailPresenter implements PlayerRaceDetailMvp.Presenter {

    private ApiService apiService;
    /**
     * Used only for the balance request; the module fills it from the same ApiService binding as
     * apiService.
     */
    private ApiService apiService2;
    ApiServiceTwo apiServiceTwo;
    private PlayerRaceDetailMvp.View view;

    // Created on the main thread, so the poll runs there.
    Handler playerRaceHandler = new Handler();

    public PlayerRaceDetailPresenter(ApiService apiService, ApiService apiService2, ApiServiceTwo apiServiceTwo) {
        this.apiService = apiService;
        this.apiService2 = apiService2;
        this.apiServiceTwo = apiServiceTwo;
    }

    @Override
    public void attachView(PlayerRaceDetailMvp.View view) {
        this.view = view;
    }

    @Override
    public void clearHandlerCalls() {
        if (playerRaceHandler != null)
            playerRaceHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void getPlayerRaceData(String strToken, String eventId, String gameId, boolean isNext) {
        try {
            // One-shot flag: only the first load shows the spinner.
            if (Constant.SHOW_PROGRESS) {
                Constant.SHOW_PROGRESS = false;
                view.showProgress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String token = "Bearer " + strToken;
        // A new key per request: its hash goes in the header argument and the key itself is passed
        // last.
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        apiService.getRaceMarket(token, hashKey, eventId, gameId, rndKey).enqueue(new Callback<PlayerRaceModel>() {
            @Override
            public void onResponse(Call<PlayerRaceModel> call, Response<PlayerRaceModel> response) {
                view.hideProgress();
                // The next fetch is queued before the body is examined, so a null body, an error
                // status or an auth error still keeps the loop going, subject to the checks in
                // getPlayerRaceDataNext.
                if (isNext) {
                    getPlayerRaceDataNext(strToken, eventId, gameId);
                }
                // Retrofit gives a null body for a non-2xx HTTP reply, which then reaches the view
                // only as hideProgress.
                PlayerRaceModel mModel = response.body();
                if (mModel != null) {
                    if (mModel.getStatus() == 1) {
                        if (mModel.getData() != null) {
                            view.responsePlayerRaceData(mModel.getData(), "");
                        } else {
                            // Status 1 without data hands the view a null game together with the
                            // server message.
                            view.responsePlayerRaceData(null, mModel.getMessage());
                        }
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else if (mModel.getMessage() != null) {
                        // A failed status that is not the auth code and has no message produces no
                        // view call.
                        view.responsePlayerRaceData(null, mModel.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<PlayerRaceModel> call, Throwable t) {
                view.hideProgress();
                try {
                    // A canceled call ends the polling, any other failure keeps it going.
                    if (call != null && !call.isCanceled() && isNext) {
                        getPlayerRaceDataNext(strToken, eventId, gameId);
                    }
                    // The thrown exception is caught at once and only printed; no failure message
                    // reaches the view.
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Schedules the next fetch only while the screen is on and Constant.CONTINUE_API is true.
     */
    private void getPlayerRaceDataNext(final String strToken, final String eventId, final String gameId) {
        // Checked on every hand-off, so leaving the screen or clearing CONTINUE_API ends the loop
        // after the current request, and with no view attached nothing is queued.
        if (view != null && view.isScreenOnFlag() && Constant.CONTINUE_API) {
            view.clearGC();
            playerRaceHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Passing isNext true makes every queued fetch queue the next one, so fetches
                    // are spaced by the delay plus the request's own time.
                    getPlayerRaceData(strToken, eventId, gameId, true);
                }
            }, Constant.DETAIL_DATA_INTERVAL);
        }
    }

    @Override
    public void getBalanceCommData(String strToken) {
        // Only a reply with status 1 and data reaches the view; any other reply or a failure
        // leaves the view untouched, and no spinner is shown.
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        // The body carries only the "tnp" key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tnp", rndKey);
        // Goes through apiService2, while market data uses apiService.
        apiService2.getBalanceComm(token, hashKey, jsonObject).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel mModel = response.body();
                if (mModel != null && mModel.getStatus() == 1 && mModel.getData() != null) {
                    view.responseBalanceComm(mModel.getData());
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

    @Override
    public void placeBet(String strToken, String eventId, JsonObject obb) {
        // The bet spinner is shown before sending and hidden first thing in both callbacks.
        view.showProgressBets();
        String token = "Bearer " + strToken;
        // The random key goes in the body, its hash in the header.
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        // obb is changed in place; a repeated call with the same object overwrites the earlier
        // tnp.
        obb.addProperty("tnp", rndKey);
        apiServiceTwo.placeBet(token, hashKey, obb).enqueue(new Callback<PlacebetModel>() {
            @Override
            public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
                view.hideProgressBets();
                PlacebetModel mModel = response.body();
                if (mModel != null) {
                    // Status 1 counts as a placed bet only with a success block; e.g. status 1
                    // with no success block and a non-auth code falls through to betCancelMessage
                    // with the message alone.
                    if (mModel.getStatus() == 1 && mModel.getSuccess() != null) {
                        view.betSuccessMessage(mModel.getMessage(), mModel.getSuccess().getBalance());
                        view.playSoundVibrate();
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else if (mModel.getSuccess() != null) {
                        // A non-success reply that still carries a success block passes its
                        // balance to the cancel message.
                        view.betCancelMessage(mModel.getMessage(), mModel.getSuccess().getBalance());
                    } else {
                        view.betCancelMessage(mModel.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<PlacebetModel> call, Throwable t) {
                view.hideProgressBets();
                // Unlike the other two requests, a bet failure is shown to the user with a fixed
                // message.
                view.betCancelMessage("An error occured when communicating with the server.");
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
