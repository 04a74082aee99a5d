/*
 * Supplies CasinoSubGameActivityMvp.Presenter by calling
 * CasinoSubGameActivityModule.providePresenter with an ApiService and an ApiServiceTwo. The
 * services come from the two stored providers at get time, or directly from the caller in
 * proxyProvidePresenter. create only wraps the module and providers in a new factory. A null
 * presenter from the module throws NullPointerException carrying the fixed message.
 */
package com.app.best.ui.event_list.casino_sub_game;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoSubGameActivityModule_ProvidePresenterFactory implements Factory<CasinoSubGameActivityMvp.Presenter> {
  private final CasinoSubGameActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiServiceTwo> apiServiceTwoProvider;

  public CasinoSubGameActivityModule_ProvidePresenterFactory(
      CasinoSubGameActivityModule module, Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
  }

  @Override
  public CasinoSubGameActivityMvp.Presenter get() {
    // Both providers are read on every call, ApiService before ApiServiceTwo, so nothing is cached
    // here between calls.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get(), apiServiceTwoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CasinoSubGameActivityModule_ProvidePresenterFactory create(
      CasinoSubGameActivityModule module, Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider) {
    // Stores the arguments only, and no provider is called until get.
    return new CasinoSubGameActivityModule_ProvidePresenterFactory(module, apiServiceProvider, apiServiceTwoProvider);
  }

  public static CasinoSubGameActivityMvp.Presenter proxyProvidePresenter(
      CasinoSubGameActivityModule instance, ApiService apiService, ApiServiceTwo apiServiceTwo) {
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService, apiServiceTwo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
