/*
 * Hands Dagger the withdraw presenter. The module's providePresenter receives two ApiService
 * arguments, both drawn from one provider, and a null return fails fast with a
 * NullPointerException.
 */
package com.app.best.ui.withdraw;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawModule_ProvidePresenterFactory implements Factory<WithdrawActivityMvp.Presenter> {
  private final WithdrawModule module;

  /**
   * Feeds both providePresenter arguments; get() calls it once for each of them.
   */
  private final Provider<ApiService> apiServiceAndApiService2Provider;

  public WithdrawModule_ProvidePresenterFactory(WithdrawModule module,
      Provider<ApiService> apiServiceAndApiService2Provider) {
    this.module = module;
    this.apiServiceAndApiService2Provider = apiServiceAndApiService2Provider;
  }

  @Override
  public WithdrawActivityMvp.Presenter get() {
    return Preconditions.checkNotNull(module.providePresenter(apiServiceAndApiService2Provider.get(), apiServiceAndApiService2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawModule_ProvidePresenterFactory create(WithdrawModule module,
      Provider<ApiService> apiServiceAndApiService2Provider) {
    return new WithdrawModule_ProvidePresenterFactory(module, apiServiceAndApiService2Provider);
  }

  /**
   * Direct call for callers with the services already in hand. myService goes in the first
   * position and apiService in the second, with the same null check.
   */
  public static WithdrawActivityMvp.Presenter proxyProvidePresenter(
      WithdrawModule instance, ApiService myService, ApiService apiService) {
    return Preconditions.checkNotNull(instance.providePresenter(myService, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
