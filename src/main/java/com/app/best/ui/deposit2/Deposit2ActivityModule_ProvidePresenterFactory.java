/*
 * Hands Deposit2Activity its presenter by calling Deposit2ActivityModule.providePresenter, which
 * builds a new Deposit2ActivityPresenter around the ApiService pulled from the provider. get does
 * this on each call, create only stores the module and provider, and proxyProvidePresenter takes a
 * ready service. A null result from the module throws NullPointerException in both get and the
 * proxy.
 */
package com.app.best.ui.deposit2;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Deposit2ActivityModule_ProvidePresenterFactory implements Factory<Deposit2ActivityMvp.Presenter> {
    private final Deposit2ActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    public Deposit2ActivityModule_ProvidePresenterFactory(Deposit2ActivityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public Deposit2ActivityMvp.Presenter get() {
        // The module constructs a new presenter each time, so every get call returns a separate
        // presenter whose view must be attached again.
        return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Deposit2ActivityModule_ProvidePresenterFactory create(Deposit2ActivityModule module,
            Provider<ApiService> apiServiceProvider) {
        return new Deposit2ActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
    }

    public static Deposit2ActivityMvp.Presenter proxyProvidePresenter(Deposit2ActivityModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.providePresenter(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
