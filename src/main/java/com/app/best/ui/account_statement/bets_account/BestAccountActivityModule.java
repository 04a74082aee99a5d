/*
 * Dagger module that builds the bets-account presenter from the two ApiService arguments, passing
 * them to it in the order they arrive.
 */
package com.app.best.ui.account_statement.bets_account;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class BestAccountActivityModule {

    @Provides
    public BetsAccountActivityMvp.Presenter providePresenter(
            ApiService apiService,
            ApiService balanceApiService) {
        return new BetsAccountActivityPresenter(apiService, balanceApiService);
    }

}
