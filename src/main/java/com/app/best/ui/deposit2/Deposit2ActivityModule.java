/*
 * Binds Deposit2ActivityMvp.Presenter to a new Deposit2ActivityPresenter built around the injected
 * ApiService.
 */
package com.app.best.ui.deposit2;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class Deposit2ActivityModule {
    @Provides
    public Deposit2ActivityMvp.Presenter providePresenter(ApiService apiService) {
        return new Deposit2ActivityPresenter(apiService);
    }
}
