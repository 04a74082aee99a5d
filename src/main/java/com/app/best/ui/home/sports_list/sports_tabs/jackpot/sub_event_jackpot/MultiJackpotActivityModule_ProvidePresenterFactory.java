/*
 * Creates the multi-jackpot presenter for Dagger, feeding the module's providePresenter two values
 * drawn from one ApiService provider and refusing a null result.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiJackpotActivityModule_ProvidePresenterFactory
    implements Factory<MultiJackpotActivityMvp.Presenter> {
  private final MultiJackpotActivityModule module;

  /**
   * Read twice on each get(), once per service argument.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MultiJackpotActivityModule_ProvidePresenterFactory(
          MultiJackpotActivityModule module,
          Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MultiJackpotActivityMvp.Presenter get() {
    // Each call builds anew through the module; no instance is kept by this factory.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get(),apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MultiJackpotActivityModule_ProvidePresenterFactory create(
          MultiJackpotActivityModule module,
          Provider<ApiService> apiServiceProvider) {
    // Stores the module and provider only.
    return new MultiJackpotActivityModule_ProvidePresenterFactory(
        module,apiServiceProvider);
  }

  public static MultiJackpotActivityMvp.Presenter proxyProvidePresenter(
          MultiJackpotActivityModule instance,ApiService apiService, ApiService apiService2) {
    // Direct call with services the caller already has; both parameters may be the same object.
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService,apiService2),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
