/*
 * Runs the favorites screen's network work and passes each parsed result to an attached view. Each
 * request sends the raw token as a "Bearer " header. Most requests also send a fresh random key
 * and its hash, putting the key into the JSON body as "tnp" or passing it as its own argument.
 * Every Retrofit callback that touches the view first checks it for null, because detachView
 * clears it while calls may still be in flight. Two Handlers hold delayed refreshes; the odds
 * refresh reads market ids from the view, calls getMyMarketOdds, and clearHandlerCalls drops
 * anything still queued.
 */
package com.app.best.ui.favorites;

import android.os.Handler;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.dashboard_model.bet.PlacebetModel;
import com.app.best.ui.inplay_details.RequestTokenModel.RequestTokenModel;
import com.app.best.ui.inplay_details.book_model.CashoutModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.khado.book_cal_model.NewBookModel;
import com.app.best.ui.inplay_details.tv_model.AddRemoveFav;
import com.app.best.ui.my_market.cricket_model.CricketMarketModel;
import com.app.best.ui.my_market.cricket_model.MyMarketPLModel;
import com.app.best.ui.my_market.odds_model.OddsModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FavoriteActivityPresenter implements FavoriteActivityMvp.Presenter {

    /**
     * Used only for the balance and commission request.
     */
    private ApiService apiService;
    /**
     * Carries bets, books, request tokens, profit and loss, favorite toggles and cashout.
     */
    ApiServiceTwo apiServiceTwo;
    /**
     * Typed as ApiService but used only for the favorites sports list in getCricketMarket.
     */
    private ApiService apiServiceCricket;
    /**
     * Used only for the odds request, which sends no hash key.
     */
    ApiServiceOdds apiServiceOdds;
    /**
     * Null before attachView and after detachView; methods that call view.showProgress or
     * view.showProgressBets before enqueuing assume a view is attached.
     */
    public FavoriteActivityMvp.View view;
    /**
     * Holds the market ids last read from the view by the odds refresh runnable.
     */
    List<String> mListMarketIdsArrItem = new ArrayList<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the presenter, so the
     * presenter must be created on a thread that has one, and its runnables run there.
     */
    Handler eventdetail = new Handler();
    Handler oddsHandler = new Handler();

    public FavoriteActivityPresenter(ApiService apiService, ApiServiceTwo apiServiceTwo, ApiService apiServiceCricket,
                                     ApiServiceOdds apiServiceOdds) {
        this.apiService = apiService;
        this.apiServiceTwo = apiServiceTwo;
        this.apiServiceCricket = apiServiceCricket;
        this.apiServiceOdds=apiServiceOdds;
    }

    @Override
    public void attachView(FavoriteActivityMvp.View view) {
        this.view = view;
    }
    /**
     * Clears pending refreshes and the view reference. Callbacks that arrive later find no view
     * and return.
     */
    @Override
    public void detachView() {
        clearHandlerCalls();
        view = null;
    }

    @Override
    public void clearHandlerCalls() {
        // Passing null removes every pending runnable and message on that handler, not just one.
        if (eventdetail != null) {
            eventdetail.removeCallbacksAndMessages(null);
        }
        if (oddsHandler != null) {
            oddsHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void getCricketMarket(String token) {
        // SHOW_PROGRESS is a shared static flag. Progress shows only on the first call after
        // something sets it to true, and later calls skip it, while every response still calls
        // hideProgress.
        if (Constant.SHOW_PROGRESS) {
            view.showProgress();
            Constant.SHOW_PROGRESS = false;
        }
        final String strToken;
        strToken = "Bearer " + token;
        // A new key is made for each request and the hash is computed from it, so the two always
        // travel as a matched pair.
        String tPin = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(tPin);
        apiServiceCricket.getSportsFavorite(strToken, hashKey, tPin).enqueue(new Callback<CricketMarketModel>() {
            @Override
            public void onResponse(Call<CricketMarketModel> call, Response<CricketMarketModel> response) {
                if (view == null) return;
                view.hideProgress();
                CricketMarketModel cricketMarketModel = response.body();
                if (cricketMarketModel != null) {
                    // Status 1 means success. Any other status reaches the view only when the code
                    // is the auth error, so other failures leave the screen as it was.
                    if (cricketMarketModel.getStatus() == 1) {
                        view.responseUpdatedTime(cricketMarketModel.getUpdatedOn());
                        if (cricketMarketModel.getData() != null) {
                            // Items go to the list first, then the market ids from the same
                            // response go to responseOddArray.
                            view.responseCricketMarket(cricketMarketModel.getData().getItems());
                            view.responseOddArray(cricketMarketModel.getData().getMarketIdsArr());
                        } else {
                            view.responseCricketMarket(null);
                        }
                    } else {
                        if (cricketMarketModel.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        }
                    }
                } else {
                    // Retrofit gives a null body for non-2xx responses, and that case is shown as
                    // an empty list.
                    view.responseCricketMarket(null);
                }
            }

            @Override
            public void onFailure(Call<CricketMarketModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                view.responseCricketMarket(null);
                // The exception is built only to print a stack trace and is never rethrown.
                try {
                    if (call != null && call.isCanceled()) ;
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getCricketMarketNext(final String strToken) {
        if (view != null && view.isScreenOnFlag() && Constant.CONTINUE_API) {
            eventdetail.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (view != null && view.isScreenOnFlag()) getCricketMarket(strToken);
                }
            }, Constant.DETAIL_DATA_INTERVAL);
        }
    }

    /**
     * Sends a bet and reports the outcome, with no follow-up refresh.
     */
    @Override
    public void placeBetMatchOdd(String token, String eventName, JsonObject mPlaceBetObb) {
        view.showProgressBets();
        final String strToken;
        strToken = "Bearer " + token;
        String tPin = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(tPin);
        // This changes the caller's JsonObject; a repeated call replaces the earlier "tnp" value.
        mPlaceBetObb.addProperty("tnp", tPin);
        apiServiceTwo.placeBet(strToken, hashKey, mPlaceBetObb).enqueue(new Callback<PlacebetModel>() {
            @Override
            public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
                if (view == null) return;
                view.hideProgressBets();
                PlacebetModel mPlacebetModel = response.body();
                if (mPlacebetModel != null) {
                    // Success also needs a non-null success block, because the new balance is read
                    // from it.
                    if (mPlacebetModel.getStatus() == 1 && mPlacebetModel.getSuccess() != null) {
                        view.betSuccessMessage(mPlacebetModel.getMessage(), mPlacebetModel.getSuccess().getBalance());
                        view.playSoundVibrate();
                    } else {
                        if (mPlacebetModel.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        } else {
                            // A rejected bet still passes the balance when the server sent one;
                            // otherwise only the message is passed.
                            if (mPlacebetModel.getSuccess() != null) {
                                view.betCancelMessage(mPlacebetModel.getMessage(), mPlacebetModel.getSuccess().getBalance());
                            } else {
                                view.betCancelMessage(mPlacebetModel.getMessage());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<PlacebetModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgressBets();
                // Network failure shows a fixed message; a null body shows nothing and only the
                // progress is hidden.
                view.showErrorMessage("An error occured when communicating with the server.");
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same bet flow as placeBetMatchOdd, but after a successful bet it also refreshes profit and
     * loss for the markets the view lists.
     */
    @Override
    public void placeBetMatchOddNew(String token, String eventName, JsonObject mPlaceBetObb) {
        view.showProgressBets();
        final String strToken;
        strToken = "Bearer " + token;
        String tPin = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(tPin);
        mPlaceBetObb.addProperty("tnp", tPin);
        apiServiceTwo.placeBet(strToken, hashKey, mPlaceBetObb).enqueue(new Callback<PlacebetModel>() {
            @Override
            public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
                if (view == null) return;
                view.hideProgressBets();
                PlacebetModel mPlacebetModel = response.body();
                if (mPlacebetModel != null) {
                    if (mPlacebetModel.getStatus() == 1 && mPlacebetModel.getSuccess() != null) {
                        view.betSuccessMessage(mPlacebetModel.getMessage(), mPlacebetModel.getSuccess().getBalance());
                        view.playSoundVibrate();

                        //REFRESH P&L
                        try {
                            // Builds a body such as {"match_odd":["1.1","1.2"],"bookmaker":["9"]}
                            // from the view's two id lists; empty lists give empty arrays.
                            JsonArray moMartid = new JsonArray();
                            ArrayList<String> moEventList = view.getMOEvents();
                            for (int i = 0; i < moEventList.size(); i++) {
                                moMartid.add(moEventList.get(i));
                            }
                            JsonArray bmMartid = new JsonArray();
                            ArrayList<String> bmEventList = view.getBMEvents();
                            for (int i = 0; i < bmEventList.size(); i++) {
                                bmMartid.add(bmEventList.get(i));
                            }

                            JsonObject mmoobb = new JsonObject();
                            mmoobb.add("match_odd", moMartid);
                            mmoobb.add("bookmaker", bmMartid);
                            // The raw token is passed because profitLossMatchOddBookmaker adds
                            // "Bearer " itself; passing strToken would produce "Bearer Bearer
                            // abc".
                            profitLossMatchOddBookmaker(token, mmoobb);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        if (mPlacebetModel.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        } else {
                            if (mPlacebetModel.getSuccess() != null) {
                                view.betCancelMessage(mPlacebetModel.getMessage(), mPlacebetModel.getSuccess().getBalance());
                            } else {
                                view.betCancelMessage(mPlacebetModel.getMessage());
                            }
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

    /**
     * Sends the market id list as given, with only the Bearer header and no key or hash. A status
     * other than 1 and any failure are ignored, while status 1 with no data passes null.
     */
    @Override
    public void getMyMarketOdds(String token, List<String> jsonArray) {
        final String strToken;
        strToken = "Bearer " + token;
        apiServiceOdds.getDetailsOddsMyMarket(strToken, jsonArray).enqueue(new Callback<OddsModel>() {
            @Override
            public void onResponse(Call<OddsModel> call, Response<OddsModel> response) {
                if (view == null) return;
                OddsModel oddsModel = response.body();
                if (oddsModel != null) {
                    if (oddsModel.getStatus() == 1) {
                        if (oddsModel.getData() != null) {
                            view.responseMyMarketOdds(oddsModel.getData().getItems());
                        } else {
                            view.responseMyMarketOdds(null);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<OddsModel> call, Throwable t) {
                try {
                    if (call != null && call.isCanceled()) ;
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * The view's skip flag works as a guard so that only one delayed odds request waits at a time.
     */
    @Override
    public void getMyMarketOddsNext(final String strToken) {
        if (view != null && view.isScreenOnFlag() && !view.isSkipRefreshBalanceMethod() && Constant.CONTINUE_API) {
            // The flag is set before posting. With an interval of 1000 ms, a call at 0 ms
            // schedules a run, and a second call at 400 ms sees the flag and returns without
            // queuing another.
            view.isSkipRefreshBalanceMethod(true);
            oddsHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListMarketIdsArrItem = view.getMarketList();
                    // The flag is cleared when the runnable fires, before the request is sent, so
                    // the next call can schedule a new cycle.
                    view.isSkipRefreshBalanceMethod(false);
                    // An empty market list sends nothing this cycle.
                    if (!mListMarketIdsArrItem.isEmpty()) {
                        getMyMarketOdds(strToken, mListMarketIdsArrItem);
                    }
                }
            }, Constant.ODD_INTERVAL);
        }
    }

    /**
     * mType is not sent to the server; it is handed back to the view with the bet list so the view
     * can tell which book was asked for.
     */
    @Override
    public void getBookDataAPI(String token, JsonObject mdataObb, String mType) {
        view.showProgress();
        final String strToken;
        strToken = "Bearer " + token;
        String tPin = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(tPin);
        mdataObb.addProperty("tnp", tPin);
        apiServiceTwo.bookAPIALL(strToken, hashKey, mdataObb).enqueue(new Callback<NewBookModel>() {
            @Override
            public void onResponse(Call<NewBookModel> call, Response<NewBookModel> response) {
                if (view == null) return;
                view.hideProgress();
                NewBookModel mNewBookModel = response.body();
                if (mNewBookModel != null) {
                    if (mNewBookModel.getStatus() == 1) {
                        if (mNewBookModel.getData() != null) {
                            view.responseNewBook(mNewBookModel.getData().getBetList(), mType);
                        } else {
                            // A successful status without data is reported to the user rather than
                            // passed as an empty list.
                            view.showErrorMessage("No Data Found!");
                        }
                    } else {
                        if (mNewBookModel.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<NewBookModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                view.showErrorMessage("An error occured when communicating with the server.");
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The key goes as its own argument here instead of inside a JSON body. Only a status of 1
     * reaches the view; everything else, including failure, is silent.
     */
    @Override
    public void getRequestToken(String token) {
        final String strToken;
        strToken = "Bearer " + token;
        String tPin = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(tPin);

        apiServiceTwo.getRequestToken(strToken, hashKey, tPin).enqueue(new Callback<RequestTokenModel>() {
            @Override
            public void onResponse(Call<RequestTokenModel> call, Response<RequestTokenModel> response) {
                if (view == null) return;
                RequestTokenModel requestTokenModel = response.body();
                if (requestTokenModel != null) {
                    if (requestTokenModel.getStatus() == 1) {
                        view.responseRequestToken(requestTokenModel.getToken());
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

    /**
     * Runs without a progress indicator and reports only successful data or the auth error;
     * failures are only logged.
     */
    @Override
    public void profitLossMatchOddBookmaker(String token, JsonObject mdataObb) {
        final String strToken;
        strToken = "Bearer " + token;
        String tPin = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(tPin);
        mdataObb.addProperty("tnp", tPin);
        apiServiceTwo.profitLossMobmMymarket(strToken, hashKey, mdataObb).enqueue(new Callback<MyMarketPLModel>() {
            @Override
            public void onResponse(Call<MyMarketPLModel> call, Response<MyMarketPLModel> response) {
                if (view == null) return;
                MyMarketPLModel mMarketPLModel = response.body();
                if (mMarketPLModel != null) {
                    if (mMarketPLModel.getStatus() == 1) {
                        if (mMarketPLModel.getData() != null) {
                            view.responsePLMo(mMarketPLModel.getData());
                        }
                    } else {
                        if (mMarketPLModel.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyMarketPLModel> call, Throwable t) {
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getBalanceCommData(String token) {
        final String strToken;
        strToken = "Bearer " + token;
        String tPin = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(tPin);
        // The body is a new object holding nothing but "tnp".
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", tPin);
        apiService.getBalanceComm(strToken, hashKey, tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                if (view == null) return;
                BalanceCommModel mBalance = response.body();
                if (mBalance != null) {
                    if (mBalance.getStatus() == 1) {
                        // Any status other than 1 is dropped, with no auth error check here.
                        view.responseBalanceComm(mBalance.getData());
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

    /**
     * Toggles a market's favorite state; the server's message is shown on both success and
     * refusal.
     */
    @Override
    public void addOrRemoveFavoriteMarket(String token, JsonObject mdataObb) {
        view.showProgress();
        final String strToken;
        strToken = "Bearer " + token;
        String tPin = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(tPin);
        mdataObb.addProperty("tnp", tPin);
        apiServiceTwo.addRemoveMarektFavorite(strToken, hashKey, mdataObb).enqueue(new Callback<AddRemoveFav>() {
            @Override
            public void onResponse(Call<AddRemoveFav> call, Response<AddRemoveFav> response) {
                if (view == null) return;
                view.hideProgress();
                AddRemoveFav mAddRemoveFav = response.body();
                if (mAddRemoveFav != null) {
                    if (mAddRemoveFav.getStatus() == 1) {
                        view.addRemoveFavResponse(mAddRemoveFav.getMessage());
                    } else {
                        view.showErrorMessage(mAddRemoveFav.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<AddRemoveFav> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                view.showErrorMessage("An error occured when communicating with the server.");
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends no key or hash. The array is wrapped as {"data":[...]}, and mType is passed back to
     * the view unchanged.
     */
    @Override
    public void getCashoutData(String token, JsonArray mdataObb, String mType) {
        view.showProgress();
        final String strToken;
        strToken = "Bearer " + token;
        JsonObject curobb = new JsonObject();
        curobb.add("data", mdataObb);

        apiServiceTwo.cashoutAPI(strToken, curobb).enqueue(new Callback<CashoutModel>() {
            @Override
            public void onResponse(Call<CashoutModel> call, Response<CashoutModel> response) {
                if (view == null) return;
                view.hideProgress();
                CashoutModel mCashoutModel = response.body();
                if (mCashoutModel != null) {
                    if (mCashoutModel.getStatus() == 1) {
                        if (mCashoutModel.getData() != null) {
                            view.responseCashout(mCashoutModel.getData(), mType);
                        } else {
                            view.showErrorMessage("Book not available!");
                        }
                    } else {
                        // The code is a boxed value, so it is checked for null before intValue to
                        // avoid an unboxing NullPointerException.
                        if (mCashoutModel.getCode() != null && mCashoutModel.getCode().intValue() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        } else {
                            view.showErrorMessage("Book not available!");
                        }
                    }
                } else {
                    // A null body gets its own message, different from the "Book not available!"
                    // used for a failed status.
                    view.showErrorMessage("Cashout not applicable for now!");
                }
            }

            @Override
            public void onFailure(Call<CashoutModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                view.showErrorMessage("An error occured when communicating with the server.");
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
