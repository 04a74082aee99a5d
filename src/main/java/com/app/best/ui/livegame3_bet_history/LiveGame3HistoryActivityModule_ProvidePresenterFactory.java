/*
 * Dagger factory for the LiveGame3 history presenter; it keeps one ApiService provider and uses it
 * for both of providePresenter's ApiService parameters.
 */
package com.app.best.ui.livegame3_bet_history;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveGame3HistoryActivityModule_ProvidePresenterFactory
        implements Factory<LiveGame3HistoryActivityMvp.Presenter> {
    private final LiveGame3HistoryActivityModule module;
    /**
     * The only provider here; it feeds both service arguments.
     */
    private final Provider<ApiService> apiServiceProvider;

    public LiveGame3HistoryActivityModule_ProvidePresenterFactory(
            LiveGame3HistoryActivityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public LiveGame3HistoryActivityMvp.Presenter get() {
        // The provider is asked twice per call, once per argument, so whether both arguments are
        // the same object depends on that provider; a null presenter throws a NullPointerException
        // with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LiveGame3HistoryActivityModule_ProvidePresenterFactory create(
            LiveGame3HistoryActivityModule module, Provider<ApiService> apiServiceProvider) {
        return new LiveGame3HistoryActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
    }

    /**
     * Here the caller passes the two services separately, so no provider is asked and they can be
     * different objects.
     */
    public static LiveGame3HistoryActivityMvp.Presenter proxyProvidePresenter(
            LiveGame3HistoryActivityModule instance, ApiService apiService, ApiService apiService2) {
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService, apiService2),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
