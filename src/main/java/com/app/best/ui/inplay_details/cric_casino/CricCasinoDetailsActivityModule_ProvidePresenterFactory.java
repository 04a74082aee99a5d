/*
 * Dagger factory that turns the module's providePresenter method into a provider of the cricket
 * casino presenter. The module and three service providers are stored at construction. Each get()
 * call pulls values from those providers, hands them to the module and rejects a null result.
 * create builds the factory for a component, and proxyProvidePresenter calls the module directly
 * with services the caller has already resolved, keeping the same null check.
 */
package com.app.best.ui.inplay_details.cric_casino;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the presenter from
 * CricCasinoDetailsActivityModule.providePresenter.
 */
public final class CricCasinoDetailsActivityModule_ProvidePresenterFactory
        implements Factory<CricCasinoDetailsMvp.Presenter> {
    private final CricCasinoDetailsActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiServiceOdds> apiServiceOddsProvider;

    private final Provider<ApiServiceTwo> apiServiceTwoProvider;

    public CricCasinoDetailsActivityModule_ProvidePresenterFactory(
            CricCasinoDetailsActivityModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceOdds> apiServiceOddsProvider,
            Provider<ApiServiceTwo> apiServiceTwoProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceOddsProvider = apiServiceOddsProvider;
        this.apiServiceTwoProvider = apiServiceTwoProvider;
    }

    @Override
    public CricCasinoDetailsMvp.Presenter get() {
        // The ApiService provider is read twice, once for each of the module's first two
        // parameters (apiService and apiServiceTenSec), so both come from the same binding.
        // Whether they are one instance depends on how that provider is scoped.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        apiServiceProvider.get(),
                        apiServiceProvider.get(),
                        apiServiceOddsProvider.get(),
                        apiServiceTwoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CricCasinoDetailsActivityModule_ProvidePresenterFactory create(
            CricCasinoDetailsActivityModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceOdds> apiServiceOddsProvider,
            Provider<ApiServiceTwo> apiServiceTwoProvider) {
        return new CricCasinoDetailsActivityModule_ProvidePresenterFactory(
                module, apiServiceProvider, apiServiceOddsProvider, apiServiceTwoProvider);
    }

    /**
     * Skips the stored providers: the caller supplies every service, including the second
     * ApiService. A null presenter from the module still throws a NullPointerException with the
     * given message.
     */
    public static CricCasinoDetailsMvp.Presenter proxyProvidePresenter(
            CricCasinoDetailsActivityModule instance,
            ApiService apiService,
            ApiService apiServiceTenSec,
            ApiServiceOdds apiServiceOdds,
            ApiServiceTwo apiService3) {
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService, apiServiceTenSec, apiServiceOdds, apiService3),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
