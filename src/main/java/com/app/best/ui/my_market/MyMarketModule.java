/*
 * Dagger module that builds a new MyMarketPresenter on each request from five services; with no
 * qualifiers, apiService, apiServiceCricket and apiService7 all come from the single ApiService
 * binding.
 */
package com.app.best.ui.my_market;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class MyMarketModule {

    @Provides
    public MyMarketMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo, ApiService apiServiceCricket, ApiService apiService7, ApiServiceOdds apiServiceOdds) {
        return new MyMarketPresenter(apiService, apiServiceTwo, apiServiceCricket, apiService7, apiServiceOdds);
    }

}
