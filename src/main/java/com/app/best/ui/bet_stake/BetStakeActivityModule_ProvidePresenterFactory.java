/*
 * Dagger factory for the bet stake presenter, which takes a single ApiService. get reads the
 * provider once, passes the service to BetStakeActivityModule.providePresenter and returns the
 * presenter, throwing NullPointerException with the message below when the module returns null.
 */
package com.app.best.ui.bet_stake;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked and raw type warnings for the whole class; the factory's own fields and
 * methods use only typed generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BetStakeActivityModule_ProvidePresenterFactory implements Factory<BetStakeActivityMvp.Presenter> {
  private final BetStakeActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public BetStakeActivityModule_ProvidePresenterFactory(
      BetStakeActivityModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BetStakeActivityMvp.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  // create only wraps the constructor; the module and provider are stored, not called, until get
  // runs.
  public static BetStakeActivityModule_ProvidePresenterFactory
      create(BetStakeActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new BetStakeActivityModule_ProvidePresenterFactory(
        module, apiServiceProvider);
  }

  /** Proxies {@link BetStakeActivityModule#providePresenter(ApiService)}. */
  public static BetStakeActivityMvp.Presenter proxyProvidePresenter(
      BetStakeActivityModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
