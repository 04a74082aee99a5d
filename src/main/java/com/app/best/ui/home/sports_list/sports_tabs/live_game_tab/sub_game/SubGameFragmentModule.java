/*
 * Dagger module that gives a new SubGameFragmentPresenter, built from the injected ApiService and
 * ApiServiceTwo, for each SubGameFragmentMvp.Presenter request, since the provider has no scope.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class SubGameFragmentModule {

    @Provides
    public SubGameFragmentMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return new SubGameFragmentPresenter(apiService,apiServiceTwo);


    }
}
