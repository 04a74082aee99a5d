/*
 * Drives the horse race detail screen: each request method sends a Retrofit call on the matching
 * service and hands the parsed reply to the attached view, with status 1 meaning success. Most
 * calls carry a bearer token plus a fresh random key and its hash, the key as a request argument
 * or body field and the hash as a separate argument; the odds call sends only the token. Odds are
 * polled: each reply or failure schedules the next request on a handler, until the view reports
 * the screen off or the global CONTINUE_API flag is cleared. A placed bet chains into a profit and
 * loss refresh for the event.
 */
package com.app.best.ui.inplay_details.horse_racing;

import android.os.Handler;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTV;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.dashboard_model.bet.PlacebetModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.PLMOModel;
import com.app.best.ui.inplay_details.detail_bets_model.DetailOtherAllModel;
import com.app.best.ui.inplay_details.detail_data_model.DetailListModel;
import com.app.best.ui.inplay_details.detail_odds_model.DetailOddsModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter of the horse race detail screen. attachView must run before any request method.
 */
public class HorseRacingDetailPresenter implements HorseRacingDetailMvp.Presenter {

    /**
     * apiServiceDetail serves only getDetailListData, while apiService handles the balance and bet
     * list calls.
     */
    private ApiService apiService;
    private ApiServiceTwo apiServiceTwo;
    private ApiServiceOdds apiServiceOdds;
    private ApiService apiServiceDetail;
    ApiServiceTV apiServiceTV;
    ApiServiceIP apiServiceIP;

    private HorseRacingDetailMvp.View view;

    /**
     * Last market list read from the view by the poll; it is replaced on each tick, not appended
     * to.
     */
    List<String> mListMarketIdsArrItem = new ArrayList<>();

    // Created on the main thread, so the odds poll runs there.
    Handler getOddsHandler = new Handler();

    public HorseRacingDetailPresenter(ApiService apiService, ApiServiceTwo apiServiceTwo, ApiServiceOdds apiServiceOdds,
                                      ApiService apiServiceDetail, ApiServiceTV apiServiceTV, ApiServiceIP apiServiceIP) {
        this.apiService = apiService;
        this.apiServiceTwo = apiServiceTwo;
        this.apiServiceOdds = apiServiceOdds;
        this.apiServiceDetail = apiServiceDetail;
        this.apiServiceTV = apiServiceTV;
        this.apiServiceIP = apiServiceIP;
    }

    @Override
    public void attachView(HorseRacingDetailMvp.View view) {
        // Every request and callback uses this view, so it must be set first; only
        // getDetailsOddsDataNext returns early while it is null.
        this.view = view;
    }

    @Override
    public void betCancelMessage(String message) {
        // Lets other screen code route a cancel message through the presenter to the view's
        // one-argument form.
        view.betCancelMessage(message);
    }

