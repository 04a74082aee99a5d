package com.app.best.ui.bet_stake;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BetStakeActivityModule_ProvideTopMoviesActivityPresenterFactory implements Factory<BetStakeActivityMvp.Presenter> {
  private final BetStakeActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public BetStakeActivityModule_ProvideTopMoviesActivityPresenterFactory(
      BetStakeActivityModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BetStakeActivityMvp.Presenter get() {
    // The module is called on every get, so each call returns a new presenter. A null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTopMoviesActivityPresenter(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BetStakeActivityModule_ProvideTopMoviesActivityPresenterFactory
      create(BetStakeActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new BetStakeActivityModule_ProvideTopMoviesActivityPresenterFactory(
        module, apiServiceProvider);
  }

  /** Proxies {@link BetStakeActivityModule#provideTopMoviesActivityPresenter(ApiService)}. */
  public static BetStakeActivityMvp.Presenter proxyProvideTopMoviesActivityPresenter(
      BetStakeActivityModule instance, ApiService apiService) {
    // Same null check as get, but takes an ApiService directly instead of a Provider.
    return Preconditions.checkNotNull(
        instance.provideTopMoviesActivityPresenter(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
