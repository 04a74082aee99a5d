/*
 * Dagger module giving the screen a presenter built from two ApiService instances, one for the
 * statement and one for the balance.
 */
package com.app.best.ui.transactional_report;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class TransactionalRActivityModule {
    @Provides
    public TransactionalRActivityMvp.Presenter providePresenter(ApiService apiService, ApiService apiService2) {
        return new TransactionalRActivityPresenter(apiService, apiService2);
    }
}
