/*
 * Builds a new WLDepositPresenter from two ApiService values each time the deposit presenter is
 * requested.
 */
package com.app.best.ui.wl_payz.wl_deposit;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class WLDepositModule {

    @Provides
    public WLDepositActivityMvp.Presenter providePresenter(ApiService apiService, ApiService apiService2) {
        return new WLDepositPresenter(apiService, apiService2);
    }
}
