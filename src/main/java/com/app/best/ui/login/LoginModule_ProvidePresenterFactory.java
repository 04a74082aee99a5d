/*
 * Dagger factory for the login presenter: get asks the single ApiService provider on every call
 * and returns whatever LoginModule.providePresenter builds from that service.
 */
package com.app.best.ui.login;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePresenterFactory
        implements Factory<LoginActivityMvp.Presenter> {
    private final LoginModule module;
    private final Provider<ApiService> apiServiceProvider;

    public LoginModule_ProvidePresenterFactory(
            LoginModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public LoginActivityMvp.Presenter get() {
        // A null presenter fails here with a NullPointerException carrying this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Gives the same result as the constructor; the module and the provider are only stored.
     */
    public static LoginModule_ProvidePresenterFactory create(
            LoginModule module, Provider<ApiService> apiServiceProvider) {
        return new LoginModule_ProvidePresenterFactory(module, apiServiceProvider);
    }

    /**
     * For callers that already hold a service: the provider is skipped, but the null check stays.
     */
    public static LoginActivityMvp.Presenter proxyProvidePresenter(
            LoginModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
