/*
 * Presenter for the event list screen that issues three asynchronous Retrofit requests and
 * forwards their results to the attached view. Each request builds a "Bearer" auth header from the
 * token, plus a random key and a hash key derived from it. The balance call goes through
 * ApiService, and the event list and casino calls go through ApiServiceTwo. attachView must run
 * before any request, because every callback reads the view field without a null check. The
 * progress dialog is hidden again in the event list and casino callbacks.
 */
package com.app.best.ui.event_list;

import androidx.annotation.NonNull;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.event_list.casino_model.CasinoListModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.sports_list.event_models.EventHomeList;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventListActivityPresenter implements EventListActivityMvp.Presenter {

  private ApiService apiService;
  private ApiServiceTwo apiServiceTwo;
  /**
   * Set only by attachView. detachView leaves it set, so callbacks that arrive after the screen is
   * gone still reach this reference.
   */
  public EventListActivityMvp.View view;

  public EventListActivityPresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
    this.apiService = apiService;
    this.apiServiceTwo = apiServiceTwo;
  }

  @Override
  public void attachView(EventListActivityMvp.View view) {
    this.view = view;
  }

  @Override
  public void detachView() {
  }

  @Override
  public void getBalanceCommData(String token) {

    final String authHeader = "Bearer " + token;
    // The hash key is computed from this random key, and both are sent so the pair travels
    // together. Here the random key goes in a JSON body under "tnp", while the other two requests
    // pass it as a plain argument.
    String rk = AppUtilsComman.getRandomKey();
    String hk = AppUtilsComman.getHashKey(rk);
    JsonObject tnpJ = new JsonObject();
    tnpJ.addProperty("tnp", rk);

    apiService.getBalanceComm(authHeader, hk, tnpJ).enqueue(new Callback<BalanceCommModel>() {
      @Override
      public void onResponse(@NonNull Call<BalanceCommModel> call, @NonNull Response<BalanceCommModel> response) {
        BalanceCommModel result = response.body();
        // Only status 1 with non-null data reaches the view. Any other body, or a null body, is
        // dropped without a callback, and this request never touches the progress dialog.
        if (result != null && result.getStatus() == 1 && result.getData() != null) {
          view.responseBalanceComm(result.getData());
        }
      }

      @Override
      public void onFailure(@NonNull Call<BalanceCommModel> call, @NonNull Throwable t) {
        // The exception is thrown and caught in the same block, so a failed balance call only
        // prints a stack trace and the view gets no callback.
        try {
          throw new InterruptedException("An error occured when communicating with the server.");
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  public void getHomeEventList(String token) {

    // Progress is shown only when the view's flag allows it. Every response and failure below
    // calls hideProgress whether or not the dialog was shown.
    if (view.getShowD()) {
      view.showProgress();
      view.setShowDialog();
    }
    final String authHeader = "Bearer " + token;
    String rk = AppUtilsComman.getRandomKey();
    String hk = AppUtilsComman.getHashKey(rk);
    apiServiceTwo.getHomeEventList(authHeader, hk, rk, "desktop").enqueue(new Callback<EventHomeList>() {
      @Override
      public void onResponse(@NonNull Call<EventHomeList> call, @NonNull Response<EventHomeList> response) {
        view.hideProgress();

        EventHomeList eventHomeList = response.body();
        // The branches are checked in order: status 1, then the auth error code, then status 0. A
        // null body or any other status gives the view no list callback. With status 1, getData()
        // is dereferenced directly, so it must be non-null.
        if (eventHomeList != null && eventHomeList.getStatus() == 1) {
          view.eventListResponse(eventHomeList.getData().getItems());
        } else if (eventHomeList != null && eventHomeList.getCode() == Constant.AUTH_ERROR_CODE) {
          view.invalidToken();
        } else if (eventHomeList != null && eventHomeList.getStatus() == 0) {
          view.eventListResponse(null);
        }
      }

      @Override
      public void onFailure(@NonNull Call<EventHomeList> call, @NonNull Throwable t) {
        try {
          view.hideProgress();
          // Sending null here lets the view treat a network failure the same way as a status 0
          // response.
          view.eventListResponse(null);
          throw new InterruptedException("An error occured when communicating with the server.");
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    });
  }

  @Override
  public void getCasinoGameList(String token) {
    if (view.getShowD()) {
      view.showProgress();
      view.setShowDialog();
    }
    final String authHeader = "Bearer " + token;
    String rk = AppUtilsComman.getRandomKey();
    String hk = AppUtilsComman.getHashKey(rk);

    // Follows the same pattern as getHomeEventList, but without the "desktop" platform argument.
    apiServiceTwo.getCasinoGame(authHeader, hk, rk).enqueue(new Callback<CasinoListModel>() {
      @Override
      public void onResponse(@NonNull Call<CasinoListModel> call, @NonNull Response<CasinoListModel> response) {
        view.hideProgress();
        CasinoListModel casinoListModel = response.body();
        if (casinoListModel != null && casinoListModel.getStatus() == 1) {
          view.responseCasinoGame(casinoListModel.getData());
        } else if (casinoListModel != null && casinoListModel.getCode() == Constant.AUTH_ERROR_CODE) {
          view.invalidToken();
        } else if (casinoListModel != null && casinoListModel.getStatus() == 0) {
          view.responseCasinoGame(null);
        }
      }

      @Override
      public void onFailure(@NonNull Call<CasinoListModel> call, @NonNull Throwable t) {
        try {
          view.hideProgress();
          view.responseCasinoGame(null);
          throw new InterruptedException("An error occured when communicating with the server.");
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    });
  }


}
