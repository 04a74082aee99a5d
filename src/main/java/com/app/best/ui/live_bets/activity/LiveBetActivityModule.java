/*
 * Dagger module supplying the live-bets presenter, built from the two API services that Dagger
 * passes into providePresenter.
 */
package com.app.best.ui.live_bets.activity;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveBetActivityModule {

    @Provides
    public LiveBetActivityMvp.Presenter providePresenter(ApiServiceTwo apiService, ApiService apiServiceB) {
        return new LiveBetActivityPresenter(apiService, apiServiceB);
    }
}
