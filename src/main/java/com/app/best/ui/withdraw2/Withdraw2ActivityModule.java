/*
 * Dagger module that builds a fresh Withdraw2ActivityPresenter around the injected ApiService on
 * each request.
 */
package com.app.best.ui.withdraw2;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class Withdraw2ActivityModule {
    @Provides
    public Withdraw2ActivityMvp.Presenter providePresenter(ApiService apiService) {
        return new Withdraw2ActivityPresenter(apiService);
    }
}
