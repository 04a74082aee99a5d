package com.app.best.ui.inplay_details.bigjackpot;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the presenter from
 * BigJackpotDetailsActivityModule.provideHomePresenter.
 */
public final class BigJackpotDetailsActivityModule_ProvideHomePresenterFactory
        implements Factory<BigJackpotDetailsMvp.Presenter> {
    private final BigJackpotDetailsActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiServiceTwo> serviceTwoProvider;

    public BigJackpotDetailsActivityModule_ProvideHomePresenterFactory(
            BigJackpotDetailsActivityModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceTwo> serviceTwoProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.serviceTwoProvider = serviceTwoProvider;
    }

    @Override
    public BigJackpotDetailsMvp.Presenter get() {
        // The three ApiService arguments all come from the one ApiService provider.
        return Preconditions.checkNotNull(
                module.provideHomePresenter(
                        apiServiceProvider.get(),
                        apiServiceProvider.get(),
                        apiServiceProvider.get(),
                        serviceTwoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BigJackpotDetailsActivityModule_ProvideHomePresenterFactory create(
            BigJackpotDetailsActivityModule module,
            Provider<ApiService> apiServiceProvider,
            Provider<ApiServiceTwo> serviceTwoProvider) {
        return new BigJackpotDetailsActivityModule_ProvideHomePresenterFactory(
                module, apiServiceProvider, serviceTwoProvider);
    }

    /**
     * Static path that takes already-built services instead of providers, with the same null check
     * as get().
     */
    public static BigJackpotDetailsMvp.Presenter proxyProvideHomePresenter(
            BigJackpotDetailsActivityModule instance,
            ApiService apiService,
            ApiService apiServiceHandler,
            ApiService updateAccountData,
            ApiServiceTwo serviceTwo) {
        return Preconditions.checkNotNull(
                instance.provideHomePresenter(apiService, apiServiceHandler, updateAccountData, serviceTwo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
