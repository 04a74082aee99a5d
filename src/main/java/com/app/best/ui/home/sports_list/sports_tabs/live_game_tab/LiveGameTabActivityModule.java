/*
 * Dagger module that provides this screen's presenter from the two API services. Since it has no
 * scope annotation, each request builds a new presenter.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class LiveGameTabActivityModule {

    @Provides
    public LiveGameTabActivityMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return new LiveGameTabActivityPresenter(apiService, apiServiceTwo);
    }
}
