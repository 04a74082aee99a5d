/*
 * Runs the cricket casino screen's network calls through Retrofit and passes each outcome to the
 * attached view. Every request sends a Bearer token and a hash of a fresh random key from
 * AppUtilsComman, and sends the key itself either as the tnp body property or as a separate call
 * argument. Lottery data is polled: a fetch with isNext true posts the next one on
 * lotteryListHandler after Constant.DETAIL_DATA_INTERVAL, while the view and Constant.CONTINUE_API
 * allow it, and clearHandlerCalls ends the chain. Status 1 means success, and
 * Constant.AUTH_ERROR_CODE sends the view to invalidToken.
 */
package com.app.best.ui.inplay_details.cric_casino;

import android.os.Handler;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.dashboard_model.bet.PlacebetModel;
import com.app.best.ui.inplay_details.RequestTokenModel.RequestTokenModel;
import com.app.best.ui.inplay_details.cric_casino.models.LotteryDetailModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.khado.book_cal_model.NewBookModel;
import com.app.best.ui.inplay_details.detail_bets_model.DetailOtherAllModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CricCasinoDetailsPresenter implements CricCasinoDetailsMvp.Presenter {
    /**
     * Handles lottery polling and the bet list, while apiServiceTwo handles bets, books and
     * request tokens.
     */
    private ApiService apiService;
    /**
     * A second ApiService, used only by getBalanceCommData.
     */
    private ApiService apiServiceTenSec;
    private ApiServiceOdds apiServiceOdds;
    ApiServiceTwo apiServiceTwo;
    private CricCasinoDetailsMvp.View view;

    /**
     * Bound to the looper of the thread that builds the presenter. It holds the pending lottery
     * polls.
     */
    Handler lotteryListHandler = new Handler();

    public CricCasinoDetailsPresenter(ApiService apiService, ApiService apiServiceTenSec, ApiServiceOdds apiServiceOdds, ApiServiceTwo apiServiceTwo) {
        this.apiService = apiService;
        this.apiServiceTenSec = apiServiceTenSec;
        this.apiServiceOdds = apiServiceOdds;
        this.apiServiceTwo = apiServiceTwo;
    }

    @Override
    public void attachView(CricCasinoDetailsMvp.View view) {
        // Must be called before any request. Every callback uses view without a null check; only
        // getLotteryDataNext tests for null.
        this.view = view;
    }

    @Override
    public void betCancelMessage(String msg) {
        view.betCancelMessage(msg);
    }

    @Override
    public void clearHandlerCalls() {
        // Removes every pending poll.
        if (lotteryListHandler != null)
            lotteryListHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void placeBet(String strToken, String eventID, JsonObject obb) {
        view.showProgressBets();

        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        // The caller's JsonObject is changed in place, so the tnp in the body matches the key
        // behind the hash header.
        obb.addProperty("tnp", rndKey);

        apiServiceTwo.placeBet(token, hashKey, obb).enqueue(new Callback<PlacebetModel>() {
            @Override
            public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
                view.hideProgressBets();
                final PlacebetModel mModel = response.body();
                // A null body, as from a non-2xx reply, only hides the bet progress and shows
                // nothing else.
                if (mModel != null) {
                    // Success needs both status 1 and a success block. Status 1 with no block
                    // falls past the auth check into the cancel branch and shows the message
                    // without a balance.
                    if (mModel.getStatus() == 1 && mModel.getSuccess() != null) {
                        view.betSuccessMessage(mModel.getMessage(), mModel.getSuccess().getBalance());
                        view.playSoundVibrate();
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else {
                        if (mModel.getSuccess() != null) {
                            view.betCancelMessage(mModel.getMessage(), mModel.getSuccess().getBalance());
                        } else {
                            view.betCancelMessage(mModel.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PlacebetModel> call, Throwable t) {
                // Failures are logged, and the user is told the request did not complete.
                view.hideProgressBets();
                t.printStackTrace();
                view.betCancelMessage("An error occured when communicating with the server.");
            }
        });
    }

    @Override
    public void getLotteryData(String strToken, String eventID, boolean isLoading, boolean isNext) {
        // SHOW_PROGRESS is a shared static flag cleared on first use.
        if (Constant.SHOW_PROGRESS) {
            // Only the first fetch after the flag is set shows the spinner. Later polls skip it,
            // but each response still calls hideProgress.
            Constant.SHOW_PROGRESS = false;
            view.showProgress();
        }
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        apiService.getCasinoData(token, hashKey, eventID, rndKey).enqueue(new Callback<LotteryDetailModel>() {
            @Override
            public void onResponse(Call<LotteryDetailModel> call, Response<LotteryDetailModel> response) {
                view.hideProgress();
                // The next poll is scheduled before the body is examined.
                if (isNext) {
                    // Because scheduling happens first, a reply with an auth error or a null body
                    // still keeps the poll running.
                    getLotteryDataNext(strToken, eventID);
                }
                LotteryDetailModel mModel = response.body();
                if (mModel != null) {
                    if (mModel.getUpdatedOn() != null) {
                        view.responseUpdatedTime(mModel.getUpdatedOn());
                    }
                    // Status 1 with no data still calls responseLotteryData, passing null data and
                    // the server's message.
                    if (mModel.getStatus() == 1) {
                        if (mModel.getData() != null) {
                            view.responseLotteryData(mModel.getData(), "");
                        } else {
                            view.responseLotteryData(null, mModel.getMessage());
                        }
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else {
                        // A failed status shows an error only when the server sent a message.
                        if (mModel.getMessage() != null) {
                            view.showErrorMessage(mModel.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LotteryDetailModel> call, Throwable t) {
                view.hideProgress();
                try {
                    // A cancelled call does not reschedule, so cancelling the request ends the
                    // chain. Any other failure retries after the usual interval.
                    if (call != null && !call.isCanceled()) {
                        if (isNext) {
                            getLotteryDataNext(strToken, eventID);
                        }
                    }
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Schedules the next lottery fetch only while a view is attached, its screen flag is on and
     * Constant.CONTINUE_API is true.
     */
    private void getLotteryDataNext(final String strToken, final String eventID) {
        // Example: with a view attached, isScreenOnFlag true and CONTINUE_API true, clearGC runs
        // and getLotteryData runs again DETAIL_DATA_INTERVAL milliseconds later. If any check
        // fails, nothing is posted, and polling stays stopped until getLotteryData is called again
        // with isNext true.
        if (view != null) {
            if (view.isScreenOnFlag()) {
                if (Constant.CONTINUE_API) {
                    view.clearGC();
                    lotteryListHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // isNext stays true, so each poll schedules the one after it, and the
                            // spinner shows only if SHOW_PROGRESS was set again.
                            getLotteryData(strToken, eventID, false, true);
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
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tnp", rndKey);
        // Only status 1 with data reaches the view. Any other reply, or a failure, is silent apart
        // from the stack trace.
        apiServiceTenSec.getBalanceComm(token, hashKey, jsonObject).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                final BalanceCommModel mModel = response.body();
                if (mModel != null) {
                    if (mModel.getStatus() == 1) {
                        if (mModel.getData() != null) {
                            view.responseBalanceComm(mModel.getData());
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

    @Override
    public void getBalanceAndBetList(String strToken, String event_id) {

        // Unlike the lottery poll, this shows progress on every call, and it is hidden whatever
        // the outcome.
        view.showProgress();
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        apiService.balanceAndBetListBinary(token, hashKey, event_id, rndKey).enqueue(new Callback<DetailOtherAllModel>() {
            @Override
            public void onResponse(Call<DetailOtherAllModel> call, Response<DetailOtherAllModel> response) {
                view.hideProgress();
                final DetailOtherAllModel mModel = response.body();
                // A status other than 1, including an auth error, is ignored here.
                if (mModel != null) {
                    if (mModel.getStatus() == 1) {
                        // Data is passed on even when null; the view then shows no-data.
                        view.responseDetailOtherList(mModel.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailOtherAllModel> call, Throwable t) {
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getBookDataAPI(String strToken, JsonObject mdataObb, final String mType) {

        view.showProgress();
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        // As in placeBet, the caller's JsonObject gets tnp added in place.
        mdataObb.addProperty("tnp", rndKey);
        apiServiceTwo.bookAPIALL(token, hashKey, mdataObb).enqueue(new Callback<NewBookModel>() {
            @Override
            public void onResponse(Call<NewBookModel> call, Response<NewBookModel> response) {
                view.hideProgress();
                final NewBookModel mModel = response.body();
                // A status other than 1 reaches the view only as invalidToken on an auth error;
                // any other status shows nothing.
                if (mModel != null) {
                    if (mModel.getStatus() == 1) {
                        if (mModel.getData() != null) {
                            // The bet list is passed on as the model returns it, with the caller's
                            // type, such as "lottery" from the adapter.
                            view.responseNewBook(mModel.getData().getBetList(), mType);
                        } else {
                            view.showErrorMessage("No Data Found!");
                        }
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBookModel> call, Throwable t) {
                view.hideProgress();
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
        // The token reaches the view only on status 1. Other statuses and failures give the view
        // no callback.
        apiServiceTwo.getRequestToken(token, hashKey, rndKey).enqueue(new Callback<RequestTokenModel>() {
            @Override
            public void onResponse(Call<RequestTokenModel> call, Response<RequestTokenModel> response) {
                RequestTokenModel mModel = response.body();
                if (mModel != null) {
                    if (mModel.getStatus() == 1) {
                        view.responseRequestToken(mModel.getToken());
                    }
                }
            }

            @Override
            public void onFailure(Call<RequestTokenModel> call, Throwable t) {
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
