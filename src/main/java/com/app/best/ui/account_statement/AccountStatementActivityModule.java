/*
 * Gives Dagger the account statement presenter, built from two ApiService parameters.
 */
package com.app.best.ui.account_statement;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountStatementActivityModule {

    @Provides
    public AccountStatementActivityMvp.Presenter providePresenter(ApiService service, ApiService apiService) {
        return new AccountStatementActivityPresenter(service, apiService);
    }
}
