/*
 * Presenter for an event detail screen that turns view requests into Retrofit calls and hands the
 * parsed results back to the attached view. Most calls send "Bearer " plus the token, make a fresh
 * random key tnp with AppUtilsComman, and send both tnp and its hash. A status of 1 is treated as
 * success, and a code equal to Constant.AUTH_ERROR_CODE leads to view.invalidToken(). The view
 * field is shared state: attachView sets it and detachView clears it, and the callbacks check it
 * before using it. Some results start further calls: a match-odds bet leads to a profit/loss
 * fetch, and a deleted unmatched bet leads to a balance refresh.
 */
package com.app.best.ui.inplay_details;

import android.os.Handler;
import android.util.Log;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTV;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.dashboard_model.bet.PlacebetModel;
import com.app.best.ui.inplay_details.RequestTokenModel.RequestTokenModel;
import com.app.best.ui.inplay_details.book_model.CashoutModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.khado.book_cal_model.NewBookModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.PLMOModel;
import com.app.best.ui.inplay_details.detail_bets_model.DetailOtherAllModel;
import com.app.best.ui.inplay_details.detail_data_model.DetailListModel;
import com.app.best.ui.inplay_details.detail_odds_model.DetailOddsModel;
import com.app.best.ui.inplay_details.tv_model.AddRemoveFav;
import com.app.best.ui.inplay_details.tv_model.IpModel;
import com.app.best.ui.inplay_details.tv_model.TVListModel;
import com.app.best.ui.inplay_details.unmatched_list.DeleteUnMathcedModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Methods that start by showing progress use view at once, before any request is sent, so
 * attachView must come first.
 */
public class DetailActivityPresenter implements DetailActivityMvp.Presenter {

    /**
     * apiService serves the bet list and the balance; apiServiceTwo serves bets, deletes,
     * profit/loss, favourites, books, request tokens and cashout; apiServiceOdds, apiServiceTV and
     * apiServiceIP each serve one call.
     */
    private ApiService apiService;
    private ApiServiceTwo apiServiceTwo;
    private ApiServiceOdds apiServiceOdds;
    /**
     * A second ApiService instance that only getDetailListData uses, kept apart from apiService.
     */
    private ApiService apiServiceDetail;
    ApiServiceTV apiServiceTV;
    ApiServiceIP apiServiceIP;
    List<String> mListMarketIdsArrItem = new ArrayList<>();
    /**
     * Null before attachView and after detachView; callbacks that can arrive late test it so they
     * do nothing once the screen has gone.
     */
    public DetailActivityMvp.View view;
    /**
     * Handler() with no arguments binds to the Looper of the thread that builds the presenter, so
     * the presenter must be built on a thread that has one.
     */
    Handler getDetailListHandler = new Handler();
    Handler getOddsHandler = new Handler();

    /**
     * Only stores the services; no request is made until a presenter method is called.
     */
    public DetailActivityPresenter(ApiService apiService,ApiServiceTwo apiServiceTwo, ApiServiceOdds apiServiceOdds,
                                   ApiService apiServiceDetail, ApiServiceTV apiServiceTV, ApiServiceIP apiServiceIP) {
        this.apiService = apiService;
        this.apiServiceTwo = apiServiceTwo;
        this.apiServiceOdds = apiServiceOdds;
        this.apiServiceDetail = apiServiceDetail;
        this.apiServiceTV = apiServiceTV;
        this.apiServiceIP = apiServiceIP;
    }

