/*
 * The factory holds the module and two providers. get() reads the providers on every call and
 * hands the results to the module, so every call builds a new presenter. create() is a plain
 * constructor wrapper, and proxyProvidePresenter skips the providers and takes built services.
 */
package com.app.best.ui.inplay_details.bigjackpot;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the presenter from
 * BigJackpotDetailsActivityModule.providePresenter.
 */
public final class BigJackpotDetailsActivityModule_ProvidePresenterFactory
        implements Factory<BigJackpotDetailsMvp.Presenter> {
    /**
     * The module whose providePresenter method does the actual construction.
     */
    private final BigJackpotDetailsActivityModule module;

    /**
     * This one provider supplies the first three constructor arguments. Whether they end up as the
     * same object depends on the provider.
     */
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiServiceTwo> serviceTwoProvider;

    /**
     * Only stores its arguments, and no provider is read until get().
     */
    public BigJackpotDetailsActivityModule_ProvidePresenterFactory(
            BigJackpotDetailsActivityModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceTwo> serviceTwoProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.serviceTwoProvider = serviceTwoProvider;
    }

    /**
     * The positions map in order to apiService, apiServiceHandler, updateAccountData and
     * serviceTwo, the same as in proxyProvidePresenter. Reordering the arguments would switch
     * which service each presenter request uses.
     */
    @Override
    public BigJackpotDetailsMvp.Presenter get() {
        // The three ApiService arguments all come from the one ApiService provider.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        apiServiceProvider.get(),
                        apiServiceProvider.get(),
                        apiServiceProvider.get(),
                        serviceTwoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory on each call and caches nothing.
     */
    public static BigJackpotDetailsActivityModule_ProvidePresenterFactory create(
            BigJackpotDetailsActivityModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceTwo> serviceTwoProvider) {
        return new BigJackpotDetailsActivityModule_ProvidePresenterFactory(
                module, apiServiceProvider, serviceTwoProvider);
    }

    /**
     * Static path that takes already-built services instead of providers, with the same null check
     * as get().
     */
    public static BigJackpotDetailsMvp.Presenter proxyProvidePresenter(
            BigJackpotDetailsActivityModule instance,
            ApiService apiService,
            ApiService apiServiceHandler,
            ApiService updateAccountData,
            ApiServiceTwo serviceTwo) {
        // A null from the module makes checkNotNull throw NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService, apiServiceHandler, updateAccountData, serviceTwo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
