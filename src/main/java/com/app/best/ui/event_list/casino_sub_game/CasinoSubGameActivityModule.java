/*
 * Dagger module that builds this screen's presenter from the two API services; being unscoped, it
 * yields a new presenter for each injection.
 */
package com.app.best.ui.event_list.casino_sub_game;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class CasinoSubGameActivityModule {

    @Provides
    public CasinoSubGameActivityMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return new CasinoSubGameActivityPresenter(apiService, apiServiceTwo);
    }
}
