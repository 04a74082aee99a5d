/*
 * Dagger module that builds the sports profit/loss presenter from two ApiService values supplied
 * by the component.
 */
package com.app.best.ui.profit_loss.sport_pl;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class SportsPLActivityModule {
    @Provides
    public SportsPLActivityMvp.Presenter providePresenter(ApiService firstApiService, ApiService secondApiService) {
        return new SportsPLActivityPresenter(firstApiService, secondApiService);
    }
}
