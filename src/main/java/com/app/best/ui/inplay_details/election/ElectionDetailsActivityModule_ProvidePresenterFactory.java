/*
 * Builds the election detail screen's presenter by resolving each API service from its provider
 * and passing them to the module's providePresenter method. If the module returns null,
 * Preconditions.checkNotNull throws a NullPointerException with the message shown. create builds
 * an instance from the module and its providers. proxyProvidePresenter makes the same module call,
 * but with service instances already in hand instead of providers.
 */
package com.app.best.ui.inplay_details.election;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTV;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The providers are stored here but not resolved. Each get() call asks them again, so whether
 * instances are shared depends on how each provider is scoped.
 */
public final class ElectionDetailsActivityModule_ProvidePresenterFactory implements Factory<ElectionDetailsMvp.Presenter> {
  private final ElectionDetailsActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiServiceOdds> apiService3Provider;

  private final Provider<ApiServiceTwo> apiServiceTwoProvider;

  private final Provider<ApiServiceTV> apiServiceTVProvider;

  private final Provider<ApiServiceIP> apiServiceIPProvider;

  /**
   * Only assigns fields. No provider is touched until get() runs.
   */
  public ElectionDetailsActivityModule_ProvidePresenterFactory(
      ElectionDetailsActivityModule module, Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceOdds> apiService3Provider,
      Provider<ApiServiceTwo> apiServiceTwoProvider, Provider<ApiServiceTV> apiServiceTVProvider,
      Provider<ApiServiceIP> apiServiceIPProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiService3Provider = apiService3Provider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
    this.apiServiceTVProvider = apiServiceTVProvider;
    this.apiServiceIPProvider = apiServiceIPProvider;
  }

  @Override
  public ElectionDetailsMvp.Presenter get() {
    // Arguments follow providePresenter's order. Both ApiService parameters are drawn from
    // apiServiceProvider, followed by the odds, Two, TV and IP services.
    return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get(), apiService3Provider.get(), apiServiceTwoProvider.get(), apiServiceTVProvider.get(), apiServiceIPProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ElectionDetailsActivityModule_ProvidePresenterFactory create(
      ElectionDetailsActivityModule module, Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceOdds> apiService3Provider,
      Provider<ApiServiceTwo> apiServiceTwoProvider, Provider<ApiServiceTV> apiServiceTVProvider,
      Provider<ApiServiceIP> apiServiceIPProvider) {
    // This static path only wraps its arguments and resolves nothing until get() is called.
    return new ElectionDetailsActivityModule_ProvidePresenterFactory(module, apiServiceProvider, apiService3Provider, apiServiceTwoProvider, apiServiceTVProvider, apiServiceIPProvider);
  }

  public static ElectionDetailsMvp.Presenter proxyProvidePresenter(
      ElectionDetailsActivityModule instance, ApiService apiService, ApiService apiService2,
      ApiServiceOdds apiService3, ApiServiceTwo apiServiceTwo, ApiServiceTV apiServiceTV,
      ApiServiceIP apiServiceIP) {
    // Takes resolved services directly, including two separate ApiService arguments, and applies
    // the same null check as get().
    return Preconditions.checkNotNull(instance.providePresenter(apiService, apiService2, apiService3, apiServiceTwo, apiServiceTV, apiServiceIP), "Cannot return null from a non-@Nullable @Provides method");
  }
}
