/*
 * Supplies the forgot-password presenter to Dagger. get() calls the module's providePresenter with
 * the ApiService taken from the provider at that moment, and rejects a null result. create builds
 * the factory from a module and a provider. proxyProvidePresenter makes the same null-checked call
 * with an ApiService that has already been obtained.
 */
package com.app.best.ui.forgot_password;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidePresenterFactory
        implements Factory<ForgotPasswordActivityMvp.Presenter> {
    private final ForgotPasswordModule module;
    /**
     * The provider is asked on every get call; nothing is cached in this class.
     */
    private final Provider<ApiService> apiServiceProvider;

    public ForgotPasswordModule_ProvidePresenterFactory(
            ForgotPasswordModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ForgotPasswordActivityMvp.Presenter get() {
        // checkNotNull throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ForgotPasswordModule_ProvidePresenterFactory create(
            ForgotPasswordModule module, Provider<ApiService> apiServiceProvider) {
        return new ForgotPasswordModule_ProvidePresenterFactory(
                module, apiServiceProvider);
    }

    public static ForgotPasswordActivityMvp.Presenter proxyProvidePresenter(
            ForgotPasswordModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
