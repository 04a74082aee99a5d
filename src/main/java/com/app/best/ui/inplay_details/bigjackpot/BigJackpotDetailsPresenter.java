/*
 * The presenter sends the jackpot screen's requests: bet placement, the details fetch, balance and
 * commission, and a request token. Each request adds a "Bearer" prefix to the token and sends a
 * fresh random key with its hash, then enqueues a Retrofit call whose callback reports to the
 * attached view. With isNext set, the details fetch repeats through jackpotListHandler until the
 * view's screen flag or Constant.CONTINUE_API turns false or a call is canceled. clearHandlerCalls
 * drops any poll that is still waiting.
 */
package com.app.best.ui.inplay_details.bigjackpot;

import android.os.Handler;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.dashboard_model.bet.PlacebetModel;
import com.app.best.ui.inplay_details.RequestTokenModel.RequestTokenModel;
import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.BigJackpotDetails;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * attachView must run before any request method, because the callbacks call the view without a
 * null check.
 */
public class BigJackpotDetailsPresenter implements BigJackpotDetailsMvp.Presenter {
    /**
     * Used only for the jackpot details fetch.
     */
    private ApiService apiService;
    private ApiService apiServiceHandler;
    /**
     * Used only for the balance and commission request.
     */
    private ApiService updateAccountData;
    /**
     * Used for bet placement and the request token.
     */
    ApiServiceTwo serviceTwo;
    /**
     * Set by attachView and read by every callback. Only getBigJackpotDetailsDataNext checks it
     * for null.
     */
    private BigJackpotDetailsMvp.View view;

    /**
     * Handler() binds to the creating thread's Looper, so the presenter must be created on a
     * thread that has one, such as the main thread.
     */
    Handler jackpotListHandler = new Handler();

    public BigJackpotDetailsPresenter(ApiService apiService, ApiService apiServiceHandler, ApiService updateAccountData, ApiServiceTwo serviceTwo) {
        this.apiService = apiService;
        this.apiServiceHandler = apiServiceHandler;
        this.updateAccountData = updateAccountData;
        this.serviceTwo = serviceTwo;
    }

    @Override
    public void attachView(BigJackpotDetailsMvp.View view) {
        // Callbacks read this field when they run, so a new view also receives results of calls
        // already in flight.
        this.view = view;
    }

    @Override
    public void betCancelMessage(String msg) {
        view.betCancelMessage(msg);
    }

