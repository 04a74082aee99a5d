/*
 * Supplies the live-casino home presenter to Dagger: each get() pulls one ApiService and one
 * ApiServiceTwo from their providers and passes them, in that order, to the module's
 * providePresenter, rejecting a null result.
 */
package com.app.best.ui.home.sports_list.live_casino_bn;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveCasinoHomeModule_ProvidePresenterFactory implements Factory<LiveCasinoHomeMvp.Presenter> {
  /**
   * Owner of the providePresenter method that does the building.
   */
  private final LiveCasinoHomeModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiServiceTwo> apiServiceTwoProvider;

  public LiveCasinoHomeModule_ProvidePresenterFactory(LiveCasinoHomeModule module,
      Provider<ApiService> apiServiceProvider, Provider<ApiServiceTwo> apiServiceTwoProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
  }

  /**
   * A fresh call to providePresenter per request; a null return throws NullPointerException with
   * the message below.
   */
  @Override
  public LiveCasinoHomeMvp.Presenter get() {
    return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get(), apiServiceTwoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Factory method that only records the module and the two providers.
   */
  public static LiveCasinoHomeModule_ProvidePresenterFactory create(LiveCasinoHomeModule module,
      Provider<ApiService> apiServiceProvider, Provider<ApiServiceTwo> apiServiceTwoProvider) {
    return new LiveCasinoHomeModule_ProvidePresenterFactory(module, apiServiceProvider, apiServiceTwoProvider);
  }

  /**
   * Bypasses the providers for callers holding the services directly.
   */
  public static LiveCasinoHomeMvp.Presenter proxyProvidePresenter(LiveCasinoHomeModule instance,
      ApiService apiService, ApiServiceTwo apiServiceTwo) {
    return Preconditions.checkNotNull(instance.providePresenter(apiService, apiServiceTwo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
