/*
 * Dagger factory for the live bet activity presenter: each get asks both providers and passes
 * their services to LiveBetActivityModule.providePresenter, and a null result throws a
 * NullPointerException with the message shown.
 */
package com.app.best.ui.live_bets.activity;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LiveBetActivityModule_ProvidePresenterFactory implements Factory<LiveBetActivityMvp.Presenter> {
    private final LiveBetActivityModule module;

    // Supplies ApiServiceTwo, which is providePresenter's first argument.
    private final Provider<ApiServiceTwo> apiServiceProvider;

    // Supplies ApiService, which is providePresenter's second argument.
    private final Provider<ApiService> apiServiceBProvider;

    // Takes the ApiServiceTwo provider first and the ApiService provider second, the same order as
    // the fields.
    public LiveBetActivityModule_ProvidePresenterFactory(LiveBetActivityModule module,
                                                                 Provider<ApiServiceTwo> apiServiceProvider, Provider<ApiService> apiServiceB) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceBProvider = apiServiceB;
    }

    @Override
    public LiveBetActivityMvp.Presenter get() {
        return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get(), apiServiceBProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LiveBetActivityModule_ProvidePresenterFactory create(LiveBetActivityModule module,
                                                                               Provider<ApiServiceTwo> apiServiceProvider, Provider<ApiService> apiServiceB) {
        return new LiveBetActivityModule_ProvidePresenterFactory(module, apiServiceProvider, apiServiceB);
    }

    // Takes the services themselves in the same order, so no provider is asked, and applies the
    // same null check.
    public static LiveBetActivityMvp.Presenter proxyProvidePresenter(LiveBetActivityModule instance,ApiServiceTwo apiService, ApiService apiServiceB) {
        return Preconditions.checkNotNull(instance.providePresenter(apiService, apiServiceB), "Cannot return null from a non-@Nullable @Provides method");
    }
}
