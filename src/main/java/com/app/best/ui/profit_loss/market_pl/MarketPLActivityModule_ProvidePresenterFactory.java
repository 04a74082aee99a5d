/*
 * Dagger factory for the market profit and loss presenter. get resolves two ApiService values from
 * one provider and passes them to MarketPLActivityModule.providePresenter, refusing a null result.
 * proxyProvidePresenter takes both services from the caller instead.
 */
package com.app.best.ui.profit_loss.market_pl;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketPLActivityModule_ProvidePresenterFactory
        implements Factory<MarketPLActivityMvp.Presenter> {
    private final MarketPLActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    public MarketPLActivityModule_ProvidePresenterFactory(MarketPLActivityModule module,
                                                                          Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MarketPLActivityMvp.Presenter get() {
        // Each get call asks the module for a presenter and asks the provider twice, once for each
        // argument. A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MarketPLActivityModule_ProvidePresenterFactory create(
            MarketPLActivityModule module, Provider<ApiService> apiServiceProvider) {
        return new MarketPLActivityModule_ProvidePresenterFactory(module,
                apiServiceProvider);
    }

    /**
     * Static path that bypasses the provider, for code that already holds both services. It
     * applies the same null check as get.
     */
    public static MarketPLActivityMvp.Presenter proxyProvidePresenter(
            MarketPLActivityModule instance, ApiService apiService, ApiService apiService2) {
        return Preconditions.checkNotNull(instance.providePresenter(apiService, apiService2),
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
