/*
 * Binds LiveGame3HistoryActivityMvp.Presenter to a new LiveGame3HistoryActivityPresenter on each
 * request, built from two ApiService arguments.
 */
package com.app.best.ui.livegame3_bet_history;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveGame3HistoryActivityModule {
    @Provides
    public LiveGame3HistoryActivityMvp.Presenter providePresenter(ApiService apiService, ApiService apiService2) {
        return new LiveGame3HistoryActivityPresenter(apiService, apiService2);
    }
}
