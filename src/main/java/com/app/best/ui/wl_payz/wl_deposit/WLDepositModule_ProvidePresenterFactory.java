/*
 * Provides the WL deposit presenter. get() reads the ApiService provider twice, passes both values
 * to the module, and throws a NullPointerException with a fixed message if the module returns
 * null.
 */
package com.app.best.ui.wl_payz.wl_deposit;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls WLDepositModule.providePresenter.
 */
public final class WLDepositModule_ProvidePresenterFactory implements Factory<WLDepositActivityMvp.Presenter> {
  private final WLDepositModule module;

  private final Provider<ApiService> apiServiceProvider;

  public WLDepositModule_ProvidePresenterFactory(WLDepositModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WLDepositActivityMvp.Presenter get() {
    // No presenter is cached here; every get() builds a new one through the module.
    return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WLDepositModule_ProvidePresenterFactory create(
      WLDepositModule module, Provider<ApiService> apiServiceProvider) {
    return new WLDepositModule_ProvidePresenterFactory(module, apiServiceProvider);
  }

  /**
   * Callers that bypass the provider pass the two services themselves, in providePresenter's
   * order. A null result still fails.
   */
  public static WLDepositActivityMvp.Presenter proxyProvidePresenter(
      WLDepositModule instance, ApiService apiService, ApiService apiService2) {
    return Preconditions.checkNotNull(instance.providePresenter(apiService, apiService2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
