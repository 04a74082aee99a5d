/*
 * Fetches the jackpot dashboard list and the balance summary with Retrofit and passes the results
 * to the attached view. Each request sends a Bearer header plus a fresh random key and a hash made
 * from that key by AppUtilsComman. The list goes through apiService and the balance through
 * apiService2. attachView must be called before either request, because the callbacks call the
 * view directly.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard;

import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.model.JackpotDashModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JackpotDashActivityPresenter implements JackpotDashActivityMvp.Presenter {

    private ApiService apiService,apiService2;

    public JackpotDashActivityMvp.View view;

    public JackpotDashActivityPresenter(ApiService apiService, ApiService apiService2) {
        this.apiService = apiService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(JackpotDashActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getMultiJackpotList(String token, String EventId, boolean isShow) {
        // The spinner appears only when isShow is true, and onResponse hides it under the same
        // condition, so a silent retry leaves the dialog alone.
        if (isShow)
            view.showProgress();

        String auth = "Bearer " + token;
        // A new key is made for every request, and the hash is derived from that key; both are
        // sent so each call carries its own matching pair.
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        apiService.getJackpotDashboardList(auth, hash, EventId, rndKey).enqueue(new Callback<JackpotDashModel>() {
            @Override
            public void onResponse(Call<JackpotDashModel> call, Response<JackpotDashModel> response) {
                if (isShow)
                    view.hideProgress();

                // Retrofit gives a null body for unsuccessful HTTP responses, so that case also
                // gets the generic message.
                JackpotDashModel result = response.body();
                if (result != null) {
                    // Status 1 means success. Otherwise, a code equal to AUTH_ERROR_CODE sends the
                    // user through invalidToken, and anything else shows the generic message.
                    if (result.getStatus() == 1) {
                        view.responseJackpotDashboard(result.getData());
                    } else if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else {
                        view.showErrorMessage("Something went wrong..");
                    }
                } else {
                    view.showErrorMessage("Something went wrong..");
                }
            }


            @Override
            public void onFailure(Call<JackpotDashModel> call, Throwable t) {
                // On a network failure, the progress dialog is dismissed whatever isShow was. The
                // stack trace is logged and the generic message is shown.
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
        // Here the random key travels in a JSON body under "tnp" instead of as a separate
        // argument.
        tnpJ.addProperty("tnp", rndKey);

        apiService2.getBalanceComm(auth, hash, tnpJ ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                // This call is silent: only status 1 with non-null data reaches the view. Any
                // other reply leaves the header placeholders as they were.
                BalanceCommModel result = response.body();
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
                // Failure is only logged; the view is not told.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
