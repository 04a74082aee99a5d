/*
 * Dagger module that builds a new DepositPresenter each time one is requested, giving it two
 * ApiService arguments.
 */
package com.app.best.ui.deposit;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class DepositModule {

    @Provides
    public DepositActivityMvp.Presenter providePresenter(ApiService myService,ApiService apiService2) {
        return new DepositPresenter(myService, apiService2);
    }
}
