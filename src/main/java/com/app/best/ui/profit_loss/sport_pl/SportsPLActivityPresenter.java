/*
 * Fetches the sports profit-and-loss list and the balance and commission figures through two
 * Retrofit services, then reports the outcome to the attached view. Each request builds a Bearer
 * header from the token and pairs a fresh random key with a hash of it. Both callbacks call the
 * view directly, so attachView must run before either request method. Only the profit-and-loss
 * call shows and hides progress; the balance call reports nothing but a successful result.
 */
package com.app.best.ui.profit_loss.sport_pl;

import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.profit_loss.sport_pl.model.SportsPLModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SportsPLActivityPresenter implements SportsPLActivityMvp.Presenter {

    private ApiService apiService; // Service
    /**
     * Set by attachView; every callback below uses it without a null check, so it must be set
     * before any request starts.
     */
    public SportsPLActivityMvp.View view;

    private ApiService apiService2; // Service

    public SportsPLActivityPresenter(ApiService apiService, ApiService apiService2) {
        this.apiService = apiService;
        this.apiService2 = apiService2;
    }

    @Override
    public void attachView(SportsPLActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getSportsPL(String token, JsonObject myObb) {

        view.showProgress();
        String autharisation = "Bearer " + token;

        String randomKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(randomKey);
        // The random key goes into the caller's own JSON body as "tnp", so the passed object is
        // changed; the matching hash travels as a separate argument.
        myObb.addProperty("tnp", randomKey);

        apiService.getPLSports(autharisation, hashKey, myObb).enqueue(new Callback<SportsPLModel>() {
            @Override
            public void onResponse(Call<SportsPLModel> call, Response<SportsPLModel> response) {

                view.hideProgress();
                SportsPLModel result = response.body();
                if (result != null) {
                    if (result.getStatus() == 1) {

                        view.responsePL(result.getData());
                    } else {
                        // Any status other than 1 checks the auth code first, so an expired token
                        // wins over the server message; a status other than 0 or 1 with some other
                        // code gets no callback at all.
                        if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                            view.invalidToken();
                        } else if (result.getStatus() == 0) {
                            view.setErrorMessage(result.getMessage());
                        }
                    }
                } else {
                    // Retrofit leaves body() null for non-2xx replies, so HTTP errors also end
                    // here with the generic text.
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<SportsPLModel> call, Throwable t) {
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
        String autharisation = "Bearer " + token;
        String randomKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(randomKey);

        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp", randomKey);

        // Goes through the second service; a failure, a status other than 1 or missing data leave
        // the view untouched.
        apiService2.getBalanceComm(autharisation, hashKey, tnpJ).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {

                BalanceCommModel result = response.body();
                if (result != null) {

                    if (result.getStatus() == 1) {

                        if (result.getData() != null)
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
}
