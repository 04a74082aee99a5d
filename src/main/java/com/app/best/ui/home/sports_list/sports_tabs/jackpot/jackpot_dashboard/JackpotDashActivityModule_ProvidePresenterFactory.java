/*
 * Builds the jackpot dashboard presenter for Dagger from a single ApiService provider, which fills
 * both service arguments of providePresenter; a null presenter stops with a NullPointerException.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JackpotDashActivityModule_ProvidePresenterFactory
        implements Factory<JackpotDashActivityMvp.Presenter> {
    private final JackpotDashActivityModule module;
    /**
     * The only provider; it is asked twice per get().
     */
    private final Provider<ApiService> apiServiceProvider;

    public JackpotDashActivityModule_ProvidePresenterFactory(
            JackpotDashActivityModule module,
            Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public JackpotDashActivityMvp.Presenter get() {
        // Two separate provider calls, so whether both arguments are one object or two depends on
        // how ApiService is scoped.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes one provider, matching the constructor; nothing is resolved here.
     */
    public static JackpotDashActivityModule_ProvidePresenterFactory create(JackpotDashActivityModule module,
                                                                                        Provider<ApiService>
                                                                                                apiServiceProvider) {
        return new JackpotDashActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
    }

    public static JackpotDashActivityMvp.Presenter proxyProvidePresenter(JackpotDashActivityModule instance, ApiService apiService, ApiService apiService2) {
        // Passes both given services through unchanged; callers may hand the same instance twice.
        return Preconditions.checkNotNull(instance.providePresenter(apiService, apiService2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
