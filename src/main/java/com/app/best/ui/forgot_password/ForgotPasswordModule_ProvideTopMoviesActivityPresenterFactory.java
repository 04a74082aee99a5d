package com.app.best.ui.forgot_password;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideTopMoviesActivityPresenterFactory
        implements Factory<ForgotPasswordActivityMvp.Presenter> {
    private final ForgotPasswordModule module;
    private final Provider<ApiService> apiServiceProvider;

    public ForgotPasswordModule_ProvideTopMoviesActivityPresenterFactory(
            ForgotPasswordModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ForgotPasswordActivityMvp.Presenter get() {
        return Preconditions.checkNotNull(
                module.provideTopMoviesActivityPresenter(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ForgotPasswordModule_ProvideTopMoviesActivityPresenterFactory create(
            ForgotPasswordModule module, Provider<ApiService> apiServiceProvider) {
        return new ForgotPasswordModule_ProvideTopMoviesActivityPresenterFactory(
                module, apiServiceProvider);
    }

    public static ForgotPasswordActivityMvp.Presenter proxyProvideTopMoviesActivityPresenter(
            ForgotPasswordModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(
                instance.provideTopMoviesActivityPresenter(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
