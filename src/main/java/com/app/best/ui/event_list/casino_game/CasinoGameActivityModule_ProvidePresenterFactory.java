/*
 * CasinoGameActivityModule.providePresenter receives an ApiService and then an ApiServiceTwo,
 * drawn from their providers on each get. create builds the factory from the module and both
 * providers without touching them, and proxyProvidePresenter skips the providers. A null from the
 * module is never returned, and NullPointerException is thrown instead.
 */
package com.app.best.ui.event_list.casino_game;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoGameActivityModule_ProvidePresenterFactory implements Factory<CasinoGameActivityMvp.Presenter> {
    private final CasinoGameActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiServiceTwo> apiServiceTwoProvider;

    public CasinoGameActivityModule_ProvidePresenterFactory(
            CasinoGameActivityModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceTwo> apiServiceTwoProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceTwoProvider = apiServiceTwoProvider;
    }

    @Override
    public CasinoGameActivityMvp.Presenter get() {
        // Each get asks both providers again, so two get calls may see the same or different
        // services depending on how those providers scope their instances.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(), apiServiceTwoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CasinoGameActivityModule_ProvidePresenterFactory create(
            CasinoGameActivityModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceTwo> apiServiceTwoProvider) {
        return new CasinoGameActivityModule_ProvidePresenterFactory(
                module, apiServiceProvider, apiServiceTwoProvider);
    }

    /**
     * Takes both services from the caller, calls the module once and applies the same null rule as
     * get.
     */
    public static CasinoGameActivityMvp.Presenter proxyProvidePresenter(
            CasinoGameActivityModule instance, ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService, apiServiceTwo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
