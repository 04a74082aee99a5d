/*
 * Sends the rules screen's two requests through ApiService using Retrofit's enqueue, and passes
 * the results to the attached view. Each request carries a Bearer token header, a fresh random key
 * and a hash made from that key. The callbacks arrive later and call the view directly, so
 * attachView must run before either request. Only the rules request shows progress, reports
 * missing data or signals an invalid token; the balance request updates the view only on success.
 */
package com.app.best.ui.rules_all;

import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.rules_all.model.ReulesDataModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RulesAllActivityPresenter implements RulesAllActivityMvp.Presenter {
  private ApiService apiService;
  public RulesAllActivityMvp.View view;

  public RulesAllActivityPresenter(ApiService apiService) {
    this.apiService = apiService;
  }

  @Override
  public void attachView(RulesAllActivityMvp.View view) {
    this.view = view;
  }


  @Override
  public void getBalanceCommData(String token) {
    String auth_token = "Bearer " + token;
    // A new key is made for every request, and the hash is computed from it. The balance call
    // sends the key in a JSON body under "tnp".
    String tpn_key = AppUtilsComman.getRandomKey();
    String hash_keys = AppUtilsComman.getHashKey(tpn_key);
    JsonObject tnp=new JsonObject();
    tnp.addProperty("tnp",tpn_key);
    apiService.getBalanceComm(auth_token, hash_keys,tnp).enqueue(new Callback<BalanceCommModel>() {
      @Override
      public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
        BalanceCommModel result = response.body();
        if (result != null) {
          // Only status 1 with non-null data reaches the view. Any other status, a null body or a
          // network failure leaves the header unchanged.
          if (result.getStatus() == 1) {
            if(result.getData() !=null) {
              view.responseBalanceComm(result.getData());
            }
          }
        }
      }

      @Override
      public void onFailure(Call<BalanceCommModel> call, Throwable t) {
        // A failure only prints a stack trace; the view is not told.
        try {
          throw new InterruptedException("An error occured when communicating with the server.");
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  public void getRulesData(String token) {
    // Progress is shown before the request is queued, and both callbacks hide it first, whatever
    // the outcome.
    view.showProgress();
    String auth_token = "Bearer " + token;
    String tpn_key = AppUtilsComman.getRandomKey();
    String hash_keys = AppUtilsComman.getHashKey(tpn_key);
    // Unlike the balance call, the random key is passed as a plain argument rather than inside a
    // JSON body.
    apiService.getRulesList(auth_token, hash_keys, tpn_key).enqueue(new Callback<ReulesDataModel>() {
      @Override
      public void onResponse(Call<ReulesDataModel> call, Response<ReulesDataModel> response) {
        view.hideProgress();
        ReulesDataModel result = response.body();
        if (result != null) {
          if (result.getStatus() == 1) {
            view.responseRulesData(result.getData());
          } else {
            // For a non-1 status, only AUTH_ERROR_CODE reaches the view. Other codes just leave
            // the progress hidden.
            if (result.getCode() == Constant.AUTH_ERROR_CODE) {
              view.invalidToken();
            }//else end
          }// else end
        } else {
          // Retrofit gives a null body for an unsuccessful HTTP response. Passing null lets the
          // view show its no-data state, and the toast reports the error.
          view.responseRulesData(null);
          view.showErrorMessage("Something went wrong..");
        }//else main end

      }

      @Override
      public void onFailure(Call<ReulesDataModel> call, Throwable t) {
        view.hideProgress();
        // Passing null lets the screen show no-data after a network failure.
        view.responseRulesData(null);
        try {
          throw new InterruptedException("An error occured when communicating with the server.");
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    });
  }


  /**
   * Does nothing, so the presenter keeps its reference to the view.
   */
  @Override
  public void detachView() {
  }
}
