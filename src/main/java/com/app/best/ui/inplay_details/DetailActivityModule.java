/*
 * Dagger module that builds the inplay detail presenter from the API services in the graph; Dagger
 * matches parameters by type, so the first and fourth arguments both come from the ApiService
 * binding.
 */
package com.app.best.ui.inplay_details;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTV;
import com.app.best.service.ApiServiceTwo;

import dagger.Provides;

@dagger.Module
public class DetailActivityModule {

    @Provides
    public DetailActivityMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo, ApiServiceOdds apiServiceOdds, ApiService apiServiceTV, ApiServiceTV getApiServiceTV, ApiServiceIP apiServiceIP) {
        return new DetailActivityPresenter(apiService, apiServiceTwo, apiServiceOdds, apiServiceTV, getApiServiceTV, apiServiceIP);
    }

}
