/*
 * A Dagger module that supplies the casino screen's presenter, building a new
 * CasinoGameActivityPresenter from the two injected API services.
 */
package com.app.best.ui.event_list.casino_game;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class CasinoGameActivityModule {

    @Provides
    public CasinoGameActivityMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return new CasinoGameActivityPresenter(apiService, apiServiceTwo);
    }
}
