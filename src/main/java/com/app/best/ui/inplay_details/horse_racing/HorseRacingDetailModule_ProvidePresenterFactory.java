/*
 * Supplies a horse racing presenter by calling HorseRacingDetailModule.providePresenter with
 * services taken from its providers, and refuses a null result. get draws a value from each
 * provider on every call, so whether services are shared between presenters depends on those
 * providers. proxyProvidePresenter makes the same call with services the caller already holds
 * instead of providers.
 */
package com.app.best.ui.inplay_details.horse_racing;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTV;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the horse racing presenter through the module. There are five providers for six
 * arguments, because ApiService feeds two of them.
 */
public final class HorseRacingDetailModule_ProvidePresenterFactory implements Factory<HorseRacingDetailMvp.Presenter> {
    private final HorseRacingDetailModule module;

    private final Provider<ApiService> apiServiceProvider;

    private final Provider<ApiServiceTwo> apiServiceTwoProvider;

    private final Provider<ApiServiceOdds> apiServiceOddsProvider;

    private final Provider<ApiServiceTV> apiServiceTVProvider;

    private final Provider<ApiServiceIP> apiServiceIPProvider;

    /**
     * Only stores the module and providers as given; nothing is fetched until get runs.
     */
    public HorseRacingDetailModule_ProvidePresenterFactory(HorseRacingDetailModule module, Provider<ApiService> apiServiceProvider, Provider<ApiServiceTwo> apiServiceTwoProvider, Provider<ApiServiceOdds> apiServiceOddsProvider, Provider<ApiServiceTV> apiServiceTVProvider, Provider<ApiServiceIP> apiServiceIPProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.apiServiceTwoProvider = apiServiceTwoProvider;
        this.apiServiceOddsProvider = apiServiceOddsProvider;
        this.apiServiceTVProvider = apiServiceTVProvider;
        this.apiServiceIPProvider = apiServiceIPProvider;
    }

    /**
     * The argument order must match providePresenter's parameters. If the module returns null,
     * checkNotNull throws a NullPointerException carrying the message shown, so callers never
     * receive a null presenter.
     */
    @Override
    public HorseRacingDetailMvp.Presenter get() {
        // apiServiceProvider is read twice because the module takes ApiService in both the first
        // and fourth positions.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(), apiServiceTwoProvider.get(), apiServiceOddsProvider.get(), apiServiceProvider.get(), apiServiceTVProvider.get(), apiServiceIPProvider.get())
                , "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor that only forwards its arguments.
     */
    public static HorseRacingDetailModule_ProvidePresenterFactory create(HorseRacingDetailModule module, Provider<ApiService> apiServiceProvider, Provider<ApiServiceTwo> apiServiceTwoProvider, Provider<ApiServiceOdds> apiServiceOddsProvider, Provider<ApiServiceTV> apiServiceTVProvider, Provider<ApiServiceIP> apiServiceIPProvider) {
        return new HorseRacingDetailModule_ProvidePresenterFactory(module, apiServiceProvider, apiServiceTwoProvider, apiServiceOddsProvider, apiServiceTVProvider, apiServiceIPProvider);
    }

    /**
     * For callers that already hold the services; here the fourth argument, apiServiceDetail, may
     * be a different ApiService from the first.
     */
    public static HorseRacingDetailMvp.Presenter proxyProvidePresenter(HorseRacingDetailModule instance, ApiService apiService, ApiServiceTwo apiServiceTwo, ApiServiceOdds apiServiceOdds, ApiService apiServiceDetail, ApiServiceTV apiServiceTV, ApiServiceIP apiServiceIP) {
        return Preconditions.checkNotNull(instance.providePresenter(apiService, apiServiceTwo, apiServiceOdds, apiServiceDetail, apiServiceTV, apiServiceIP), "Cannot return null from a non-@Nullable @Provides method");
    }
}
