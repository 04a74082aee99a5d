/*
 * Supplies the tab presenter, building a new IndianGameHomePresenter from both API services each
 * time one is requested.
 */
package com.app.best.ui.home.sports_list.indian_game_bn;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class IndianGameHomeModule {
    @Provides
    public IndianGameHomeMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return new IndianGameHomePresenter(apiService, apiServiceTwo);
    }
}
