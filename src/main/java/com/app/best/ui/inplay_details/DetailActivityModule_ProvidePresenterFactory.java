/*
 * Supplies the detail screen's presenter to Dagger. The factory keeps the module and one provider
 * for each API service. Every get() call pulls a value from each provider, hands them to the
 * module's providePresenter and fails on a null result. create builds the factory from those same
 * arguments, and proxyProvidePresenter calls the module with services the caller has already
 * resolved.
 */
package com.app.best.ui.inplay_details;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTV;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailActivityModule_ProvidePresenterFactory implements Factory<DetailActivityMvp.Presenter> {
    private final DetailActivityModule module;

    /**
     * Read twice per get(): once for the first presenter argument and once for the fourth.
     */
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiServiceTwo> apiServiceTwoProvider;

    private final Provider<ApiServiceOdds> apiServiceOddsProvider;

    private final Provider<ApiServiceTV> apiServiceTVProvider;

    private final Provider<ApiServiceIP> apiServiceIPProvider;

    public DetailActivityModule_ProvidePresenterFactory(DetailActivityModule module, Provider<ApiService> apiServiceProvider, Provider<ApiServiceTwo> apiServiceTwoProvider, Provider<ApiServiceOdds> apiServiceOddsProvider, Provider<ApiServiceTV> apiServiceTVProvider, Provider<ApiServiceIP> apiServiceIPProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceTwoProvider = apiServiceTwoProvider;
        this.apiServiceOddsProvider = apiServiceOddsProvider;
        this.apiServiceTVProvider = apiServiceTVProvider;
        this.apiServiceIPProvider = apiServiceIPProvider;
    }

    /**
     * No instance is cached here, so each call yields whatever the module returns for freshly
     * requested services; whether those services are shared depends on the providers passed in.
     */
    @Override
    public DetailActivityMvp.Presenter get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message when
        // providePresenter returns null.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(), apiServiceTwoProvider.get(), apiServiceOddsProvider.get(), apiServiceProvider.get(), apiServiceTVProvider.get(), apiServiceIPProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DetailActivityModule_ProvidePresenterFactory create(DetailActivityModule module, Provider<ApiService> apiServiceProvider, Provider<ApiServiceTwo> apiServiceTwoProvider, Provider<ApiServiceOdds> apiServiceOddsProvider, Provider<ApiServiceTV> apiServiceTVProvider, Provider<ApiServiceIP> apiServiceIPProvider) {
        return new DetailActivityModule_ProvidePresenterFactory(module, apiServiceProvider, apiServiceTwoProvider, apiServiceOddsProvider, apiServiceTVProvider, apiServiceIPProvider);
    }

    /**
     * Arguments go to providePresenter in the order received, including an ApiService named
     * apiServiceTV and the ApiServiceTV value named getApiServiceTV.
     */
    public static DetailActivityMvp.Presenter proxyProvidePresenter(DetailActivityModule instance, ApiService apiService, ApiServiceTwo apiServiceTwo, ApiServiceOdds apiServiceOdds, ApiService apiServiceTV, ApiServiceTV getApiServiceTV, ApiServiceIP apiServiceIP) {
        return Preconditions.checkNotNull(instance.providePresenter(apiService, apiServiceTwo, apiServiceOdds, apiServiceTV, getApiServiceTV, apiServiceIP), "Cannot return null from a non-@Nullable @Provides method");
    }
}
