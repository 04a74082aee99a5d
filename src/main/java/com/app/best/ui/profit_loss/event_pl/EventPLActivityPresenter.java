/*
 * Makes two kinds of signed requests for the event profit and loss screen. The event list goes
 * through apiService with the caller's body, and the balance request goes through apiService2 with
 * a body holding only the key. Each request creates a random key, hashes it and sends the raw key
 * as tnp next to the hash, together with a bearer token. attachView must run before
 * getEventPLList, which uses the view at once. getBalanceCommData needs no view and reports only
 * success.
 */
package com.app.best.ui.profit_loss.event_pl;

import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.profit_loss.event_pl.models.EventPLModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the event P/L and balance requests and passes results to the attached view. A callback
 * that arrives after detachView does nothing.
 */
public class EventPLActivityPresenter implements EventPLActivityMvp.Presenter {
    /**
     * Sends only the event list request.
     */
    private ApiService apiService;
    /**
     * Sends only the balance request.
     */
    private ApiService apiService2;
    /**
     * Public and set to null by detachView. Each callback reads it again when it runs and returns
     * early if it is null.
     */
    public EventPLActivityMvp.View view;

    public EventPLActivityPresenter(ApiService apiService, ApiService apiService2) {
        this.apiService = apiService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(EventPLActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void getEventPLList(String token, JsonObject myObb) {
        // Progress is shown here and hidden first thing in both callbacks, so every outcome ends
        // with hideProgress while the view is attached.
        view.showProgress();
        String auth = "Bearer " + token;
        // The key and its hash must come from the same call, because the hash is of exactly the
        // string sent as tnp.
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        // Writes into the caller's JsonObject and replaces any tnp already there, so a reused
        // object carries the newest key.
        myObb.addProperty("tnp", rndKey);
        apiService.getEventPLList(auth, hash, myObb).enqueue(new Callback<EventPLModel>() {
            @Override
            public void onResponse(Call<EventPLModel> call, Response<EventPLModel> response) {
                if (view == null) return;
                view.hideProgress();
                EventPLModel result = response.body();
                if (result != null) {
                    // Status 1 passes the data on. Any other status reports invalidToken when the
                    // code equals Constant.AUTH_ERROR_CODE; other codes show the generic message.
                    if (result.getStatus() == 1) {
                        view.responsePL(result.getData());
                    }else if(result.getCode()== Constant.AUTH_ERROR_CODE){
                        view.invalidToken();
                    } else {
                        view.showErrorMessage("Something went wrong..");
                    }
                } else {
                    // Retrofit gives a null body for non-2xx replies, and those reach this branch.
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<EventPLModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    // The exception is created and caught right here, so the printed stack trace
                    // is this local one rather than t. The user sees only the generic message.
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });
    }


    @Override
    public void getBalanceCommData(String token) {
        // Shows no progress indicator, so this request can run at the same time as getEventPLList
        // without affecting its progress state.
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        // The body holds only tnp, so no caller-owned object is changed.
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", rndKey);

        apiService2.getBalanceComm(auth,hash,tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                if (view == null) return;
                BalanceCommModel result = response.body();
                if(result !=null) {
                    // Any other status, or status 1 without data, leaves the view untouched and
                    // sends neither an error nor invalidToken.
                    if (result.getStatus() == 1 && result.getData()!=null) {
                        view.responseBalanceComm(result.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // A failure is only logged and the view is never touched, so no null check is
                // needed.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
