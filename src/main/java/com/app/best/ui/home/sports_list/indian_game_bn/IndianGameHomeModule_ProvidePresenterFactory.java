/*
 * Hands Dagger the presenter for the Indian-game home screen by asking the module to build it from
 * the two API services; a null from the module becomes a NullPointerException with the fixed
 * message.
 */
package com.app.best.ui.home.sports_list.indian_game_bn;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the presenter binding. Each get() resolves both services from their providers
 * and passes them to providePresenter.
 */
public final class IndianGameHomeModule_ProvidePresenterFactory implements Factory<IndianGameHomeMvp.Presenter> {
    /**
     * Module whose providePresenter builds each presenter; kept for every get().
     */
    private final IndianGameHomeModule module;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiServiceTwo> apiServiceTwoProvider;

    public IndianGameHomeModule_ProvidePresenterFactory(IndianGameHomeModule module, Provider<ApiService> apiServiceProvider, Provider<ApiServiceTwo> apiServiceTwoProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceTwoProvider = apiServiceTwoProvider;
    }

    @Override
    public IndianGameHomeMvp.Presenter get() {
        // Providers are read on each call, so nothing is cached here and reuse depends only on
        // their scope.
        return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get(), apiServiceTwoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments; no service is looked up until get().
     */
    public static IndianGameHomeModule_ProvidePresenterFactory create(IndianGameHomeModule module, Provider<ApiService> apiServiceProvider, Provider<ApiServiceTwo> apiServiceTwoProvider) {
        return new IndianGameHomeModule_ProvidePresenterFactory(module, apiServiceProvider, apiServiceTwoProvider);
    }

    /**
     * Same null check as get(), for callers that already hold both services instead of providers.
     */
    public static IndianGameHomeMvp.Presenter proxyProvidePresenter(IndianGameHomeModule instance, ApiService apiService, ApiServiceTwo apiServiceTwo) {
        return Preconditions.checkNotNull(instance.providePresenter(apiService, apiServiceTwo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
