/*
 * Dagger module for this screen that builds a new LiveCasinoHomePresenter from the two API
 * services on every provision.
 */
package com.app.best.ui.home.sports_list.live_casino_bn;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveCasinoHomeModule {

    @Provides
    public LiveCasinoHomeMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return new LiveCasinoHomePresenter(apiService, apiServiceTwo);
    }
}
