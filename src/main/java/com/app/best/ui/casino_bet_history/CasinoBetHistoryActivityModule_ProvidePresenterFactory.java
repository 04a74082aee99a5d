/*
 * Each get asks the ApiService provider twice and passes the two results as apiService and
 * apiService2 to the module's providePresenter, which builds a new
 * CasinoBetHistoryActivityPresenter from them for the CasinoBetHistoryActivityMvp contract.
 */
package com.app.best.ui.casino_bet_history;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds this screen's presenter through the module. It rejects a null result.
 */
public final class CasinoBetHistoryActivityModule_ProvidePresenterFactory
        implements Factory<CasinoBetHistoryActivityMvp.Presenter> {
    private final CasinoBetHistoryActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    public CasinoBetHistoryActivityModule_ProvidePresenterFactory(
            CasinoBetHistoryActivityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CasinoBetHistoryActivityMvp.Presenter get() {
        // The check runs after the module returns, so a null presenter throws NullPointerException
        // carrying the message below instead of reaching the screen.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CasinoBetHistoryActivityModule_ProvidePresenterFactory create(
            CasinoBetHistoryActivityModule module, Provider<ApiService> apiServiceProvider) {
        return new CasinoBetHistoryActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
    }

    /**
     * Skips the provider and passes two caller-held services straight to the module, so they may
     * be different instances; the result gets the same null check.
     */
    public static CasinoBetHistoryActivityMvp.Presenter proxyProvidePresenter(
            CasinoBetHistoryActivityModule instance, ApiService apiService, ApiService apiService2) {
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService, apiService2),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
