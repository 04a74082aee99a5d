/*
 * Dagger module that constructs the bet profit and loss presenter from two ApiService values,
 * making a new presenter each time.
 */
package com.app.best.ui.profit_loss;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class BetsPLActivityModule {
    @Provides
    public BetsPLActivityMvp.Presenter providePresenter(ApiService apiService, ApiService apiService2) {
        return new BetsPLActivityPresenter(apiService, apiService2);
    }
}
