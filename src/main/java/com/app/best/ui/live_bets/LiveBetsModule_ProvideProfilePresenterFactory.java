package com.app.best.ui.live_bets;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the live bets presenter by handing both services to the module's
 * provideProfilePresenter.
 */
public final class LiveBetsModule_ProvideProfilePresenterFactory
        implements Factory<LiveBetsMvp.Presenter> {
    private final LiveBetsModule module;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiServiceTwo> apiServiceTwoProvider;

    public LiveBetsModule_ProvideProfilePresenterFactory(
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
                module.provideProfilePresenter(apiServiceProvider.get(), apiServiceTwoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LiveBetsModule_ProvideProfilePresenterFactory create(
            LiveBetsModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceTwo> apiServiceTwoProvider) {
        return new LiveBetsModule_ProvideProfilePresenterFactory(
                module, apiServiceProvider, apiServiceTwoProvider);
    }

    /**
     * Same null check as get(), for callers that already hold the module and both services.
     */
    public static LiveBetsMvp.Presenter proxyProvideProfilePresenter(
            LiveBetsModule instance, ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return Preconditions.checkNotNull(
                instance.provideProfilePresenter(apiService, apiServiceTwo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