    @Override
    public void clearHandlerCalls() {
        // Removes every pending poll.
        if (jackpotListHandler != null)
            jackpotListHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void placeBet(String strToken, String eventID, JsonObject obb) {
        // The bet spinner is separate from the details spinner, so both can show at once.
        view.showProgressBets();

        String token = "Bearer " + strToken;
        // The random key travels in the body as "tnp" while its hash goes in a header.
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        // This changes the caller's obb in place, and a second call replaces "tnp" with a new key.
        obb.addProperty("tnp", rndKey);

        serviceTwo.placeBet(token, hashKey, obb).enqueue(new Callback<PlacebetModel>() {
            @Override
            public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
                // The spinner hides before the body is checked. Retrofit gives a null body for a
                // non-2xx response, and in that case nothing else happens.
                view.hideProgressBets();
                final PlacebetModel mModel = response.body();
                if (mModel != null) {
                    // Success needs both status 1 and a success payload, which holds the balance.
                    if (mModel.getStatus() == 1 && mModel.getSuccess() != null) {
                        view.betSuccessMessage(mModel.getMessage(), mModel.getSuccess().getBalance());
                        view.playSoundVibrate();
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else {
                        // Every other case lands here, including status 1 with no success payload,
                        // and shows the server's message.
                        view.betCancelMessage(mModel.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<PlacebetModel> call, Throwable t) {
                view.hideProgressBets();
                // The view gets a fixed text, whatever the cause of the failure.
                view.betCancelMessage("An error occured when communicating with the server.");
                // The throw is caught at once, so only a stack trace is printed and nothing leaves
                // the callback.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getBigJackpotDetailsData(String strToken, String eventID, boolean isLoading, boolean isNext, String marketId, String gameId) {
        // The spinner shows only for the first load.
        if (isLoading) {
            view.showProgress();
        }
        // Every request builds the header, random key and hash the same way, and the key also goes
        // into the body as "tnp".
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        // Keys as the jackpot list item spells them.
        JsonObject joEvent = new JsonObject();
        joEvent.addProperty("event_id", eventID);
        joEvent.addProperty("market_id", marketId);
        joEvent.addProperty("gameid", gameId);
        joEvent.addProperty("tnp", rndKey);
        apiService.getBigJackpotDetailsList(token, hashKey, joEvent).enqueue(new Callback<BigJackpotDetails>() {
            @Override
            public void onResponse(Call<BigJackpotDetails> call, Response<BigJackpotDetails> response) {
                if (isLoading) {
                    view.hideProgress();
                }
                // The next poll is scheduled before the body is examined.
                if (isNext) {
                    // Because this runs first, a response with an auth error or a null body still
                    // schedules the next poll. Each poll is set only after the previous one
                    // answers, so requests never overlap.
                    getBigJackpotDetailsDataNext(strToken, eventID, marketId, gameId);
                }
                BigJackpotDetails mModel = response.body();
                if (mModel != null) {
                    // The updated time is passed on whenever it is present, even with an error
                    // status.
                    if (mModel.getUpdatedOn() != null) {
                        view.responseUpdatedTime(mModel.getUpdatedOn());
                    }
                    if (mModel.getStatus() == 1) {
                        view.responseBigJackpotDetailsData(mModel.getData());
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else {
                        // An error response without a message shows nothing.
                        if (mModel.getMessage() != null) {
                            view.showErrorMessage(mModel.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BigJackpotDetails> call, Throwable t) {
                if (isLoading) {
                    view.hideProgress();
                }
                try {
                    // A canceled call ends the polling loop, while any other failure keeps it
                    // going.
                    if (call != null && !call.isCanceled()) {
                        if (isNext) {
                            getBigJackpotDetailsDataNext(strToken, eventID, marketId, gameId);
                        }
                    }
                    // As in placeBet, this only prints a stack trace.
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Schedules the next details fetch only while a view is attached, its screen flag is on and
     * Constant.CONTINUE_API is true.
     */
    private void getBigJackpotDetailsDataNext(final String strToken, final String eventID, final String marketId, final String gameId) {
        // The view is checked for null before isScreenOnFlag is called, and CONTINUE_API is read
        // only when the flag is on.
        if (view != null) {
            if (view.isScreenOnFlag()) {
                if (Constant.CONTINUE_API) {
                    // clearGC runs on the view once before each poll is scheduled.
                    view.clearGC();
                    // The next fetch starts DETAIL_DATA_INTERVAL after the previous response, and
                    // clearHandlerCalls removes it if it has not run yet.
                    jackpotListHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Repeat fetches pass isLoading false, so the spinner shows only on
                            // the first load, and isNext true, which keeps the chain going.
                            getBigJackpotDetailsData(strToken, eventID, false, true, marketId, gameId);
                        }
                    }, Constant.DETAIL_DATA_INTERVAL);
                }
            }
        }
    }

    @Override
    public void getBalanceCommData(String strToken) {
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        // The body carries only the "tnp" key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tnp", rndKey);
        // This request has no progress indicator.
        updateAccountData.getBalanceComm(token, hashKey, jsonObject).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                final BalanceCommModel mModel = response.body();
                if (mModel != null) {
                    // Only a status 1 response with data reaches the view.
                    if (mModel.getStatus() == 1) {
                        // A status 1 response without data is ignored.
                        if (mModel.getData() != null) {
                            view.responseBalanceComm(mModel.getData());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // A failure reaches the view in no way and is only printed.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getRequestToken(String strToken) {
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        // Unlike the other requests, the random key goes as its own argument instead of in a JSON
        // body.
        serviceTwo.getRequestToken(token, hashKey, rndKey).enqueue(new Callback<RequestTokenModel>() {
            @Override
            public void onResponse(Call<RequestTokenModel> call, Response<RequestTokenModel> response) {
                RequestTokenModel mModel = response.body();
                if (mModel != null) {
                    // The token reaches the view only for status 1.
                    if (mModel.getStatus() == 1) {
                        // Any other status is dropped silently, so the view gets no call.
                        view.responseRequestToken(mModel.getToken());
                    }
                }
            }

            @Override
            public void onFailure(Call<RequestTokenModel> call, Throwable t) {
                // As with the balance request, a failure only prints a stack trace.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
