package com.app.best.ui.withdraw;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the withdraw presenter from WithdrawModule. The module takes two ApiService arguments,
 * and both come from one provider.
 */
public final class WithdrawModule_ProvideTopMoviesActivityPresenterFactory implements Factory<WithdrawActivityMvp.Presenter> {
  private final WithdrawModule module;

  private final Provider<ApiService> apiServiceAndApiService2Provider;

  public WithdrawModule_ProvideTopMoviesActivityPresenterFactory(WithdrawModule module,
      Provider<ApiService> apiServiceAndApiService2Provider) {
    this.module = module;
    this.apiServiceAndApiService2Provider = apiServiceAndApiService2Provider;
  }

  @Override
  public WithdrawActivityMvp.Presenter get() {
    // The provider's get() is called twice, once per argument. If the module returns null, this
    // fails with the message instead of injecting null.
    return Preconditions.checkNotNull(module.provideTopMoviesActivityPresenter(apiServiceAndApiService2Provider.get(), apiServiceAndApiService2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WithdrawModule_ProvideTopMoviesActivityPresenterFactory create(WithdrawModule module,
      Provider<ApiService> apiServiceAndApiService2Provider) {
    return new WithdrawModule_ProvideTopMoviesActivityPresenterFactory(module, apiServiceAndApiService2Provider);
  }

  /**
   * Applies the same null check for callers that already hold the module and both services.
   */
  public static WithdrawActivityMvp.Presenter proxyProvideTopMoviesActivityPresenter(
      WithdrawModule instance, ApiService myService, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideTopMoviesActivityPresenter(myService, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
