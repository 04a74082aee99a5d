/*
 * Dagger module that supplies the election detail screen's presenter by constructing
 * ElectionDetailsPresenter from six API service arguments.
 */
package com.app.best.ui.inplay_details.election;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTV;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class ElectionDetailsActivityModule {

    /**
     * Both ApiService parameters have the same type, so Dagger resolves them from the same
     * binding.
     */
    @Provides
    public ElectionDetailsMvp.Presenter providePresenter(ApiService apiService,
                                                                 ApiService apiService2, ApiServiceOdds apiService3,
                                                                 ApiServiceTwo apiServiceTwo, ApiServiceTV apiServiceTV,
                                                                 ApiServiceIP apiServiceIP) {
        return new ElectionDetailsPresenter(apiService, apiService2, apiService3,apiServiceTwo, apiServiceTV, apiServiceIP);
    }

}
