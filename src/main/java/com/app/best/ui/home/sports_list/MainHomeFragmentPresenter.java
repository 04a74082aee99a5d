/*
 * Presenter that fetches the sport list with its banners, the home event list, the casino game
 * list and the live-game URL, then pushes each result to the attached view. Every request is
 * enqueued asynchronously through Retrofit and answered in a Callback. Requests send a Bearer
 * token, and all except the live-game request also send a freshly generated random key with its
 * hash. attachView must run first, since every callback uses the stored view. Server status 1
 * means success, and a code equal to Constant.AUTH_ERROR_CODE leads to invalidToken.
 */
package com.app.best.ui.home.sports_list;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.event_list.casino_model.CasinoGameModel;
import com.app.best.ui.event_list.casino_model.CasinoListModel;
import com.app.best.ui.home.sports_list.event_models.EventHomeList;
import com.app.best.ui.home.sports_list.sports_tabs.SportListModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainHomeFragmentPresenter implements MainHomeFragmentMvp.Presenter {

    private ApiService apiService,apiService2,apiService3;
    ApiServiceTwo apiServiceTwo;
    /**
     * Set only by attachView. A request made before attachView would throw when its callback
     * dereferences the null view.
     */
    private MainHomeFragmentMvp.View view;


    public MainHomeFragmentPresenter(ApiService apiService, ApiService apiService2, ApiService apiService3, ApiServiceTwo apiServiceTwo) {
        this.apiService = apiService;
        this.apiService2 = apiService2;
        this.apiService3 = apiService3;
        this.apiServiceTwo = apiServiceTwo;
    }

    @Override
    public void attachView(MainHomeFragmentMvp.View mvpView) {
        this.view = mvpView;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void clearHandlerCalls() {

    }

    // sport list
    @Override
    public void getSPortList(String authCode) {
        // Constant.SHOW_PROGRESS is a shared static flag. The first call shows the spinner and
        // clears the flag, so later refreshes run silently until other code sets it true again.
        // hideProgress still runs on every reply.
        if (Constant.SHOW_PROGRESS) {
            view.showProgress();
            Constant.SHOW_PROGRESS = false;
        }
        // A new random key and its hash are made for each request and sent with the token. They
        // are never reused between calls.
        String randomKey = AppUtilsComman.getRandomKey();
        String generateKey = AppUtilsComman.getHashKey(randomKey);
        String authToken = "Bearer " + authCode;
        apiService.getSportsList(authToken,generateKey, randomKey).enqueue(new Callback<SportListModel>() {
            @Override
            public void onResponse(Call<SportListModel> call, Response<SportListModel> response) {
                view.hideProgress();
                // body() is null for a non-2xx reply, and in that case nothing but hideProgress
                // happens.
                SportListModel sportListModel = response.body();
                if (sportListModel != null) {
                    if (sportListModel.getStatus() == 1) {
                        view.setSportResponse(sportListModel.getData());
                        view.responseBanner(sportListModel.getSlider());
                    } else if (sportListModel.getCode() != null && sportListModel.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    }
                }
            }

            @Override
            public void onFailure(Call<SportListModel> call, Throwable t) {
                view.hideProgress();
                try {
                    // The exception is thrown and caught on the spot, so the only effect is a
                    // printed stack trace. The view learns of the failure only through
                    // hideProgress.
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    public void getHomeEventList(String authToken) {

        String token = "Bearer " + authToken;
        String randomKey = AppUtilsComman.getRandomKey();
        String key = AppUtilsComman.getHashKey(randomKey);
        // The platform argument is always the fixed string desktop.
        apiServiceTwo.getHomeEventList(token,key,randomKey,"desktop").enqueue(new Callback<EventHomeList>() {
            @Override
            public void onResponse(Call<EventHomeList> call, Response<EventHomeList> response) {
                EventHomeList responseModel = response.body();
                // Branch order matters. For example, a reply with status 0 and the auth error code
                // reaches invalidToken, not the null list, because the auth check comes before the
                // status-0 check.
                if (responseModel != null && responseModel.getStatus() == 1) {
                    // Assumes getData() is non-null whenever status is 1.
                    view.responseHomeListData(responseModel.getData().getItems());
                } else if (responseModel != null && responseModel.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                } else if (responseModel!=null && responseModel.getStatus() == 0) {
                    view.responseHomeListData(null);
                }
            }

            @Override
            public void onFailure(Call<EventHomeList> call, Throwable t) {
                try {
                    // A network failure sends null just like status 0, so the view treats both as
                    // an empty result.
                    view.responseHomeListData(null);
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    public void getCasinoGameList(String authToken) {
        String token = "Bearer " + authToken;
        String randomKey = AppUtilsComman.getRandomKey();
        String key = AppUtilsComman.getHashKey(randomKey);
        apiServiceTwo.getCasinoGame(token, key, randomKey).enqueue(new Callback<CasinoListModel>() {
            @Override
            public void onResponse(Call<CasinoListModel> call, Response<CasinoListModel> response) {
                CasinoListModel responseModel = response.body();
                // Follows the same three-way choice as the home event list: data on status 1,
                // invalidToken on the auth code, and null on status 0.
                if (responseModel != null && responseModel.getStatus() == 1) {
                    view.responseCasinoGame(responseModel.getData());
                } else if (responseModel != null && responseModel.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                } else if (responseModel!=null && responseModel.getStatus() == 0) {
                    view.responseCasinoGame(null);
                }
            }

            @Override
            public void onFailure(Call<CasinoListModel> call, Throwable t) {
                try {
                    view.responseCasinoGame(null);
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    public void getLiveGame3(String authToken, String key, JsonObject tnpJ) {
        // Unlike the sport list, this shows the spinner on every call, with no check of
        // Constant.SHOW_PROGRESS.
        view.showProgress();
        String token = "Bearer " + authToken;
        // The key comes from the caller rather than from getRandomKey and getHashKey, and the JSON
        // object is passed through unchanged.
        apiServiceTwo.getLiveGame3Url(token, key,
                tnpJ).enqueue(new Callback<CasinoGameModel>() {
            @Override
            public void onResponse(Call<CasinoGameModel> call, Response<CasinoGameModel> response) {
                view.hideProgress();
                CasinoGameModel responseModel = response.body();
                // Every branch calls responseLiveGame3 exactly once, so the view always gets a
                // reply. For example, status 0 with message x gives (null, x), and a null body
                // gives (null, null).
                if (responseModel != null && responseModel.getStatus() == 1) {
                    view.responseLiveGame3(responseModel.getGameUrl(),responseModel.getMessage());
                } else if (responseModel != null && responseModel.getMessage() != null) {
                    view.responseLiveGame3(null, responseModel.getMessage());
                } else {
                    view.responseLiveGame3(null,null);
                }
            }

            @Override
            public void onFailure(Call<CasinoGameModel> call, Throwable t) {
                try {
                    // Failure hides the spinner and replies (null, null), which the view cannot
                    // tell apart from an empty body.
                    view.hideProgress();
                    view.responseLiveGame3(null,null);
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        });

    }

}
