/*
 * Drives the election detail screen. Requests go out through Retrofit's asynchronous enqueue, and
 * results are reported to the attached view, so attachView must come before any request. Two
 * polling loops run on Handlers tied to the creating thread's looper: the detail list re-requests
 * itself every DETAIL_DATA_INTERVAL and the odds every ODD_INTERVAL. Each loop continues only
 * while a view exists, the view reports the screen on and Constant.CONTINUE_API is set, and
 * clearHandlerCalls drops whatever is still queued. Most calls send a Bearer header and sign
 * themselves with a fresh random key plus its hash. They treat status 1 as success and
 * AUTH_ERROR_CODE as a lost session. Bet placement, balance, bet list, book, profit/loss, stream
 * link and IP lookups are one-shot requests.
 */
package com.app.best.ui.inplay_details.election;

import android.os.Handler;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTV;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.dashboard_model.bet.PlacebetModel;
import com.app.best.ui.inplay_details.RequestTokenModel.RequestTokenModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.khado.book_cal_model.NewBookModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.PLMOModel;
import com.app.best.ui.inplay_details.detail_bets_model.DetailOtherAllModel;
import com.app.best.ui.inplay_details.election.election_model.ElectionModel;
import com.app.best.ui.inplay_details.election.election_odds_model.ElectionDetailOddsModel;
import com.app.best.ui.inplay_details.tv_model.IpModel;
import com.app.best.ui.inplay_details.tv_model.TVListModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ElectionDetailsPresenter implements ElectionDetailsMvp.Presenter {
    /**
     * apiService serves the detail list and the bet list, while apiService2 is used only for the
     * balance and commission call.
     */
    private ApiService apiService;
    private ApiService apiService2;
    /**
     * Used only by the odds poll, which sends no random key or hash.
     */
    private ApiServiceOdds apiService3;
    /**
     * Carries bet placement, book, request token and bookmaker profit/loss calls.
     */
    ApiServiceTwo apiServiceTwo;
    ApiServiceTV apiServiceTV;
    ApiServiceIP apiServiceIP;
    private ElectionDetailsMvp.View view;

    /**
     * Holds the market ids the odds poll last read from the view. Each tick replaces it rather
     * than appending to it.
     */
    List<String> mListMarketIdsArrItem = new ArrayList<>();

    /**
     * Separate handlers let the list poll and the odds poll be queued independently.
     * clearHandlerCalls empties both.
     */
    Handler electionListHandler = new Handler();
    Handler getOddsHandler = new Handler();

    public ElectionDetailsPresenter(ApiService apiService, ApiService apiService2, ApiServiceOdds apiService3,
                                    ApiServiceTwo apiServiceTwo, ApiServiceTV apiServiceTV, ApiServiceIP apiServiceIP) {
        this.apiService = apiService;
        this.apiService2 = apiService2;
        this.apiService3 = apiService3;
        this.apiServiceTwo = apiServiceTwo;
        this.apiServiceTV = apiServiceTV;
        this.apiServiceIP = apiServiceIP;
    }

    @Override
    public void attachView(ElectionDetailsMvp.View view) {
        // Every callback calls view without a check, so a view must be attached before the first
        // request.
        this.view = view;
    }

    @Override
    public void betCancelMessage(String msg) {
        view.betCancelMessage(msg);
    }

    @Override
    public void clearHandlerCalls() {
        // Removes every pending poll.
        if (electionListHandler != null)
            electionListHandler.removeCallbacksAndMessages(null);
        if (getOddsHandler != null)
            getOddsHandler.removeCallbacksAndMessages(null);

    }

    @Override
    public void placeBet(String strToken, String eventID, JsonObject obb) {
        // This progress indicator is hidden at the start of both callbacks, whatever the outcome.
        view.showProgressBets();

        // The random key goes into the body as tnp and its hash into a header, so each attempt is
        // signed with a new pair. Note that obb is modified in place.
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        obb.addProperty("tnp", rndKey);

        apiServiceTwo.placeBet(token, hashKey, obb).enqueue(new Callback<PlacebetModel>() {
            @Override
            public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
                view.hideProgressBets();
                final PlacebetModel mModel = response.body();
                // Retrofit returns a null body for a non-2xx response. In that case only the
                // progress is hidden and nothing else is shown.
                if (mModel != null) {
                    // Success needs both status 1 and a success block, because the new balance is
                    // read from that block. Status 1 without the block falls through to the later
                    // branches.
                    if (mModel.getStatus() == 1 && mModel.getSuccess() != null) {
                        view.betSuccessMessage(mModel.getMessage(), mModel.getSuccess().getBalance());
                        view.playSoundVibrate();
                        view.updateBookList();
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else {
                        // A rejected bet may still carry a balance. The two betCancelMessage
                        // overloads let the view update the balance when one is present.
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
                // Failures are logged, and the user is told the outcome could not be confirmed.
                view.hideProgressBets();
                view.showErrorMessage("Could not confirm the bet. Please check your bets before placing it again.");
                try {
                    // The Throwable t is not inspected. The only output is the stack trace of this
                    // locally built exception.
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void placeBetMatchOdd(String strToken, String eventID, JsonObject obb) {
        // Mirror of placeBet, except that a success refreshes the bookmaker profit/loss instead of
        // the book list.
        view.showProgressBets();

        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        obb.addProperty("tnp", rndKey);

        apiServiceTwo.placeBet(token, hashKey, obb).enqueue(new Callback<PlacebetModel>() {
            @Override
            public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
                view.hideProgressBets();
                final PlacebetModel mModel = response.body();
                if (mModel != null) {
                    if (mModel.getStatus() == 1 && mModel.getSuccess() != null) {
                        view.betSuccessMessage(mModel.getMessage(), mModel.getSuccess().getBalance());
                        view.playSoundVibrate();
                        // Refreshes the bookmaker profit/loss of this event.
                        JsonObject mobb = new JsonObject();
                        // The event id comes from the view, not from the eventID parameter.
                        mobb.addProperty("event_id", view.getEventID());
                        // Because this runs inside the callback, the profit/loss request starts
                        // only after the bet is confirmed. Its result arrives through
                        // responsePLBM.
                        profitLossBookmaker(strToken, mobb);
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
                view.hideProgressBets();
                view.showErrorMessage("Could not confirm the bet. Please check your bets before placing it again.");
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getElectionDetailsData(String strToken, String eventID, boolean isLoading, boolean isNext) {
        // SHOW_PROGRESS is a shared static flag cleared on first use.
        if (Constant.SHOW_PROGRESS) {
            Constant.SHOW_PROGRESS = false;
            view.showProgress();
        }
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        // Unlike the POST calls, eventID and the random key travel as call arguments, not in a
        // JSON body.
        apiService.getElectionDetailsList(token, hashKey, eventID, rndKey).enqueue(new Callback<ElectionModel>() {
            @Override
            public void onResponse(Call<ElectionModel> call, Response<ElectionModel> response) {
                view.hideProgress();
                // The next poll is scheduled before the body is examined.
                if (isNext) {
                    // Since the next poll is queued before the body is read, an auth error or a
                    // server error does not stop the loop. Only the checks in
                    // getElectionDetailsDataNext do.
                    getElectionDetailsDataNext(strToken, eventID);
                }
                ElectionModel mModel = response.body();
                if (mModel != null) {
                    // The updated time reaches the view regardless of the status.
                    if (mModel.getUpdatedOn() != null) {
                        view.responseUpdatedTime(mModel.getUpdatedOn());
                    }
                    if (mModel.getStatus() == 1) {
                        if (mModel.getData() != null) {
                            // An empty string as the second argument marks a successful load. With
                            // status 1 but no data, the view gets null together with the server
                            // message.
                            view.responseElectionDetailsData(mModel.getData(), "");
                        } else {
                            view.responseElectionDetailsData(null, mModel.getMessage());
                        }
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else {
                        // Non-auth errors that carry no message are dropped without any notice.
                        if (mModel.getMessage() != null) {
                            view.showErrorMessage(mModel.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ElectionModel> call, Throwable t) {
                view.hideProgress();
                try {
                    // A cancelled call does not reschedule, so cancelling the Call ends the loop
                    // from the failure side. Any other failure keeps the polling going.
                    if (call != null && !call.isCanceled()) {
                        if (isNext) {
                            getElectionDetailsDataNext(strToken, eventID);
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
     * Queues the next detail-list request after DETAIL_DATA_INTERVAL. The queued call passes
     * isLoading false and isNext true, so every run schedules the one after it.
     */
    private void getElectionDetailsDataNext(final String strToken, final String eventID) {
        if (view != null) {
            if (view.isScreenOnFlag()) {
                if (Constant.CONTINUE_API) {
                    // The view's clearGC runs on every tick, before the delay starts.
                    view.clearGC();
                    electionListHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getElectionDetailsData(strToken, eventID, false, true);
                        }
                    }, Constant.DETAIL_DATA_INTERVAL);
                }
            }
        }
    }

    /**
     * Every response, whatever its status or body, queues the next odds tick. A status other than
     * 1, or a null body, leaves the view's odds untouched.
     */
    @Override
    public void getDetailsOddsData(final String token, List<String> mListMarketIdsArrItem) {

        // This request sends no random key or hash header.
        String tToken = "Bearer " + token;

        apiService3.getElectionDetailsOdds(tToken, mListMarketIdsArrItem).enqueue(new Callback<ElectionDetailOddsModel>() {
            @Override
            public void onResponse(Call<ElectionDetailOddsModel> call, Response<ElectionDetailOddsModel> response) {
                getElectionDetailsOddsDataNext(token);
                ElectionDetailOddsModel mOddsModel = response.body();
                if (mOddsModel != null) {
                    if (mOddsModel.getStatus() == 1) {
                        if (mOddsModel.getData() != null) {
                            view.responseDetailsOddsData(mOddsModel.getData().getItems());
                        } else {
                            // With status 1 but no data, the view is told there are no items by
                            // receiving null.
                            view.responseDetailsOddsData(null);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ElectionDetailOddsModel> call, Throwable t) {
                try {
                    // Same rule as the list poll: a cancelled call ends the odds loop, and other
                    // failures reschedule it.
                    if (call != null && !call.isCanceled()) {
                        getElectionDetailsOddsDataNext(token);
                    }
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Market ids are read from the view when the delayed task runs, so market changes take effect
     * on the next tick.
     */
    @Override
    public void getElectionDetailsOddsDataNext(final String strToken) {
        // Uses the same view, screen and CONTINUE_API checks as the list poll, with ODD_INTERVAL
        // as the delay.
        if (view != null) {
            if (view.isScreenOnFlag()) {
                if (Constant.CONTINUE_API) {
                    getOddsHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The field takes the view's list object itself; no copy is made here.
                            mListMarketIdsArrItem = view.getMarketList();
                            // With no markets the task reschedules itself instead of sending an
                            // empty request.
                            if (!mListMarketIdsArrItem.isEmpty()) {
                                getDetailsOddsData(strToken, mListMarketIdsArrItem);
                            } else {
                                getElectionDetailsOddsDataNext(strToken);
                            }
                        }
                    }, Constant.ODD_INTERVAL);
                }
            }
        }
    }

    /**
     * Refreshes balance and commission with no progress indicator. Only status 1 with data reaches
     * the view, and errors, auth codes and failures all leave the view as it was.
     */
    @Override
    public void getBalanceCommData(String strToken) {
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        JsonObject jsonObject = new JsonObject();
        // The random key is sent in the body as tnp while its hash goes in the header.
        jsonObject.addProperty("tnp", rndKey);
        apiService2.getBalanceComm(token, hashKey, jsonObject).enqueue(new Callback<BalanceCommModel>() {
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
    public void getBalanceAndBetList(String strToken, String event_id, boolean isCalledFromBook) {

        if (!isCalledFromBook) {
            view.showProgress();
        }
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        apiService.balanceAndBetListBinary(token, hashKey, event_id, rndKey).enqueue(new Callback<DetailOtherAllModel>() {
            @Override
            public void onResponse(Call<DetailOtherAllModel> call, Response<DetailOtherAllModel> response) {
                if (!isCalledFromBook) {
                    view.hideProgress();
                }
                final DetailOtherAllModel mModel = response.body();
                if (mModel != null) {
                    if (mModel.getStatus() == 1) {
                        // Data is passed to the view even when null, as long as status is 1. Other
                        // statuses, including auth errors, are ignored.
                        view.responseDetailOtherList(mModel.getData(), isCalledFromBook);
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailOtherAllModel> call, Throwable t) {
                if (!isCalledFromBook) {
                    view.hideProgress();
                }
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
        // mdataObb is signed in place, so the caller's object gains a tnp property.
        mdataObb.addProperty("tnp", rndKey);
        apiServiceTwo.bookAPIALL(token, hashKey, mdataObb).enqueue(new Callback<NewBookModel>() {
            @Override
            public void onResponse(Call<NewBookModel> call, Response<NewBookModel> response) {
                view.hideProgress();
                final NewBookModel mModel = response.body();
                if (mModel != null) {
                    if (mModel.getStatus() == 1) {
                        if (mModel.getData() != null) {
                            view.responseNewBook(mModel.getData().getBetList(), mType);
                        } else {
                            // Only this branch shows the text 'No Data Found!'. Non-auth statuses
                            // other than 1 show nothing.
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

    @Override
    public void profitLossBookmaker(String strToken, JsonObject mdataObb) {
        String token = "Bearer "+strToken;
        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);
        mdataObb.addProperty("tnp",tnp);
        apiServiceTwo.profitLossMobm(token, stoken, mdataObb).enqueue(new Callback<PLMOModel>() {
            @Override
            public void onResponse(Call<PLMOModel> call, Response<PLMOModel> response) {
                PLMOModel mResponse = response.body();
                if (mResponse != null) {
                    if (mResponse.getStatus() == 1) {
                        if (mResponse.getData()!= null)
                            view.responsePLBM(mResponse.getData());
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

    @Override
    public void getTVList(String tvtoken, String strID, String strMarketID) {
        String strToken = "Bearer " + tvtoken;
        // The local named token holds the random key; it goes in the body as tnp beside its hash.
        // strMarketID goes out as "channel" and strID as "ipv4".
        String token = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(token);
        JsonObject mObb = new JsonObject();
        mObb.addProperty("channel",strMarketID);
        mObb.addProperty("ipv4",strID);
        mObb.addProperty("tnp",token);
        apiServiceTV.getTVLink(strToken, stoken , mObb).enqueue(new Callback<TVListModel>() {
            @Override
            public void onResponse(Call<TVListModel> call, Response<TVListModel> response) {
                TVListModel mResponse = response.body();
                // Any response that is not a success, including one with a null body, sends null
                // to the view. A network failure sends nothing at all.
                if (mResponse != null && mResponse.getStatus() == 1) {
                    view.responseTVList(mResponse.getData());
                }else{
                    view.responseTVList(null);
                }
            }

            @Override
            public void onFailure(Call<TVListModel> call, Throwable t) {
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getIp() {
        apiServiceIP.getIp("json").enqueue(new Callback<IpModel>() {
            @Override
            public void onResponse(Call<IpModel> call, Response<IpModel> response) {
                IpModel mResponse = response.body();
                // Only the ip field of a non-null body reaches the view. Failures are logged and
                // nothing is reported.
                if (mResponse != null) {
                   view.responseIp(mResponse.getIp());
                }
            }

            @Override
            public void onFailure(Call<IpModel> call, Throwable t) {
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