    @Override
    public void attachView(DetailActivityMvp.View objMVP) {
        view = objMVP;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void betCancelMessage(String message) {
        view.betCancelMessage(message);
    }

    @Override
    public void clearHandlerCalls() {
        if (getDetailListHandler != null)
            getDetailListHandler.removeCallbacksAndMessages(null);
        if (getOddsHandler != null)
            getOddsHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void placeBet(String strToken, String strCallFrom, JsonObject obb) {
        view.showProgressBets();

        // For example, strToken "abc" becomes "Bearer abc". tnp is new on each call, and its hash
        // stoken is sent as a separate argument.
        String token = "Bearer "+strToken;
        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);
        // addProperty changes the caller's object, so obb still carries tnp afterwards; reusing it
        // replaces tnp with the next key.
        obb.addProperty("tnp",tnp);
        apiServiceTwo.placeBet(token, stoken, obb).enqueue(new Callback<PlacebetModel>() {
            @Override
            public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
                // A null body, such as from an HTTP error, only hides the progress; no message is
                // shown.
                if (view == null) return;
                view.hideProgressBets();
                PlacebetModel mResponse = response.body();

                if (mResponse != null) {
                    // Success also needs a non-null success object because the balance is read
                    // from it. Status 1 with a null success and a non-auth code ends in
                    // betCancelMessage(message) with no balance.
                    if (mResponse.getStatus() == 1  && mResponse.getSuccess() != null) {
                        view.betSuccessMessage(mResponse.getMessage(), mResponse.getSuccess().getBalance());
                        view.playSoundVibrate();
                        view.updateBookList();
                    } else if (mResponse.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else {
                        // A rejected bet may still carry a balance; when it does, the view gets
                        // both the message and the balance.
                        if(mResponse.getSuccess() != null){
                            view.betCancelMessage(mResponse.getMessage(), mResponse.getSuccess().getBalance());
                        }else{
                            view.betCancelMessage(mResponse.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PlacebetModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgressBets();
                view.showErrorMessage("An error occured when communicating with the server.");
                // The user is shown a message, and the exception is thrown and caught at once so a
                // stack trace is printed, as in the other onFailure methods of this class.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void placeBetMatchOdd(String strToken, String strCallFrom, JsonObject obb) {
        view.showProgressBets();
        String token = "Bearer "+strToken;
        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);
        obb.addProperty("tnp",tnp);
        apiServiceTwo.placeBet(token, stoken, obb).enqueue(new Callback<PlacebetModel>() {
            @Override
            public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
                if (view == null) return;
                view.hideProgressBets();
                PlacebetModel mResponse = response.body();

                if (mResponse != null) {
                    if (mResponse.getStatus() == 1 && mResponse.getSuccess() != null) {
                        view.betSuccessMessage(mResponse.getMessage(), mResponse.getSuccess().getBalance());
                        view.playSoundVibrate();
                        // Reading the event id from the view or building the follow-up request may
                        // throw; the exception is only printed, and the success message already
                        // shown stays.
                        try {
                            JsonObject mmoobb = new JsonObject();
                            mmoobb.addProperty("event_id", view.getEventID());
                            profitLossMatchOddBookmaker(strToken, mmoobb);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (mResponse.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else {
                        if(mResponse.getSuccess() != null){
                            view.betCancelMessage(mResponse.getMessage(), mResponse.getSuccess().getBalance());
                        }else{
                            view.betCancelMessage(mResponse.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PlacebetModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgressBets();
                view.showErrorMessage("An error occured when communicating with the server.");
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getMatchedUnmathedBetList(String strToken, String strEventID, boolean isBookHit) {

        // isBookHit true marks a background refresh: progress is neither shown nor hidden, and the
        // flag is passed on to responseDetailOtherList.
        if(!isBookHit)
            view.showProgress();

        String token = "Bearer "+strToken;
        String tnp = AppUtilsComman.getRandomKey();

        String stoken = AppUtilsComman.getHashKey(tnp);

        // Here the event id and tnp go as separate arguments rather than in a JSON body.
        apiService.balanceAndBetListBinary(token, stoken,strEventID, tnp).enqueue(new Callback<DetailOtherAllModel>() {
            @Override
            public void onResponse(Call<DetailOtherAllModel> call, Response<DetailOtherAllModel> response) {
                if (view == null) return;
                if(!isBookHit)
                    view.hideProgress();
                DetailOtherAllModel mResponse = response.body();
                if (mResponse != null) {
                    if (mResponse.getStatus() == 1) {
                        // Any status other than 1 is dropped without telling the view.
                        view.responseDetailOtherList(mResponse.getData(),isBookHit);
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailOtherAllModel> call, Throwable t) {
                if (view == null) return;
                if(!isBookHit)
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
        JsonObject obb = new JsonObject();
        obb.addProperty("tnp", tnp);
        apiService.getBalanceComm(token, stoken, obb).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                if (view == null) return;
                BalanceCommModel mResponse = response.body();
                if (mResponse != null) {
                    if (mResponse.getStatus() == 1 && mResponse.getData() != null) {
                        view.responseBalanceComm(mResponse.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // A failure here reaches neither the view nor the progress state; only a stack
                // trace is printed.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void deleteUnMatchedData(String strToken, JsonObject obb, String strEventID) {
        view.showProgress();
        String token = "Bearer "+strToken;

        String tnp = AppUtilsComman.getRandomKey();

        String stoken = AppUtilsComman.getHashKey(tnp);

        obb.addProperty("tnp",tnp);
        apiServiceTwo.deleteUnMatchedData(token, stoken,obb).enqueue(new Callback<DeleteUnMathcedModel>() {
            @Override
            public void onResponse(Call<DeleteUnMathcedModel> call, Response<DeleteUnMathcedModel> response) {
                if (view == null) return;
                view.hideProgress();
                DeleteUnMathcedModel mResponse = response.body();
                if (mResponse != null) {
                    if (mResponse.getStatus() == 1) {
                        // The server's success text is shown through showErrorMessage, then
                        // balance and commission are fetched again with the same raw token.
                        view.showErrorMessage(mResponse.getSuccess().getMessage());
                        if(view != null)
                        getBalanceCommData(strToken);
                    } else if (mResponse.getError() != null && mResponse.getError().getHttpStatus() != null && mResponse.getError().getHttpStatus() == 503) {
                        view.invalidToken();
                    } else{
                        if(mResponse.getError() != null && mResponse.getError().getMessage() != null)
                            view.showErrorMessage(mResponse.getError().getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<DeleteUnMathcedModel> call, Throwable t) {
                if (view == null) return;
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
    public void getDetailListData(String strToken, String strEventID) {
            try {
                // Constant.SHOW_PROGRESS is a static one-shot flag: the first call after it is set
                // shows the spinner and clears it, so later calls do not. hideProgress still runs
                // on every response. A null view here throws inside the try, and the exception is
                // only printed.
                if (Constant.SHOW_PROGRESS){
                    Constant.SHOW_PROGRESS = false;
                    view.showProgress();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String token = "Bearer " + strToken;
            String tnp = AppUtilsComman.getRandomKey();
            String stoken = AppUtilsComman.getHashKey(tnp);

            apiServiceDetail.getDetailListData(token, stoken, strEventID, tnp).enqueue(new Callback<DetailListModel>() {
                @Override
                public void onResponse(Call<DetailListModel> call, Response<DetailListModel> response) {
                    if (view == null) return;
                    view.hideProgress();

                    DetailListModel mResponse = response.body();
                    if (mResponse != null) {
                        if (mResponse.getStatus() == 1) {
                            // The updated time is passed on for any status 1 reply; when data is
                            // null, the view gets a null list with the server's msg.
                            view.responseUpdatedTime(mResponse.getUpdatedOn());
                            if (mResponse.getData() != null) {
                                view.responseDetailListData(mResponse.getData(),"");
                            }else{
                                view.responseDetailListData(null,mResponse.getMsg());
                            }
                        } else if (mResponse.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        }
                    }
                    // Runs after every response, including a null body or a non-1 status, once the
                    // view has been updated.
                    getDetailListDataNext(strToken, strEventID);
                }

                @Override
                public void onFailure(Call<DetailListModel> call, Throwable t) {
                    if (view == null) return;
                    view.hideProgress();
                    view.responseDetailListData(null,null);
                    try {
                        // After a failure the view gets (null, null). The follow-up step runs only
                        // when the call was not cancelled, so cancelling the call ends the cycle.
                        if (call != null && !call.isCanceled()) {
                            getDetailListDataNext(strToken, strEventID);
                        }
                        throw new InterruptedException("An error occured when communicating with the server.");
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
    }

    /**
     * Calls view.clearGC() only while a view is attached, its screen flag is on and
     * Constant.CONTINUE_API is true; otherwise it does nothing.
     */
    private void getDetailListDataNext(String strToken, String strEventID) {

        if(view != null && view.isScreenOnFlag()&& Constant.CONTINUE_API){
            view.clearGC();
        }
    }

    @Override
    public void getDetailsOddsData(String strToken, List<String> jsonArray) {

        String token = "Bearer " + strToken;
        Log.i("Details Activity", "getDetailsOddsData: ");
        apiServiceOdds.getDetailsOdds(token, jsonArray).enqueue(new Callback<DetailOddsModel>() {
            @Override
            public void onResponse(Call<DetailOddsModel> call, Response<DetailOddsModel> response) {
                // Called before the view check, which is safe because getDetailsOddsDataNext does
                // its own null check on view.
                getDetailsOddsDataNext(strToken);
                if (view == null) return;
                DetailOddsModel mResponse = response.body();
                if (mResponse != null) {
                    // Status 1 with null data gives the view a null item list; other statuses give
                    // it nothing.
                    if (mResponse.getStatus() == 1) {
                        if(mResponse.getData() != null)
                        view.responseDetailsOddsData(mResponse.getData().getItems());
                        else
                            view.responseDetailsOddsData(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<DetailOddsModel> call, Throwable t) {
                try {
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
        // Stops and logs when the view is gone, its screen flag is off, or Constant.CONTINUE_API
        // is false.
        if(view == null || !view.isScreenOnFlag() || !Constant.CONTINUE_API) {
            Log.i("Details Activity", "API Calls Stopped");
            return;
        }

    }

    @Override
    public void profitLossMatchOddBookmaker(String strToken, JsonObject mdataObb) {
        String token = "Bearer "+strToken;
        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);
        mdataObb.addProperty("tnp",tnp);
        apiServiceTwo.profitLossMobm(token, stoken, mdataObb).enqueue(new Callback<PLMOModel>() {
            @Override
            public void onResponse(Call<PLMOModel> call, Response<PLMOModel> response) {
                if (view == null) return;
                PLMOModel mResponse = response.body();
                if (mResponse != null) {
                    // Status 1 with null data is ignored; only a non-null data object reaches
                    // responsePLMo.
                    if (mResponse.getStatus() == 1) {
                        if (mResponse.getData()!= null)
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

    @Override
    public void addOrRemoveFavoriteMarket(String token, JsonObject mdataObb) {
        view.showProgress();
        String strToken = "Bearer "+token;
        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);
        mdataObb.addProperty("tnp",tnp);

        apiServiceTwo.addRemoveMarektFavorite(strToken, stoken,mdataObb).enqueue(new Callback<AddRemoveFav>() {
            @Override
            public void onResponse(Call<AddRemoveFav> call, Response<AddRemoveFav> response) {
                if (view == null) return;
                view.hideProgress();
                AddRemoveFav mResponse = response.body();
                if (mResponse != null) {
                    if (mResponse.getStatus() == 1) {
                        // On any status other than 1, the server's message is shown as an error.
                        view.addRemoveFavResponse(mResponse.getMessage());
                    }else{
                        view.showErrorMessage(mResponse.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AddRemoveFav> call, Throwable t) {
                if (view == null) return;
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
    public void getBookDataAPI(String token, JsonObject mData, String strCallFrom) {
        view.showProgress();
        String strToken = "Bearer "+token;
        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);
        mData.addProperty("tnp",tnp);

        apiServiceTwo.bookAPIALL(strToken, stoken,mData).enqueue(new Callback<NewBookModel>() {
            @Override
            public void onResponse(Call<NewBookModel> call, Response<NewBookModel> response) {
                if (view == null) return;
                view.hideProgress();
                NewBookModel mResponse = response.body();
                if (mResponse != null) {
                    if (mResponse.getStatus() == 1) {
                        // Status 1 with null data shows "No Data Found!"; other non-auth statuses
                        // show nothing.
                        if(mResponse.getData() != null){
                            view.responseNewBook(mResponse.getData().getBetList(), strCallFrom);
                        }else{
                            view.showErrorMessage("No Data Found!");
                        }
                    }else if(mResponse.getCode() == Constant.AUTH_ERROR_CODE){
                        view.invalidToken();
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBookModel> call, Throwable t) {
                if (view == null) return;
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

        String tnp = AppUtilsComman.getRandomKey();
        String stoken = AppUtilsComman.getHashKey(tnp);

        apiServiceTwo.getRequestToken(token, stoken, tnp).enqueue(new Callback<RequestTokenModel>() {
            @Override
            public void onResponse(Call<RequestTokenModel> call, Response<RequestTokenModel> response) {
                if (view == null) return;
                RequestTokenModel mResponse = response.body();
                if (mResponse != null) {
                    if (mResponse.getStatus() == 1) {
                        view.responseRequestToken(mResponse.getToken());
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
                if (view == null) return;
                TVListModel mResponse = response.body();
                // A null body or any status other than 1 still calls responseTVList(null), so the
                // view hears back on every response, but a network failure reaches it not at all.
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
                if (view == null) return;
                IpModel mResponse = response.body();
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

    @Override
    public void getCashoutData(String strToken, JsonArray arr_data, String strCallfrom) {

        view.showProgress();

        String token = "Bearer "+strToken;

        JsonObject curobb = new JsonObject();
        curobb.add("data", arr_data);

        apiServiceTwo.cashoutAPI(token, curobb).enqueue(new Callback<CashoutModel>() {
            @Override
            public void onResponse(Call<CashoutModel> call, Response<CashoutModel> response) {
                if (view == null) return;
                view.hideProgress();
                CashoutModel mResponse = response.body();
                if (mResponse != null) {
                    if (mResponse.getStatus() == 1) {
                        if(mResponse.getData() != null)
                            view.responseCashout(mResponse.getData(), strCallfrom);
                        else
                            view.showErrorMessage("Book not available!");
                    } else if (mResponse.getCode() != null && mResponse.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    }else{
                        view.showErrorMessage("Book not available!");
                    }
                }else{
                    view.showErrorMessage("Cashout not applicable for now!");
                }
            }

            @Override
            public void onFailure(Call<CashoutModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
