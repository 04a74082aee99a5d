/*
 * Holds the module and one provider per service, all set once in the constructor; the static
 * create is the same as the constructor, and proxyProvidePresenter skips the providers for callers
 * that already have both services.
 */
package com.app.best.ui.live_bets;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the live bets presenter by handing both services to the module's
 * providePresenter.
 */
public final class LiveBetsModule_ProvidePresenterFactory
        implements Factory<LiveBetsMvp.Presenter> {
    /**
     * The module whose providePresenter is called; it is not checked here, so a null module fails
     * only on the first get.
     */
    private final LiveBetsModule module;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiServiceTwo> apiServiceTwoProvider;

    /**
     * Only stores its arguments; no service is resolved until get runs.
     */
    public LiveBetsModule_ProvidePresenterFactory(
            LiveBetsModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceTwo> apiServiceTwoProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceTwoProvider = apiServiceTwoProvider;
    }

    @Override
    public LiveBetsMvp.Presenter get() {
        // Both providers are asked on every call, and a null result throws with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(), apiServiceTwoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that gives the same result as the constructor.
     */
    public static LiveBetsModule_ProvidePresenterFactory create(
            LiveBetsModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceTwo> apiServiceTwoProvider) {
        return new LiveBetsModule_ProvidePresenterFactory(
                module, apiServiceProvider, apiServiceTwoProvider);
    }

    /**
     * Applies the same null check as get, but the services are passed in, so no provider is asked.
     */
    public static LiveBetsMvp.Presenter proxyProvidePresenter(
            LiveBetsModule instance, ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService, apiServiceTwo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
