/*
 * Dagger factory for the bet history presenter. It stores the module and the ApiService provider;
 * get pulls a service from the provider for each of the two presenter parameters and returns the
 * module's presenter, throwing NullPointerException if it is null.
 */
package com.app.best.ui.bet_history;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BetHistoryActivityModule_ProvidePresenterFactory implements Factory<BetHistoryActivityMvp.Presenter> {
  private final BetHistoryActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public BetHistoryActivityModule_ProvidePresenterFactory(
      BetHistoryActivityModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BetHistoryActivityMvp.Presenter get() {
    // The first get fills apiService and the second fills apiService2; nothing is cached, so each
    // call builds a fresh presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BetHistoryActivityModule_ProvidePresenterFactory create(
      BetHistoryActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new BetHistoryActivityModule_ProvidePresenterFactory(
        module, apiServiceProvider);
  }

  /**
   * Same null check as get, with both services supplied by the caller.
   */
  public static BetHistoryActivityMvp.Presenter proxyProvidePresenter(
      BetHistoryActivityModule instance, ApiService apiService, ApiService apiService2) {
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService, apiService2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
