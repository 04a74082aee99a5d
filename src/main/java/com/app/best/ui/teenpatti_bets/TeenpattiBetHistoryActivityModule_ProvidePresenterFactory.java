/*
 * Supplies the teenpatti bet history presenter to Dagger. The module's providePresenter builds it
 * from two ApiService arguments. A null result becomes a NullPointerException with a fixed
 * message, so no null presenter is ever injected.
 */
package com.app.best.ui.teenpatti_bets;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeenpattiBetHistoryActivityModule_ProvidePresenterFactory implements Factory<TeenpattiBetHistoryActivityMvp.Presenter> {
  private final TeenpattiBetHistoryActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TeenpattiBetHistoryActivityModule_ProvidePresenterFactory(
      TeenpattiBetHistoryActivityModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TeenpattiBetHistoryActivityMvp.Presenter get() {
    // Each argument comes from its own get() call on the same provider. Whether both are one
    // instance therefore depends on how that provider is bound.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeenpattiBetHistoryActivityModule_ProvidePresenterFactory create(
      TeenpattiBetHistoryActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new TeenpattiBetHistoryActivityModule_ProvidePresenterFactory(
        module, apiServiceProvider);
  }

  /**
   * Static path for callers that already hold the module and both services. It skips the provider
   * but keeps the same null check.
   */
  public static TeenpattiBetHistoryActivityMvp.Presenter proxyProvidePresenter(
      TeenpattiBetHistoryActivityModule instance, ApiService apiMapService, ApiService apiService) {
    return Preconditions.checkNotNull(instance.providePresenter(apiMapService,apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
