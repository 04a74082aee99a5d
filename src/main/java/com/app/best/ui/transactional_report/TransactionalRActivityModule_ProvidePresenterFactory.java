/*
 * Builds the transactional report presenter for injection. get() asks the module for it with two
 * ApiService values and rejects a null result with a NullPointerException, so the screen never
 * receives a null presenter.
 */
package com.app.best.ui.transactional_report;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionalRActivityModule_ProvidePresenterFactory
    implements Factory<TransactionalRActivityMvp.Presenter> {
  private final TransactionalRActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TransactionalRActivityModule_ProvidePresenterFactory(
      TransactionalRActivityModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TransactionalRActivityMvp.Presenter get() {
    // The provider is read once per argument. Both parameters get one shared object only if the
    // provider returns the same instance on each call.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TransactionalRActivityModule_ProvidePresenterFactory create(
      TransactionalRActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new TransactionalRActivityModule_ProvidePresenterFactory(
        module, apiServiceProvider);
  }

  /**
   * Applies the same null rule as get(), for callers that pass the module and services directly
   * instead of going through a provider.
   */
  public static TransactionalRActivityMvp.Presenter proxyProvidePresenter(
      TransactionalRActivityModule instance, ApiService apiService, ApiService apiService2) {
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService, apiService2),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
