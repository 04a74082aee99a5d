/*
 * Presenter for the My Market screen that turns view requests into asynchronous Retrofit calls and
 * pushes parsed results back through MyMarketActivityMvp.View. Each request prefixes the token
 * with "Bearer ". Most requests also pair a random key with its hash, sending the key as a "tnp"
 * body field or a separate argument next to the hash. Callbacks branch on status: 1 carries data
 * for the view, the auth error code triggers invalidToken, and other outcomes vary per method.
 * Shared state is the attached view, two handlers and the global Constant flags; attachView must
 * run first because callbacks dereference view directly.
 */
package com.app.best.ui.my_market.activity;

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

public class MyMarketActivityPresenter implements MyMarketActivityMvp.Presenter{

  private ApiService apiService;
  /**
   * Set only by attachView and read by every callback. detachView leaves it in place, so responses
   * arriving later still reach the last attached view.
   */
  public MyMarketActivityMvp.View view;
  /**
   * Receives the second ApiService argument from the module; getCricketMarket is the only method
   * that calls through it.
   */
  private ApiService apiServiceCricket;
  ApiServiceTwo apiServiceTwo;
  ApiServiceOdds apiServiceOdds;



  public MyMarketActivityPresenter(ApiService apiService, ApiServiceTwo apiServiceTwo, ApiService apiServiceCricket, ApiServiceOdds apiServiceOdds) {
    this.apiService = apiService;
    this.apiServiceTwo=apiServiceTwo;
    this.apiServiceCricket=apiServiceCricket;
    this.apiServiceOdds=apiServiceOdds;
  }

  @Override
  public void attachView(MyMarketActivityMvp.View view) {
    this.view = view;
  }

  @Override
  public void detachView() {

  }

  /**
   * Both handlers use the no-argument constructor, so they bind to the looper of the thread that
   * constructs the presenter.
   */
  Handler eventdetail = new Handler();
  Handler oddsHandler=new Handler();


  List<String>mListMarketIdsArrItem=new ArrayList<>();

  @Override
  public void clearHandlerCalls() {
    // A null token makes removeCallbacksAndMessages drop every pending runnable and message on the
    // handler, not only those posted with a given token.
    if(eventdetail!=null) {
      eventdetail.removeCallbacksAndMessages(null);
    }
    if(oddsHandler!=null) {
      oddsHandler.removeCallbacksAndMessages(null);
    }

  }

