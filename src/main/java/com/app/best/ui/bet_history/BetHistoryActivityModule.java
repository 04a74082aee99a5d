/*
 * Dagger module that provides the bet history presenter, built from two injected ApiService
 * arguments.
 */
package com.app.best.ui.bet_history;

import com.app.best.service.ApiService;

import dagger.Provides;

@dagger.Module
public class BetHistoryActivityModule {
    @Provides
    public BetHistoryActivityMvp.Presenter providePresenter(ApiService apiService, ApiService apiService2) {
        return new BetHistoryActivityPresenter(apiService, apiService2);
    }
}
