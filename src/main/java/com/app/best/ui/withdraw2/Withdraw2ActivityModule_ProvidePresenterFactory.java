/*
 * Supplies the second withdraw screen's presenter to Dagger. Unlike the other presenter factories
 * here, providePresenter takes a single ApiService, read from the provider each time get() runs. A
 * null result throws a NullPointerException.
 */
package com.app.best.ui.withdraw2;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Withdraw2ActivityModule_ProvidePresenterFactory implements Factory<Withdraw2ActivityMvp.Presenter> {
    private final Withdraw2ActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    public Withdraw2ActivityModule_ProvidePresenterFactory(Withdraw2ActivityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Withdraw2ActivityMvp.Presenter get() {
        // Every get() reads the provider and calls the module again, so this factory keeps no
        // presenter between calls.
        return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Withdraw2ActivityModule_ProvidePresenterFactory create(Withdraw2ActivityModule module,
            Provider<ApiService> apiServiceProvider) {
        return new Withdraw2ActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
    }

    /**
     * Static route for a caller that already holds the module and the service, with the same null
     * check.
     */
    public static Withdraw2ActivityMvp.Presenter proxyProvidePresenter(Withdraw2ActivityModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.providePresenter(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
