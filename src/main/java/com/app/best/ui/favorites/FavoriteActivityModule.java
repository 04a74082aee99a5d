/*
 * Dagger module that provides the favorites screen presenter, building a new
 * FavoriteActivityPresenter from the four injected API service arguments whenever one is
 * requested.
 */
package com.app.best.ui.favorites;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;

import dagger.Provides;

@dagger.Module
public class FavoriteActivityModule {

    @Provides
    public FavoriteActivityMvp.Presenter providePresenter(ApiService apiService, ApiServiceTwo apiServiceTwo
            ,ApiService apiServiceCricket,ApiServiceOdds apiServiceOdds) {
        return new FavoriteActivityPresenter(apiService, apiServiceTwo,apiServiceCricket,apiServiceOdds);
    }
}
