/*
 * Sends the sub-game screen's network requests through ApiServiceTwo and turns each asynchronous
 * reply into calls on the attached view. attachView must run before any request method, because
 * every request and every callback goes through the stored view. Each request adds the "Bearer "
 * prefix to the raw token and enqueues a Retrofit call. In onResponse it hides progress and picks
 * one outcome: data on status 1, invalidToken on the auth error code, otherwise an error message
 * or a null game URL. The adapter triggers addFavGame and the two game-URL requests from row taps,
 * while getGameTab fills the list.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.event_list.casino_model.CasinoGameModel;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab.DynamicTabModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubGameFragmentPresenter implements SubGameFragmentMvp.Presenter {

    private SubGameFragmentMvp.View view;
    private ApiService apiService;
    ApiServiceTwo apiServiceTwo;

    public SubGameFragmentPresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        this.apiService = apiService;
        this.apiServiceTwo = apiServiceTwo;
    }

    @Override
    public void attachView(SubGameFragmentMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
    }

    /**
     * The hash and JSON body come from the caller; the adapter builds both, including the random
     * key under lgnTnp. Status 1 passes the server's message to responseFav. getCode is compared
     * only after a null check, so a body without a code falls through to the message branch
     * instead of failing on unboxing.
     */
    @Override
    public void addFavGame(String token, String hash, JsonObject object) {
        view.showProgress();
        String tokenKey = "Bearer " + token;
        Call<FavModel> apiCall = apiServiceTwo.addFavGame(tokenKey, hash, object);
        apiCall.enqueue(new Callback<FavModel>() {
            @Override
            public void onResponse(Call<FavModel> call, Response<FavModel> response) {
                view.hideProgress();
                FavModel longModel = response.body();
                if (longModel != null && longModel.getStatus() == 1) {
                    view.responseFav(longModel.getMessage());
                } else if (longModel != null && longModel.getCode() != null && longModel.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                } else {
                    // Retrofit gives a null body for a non-2xx reply, so that case and a body
                    // without a message both show the fixed fallback text.
                    view.showErrorMessage((longModel != null && longModel.getMessage() != null) ?
                            longModel.getMessage() : "Something went wrong!");
                }
            }

            // A network or parsing failure hides progress and shows the generic message;
            // invalidToken is never reached from here.
            @Override
            public void onFailure(Call<FavModel> call, Throwable t) {
                try {
                    view.hideProgress();
                    view.showErrorMessage("Something went wrong!");
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * currentPage selects the page of results. An isloadM of 2 skips the progress indicator, and
     * the same value is handed back to responseSubGameData so the view knows which kind of load
     * produced the rows. Unlike the other requests, this method makes its own random key and hash
     * and passes both to getGameTabList with the filters.
     */
    @Override
    public void getGameTab(String token, String eventType, String tabType,
                           String gameType, int currentPage, int isloadM) {
        if (isloadM != 2) {
            view.showProgress();
        }
        String tokenKey = "Bearer " + token;
        String tnp = AppUtilsComman.getRandomKey();
        String ths = AppUtilsComman.getHashKey(tnp);
        Call<DynamicTabModel> apiCall = apiServiceTwo.getGameTabList(tokenKey, ths, eventType, tabType, gameType, currentPage, tnp);
        apiCall.enqueue(new Callback<DynamicTabModel>() {
            @Override
            public void onResponse(Call<DynamicTabModel> call, Response<DynamicTabModel> response) {
                // hideProgress runs even when showProgress was skipped for isloadM 2.
                view.hideProgress();
                DynamicTabModel dynamicTabModel = response.body();
                // The rows and the load-more flag go to the view first, then the provider list
                // from the same reply.
                if (dynamicTabModel != null && dynamicTabModel.getStatus() == 1) {
                    view.responseSubGameData(dynamicTabModel.getData(), dynamicTabModel.getLoadMore(), isloadM);
                    view.responseProviders(dynamicTabModel.getProductArr());
                } else if (dynamicTabModel != null && dynamicTabModel.getCode() != null && dynamicTabModel.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                }
                else if (dynamicTabModel != null && dynamicTabModel.getMessage() != null) {
                    view.showErrorMessage(dynamicTabModel.getMessage());
                } else {
                    view.showErrorMessage("Something went wrong!");
                }
            }

            // A failure only hides progress; no error message is shown, so the list keeps what it
            // already had.
            @Override
            public void onFailure(Call<DynamicTabModel> call, Throwable t) {
                try {
                    view.hideProgress();
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Used for LG3 rows, whose body also carries the platform value. Status 1 passes the game URL,
     * and status 0 passes null. Any other status without the auth code, or a null body, leaves the
     * view with progress hidden and no further callback.
     */
    @Override
    public void getVkingGameList(String token, String hash, JsonObject object) {
        view.showProgress();
        String tokenKey = "Bearer " + token;

        Call<CasinoGameModel> apiCall = apiServiceTwo.getLiveGame3Url(tokenKey, hash, object);
        apiCall.enqueue(new Callback<CasinoGameModel>() {
            @Override
            public void onResponse(Call<CasinoGameModel> call, Response<CasinoGameModel> response) {
                view.hideProgress();
                CasinoGameModel longModel = response.body();
                if (longModel != null && longModel.getStatus() == 1) {
                    view.responseCasinoGame(longModel.getGameUrl());
                } else if (longModel != null && longModel.getCode() != null && longModel.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                }else if (longModel != null && longModel.getStatus() == 0) {
                    view.responseCasinoGame(null);
                }
            }

            // A failure also reports a null URL, so the view handles a failed call the same way as
            // status 0.
            @Override
            public void onFailure(Call<CasinoGameModel> call, Throwable t) {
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

    /**
     * Handles CASINO rows with the same outcome rules as getVkingGameList, but requests
     * getCasinoGameUrl.
     */
    @Override
    public void getCasinoGameList(String token, String hash, JsonObject object) {
        view.showProgress();
        String tokenKey = "Bearer " + token;
        Call<CasinoGameModel> apiCall = apiServiceTwo.getCasinoGameUrl(tokenKey, hash, object);
        apiCall.enqueue(new Callback<CasinoGameModel>() {
            @Override
            public void onResponse(Call<CasinoGameModel> call, Response<CasinoGameModel> response) {
                view.hideProgress();
                CasinoGameModel longModel = response.body();
                if (longModel != null && longModel.getStatus() == 1) {
                    view.responseCasinoGame(longModel.getGameUrl());
                } else if (longModel != null && longModel.getCode() != null && longModel.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                }else if (longModel != null && longModel.getStatus() == 0) {
                    view.responseCasinoGame(null);
                }
            }

            @Override
            public void onFailure(Call<CasinoGameModel> call, Throwable t) {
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
