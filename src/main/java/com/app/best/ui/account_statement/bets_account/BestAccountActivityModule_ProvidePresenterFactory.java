/*
 * Dagger factory for the bets account presenter. The module is kept as given, and each get call
 * asks the ApiService provider for both the apiService and balanceApiService arguments of
 * providePresenter, rejecting a null presenter with NullPointerException.
 */
package com.app.best.ui.account_statement.bets_account;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BestAccountActivityModule_ProvidePresenterFactory implements Factory<BetsAccountActivityMvp.Presenter> {
  private final BestAccountActivityModule module;

  private final Provider<ApiService> apiServiceProvider;


  public BestAccountActivityModule_ProvidePresenterFactory(BestAccountActivityModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BetsAccountActivityMvp.Presenter get() {
    // The balance service is not a separate binding here: it is a second get on the same provider,
    // so both arguments are whatever that provider returns.
    return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get(),apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BestAccountActivityModule_ProvidePresenterFactory create(BestAccountActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new BestAccountActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
  }

  public static BetsAccountActivityMvp.Presenter proxyProvidePresenter(BestAccountActivityModule instance, ApiService apiService,ApiService balanceApiService) {
    return Preconditions.checkNotNull(instance.providePresenter(apiService,balanceApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
