/*
 * Fetches the multi-jackpot list and the balance summary over Retrofit and reports results to the
 * attached view. Both requests send a Bearer token, a hash derived from a fresh random key, and
 * that same key as the tnp field of the JSON body. Callbacks run asynchronously and use the view
 * field, so attachView must be called before either request. List errors surface as a message or
 * an invalid-token callback, while balance errors are dropped silently.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot;

import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.jackpot_model.MultiJackpotModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MultiJackpotActivityPresenter implements MultiJackpotActivityMvp.Presenter {

    private ApiService apiService;
    /**
     * Used only for balance requests; apiService serves the jackpot list.
     */
    private ApiService apiService2;

    public MultiJackpotActivityMvp.View view;

    public MultiJackpotActivityPresenter(ApiService apiService, ApiService apiService2) {
        this.apiService = apiService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(MultiJackpotActivityMvp.View view) {
        this.view = view;
    }

    /**
     * Does nothing, so the view stays referenced after the screen ends.
     */
    @Override
    public void detachView() {
    }

    @Override
    public void getMultiJackpotList(String token, String eventId, String strEventSlug, boolean isShow) {
        // Only when isShow is true; Try Again calls pass false so no dialog appears.
        if (isShow) {
            this.view.showProgress();
        }

        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        JsonObject joEvent = new JsonObject();
        joEvent.addProperty("event_id", eventId);
        joEvent.addProperty("slug", strEventSlug);
        joEvent.addProperty("tnp", rndKey);

        apiService.getMultiJackpotTavList(auth, hash, joEvent).enqueue(new Callback<MultiJackpotModel>() {
            @Override
            public void onResponse(Call<MultiJackpotModel> call, Response<MultiJackpotModel> response) {

                // Dismissed only when it was shown; the failure path below dismisses regardless.
                if (isShow) {
                    view.hideProgress();
                }
                // Retrofit gives a null body for non-2xx responses, which falls through to the
                // generic message.
                MultiJackpotModel result = response.body();
                if (result != null) {
                    // Status 1 delivers the data, even when null, which the activity then ignores.
                    // Any other status with code Constant.AUTH_ERROR_CODE signals an expired
                    // token; every other code shows the generic message.
                    if (result.getStatus() == 1) {
                        view.responseJackpotGhodaData(result.getData());

                    } else {
                        if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        } else {
                            view.showErrorMessage("Something went wrong..");
                        }
                    }
                } else {
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<MultiJackpotModel> call, Throwable t) {
                // Network or conversion failures print a stack trace and show the generic message.
                view.hideProgress();
                try {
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
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", rndKey);

        apiService2.getBalanceComm(auth, hash, tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel result = response.body();
                // Only status 1 with non-null data reaches the view; every other outcome,
                // including failure, is silent, so the header keeps its "..." placeholders.
                if (result != null) {
                    if (result.getStatus() == 1) {
                        if (result.getData() != null) {
                            view.responseBalanceComm(result.getData());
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
}
