/*
 * Dagger factory for the sports profit and loss presenter. It fills both ApiService parameters of
 * SportsPLActivityModule.providePresenter from one provider, and the static proxy accepts the two
 * services directly. Both paths turn a null presenter into a NullPointerException.
 */
package com.app.best.ui.profit_loss.sport_pl;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportsPLActivityModule_ProvidePresenterFactory
    implements Factory<SportsPLActivityMvp.Presenter> {
  private final SportsPLActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SportsPLActivityModule_ProvidePresenterFactory(
      SportsPLActivityModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SportsPLActivityMvp.Presenter get() {
    // Calls the provider twice, once for each parameter, and the module decides how the two
    // services are used.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SportsPLActivityModule_ProvidePresenterFactory create(
      SportsPLActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new SportsPLActivityModule_ProvidePresenterFactory(
        module, apiServiceProvider);
  }

  /**
   * firstApiService and secondApiService go, in that order, to the module's first and second
   * parameters.
   */
  public static SportsPLActivityMvp.Presenter proxyProvidePresenter(
      SportsPLActivityModule instance, ApiService firstApiService, ApiService secondApiService) {
    return Preconditions.checkNotNull(
        instance.providePresenter(firstApiService, secondApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
