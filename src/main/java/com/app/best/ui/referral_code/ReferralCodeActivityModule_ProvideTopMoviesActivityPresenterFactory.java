package com.app.best.ui.referral_code;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that builds the referral presenter through the module and refuses a null result.
 */
public final class ReferralCodeActivityModule_ProvideTopMoviesActivityPresenterFactory
        implements Factory<ReferralCodeActivityMvp.Presenter> {
    private final ReferralCodeActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    public ReferralCodeActivityModule_ProvideTopMoviesActivityPresenterFactory(
            ReferralCodeActivityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ReferralCodeActivityMvp.Presenter get() {
        // If the module method returns null, this throws NullPointerException with this message
        // instead of injecting null.
        return Preconditions.checkNotNull(
                module.provideTopMoviesActivityPresenter(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReferralCodeActivityModule_ProvideTopMoviesActivityPresenterFactory create(
            ReferralCodeActivityModule module, Provider<ApiService> apiServiceProvider) {
        return new ReferralCodeActivityModule_ProvideTopMoviesActivityPresenterFactory(
                module, apiServiceProvider);
    }

    /** Proxies {@link ReferralCodeActivityModule#provideTopMoviesActivityPresenter(ApiService)}. */
    public static ReferralCodeActivityMvp.Presenter proxyProvideTopMoviesActivityPresenter(
            ReferralCodeActivityModule instance, ApiService apiService) {
        // Static form for callers that hold the module instance, with the same null check.
        return Preconditions.checkNotNull(
                instance.provideTopMoviesActivityPresenter(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
