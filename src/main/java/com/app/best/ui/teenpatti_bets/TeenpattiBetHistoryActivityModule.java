/*
 * Dagger module that builds a new presenter from two ApiService arguments each time the presenter
 * is provided.
 */
package com.app.best.ui.teenpatti_bets;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class TeenpattiBetHistoryActivityModule {
    @Provides
    public TeenpattiBetHistoryActivityMvp.Presenter providePresenter(ApiService apiMapService,ApiService apiService) {
        return new TeenpattiBetHistoryActivityPresenter(apiMapService,apiService);
    }
}
