/*
 * Dagger module that supplies the rules screen's presenter, built around the injected ApiService.
 */
package com.app.best.ui.rules_all;

import com.app.best.service.ApiService;

import dagger.Provides;

@dagger.Module
public class RulesAllActivityModule {
    @Provides
    public RulesAllActivityMvp.Presenter providePresenter(ApiService apiService) {
        return new RulesAllActivityPresenter(apiService);
    }
}
