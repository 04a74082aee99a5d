/*
 * Sends two authenticated requests for a bet history screen and passes their results to an
 * attached view. Both calls prefix the token with "Bearer ", generate a random key, put it in the
 * JSON body as "tnp" and send its hash alongside. attachView must run before getBetHistory,
 * because that method calls the view at once. The response callbacks run later and return early
 * once detachView has cleared the view. The bet history call reports progress, data, auth errors
 * and failures, while the balance call only forwards a successful, non-null payload.
 */
package com.app.best.ui.bet_history;

import com.app.best.service.ApiService;
import com.app.best.ui.bet_history.data_response.BetHistoryModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BetHistoryActivityPresenter implements BetHistoryActivityMvp.Presenter {

    private ApiService apiService,balanceApiService;

    public BetHistoryActivityMvp.View view;


    public BetHistoryActivityPresenter(ApiService apiService,ApiService balanceApiService) {


        this.apiService = apiService;
        this.balanceApiService=balanceApiService;
    }


    @Override
    public void attachView(BetHistoryActivityMvp.View view) {

        this.view = view;
    }


    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void getBetHistory(String token, JsonObject jsonobject) {
        view.showProgress();
        token = "Bearer "+token;
        String strRandom=  AppUtilsComman.getRandomKey();

        // The random value goes in the body and its hash goes as a separate argument, both from
        // one getRandomKey call. The caller's JsonObject gains the "tnp" property.
        String strKeyHash=  AppUtilsComman.getHashKey(strRandom);
        jsonobject.addProperty("tnp", strRandom);
        apiService.getBetHistory(token,strKeyHash,jsonobject).enqueue(new Callback<BetHistoryModel>() {
            @Override
            public void onResponse(Call<BetHistoryModel> call, Response<BetHistoryModel> response) {
                if (view == null) return;
                view.hideProgress();
                BetHistoryModel mBetHistoryModel = response.body();
                if(mBetHistoryModel!=null) {

                    // Status 1 forwards the data. Otherwise only a code equal to AUTH_ERROR_CODE
                    // reaches the view, through invalidToken; any other status just leaves the
                    // progress hidden.
                    if (mBetHistoryModel.getStatus() == 1) {
                        view.responseBetHistory(mBetHistoryModel.getData());
                    }else if(mBetHistoryModel.getCode()== Constant.AUTH_ERROR_CODE){
                        view.invalidToken();
                    }
                }else{
                    // A null body, which Retrofit returns for non-2xx responses, gets a generic
                    // message.
                    view.showErrorMessage("Something went wrong..");
                }

            }

            @Override
            public void onFailure(Call<BetHistoryModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();

                try {
                    // Prints a stack trace and then shows the same generic message as a null body.
                    throw new InterruptedException("An error occured when communicating with the server.");}
                catch (InterruptedException e) {

                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });
    }

    @Override
    public void getBalanceCommData(String token) {
        token = "Bearer "+token;
        String strRandom=  AppUtilsComman.getRandomKey();

        String strKeyHash=  AppUtilsComman.getHashKey(strRandom);
        // A fresh body holding only "tnp"; no progress is shown for this request.
        JsonObject js = new JsonObject();
        js.addProperty("tnp", strRandom);
        balanceApiService.getBalanceComm(token,strKeyHash, js).enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                if (view == null) return;
                BalanceCommModel respone_model = response.body();
                if(respone_model!=null) {
                    // Only status 1 with non-null data reaches the view; every other response is
                    // ignored.
                    if (respone_model.getStatus() == 1) {
                        if(respone_model.getData() != null){
                            view.responseBalanceComm(respone_model.getData());
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // Failures here only print a stack trace and never touch the view.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");}
                catch (InterruptedException e) {

                    e.printStackTrace();
                }
            }
        });
    }

}
