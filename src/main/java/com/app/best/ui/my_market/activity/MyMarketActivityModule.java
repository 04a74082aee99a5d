/*
 * Dagger module that builds the My Market presenter, giving it both the general and the cricket
 * service slots from the ApiService binding, plus the secondary and odds clients.
 */
package com.app.best.ui.my_market.activity;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class MyMarketActivityModule {


    @Provides
    public MyMarketActivityMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo, ApiService apiServiceCricket, ApiServiceOdds apiServiceOdds) {
        return new MyMarketActivityPresenter(apiService,apiServiceTwo,apiServiceCricket,apiServiceOdds);
    }
}
