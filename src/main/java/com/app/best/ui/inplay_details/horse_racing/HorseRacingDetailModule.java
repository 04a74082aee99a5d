package com.app.best.ui.inplay_details.horse_racing;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTV;
import com.app.best.service.ApiServiceTwo;

import dagger.Provides;

@dagger.Module
public class HorseRacingDetailModule {

    /**
     * Same services in the same order as DetailActivityModule. The fourth parameter is typed
     * ApiService and serves the detail list.
     */
    @Provides
    public HorseRacingDetailMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo, ApiServiceOdds apiServiceOdds, ApiService apiServiceDetail, ApiServiceTV apiServiceTV, ApiServiceIP apiServiceIP) {
        return new HorseRacingDetailPresenter(apiService, apiServiceTwo, apiServiceOdds, apiServiceDetail, apiServiceTV, apiServiceIP);
    }

}