  @Override
  public void getCricketMarket(String token) {
    // Constant.SHOW_PROGRESS acts as a global one-shot flag. The first call after it is set shows
    // the spinner and clears it, so later refreshes run without one. hideProgress still runs on
    // every response.
    if (Constant.SHOW_PROGRESS) {
      view.showProgress();
      Constant.SHOW_PROGRESS = false;
    }
    String auth= "Bearer " +token;
    String rndKey=AppUtilsComman.getRandomKey();
    String hash=AppUtilsComman.getHashKey(rndKey);
    // The cricket request sends the random key as its own argument next to the hash, rather than
    // inside a body.
    apiServiceCricket.getCricketMyMarketData(auth,hash,rndKey).enqueue(new Callback<CricketMarketModel>() {
      @Override
      public void onResponse(Call<CricketMarketModel> call, Response<CricketMarketModel> response) {

        view.hideProgress();
        CricketMarketModel result = response.body();
        // A null body, as Retrofit returns for a non-2xx response, is treated like empty data and
        // sends a null list.
        if (result != null) {
          // Status 1 delivers the update time first, then the items, then the market ids. A status
          // that is neither 1 nor the auth error code reaches the view only as hideProgress.
          if (result.getStatus() == 1) {
            view.responseUpdatedTime(result.getUpdatedOn());

            if(result.getData()!=null) {
              view.responseCricketMarket(result.getData().getItems());

              // Market ids go to responseOddArray only when data is present; with null data that
              // call is not made.
              view.responseOddArray(result.getData().getMarketIdsArr());
            }
            else {
              view.responseCricketMarket(null);
            }

          }
          else if (result.getCode()==Constant.AUTH_ERROR_CODE){
            view.invalidToken();
          }
        } else {
          view.responseCricketMarket(null);
        }
        // Runs after every response that arrives, whatever its status.
        getCricketMarketNext(token);
      }

      @Override
      public void onFailure(Call<CricketMarketModel> call, Throwable t) {
        view.hideProgress();
        view.responseCricketMarket(null);
        try {
          // A cancelled call skips the follow-up step, so cancelling the request does not lead
          // into getCricketMarketNext.
          if (call != null && !call.isCanceled()) {
            getCricketMarketNext(token);
          }
          // The exception is thrown and caught in place, so the failure only ends up as a logged
          // stack trace; the view has already received its null list above.
          throw new InterruptedException("An error occured when communicating with the server.");
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    });

  }

  private void getCricketMarketNext(String token) {
    if (view != null) {

        if (view.isScreenOnFlag()) {
          boolean continueApi = Constant.CONTINUE_API;
        }

    }
  }



  /**
   * Mutates the caller's JsonObject by adding a "tnp" field that holds the random key whose hash
   * goes in the header. Reusing the same object overwrites that field.
   */
  @Override
  public void placeBetMatchOdd(String auth,String mEventId,JsonObject obb) {

    view.showProgressBets();
    String token= "Bearer " + auth;
    String rndKey1= AppUtilsComman.getRandomKey();
    String hash= AppUtilsComman.getHashKey(rndKey1);
    obb.addProperty("tnp",rndKey1);

    apiServiceTwo.placeBet(token,hash,obb).enqueue(new Callback<PlacebetModel>() {
      @Override
      public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
        view.hideProgressBets();
        // A null body leaves the view with the bet progress hidden and no message.
        PlacebetModel result = response.body();

        if (result != null) {
          // Success needs both status 1 and a success block, because the new balance is read from
          // it. Status 1 without a success block falls to the final else, unless its code is the
          // auth error, and is reported as a cancel message.
          if (result.getStatus() ==1 && result.getSuccess()!=null) {
              view.betSuccessMessage(result.getMessage(),result.getSuccess().getBalance());
              view.playSoundVibrate();
          }

          else if (result.getCode() ==Constant.AUTH_ERROR_CODE ) {
            view.invalidToken();
          }
          else {
            // The balance-carrying overload is used when the server still returns a balance on
            // rejection.
            if (result.getSuccess()!=null) {
              view.betCancelMessage(result.getMessage(),result.getSuccess().getBalance());
            }
            else {
              view.betCancelMessage(result.getMessage());
            }
          }
        }
      }

      @Override
      public void onFailure(Call<PlacebetModel> call, Throwable t) {
        // A network failure hides the bet progress and tells the user.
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
   * Same request and branching as placeBetMatchOdd. On success it also refreshes profit and loss
   * for the markets the view lists.
   */
  @Override
  public void placeBetMatchOddNew(String auth,String mEventId,JsonObject obb) {

    view.showProgressBets();
    String token= "Bearer " + auth;
    String rndKey1= AppUtilsComman.getRandomKey();
    String hash= AppUtilsComman.getHashKey(rndKey1);
    obb.addProperty("tnp",rndKey1);

    apiServiceTwo.placeBet(token,hash,obb).enqueue(new Callback<PlacebetModel>() {
      @Override
      public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
        view.hideProgressBets();
        PlacebetModel result = response.body();

        if (result != null) {
          if (result.getStatus() ==1 && result.getSuccess()!=null) {
              view.betSuccessMessage(result.getMessage(),result.getSuccess().getBalance());
              view.playSoundVibrate();




              // Wrapped in a try so that a failure while collecting the view's event lists, such
              // as a null list, is only logged and the success already shown stands.
              try {

                // Example: MO events ["a","b"] and no BM events give
                // {"match_odd":["a","b"],"bookmaker":[]}, to which profitLossMatchOddBookmaker
                // then adds tnp.
                JsonArray moMartid = new JsonArray();
                ArrayList<String> moEventList =view.getMOEvents();
                for (int i = 0; i < moEventList.size(); i++) {
                  moMartid.add(moEventList.get(i));
                }

                JsonArray bmMartid = new JsonArray();
                ArrayList<String> bmEventList =view.getBMEvents();
                for (int i = 0; i < bmEventList.size(); i++) {
                  bmMartid.add(bmEventList.get(i));
                }


                JsonObject mmoobb=new JsonObject();
                mmoobb.add("match_odd",moMartid);
                mmoobb.add("bookmaker",bmMartid);


                // Passes the unprefixed auth because profitLossMatchOddBookmaker adds "Bearer "
                // itself; passing token here would double the prefix.
                profitLossMatchOddBookmaker(auth,mmoobb);

              } catch (Exception e) {
                e.printStackTrace();
              }
          }

          else if (result.getCode() ==Constant.AUTH_ERROR_CODE ) {
            view.invalidToken();
          }
          else {
            if (result.getSuccess()!=null) {
              view.betCancelMessage(result.getMessage(),result.getSuccess().getBalance());
            }
            else {
              view.betCancelMessage(result.getMessage());
            }
          }
        }
      }

      @Override
      public void onFailure(Call<PlacebetModel> call, Throwable t) {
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
   * Fetches odds for the given market ids from apiServiceOdds. It sends only the bearer header,
   * with no random key or hash, and shows no progress.
   */
  @Override
  public void getMyMarketOdds(String auth,List<String> jsonArray) {

    String token= "Bearer " +auth;
    apiServiceOdds.getDetailsOddsMyMarket(token,jsonArray).enqueue(new Callback<OddsModel>() {
      @Override
      public void onResponse(Call<OddsModel> call, Response<OddsModel> response) {
        // The follow-up step runs before the body is examined, so it happens even for null bodies
        // or failed statuses.
        getMyMarketOddsNext(auth);
        OddsModel result = response.body();
        // Only status 1 reaches the view. Other statuses, including the auth error code, are
        // dropped without any view call.
        if (result != null) {
          if (result.getStatus() == 1) {
            if(result.getData()!=null) {
              view.responseMyMarketOdds(result.getData().getItems());
            }
            else {
              view.responseMyMarketOdds(null);
            }

          }
        }
      }

      @Override
      public void onFailure(Call<OddsModel> call, Throwable t) {
        try {
          if (call != null && !call.isCanceled()) {
            getMyMarketOddsNext(auth);
          }
          throw new InterruptedException("An error occured when communicating with the server.");
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    });
  }

  /**
   * Sets the view's skip flag to true only if all hold: a view is attached, its screen is on, the
   * flag is currently false and the global Constant.CONTINUE_API is true. Once the flag is set,
   * repeated calls change nothing until the view clears it.
   */
  @Override
  public void getMyMarketOddsNext(String strToken) {
    if (view != null) {

      if(view.isScreenOnFlag()&&!view.isSkipRefreshBalanceMethod()) {
        if(Constant.CONTINUE_API){
          view.isSkipRefreshBalanceMethod(true);
        }
      }
    }
  }


  /**
   * mName is never sent to the server. It is handed back with the bet list so the view can tell
   * which market the book belongs to.
   */
  @Override
  public void getBookDataAPI(String auth,JsonObject obb,String mName) {

    view.showProgress();
    String token= "Bearer " + auth;
    String rndKey1= AppUtilsComman.getRandomKey();
    String hash= AppUtilsComman.getHashKey(rndKey1);
    obb.addProperty("tnp",rndKey1);

    apiServiceTwo.bookAPIALL(token,hash,obb).enqueue(new Callback<NewBookModel>() {
      @Override
      public void onResponse(Call<NewBookModel> call, Response<NewBookModel> response) {

        view.hideProgress();
        NewBookModel result = response.body();
        if (result != null) {
          if (result.getStatus() == 1) {
            if (result.getData() != null) {
              view.responseNewBook(result.getData().getBetList(),mName);
            }
            else {
              // Status 1 with no data shows a fixed message. Other non-auth statuses and null
              // bodies only hide the progress.
              view.showErrorMessage("No Data Found!");
            }

          }
          else if (result.getCode()==Constant.AUTH_ERROR_CODE){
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

  /**
   * Asks apiServiceTwo for a request token and hands it to the view only on status 1. Every other
   * outcome, including failure, ends without any view call.
   */
  @Override
  public void getRequestToken(String token) {
    String auth= "Bearer " + token;
    String rndKey= AppUtilsComman.getRandomKey();
    String hash= AppUtilsComman.getHashKey(rndKey);
    apiServiceTwo.getRequestToken(auth,hash,rndKey).enqueue(new Callback<RequestTokenModel>() {
      @Override
      public void onResponse(Call<RequestTokenModel> call, Response<RequestTokenModel> response) {

        RequestTokenModel result = response.body();
        if (result != null) {
          if (result.getStatus() == 1) {
            view.responseRequestToken(result.getToken());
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
   * Sends the match odd and bookmaker market id arrays, adding tnp to the passed object. It
   * forwards the profit and loss list only on status 1 with data. Called by the view or chained
   * from placeBetMatchOddNew.
   */
  @Override
  public void profitLossMatchOddBookmaker(String token, JsonObject obb) {

    String auth= "Bearer " + token;
    String rndKey= AppUtilsComman.getRandomKey();
    String hash= AppUtilsComman.getHashKey(rndKey);
    obb.addProperty("tnp",rndKey);
    apiServiceTwo.profitLossMobmMymarket(auth,hash,obb).enqueue(new Callback<MyMarketPLModel>() {
      @Override
      public void onResponse(Call<MyMarketPLModel> call, Response<MyMarketPLModel> response) {

        MyMarketPLModel result = response.body();
        if (result != null) {
          if (result.getStatus() == 1) {
            if (result.getData()!=null) {
              view.responsePLMo(result.getData());
            }
          }
          else if (result.getCode()==Constant.AUTH_ERROR_CODE){
            view.invalidToken();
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

  /**
   * Builds its own JsonObject holding only tnp rather than taking one from the caller. Any status
   * other than 1 is ignored, including the auth error code.
   */
  @Override
  public void getBalanceCommData(String token) {
    String auth= "Bearer " +token;
    String rndKey= AppUtilsComman.getRandomKey();
    String hash= AppUtilsComman.getHashKey(rndKey);
    JsonObject tnpJ=new JsonObject();
    tnpJ.addProperty("tnp",rndKey);
    apiService.getBalanceComm(auth,hash,tnpJ).enqueue(new Callback<BalanceCommModel>() {
      @Override
      public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
        BalanceCommModel result = response.body();
        if (result != null) {
          if (result.getStatus() == 1) {
            view.responseBalanceComm(result.getData());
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
   * Any non-1 status shows the server's own message, while a null body only hides progress.
   */
  @Override
  public void addOrRemoveFavoriteMarket(String token, JsonObject obb) {

    view.showProgress();
    String auth= "Bearer " +token;
    String rndKey= AppUtilsComman.getRandomKey();
    String hash= AppUtilsComman.getHashKey(rndKey);
    obb.addProperty("tnp",rndKey);

    apiServiceTwo.addRemoveMarektFavorite(auth,hash,obb).enqueue(new Callback<AddRemoveFav>() {
      @Override
      public void onResponse(Call<AddRemoveFav> call, Response<AddRemoveFav> response) {
        view.hideProgress();
        AddRemoveFav result = response.body();
        if (result != null) {
          if (result.getStatus() == 1) {
            view.addRemoveFavResponse(result.getMessage());
          }
          else {
            view.showErrorMessage(result.getMessage());
          }
        }
      }
      @Override
      public void onFailure(Call<AddRemoveFav> call, Throwable t) {

        view.hideProgress();
        try {
          throw new InterruptedException("An error occured when communicating with the server.");
        } catch (InterruptedException e) {
          e.printStackTrace();
        }

      }
    });
  }

  /**
   * Wraps the caller's array as {"data": array} in a fresh object and sends it with no random key
   * or hash. mType is echoed back to the view with the result.
   */
  @Override
  public void getCashoutData(String auth, JsonArray data, String mType) {

      view.showProgress();
      String token = "Bearer " +auth;
      JsonObject curobb=new JsonObject();
      curobb.add("data",data);
      apiServiceTwo.cashoutAPI(token, curobb).enqueue(new Callback<CashoutModel>() {
        @Override
        public void onResponse(Call<CashoutModel> call, Response<CashoutModel> response) {

          view.hideProgress();
          CashoutModel result = response.body();
          if (result != null) {
            if (result.getStatus() == 1) {
              if (result.getData() != null) {
                view.responseCashout(result.getData(),mType);
              }
              else {
                view.showErrorMessage("Book not available!");
              }

            }
            else {
              // getCode is null-checked before intValue, so a missing code falls through to the
              // generic message instead of throwing.
              if (result.getCode() != null && result.getCode().intValue() == Constant.AUTH_ERROR_CODE){
                view.invalidToken();
              }
              else {
                view.showErrorMessage("Book not available!");
              }
            }
          }
          else {
            // A null body gets its own message, distinct from the rejected-status case.
            view.showErrorMessage("Cashout not applicable for now!");
          }
        }

        @Override
        public void onFailure(Call<CashoutModel> call, Throwable t) {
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
