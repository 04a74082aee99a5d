/*
 * A Dagger factory that holds the module and three service providers. Each get() call pulls
 * instances from the providers and passes them to providePresenter, which builds a new
 * FancyJackpotDetailsPresenter every time. create only wires the factory together, and
 * proxyProvidePresenter takes services that have already been resolved instead of providers.
 */
package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the presenter from
 * FancyJackpotDetailsActivityModule.providePresenter.
 */
public final class FancyJackpotDetailsActivityModule_ProvidePresenterFactory
        implements Factory<FancyJackpotDetailsMvp.Presenter> {
    /**
     * Its providePresenter is called on every get().
     */
    private final FancyJackpotDetailsActivityModule module;

    /**
     * Serves both ApiService parameters. Because get() calls it twice, whether they receive the
     * same object depends on how the binding is scoped.
     */
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiServiceOdds> apiServiceOddsProvider;

    private final Provider<ApiServiceTwo> apiServiceTwoProvider;

    public FancyJackpotDetailsActivityModule_ProvidePresenterFactory(
            FancyJackpotDetailsActivityModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceOdds> apiServiceOddsProvider,
            Provider<ApiServiceTwo> apiServiceTwoProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceOddsProvider = apiServiceOddsProvider;
        this.apiServiceTwoProvider = apiServiceTwoProvider;
    }

    /**
     * The presenter creates Handlers in its field initializers, so get() must run on a thread that
     * has a Looper. checkNotNull throws a NullPointerException with the given message if the
     * module returns null.
     */
    @Override
    public FancyJackpotDetailsMvp.Presenter get() {
        // The first two arguments both come from the one ApiService provider.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        apiServiceProvider.get(),
                        apiServiceProvider.get(),
                        apiServiceOddsProvider.get(),
                        apiServiceTwoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds the factory without calling any provider, so no service is resolved until get() runs.
     */
    public static FancyJackpotDetailsActivityModule_ProvidePresenterFactory create(
            FancyJackpotDetailsActivityModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceOdds> apiServiceOddsProvider,
            Provider<ApiServiceTwo> apiServiceTwoProvider) {
        return new FancyJackpotDetailsActivityModule_ProvidePresenterFactory(
                module, apiServiceProvider, apiServiceOddsProvider, apiServiceTwoProvider);
    }

    /**
     * Static path that takes already-built services instead of providers, with the same null check
     * as get().
     */
    public static FancyJackpotDetailsMvp.Presenter proxyProvidePresenter(
            FancyJackpotDetailsActivityModule instance,
            ApiService apiService,
            ApiService apiServiceNew,
            ApiServiceOdds apiServiceOdds,
            ApiServiceTwo apiServiceTwo) {
        // Constructs the presenter at once, so the same Looper rule as get() applies.
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService, apiServiceNew, apiServiceOdds, apiServiceTwo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
