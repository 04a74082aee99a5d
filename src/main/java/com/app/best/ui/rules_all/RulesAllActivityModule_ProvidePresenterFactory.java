/*
 * Dagger factory for the rules screen presenter, which needs one ApiService. get resolves the
 * service from the provider on each call and passes it to RulesAllActivityModule.providePresenter.
 * The static proxy accepts the service directly.
 */
package com.app.best.ui.rules_all;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RulesAllActivityModule_ProvidePresenterFactory
    implements Factory<RulesAllActivityMvp.Presenter> {
  private final RulesAllActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RulesAllActivityModule_ProvidePresenterFactory(
      RulesAllActivityModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RulesAllActivityMvp.Presenter get() {
    // A null presenter from the module throws NullPointerException with this message, so it is
    // never injected.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RulesAllActivityModule_ProvidePresenterFactory create(
      RulesAllActivityModule module, Provider<ApiService> apiServiceProvider) {
    // Equivalent to the constructor. The factory keeps the module and the provider for every later
    // get.
    return new RulesAllActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
  }

  public static RulesAllActivityMvp.Presenter proxyProvidePresenter(
      RulesAllActivityModule instance, ApiService apiService) {
    // Same null check as get, for callers that already hold the service.
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
