/*
 * Creates DepositActivityMvp.Presenter by calling DepositModule.providePresenter, whose two
 * ApiService parameters are both filled from one Provider<ApiService>. get draws the service at
 * call time, while create just stores the module and provider for later. A null presenter from the
 * module makes either get or proxyProvidePresenter throw NullPointerException.
 */
package com.app.best.ui.deposit;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepositModule_ProvidePresenterFactory
    implements Factory<DepositActivityMvp.Presenter> {
  private final DepositModule module;

  private final Provider<ApiService> apiServiceProvider;

  public DepositModule_ProvidePresenterFactory(
      DepositModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DepositActivityMvp.Presenter get() {
    // The provider is asked twice, once per argument, and the two values are the same object only
    // if that provider returns a shared instance.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get(),apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DepositModule_ProvidePresenterFactory create(
      DepositModule module, Provider<ApiService> apiServiceProvider) {
    return new DepositModule_ProvidePresenterFactory(module, apiServiceProvider);
  }

  public static DepositActivityMvp.Presenter proxyProvidePresenter(
      DepositModule instance, ApiService apiService,ApiService apiService2) {
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService,apiService2),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