    @Override
    public void clearHandlerCalls() {
        // removeCallbacksAndMessages(null) drops every pending poll task; an odds call already in
        // flight still reschedules when it replies, unless the screen is off or CONTINUE_API is
        // false.
        if (getOddsHandler != null)
            getOddsHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void placeBetMatchOdd(String strToken, String eventId, JsonObject obb) {
        view.showProgressBets();

        // Each request builds its own bearer header and its own key and hash.
        String token = "Bearer " + strToken;
        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);
        // The random key goes in the body, its hash in the header.
        obb.addProperty("tnp", tnp);

        // apiServiceTwo handles bet placing and profit and loss; on Android, Retrofit runs enqueue
        // callbacks on the main thread, so they can touch the view directly.
        apiServiceTwo.placeBet(token, stoken, obb).enqueue(new Callback<PlacebetModel>() {
            @Override
            public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
                view.hideProgressBets();
                PlacebetModel mModel = response.body();
                // A null body, as from a non-2xx reply, only hides the bet progress and shows no
                // message.
                if (mModel != null) {
                    // Success needs both status 1 and a success block, because the balance shown
                    // comes from that block; a status 1 reply without it falls through to the
                    // cancel branch unless its code is the auth error.
                    if (mModel.getStatus() == 1 && mModel.getSuccess() != null) {
                        view.betSuccessMessage(mModel.getMessage(), mModel.getSuccess().getBalance());
                        view.playSoundVibrate();
                        // Refreshes the runner P/L after a placed bet.
                        JsonObject plObb = new JsonObject();
                        // Only the event id is set here; profitLossMatchOddBookmaker adds the tnp
                        // key before sending.
                        plObb.addProperty("event_id", eventId);
                        profitLossMatchOddBookmaker(strToken, plObb);
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else {
                        // A refused bet still updates the balance when the server sends one.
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
                view.hideProgressBets();
                view.betCancelMessage("An error occured when communicating with the server.");
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getMatchedUnmathedBetList(String strToken, String eventId, String marketId, boolean isBookHit) {
        // isBookHit marks a background refresh without progress.
        if (!isBookHit)
            view.showProgress();

        String token = "Bearer " + strToken;
        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);

        apiService.balanceAndBetListHR(token, stoken, eventId, marketId, tnp).enqueue(new Callback<DetailOtherAllModel>() {
            @Override
            public void onResponse(Call<DetailOtherAllModel> call, Response<DetailOtherAllModel> response) {
                // Mirrors the showProgress condition, so a quiet refresh never hides a spinner it
                // did not show.
                if (!isBookHit)
                    view.hideProgress();
                DetailOtherAllModel mResponse = response.body();
                if (mResponse != null) {
                    // Replies with any other status, including auth errors, are dropped here and
                    // do not call invalidToken.
                    if (mResponse.getStatus() == 1) {
                        view.responseDetailOtherList(mResponse.getData(), isBookHit);
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailOtherAllModel> call, Throwable t) {
                // On failure only the spinner is cleared; the view gets no error callback.
                if (!isBookHit)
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
    public void getBalanceCommData(String strToken) {
        String token = "Bearer " + strToken;
        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);
        // Here the key travels in a new JSON body, unlike the bet list call, which passes it as an
        // argument.
        JsonObject obb = new JsonObject();
        obb.addProperty("tnp", tnp);
        apiService.getBalanceComm(token, stoken, obb).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel mModel = response.body();
                if (mModel != null) {
                    if (mModel.getStatus() == 1 && mModel.getData() != null) {
                        view.responseBalanceComm(mModel.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // A failed balance call leaves the view unchanged.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getDetailListData(String strToken, String eventId, String marketId) {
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
        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);

        // Uses apiServiceDetail, the fourth constructor service, not apiService.
        apiServiceDetail.getDetailListDataHorseR(token, stoken, eventId, marketId, tnp).enqueue(new Callback<DetailListModel>() {
            @Override
            public void onResponse(Call<DetailListModel> call, Response<DetailListModel> response) {
                // Hidden on every reply, even when this call did not show the spinner.
                view.hideProgress();
                DetailListModel mResponse = response.body();
                if (mResponse != null) {
                    if (mResponse.getStatus() == 1) {
                        // For any status 1 reply, the updated time is passed on before the data.
                        view.responseUpdatedTime(mResponse.getUpdatedOn());
                        if (mResponse.getData() != null) {
                            view.responseDetailListData(mResponse.getData(), "");
                        } else {
                            // Null data with the server's message lets the view show an empty
                            // state; on failure both arguments are null.
                            view.responseDetailListData(null, mResponse.getMsg());
                        }
                    } else if (mResponse.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailListModel> call, Throwable t) {
                view.hideProgress();
                view.responseDetailListData(null, null);
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getDetailsOddsData(String strToken, List<String> marketIds) {
        String token = "Bearer " + strToken;
        apiServiceOdds.getDetailsOdds(token, marketIds).enqueue(new Callback<DetailOddsModel>() {
            @Override
            public void onResponse(Call<DetailOddsModel> call, Response<DetailOddsModel> response) {
                // Rescheduled before the body is read, so one bad reply does not stop the poll.
                getDetailsOddsDataNext(strToken);
                DetailOddsModel mResponse = response.body();
                if (mResponse != null) {
                    if (mResponse.getStatus() == 1) {
                        // A status 1 reply without data still reaches the view, as null items.
                        if (mResponse.getData() != null)
                            view.responseDetailsOddsData(mResponse.getData().getItems());
                        else
                            view.responseDetailsOddsData(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailOddsModel> call, Throwable t) {
                try {
                    // A cancelled call does not reschedule, so cancelling stops the poll; any
                    // other failure retries after the usual interval.
                    if (call != null && !call.isCanceled()) {
                        getDetailsOddsDataNext(strToken);
                    }
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getDetailsOddsDataNext(String strToken) {
        // Checked when scheduling, not when the task runs, so a task posted just before the screen
        // turns off still fires once; its reply then finds the flag off and stops.
        if (view == null || !view.isScreenOnFlag() || !Constant.CONTINUE_API) {
            return;
        }
        // Example: with ODD_INTERVAL at 1000, a reply at t=0 queues the next request for about
        // t=1000, so the gap between requests is the interval plus the network time.
        getOddsHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Market ids are read when the task runs, so a reload takes effect on the next tick.
                mListMarketIdsArrItem = view.getMarketList();
                // An empty list skips the request and posts another wait, so the poll waits for
                // markets without calling the server.
                if (!mListMarketIdsArrItem.isEmpty()) {
                    getDetailsOddsData(strToken, mListMarketIdsArrItem);
                } else {
                    getDetailsOddsDataNext(strToken);
                }
            }
        }, Constant.ODD_INTERVAL);
    }

    @Override
    public void profitLossMatchOddBookmaker(String strToken, JsonObject mdataObb) {
        String token = "Bearer " + strToken;
        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);
        // Adds the key to the caller's object, so the object passed in, such as plObb from the bet
        // flow, is changed in place.
        mdataObb.addProperty("tnp", tnp);
        apiServiceTwo.profitLossMobm(token, stoken, mdataObb).enqueue(new Callback<PLMOModel>() {
            @Override
            public void onResponse(Call<PLMOModel> call, Response<PLMOModel> response) {
                PLMOModel mResponse = response.body();
                if (mResponse != null) {
                    if (mResponse.getStatus() == 1) {
                        // A status 1 reply without data shows nothing.
                        if (mResponse.getData() != null)
                            view.responsePLMo(mResponse.getData());
                    } else if (mResponse.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    }
                }
            }

            @Override
            public void onFailure(Call<PLMOModel> call, Throwable t) {
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
