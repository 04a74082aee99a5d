/*
 * Fetches the in-play match list over Retrofit and forwards the outcome to the attached view.
 * attachView must run before getInplayMatchList, because the request and its callbacks use the
 * view without a null check. The progress indicator shows only while a shared flag in Constant is
 * set, and clearing it here makes later refreshes run without it.
 */
package com.app.best.ui.inplay;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.inplay.inplay_model.MainInPlayModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainInPlayPresenter implements MainInPlayMvp.Presenter {
    private ApiService apiService;
    ApiServiceTwo apiServiceTwo;
    private MainInPlayMvp.View view;

    public MainInPlayPresenter(final ApiService apiService, final ApiServiceTwo apiServiceTwo) {
        this.apiService = apiService;
        this.apiServiceTwo = apiServiceTwo;
    }

    @Override
    public void attachView(MainInPlayMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void clearHandlerCalls() {

    }


    @Override
    public void getInplayMatchList(String token) {
        if (Constant.SHOW_PROGRESS_BTABINPLAY) {
            view.showProgress();
            Constant.SHOW_PROGRESS_BTABINPLAY = false;
        }
        // The request carries the token as a bearer header, plus a freshly generated random key
        // and the hash derived from it, so each call sends a new pair.
        String auth = "Bearer " + token;
        String randomKey=AppUtilsComman.getRandomKey();
        String hashKey=AppUtilsComman.getHashKey(randomKey);
        apiService.getInplayMatchList(auth,hashKey,randomKey,"desktop").enqueue(new Callback<MainInPlayModel>() {
            @Override
            public void onResponse(Call<MainInPlayModel> call, Response<MainInPlayModel> response) {
                view.hideProgress();
                MainInPlayModel result = response.body();
                // If the body is empty, or the status is not 1 and the code is not the auth error
                // code, the view gets nothing beyond the hidden progress.
                if(result!=null) {
                    if (result.getStatus() == 1) {
                        view.responseInplayMatchList(result.getData());
                    } else if (result.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    }
                }

            }

            @Override
            public void onFailure(Call<MainInPlayModel> call, Throwable t) {
                view.hideProgress();
                try {
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }
        });
    }



}
