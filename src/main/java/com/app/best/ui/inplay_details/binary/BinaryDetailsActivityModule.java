/*
 * Dagger module that builds this screen's presenter from four API services. apiService and
 * apiServiceNew come from the same ApiService binding.
 */
package com.app.best.ui.inplay_details.binary;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class BinaryDetailsActivityModule {

    @Provides
    public BinaryDetailsMvp.Presenter providePresenter(ApiService apiService, ApiService apiServiceNew, ApiServiceOdds apiServiceOdds, ApiServiceTwo apiServiceTwo) {
        return new BinaryDetailsPresenter(apiService, apiServiceNew, apiServiceOdds, apiServiceTwo);
    }
}
