package com.app.best.ui.live_bets;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveBetsModule {

    /**
     * Each injection builds a new presenter. Its factory calls this method by name.
     */
    @Provides
    public LiveBetsMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return new LiveBetsPresenter(apiService, apiServiceTwo);
    }
}
