/*
 * Builds the in-play presenter for dependency injection. It takes one ApiService and one
 * ApiServiceTwo from their providers and passes both to MainInPlayModule.providePresenter. The
 * instance method get fetches fresh dependencies on every call, while the static proxy takes
 * instances the caller already holds. Both paths reject a null result.
 */
package com.app.best.ui.inplay;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainInPlayModule_ProvidePresenterFactory
        implements Factory<MainInPlayMvp.Presenter> {
    private final MainInPlayModule module;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiServiceTwo> apiServiceTwoProvider;

    public MainInPlayModule_ProvidePresenterFactory(
            MainInPlayModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceTwo> apiServiceTwoProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceTwoProvider = apiServiceTwoProvider;
    }

    @Override
    public MainInPlayMvp.Presenter get() {
        // Each call asks both providers again, so whether the services are shared depends on how
        // those providers are scoped. A null presenter throws instead of being returned.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(), apiServiceTwoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MainInPlayModule_ProvidePresenterFactory create(
            MainInPlayModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceTwo> apiServiceTwoProvider) {
        return new MainInPlayModule_ProvidePresenterFactory(
                module, apiServiceProvider, apiServiceTwoProvider);
    }

    /**
     * Same null check as get, for callers that already hold the module and both services.
     */
    public static MainInPlayMvp.Presenter proxyProvidePresenter(
            MainInPlayModule instance, ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService, apiServiceTwo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
