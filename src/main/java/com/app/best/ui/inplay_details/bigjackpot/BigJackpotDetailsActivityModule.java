/*
 * Dagger module for the jackpot details screen. It takes three ApiService instances and one
 * ApiServiceTwo from the graph and passes them, in order, to a new BigJackpotDetailsPresenter.
 */
package com.app.best.ui.inplay_details.bigjackpot;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class BigJackpotDetailsActivityModule {
    @Provides
    public BigJackpotDetailsMvp.Presenter providePresenter(ApiService apiService, ApiService apiServiceHandler, ApiService updateAccountData, ApiServiceTwo serviceTwo){
        return new BigJackpotDetailsPresenter(apiService, apiServiceHandler, updateAccountData, serviceTwo);
    }
}
