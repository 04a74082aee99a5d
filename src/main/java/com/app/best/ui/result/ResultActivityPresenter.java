/*
 * Sends the result and balance requests for ResultActivity and reports back through the attached
 * view. Each request builds a Bearer header from the token plus a random key and its hash, and
 * puts the key in the body as "tnp". Callbacks that use the view return early once detachView has
 * cleared it, so answers arriving after the screen is gone are dropped. attachView must run before
 * getResultData, which calls showProgress straight away.
 */
package com.app.best.ui.result;

import com.app.best.service.ApiService;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.result.model.ResultModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultActivityPresenter implements ResultActivityMvp.Presenter {
    /**
     * Null before attachView and after detachView.
     */
    public ResultActivityMvp.View view;
    /**
     * apiService carries result requests and apiService2 balance requests.
     */
    private ApiService apiService, apiService2;

    public ResultActivityPresenter(ApiService movieService, ApiService apiService){
        this.apiService = movieService;
        this.apiService2 =apiService;
    }

    @Override
    public void attachView(ResultActivityMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }

    @Override
    public void getResultData(String token, JsonObject myObb) {
        view.showProgress();
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);

        // Writes into the caller's JsonObject, so the key becomes part of the body sent below.
        myObb.addProperty("tnp",rndKey);

        Call<ResultModel> call = apiService.getResultData(auth, hash, myObb);
        call.enqueue(new Callback<ResultModel>() {
            @Override
            public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
                // The activity has detached, so the response is dropped.
                if (view == null) return;
                view.hideProgress();

                ResultModel result = response.body();
                if(result != null){
                    // A non-success status whose code is not the auth error shows the generic
                    // message.
                    if(result.getStatus() == 1) {
                        view.responseResultData(result.getData());

                    }else if (result.getCode() == Constant.AUTH_ERROR_CODE){
                        view.invalidToken();
                    } else {
                        view.showErrorMessage("Something went wrong..");
                    }
                } else {
                    view.showErrorMessage("Something went wrong..");
                }
            }

            @Override
            public void onFailure(Call<ResultModel> call, Throwable t) {
                if (view == null) return;
                view.hideProgress();
                try {
                    // Whatever t holds, the user sees the same generic message; the printed stack
                    // trace is that of the exception created here.
                    throw new InterruptedException("An error occured when communicating with the server.");
                }catch (InterruptedException e){
                    e.printStackTrace();
                    view.showErrorMessage("Something went wrong..");
                }
            }
        });

    }

    @Override
    public void getBalanceCommData(String token) {
        // Unlike getResultData, this shows no progress dialog and nothing on failure or a status
        // other than 1.
        String auth = "Bearer " + token;
        String rndKey = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(rndKey);
        JsonObject tnpJ = new JsonObject();
        tnpJ.addProperty("tnp",rndKey);

        Call<BalanceCommModel> call = apiService2.getBalanceComm(auth,hash,tnpJ);
        call.enqueue(new Callback<BalanceCommModel>() {
            @Override
            public void onResponse(Call<BalanceCommModel> call, Response<BalanceCommModel> response) {
                // The activity has detached, so the response is dropped.
                if (view == null) return;

                BalanceCommModel result = response.body();

                if((result != null) && (result.getStatus() == 1)){
                    if(result.getData() != null){
                        view.responseBalanceComm(result.getData());
                    }
                }
            }

            @Override
            public void onFailure(Call<BalanceCommModel> call, Throwable t) {
                // Only logs and never touches the view, so no null check is needed here.
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                }catch (InterruptedException e){
                    e.printStackTrace();
                }
            }
        });

    }

}
