/*
 * Binds the casino bet history presenter: each call builds a new CasinoBetHistoryActivityPresenter
 * from the two ApiService instances Dagger passes in.
 */
package com.app.best.ui.casino_bet_history;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class CasinoBetHistoryActivityModule {
    @Provides
    public CasinoBetHistoryActivityMvp.Presenter providePresenter(ApiService apiService, ApiService apiService2) {
        return new CasinoBetHistoryActivityPresenter(apiService, apiService2);
    }
}
