/*
 * Dagger factory for the referral code presenter, which needs a single ApiService. get fetches
 * that service from the provider on every call and passes it to
 * ReferralCodeActivityModule.providePresenter. The static proxy accepts the service directly.
 */
package com.app.best.ui.referral_code;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralCodeActivityModule_ProvidePresenterFactory
        implements Factory<ReferralCodeActivityMvp.Presenter> {
    private final ReferralCodeActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    public ReferralCodeActivityModule_ProvidePresenterFactory(
            ReferralCodeActivityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ReferralCodeActivityMvp.Presenter get() {
        // Makes one provider lookup per get. A null presenter from the module throws
        // NullPointerException with this message, so null is never injected.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor. Both keep the module and the provider for later get
     * calls.
     */
    public static ReferralCodeActivityModule_ProvidePresenterFactory create(
            ReferralCodeActivityModule module, Provider<ApiService> apiServiceProvider) {
        return new ReferralCodeActivityModule_ProvidePresenterFactory(
                module, apiServiceProvider);
    }

    /** Proxies {@link ReferralCodeActivityModule#providePresenter(ApiService)}. */
    public static ReferralCodeActivityMvp.Presenter proxyProvidePresenter(
            ReferralCodeActivityModule instance, ApiService apiService) {
        // Fails the same way as get when the module returns null.
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
