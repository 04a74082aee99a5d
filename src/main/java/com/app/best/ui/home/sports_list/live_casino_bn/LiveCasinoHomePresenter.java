/*
 * Fetches the live casino tab names through ApiServiceTwo and reports the outcome to the attached
 * view. attachView must come before getGameTab, because both the request and its callbacks call
 * the stored view. Each request carries a bearer token, a random request key and a checksum
 * derived from that key.
 */
package com.app.best.ui.home.sports_list.live_casino_bn;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab.DynamicTabModel;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveCasinoHomePresenter implements LiveCasinoHomeMvp.Presenter {

    ApiService apiService;
    private LiveCasinoHomeMvp.View view;
    ApiServiceTwo apiServiceTwo;

    public LiveCasinoHomePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo){
        this.apiService = apiService;
        this.apiServiceTwo = apiServiceTwo;
    }


    @Override
    public void attachView(LiveCasinoHomeMvp.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
    }


    @Override
    public void getGameTab(String apiToken, String mSlugstr, String name, String fancyType, int pageN,boolean showShimer) {
        // The spinner appears only while the shared flag is set. Clearing it makes later calls
        // fetch without a dialog until the fragment sets the flag again.
        if(Constant.BOTTOM_TAB_LIVE_CASINO) {
            view.showProgress();
            Constant.BOTTOM_TAB_LIVE_CASINO = false;
        }
        String token = "Bearer " + apiToken;
        // The random key and the hash computed from it are both sent, so each request carries a
        // fresh key and checksum pair.
        String reqSign = AppUtilsComman.getRandomKey();
        String checkSumKey = AppUtilsComman.getHashKey(reqSign);
        Call<DynamicTabModel> call = apiServiceTwo.getGameTabList(token, checkSumKey, mSlugstr, name, fancyType,pageN,reqSign);
        call.enqueue(new Callback<DynamicTabModel>() {
            @Override
            public void onResponse(Call<DynamicTabModel> call, Response<DynamicTabModel> response) {
                // Progress is hidden before any branching, so every response path dismisses the
                // spinner.
                view.hideProgress();
                DynamicTabModel mSportList = response.body();
                if(mSportList != null) {
                    // Status 1 passes the tabs on. An auth error code calls invalidToken and
                    // leaves the tabs unchanged. A server message is shown and the tabs are
                    // emptied, and any other reply gets the generic error.
                    if (mSportList.getStatus() == 1) {
                        view.responseTab(mSportList.getTabs());
                    } else if (mSportList != null && mSportList.getCode() != null && mSportList.getCode() == Constant.AUTH_ERROR_CODE) {
                        view.invalidToken();
                    } else if (mSportList != null && mSportList.getMessage() != null) {
                        view.showErrorMessage(mSportList.getMessage());
                        view.responseTab(null);
                    } else {
                        view.responseTab(null);
                        view.showErrorMessage("Something went wrong!");
                    }
                }else{
                    // Retrofit returns a null body for non-2xx replies or for bodies that cannot
                    // be parsed; the tabs are emptied and the generic error is shown.
                    view.responseTab(null);
                    view.showErrorMessage("Something went wrong!");
                }
            }
            @Override
            public void onFailure(Call<DynamicTabModel> call, Throwable t) {
                // On a network failure, progress is hidden, the tabs are emptied and an error
                // message is shown to the user.
                try {
                    t.printStackTrace();
                    view.hideProgress();
                    view.responseTab(null);
                    view.showErrorMessage("Something went wrong!");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
