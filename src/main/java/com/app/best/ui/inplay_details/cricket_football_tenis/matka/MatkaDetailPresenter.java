/*
 * Runs the matka screen's three network calls and routes each outcome to the attached view. Every
 * request builds a Bearer header from the raw token plus a fresh random key and its hash.
 * getMatkaData uses apiService, getBalanceCommData uses apiService2, and placeBetMatka uses
 * apiServiceTwo. Calls are enqueued, so results arrive later in Retrofit callbacks that read the
 * shared view field, which must be set before a request and stay usable until its response
 * arrives.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.matka;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.dashboard_model.bet.PlacebetModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.model.MatkaModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter of the matka detail screen. attachView must run before any request method.
 */
public class MatkaDetailPresenter implements MatkaDetailMvp.Presenter {

    private ApiService apiService;
    private ApiService apiService2;
    ApiServiceTwo apiServiceTwo;
    private MatkaDetailMvp.View view;

    public MatkaDetailPresenter(ApiService apiService, ApiService apiService2, ApiServiceTwo apiServiceTwo) {
        this.apiService = apiService;
        this.apiService2 = apiService2;
        this.apiServiceTwo = apiServiceTwo;
    }

    @Override
    public void attachView(MatkaDetailMvp.View view) {
        this.view = view;
    }

    @Override
    public void getMatkaData(String strToken, String eventId) {
        // Both callbacks hide this progress indicator, so a response and a failure each clear it.
        view.showProgress();
        String token = "Bearer " + strToken;
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        apiService.getMatkaMarket(token, hashKey, eventId, rndKey).enqueue(new Callback<MatkaModel>() {
            @Override
            public void onResponse(Call<MatkaModel> call, Response<MatkaModel> response) {
                view.hideProgress();
                // body() is null for a non-2xx HTTP response or an empty body; that case gets the
                // generic server error message.
                MatkaModel mModel = response.body();
                if (mModel != null) {
                    // Order of checks: status 1 wins, and even with no data it calls
                    // responseMatkaData with null data and the server message, so the view must
                    // accept null data. Otherwise the auth code triggers invalidToken, and
                    // otherwise a non-null message is shown. Example: status 0 with code
                    // AUTH_ERROR_CODE calls invalidToken whatever the message is. Status 0 with
                    // another code and a null message tells the view nothing.
                    if (mModel.getStatus() == 1) {
                        if (mModel.getData() != null) {
                            view.responseMatkaData(mModel.getData(), "");
                        } else {
                            view.responseMatkaData(null, mModel.getMessage());
                        }
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else if (mModel.getMessage() != null) {
                        view.responseMatkaData(null, mModel.getMessage());
                    }
                } else {
                    view.responseMatkaData(null, "An error occured when communicating with the server.");
                }
            }

            @Override
            public void onFailure(Call<MatkaModel> call, Throwable t) {
                view.hideProgress();
                view.responseMatkaData(null, "An error occured when communicating with the server.");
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
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        // The body carries only the "tnp" key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tnp", rndKey);
        // The balance refresh is silent: there is no progress indicator, and a failure, a null
        // body, a status other than 1 or missing data leaves the view untouched.
        apiService2.getBalanceComm(token, hashKey, jsonObject).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                BalanceCommModel mModel = response.body();
                if (mModel != null && mModel.getStatus() == 1 && mModel.getData() != null) {
                    view.responseBalanceComm(mModel.getData());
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

    @Override
    public void placeBetMatka(String strToken, JsonObject obb, String type) {
        // Uses the separate bet progress indicator, so the market-loading indicator is not
        // affected.
        view.showProgressBets();
        String token = "Bearer " + strToken;
        // The random key goes in the body, its hash in the header.
        String rndKey = AppUtilsComman.getRandomKey();
        String hashKey = AppUtilsComman.getHashKey(rndKey);
        // The caller's JsonObject is changed in place, and a tnp key it already holds is
        // overwritten with the new random key.
        obb.addProperty("tnp", rndKey);
        apiServiceTwo.placeBetMatka(token, hashKey, obb).enqueue(new Callback<PlacebetModel>() {
            @Override
            public void onResponse(Call<PlacebetModel> call, Response<PlacebetModel> response) {
                view.hideProgressBets();
                PlacebetModel mModel = response.body();
                // A null body, such as from an HTTP error status, hides the progress but sends no
                // message to the view.
                if (mModel != null) {
                    // Success needs status 1 and a success object. Status 1 without one falls
                    // through to the checks below. Next, the auth code triggers invalidToken.
                    // Anything else is reported as a cancel, with the balance when a success
                    // object is still present. Example: status 0, a non-auth code and a success
                    // object lead to betCancelMessage(message, balance).
                    if (mModel.getStatus() == 1 && mModel.getSuccess() != null) {
                        view.betSuccessMessage(mModel.getMessage(), mModel.getSuccess().getBalance(), type);
                        // Sound and vibration follow only a successful bet.
                        view.playSoundVibrate();
                    } else if (mModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else if (mModel.getSuccess() != null) {
                        view.betCancelMessage(mModel.getMessage(), mModel.getSuccess().getBalance());
                    } else {
                        view.betCancelMessage(mModel.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<PlacebetModel> call, Throwable t) {
                view.hideProgressBets();
                // A network failure is reported through the cancel path with no balance.
                view.betCancelMessage("An error occured when communicating with the server.");
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
