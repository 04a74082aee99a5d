/*
 * Requests the list of game tab names from the second API service and routes the result to the
 * attached view. getGameTab signs each call with a bearer header plus a fresh random key and its
 * hash. The Retrofit callback hides progress and then either delivers the tabs, signals an invalid
 * token, or shows an error and delivers null. attachView must be called first, because the
 * callbacks use the stored view without checking it.
 */
package com.app.best.ui.home.sports_list.indian_game_bn;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab.DynamicTabModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndianGameHomePresenter implements IndianGameHomeMvp.Presenter {

    private IndianGameHomeMvp.View view;
    ApiService apiService;
    ApiServiceTwo apiServiceTwo;

    public IndianGameHomePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        this.apiService = apiService;
        this.apiServiceTwo = apiServiceTwo;
    }

    @Override
    public void attachView(IndianGameHomeMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void getGameTab(String apiToken, String slug, String tab, String product, int page, boolean showShimer) {
        // The spinner appears only while the shared flag is set, and the flag is cleared at once,
        // so only the first request after the fragment's init shows it.
        if (Constant.BOTTOM_TAB_INDIAN_CASINO) {
            view.showProgress();
            Constant.BOTTOM_TAB_INDIAN_CASINO = false;
        }
        final String includeHeader = "Bearer " + apiToken;
        // A new random key for every request; its hash is sent alongside it, so each call carries
        // a matching key and hash pair.
        final String appName = AppUtilsComman.getRandomKey();
        final String hashKey = AppUtilsComman.getHashKey(appName);
        apiServiceTwo.getGameTabList(includeHeader, hashKey, slug, tab, product, page, appName).enqueue(new Callback<DynamicTabModel>() {
            @Override
            public void onResponse(Call<DynamicTabModel> call, Response<DynamicTabModel> response) {
                view.hideProgress();
                DynamicTabModel myTabResponse = response.body();
                // Status 1 means success; otherwise an auth error code takes precedence over any
                // message, and every remaining case passes null so the view shows its no-records
                // state.
                if (myTabResponse != null && myTabResponse.getStatus() == 1) {
                    view.responseTab(myTabResponse.getTabs());
                } else if (myTabResponse != null && myTabResponse.getCode() != null && myTabResponse.getCode() == Constant.AUTH_ERROR_CODE) {
                    view.invalidToken();
                } else {
                    if (myTabResponse != null && myTabResponse.getMessage() != null) {
                        view.showErrorMessage(myTabResponse.getMessage());
                        view.responseTab(null);
                    } else {
                        view.responseTab(null);
                        view.showErrorMessage("Something went wrong!");
                    }
                }
            }

            @Override
            public void onFailure(Call<DynamicTabModel> call, Throwable t) {
                try {
                    // Network failures also hide the spinner and pass null, so the view shows no
                    // records.
                    view.hideProgress();
                    view.responseTab(null);
                    throw new InterruptedException("An error occured when communicating with the server.");
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
