/*
 * Dagger module that builds the screen's presenter, passing the four injected API service
 * instances to CricCasinoDetailsPresenter in the order they are received.
 */
package com.app.best.ui.inplay_details.cric_casino;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module

public class CricCasinoDetailsActivityModule {

    @Provides
    public CricCasinoDetailsMvp.Presenter providePresenter(ApiService apiService, ApiService apiServiceTenSec, ApiServiceOdds apiServiceOdds, ApiServiceTwo apiService3) {
        return new CricCasinoDetailsPresenter(apiService, apiServiceTenSec, apiServiceOdds, apiService3);
    }


}
