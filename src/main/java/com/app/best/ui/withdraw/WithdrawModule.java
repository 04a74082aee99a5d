/*
 * Dagger module that provides the withdraw presenter, built from two ApiService instances taken
 * from the graph.
 */
package com.app.best.ui.withdraw;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class WithdrawModule {

    @Provides
    public WithdrawActivityMvp.Presenter providePresenter(ApiService myService, ApiService apiService) {
        return new WithdrawPresenter(myService,apiService);
    }
}
