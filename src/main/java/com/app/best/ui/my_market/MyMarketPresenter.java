/*
 * Each request builds a "Bearer " header from the raw token and enqueues a Retrofit call. The
 * market-list and profit/loss requests also send a random key and its hash. A body with status 1
 * delivers data to the view, and an AUTH_ERROR_CODE code triggers invalidToken. Shared state is
 * the attached view, two Handlers and the global Constant flags.
 */
package com.app.best.ui.my_market;

import android.os.Handler;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.my_market.cricket_model.CricketMarketModel;
import com.app.best.ui.my_market.cricket_model.MyMarketPLModel;
import com.app.best.ui.my_market.odds_model.OddsModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the My Market fragment's requests and routes the results to the view. Most callbacks use
 * view without a null check, so a View must be attached before a request and stay usable until its
 * response arrives.
 */
public class MyMarketPresenter implements MyMarketMvp.Presenter{

  private ApiService apiService;
  public MyMarketMvp.View view;
  /**
   * Sends the market-list request in getCricketMarket.
   */
  private ApiService apiServiceCricket;
  private ApiService apiService7;
  ApiServiceTwo apiServiceTwo;
  ApiServiceOdds apiServiceOdds;



  public MyMarketPresenter(ApiService apiService, ApiServiceTwo apiServiceTwo, ApiService apiServiceCricket, ApiService apiService7, ApiServiceOdds apiServiceOdds) {
    this.apiService = apiService;
    this.apiServiceTwo=apiServiceTwo;
    this.apiServiceCricket=apiServiceCricket;
    this.apiService7=apiService7;
    this.apiServiceOdds=apiServiceOdds;
  }

  @Override
  public void attachView(MyMarketMvp.View view) {
    this.view = view;
  }

  Handler eventdetail = new Handler();
  Handler oddsHandler=new Handler();

  /**
   * removeCallbacksAndMessages(null) drops every pending runnable and message on each handler.
   */
  @Override
  public void clearHandlerCalls() {
    if(eventdetail!=null) {
      eventdetail.removeCallbacksAndMessages(null);
    }
    if(oddsHandler!=null) {
      oddsHandler.removeCallbacksAndMessages(null);
    }

  }

  @Override
  public void getCricketMarket(String token) {
    // Constant.SHOW_PROGRESS is global: the first call after it is set shows the spinner and
    // clears the flag, so later refreshes run without a spinner until something sets it again.
    if (Constant.SHOW_PROGRESS) {
      view.showProgress();
      Constant.SHOW_PROGRESS = false;
    }
    String auth= "Bearer " +token;
    // The key and its hash from AppUtilsComman.getHashKey are made from one value, so both must be
    // generated afresh together for each request.
    String rndKey=AppUtilsComman.getRandomKey();
    String hash=AppUtilsComman.getHashKey(rndKey);
    apiServiceCricket.getCricketMyMarketData(auth,hash,rndKey).enqueue(new Callback<CricketMarketModel>() {
      @Override
      public void onResponse(Call<CricketMarketModel> call, Response<CricketMarketModel> response) {

        // Progress is hidden on every response, including error bodies.
        view.hideProgress();
        CricketMarketModel result = response.body();
        if (result != null) {
          // Status 1 means success. Any other status whose code is AUTH_ERROR_CODE calls
          // invalidToken, and other statuses leave the view unchanged.
          if (result.getStatus() == 1) {
            view.responseUpdatedTime(result.getUpdatedOn());

            if(result.getData()!=null) {
              view.responseCricketMarket(result.getData().getItems());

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
          // Retrofit leaves the body null for a non-2xx HTTP status, and in that case the list is
          // cleared by passing null.
          view.responseCricketMarket(null);
        }
        getCricketMarketNext(token);
      }

      @Override
      public void onFailure(Call<CricketMarketModel> call, Throwable t) {
        view.hideProgress();
        view.responseCricketMarket(null);
        try {
          // getCricketMarketNext is skipped when the call was cancelled.
          if (call != null && !call.isCanceled()) {
            getCricketMarketNext(token);
          }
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



  @Override
  public void getMyMarketOdds(String auth,List<String> jsonArray) {

    String token= "Bearer " +auth;
    // The odds request carries only the bearer token and the market id list, without the random
    // key and hash that the other two requests add.
    apiServiceOdds.getDetailsOddsMyMarket(token,jsonArray).enqueue(new Callback<OddsModel>() {
      @Override
      public void onResponse(Call<OddsModel> call, Response<OddsModel> response) {
        // This runs before the body is examined, so it runs on every response, even one with an
        // empty or failed body.
        getMyMarketOddsNext(auth);
        OddsModel result = response.body();
        // A null body or a status other than 1 leaves the view's odds untouched. Only a status 1
        // body with no data clears them by passing null.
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
          // A cancelled call neither clears the odds nor calls getMyMarketOddsNext.
          if (call != null && !call.isCanceled()) {
            view.responseMyMarketOdds(null);
            getMyMarketOddsNext(auth);
          }
          throw new InterruptedException("An error occured when communicating with the server.");
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  public void getMyMarketOddsNext(String strToken) {
    if (view != null) {

      // The skip flag is set to true only when the screen is on, the flag is still false and
      // Constant.CONTINUE_API is true. Once it is set, later calls do nothing here while it stays
      // true.
      if(view.isScreenOnFlag()&&!view.isSkipRefreshBalanceMethod()) {
        if(Constant.CONTINUE_API){
          view.isSkipRefreshBalanceMethod(true);
        }
      }
    }
  }


  @Override
  public void profitLossMatchOddBookmaker(String token, JsonObject obb) {

    String auth= "Bearer " + token;
    String rndKey= AppUtilsComman.getRandomKey();
    String hash= AppUtilsComman.getHashKey(rndKey);
    // The key is added to the caller's JsonObject as "tnp", so the object passed in is changed,
    // and a reused object carries the last key.
    obb.addProperty("tnp",rndKey);
    apiServiceTwo.profitLossMobmMymarket(auth,hash,obb).enqueue(new Callback<MyMarketPLModel>() {
      @Override
      public void onResponse(Call<MyMarketPLModel> call, Response<MyMarketPLModel> response) {

        MyMarketPLModel result = response.body();
        if (result != null) {
          // Unlike getCricketMarket, a status 1 body with null data does nothing, and this request
          // never shows or hides progress.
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
        // A failure only prints a stack trace; the view gets no callback.
        try {
          throw new InterruptedException("An error occured when communicating with the server.");
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    });
  }

}
