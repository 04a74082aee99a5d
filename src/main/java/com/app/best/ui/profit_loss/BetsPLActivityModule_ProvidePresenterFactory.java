/*
 * Turns the module's provider method into an injectable source of the bet profit and loss
 * presenter. get draws both ApiService arguments from one provider during injection, while
 * proxyProvidePresenter takes them straight from its caller.
 */
package com.app.best.ui.profit_loss;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds this screen's presenter through the module. It rejects a null result.
 */
public final class BetsPLActivityModule_ProvidePresenterFactory
        implements Factory<BetsPLActivityMvp.Presenter> {
    private final BetsPLActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    public BetsPLActivityModule_ProvidePresenterFactory(
            BetsPLActivityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public BetsPLActivityMvp.Presenter get() {
        // The provider is asked once for each presenter argument, so whether both arguments are
        // the same object depends on how ApiService is bound. If the module returns null,
        // Preconditions.checkNotNull throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BetsPLActivityModule_ProvidePresenterFactory create(
            BetsPLActivityModule module, Provider<ApiService> apiServiceProvider) {
        return new BetsPLActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
    }

    /**
     * Skips the provider, so the caller decides which service fills each of the two arguments.
     */
    public static BetsPLActivityMvp.Presenter proxyProvidePresenter(
            BetsPLActivityModule instance, ApiService apiService, ApiService apiService2) {
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService, apiService2),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
