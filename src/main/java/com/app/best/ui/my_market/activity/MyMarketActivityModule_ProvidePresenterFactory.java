/*
 * Supplies MyMarketActivityMvp.Presenter instances by passing four services to
 * MyMarketActivityModule.providePresenter and refusing a null result. get() reads the stored
 * providers anew on each call, while proxyProvidePresenter takes instances the caller already has.
 */
package com.app.best.ui.my_market.activity;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMarketActivityModule_ProvidePresenterFactory
    implements Factory<MyMarketActivityMvp.Presenter> {
  private final MyMarketActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiServiceTwo> apiServiceTwoProvider;

  private final Provider<ApiServiceOdds> apiServiceOddsProvider;

  public MyMarketActivityModule_ProvidePresenterFactory(
      MyMarketActivityModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider,
      Provider<ApiServiceOdds> apiServiceOddsProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
    this.apiServiceOddsProvider = apiServiceOddsProvider;
  }

  @Override
  public MyMarketActivityMvp.Presenter get() {
    // apiServiceProvider fills both the apiService and apiServiceCricket arguments. With an
    // unscoped binding these may be two separate objects; with a scoped binding they are the same
    // one.
    return Preconditions.checkNotNull(
        module.providePresenter(
            apiServiceProvider.get(),
            apiServiceTwoProvider.get(),
            apiServiceProvider.get(),
            apiServiceOddsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static MyMarketActivityModule_ProvidePresenterFactory create(
      MyMarketActivityModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider,
      Provider<ApiServiceOdds> apiServiceOddsProvider) {
    return new MyMarketActivityModule_ProvidePresenterFactory(
        module, apiServiceProvider, apiServiceTwoProvider, apiServiceOddsProvider);
  }

  /**
   * Takes caller-supplied arguments and throws a NullPointerException with the message when
   * providePresenter returns null, just as get() does.
   */
  public static MyMarketActivityMvp.Presenter proxyProvidePresenter(
      MyMarketActivityModule instance,
      ApiService apiService,
      ApiServiceTwo apiServiceTwo,
      ApiService apiServiceCricket,
      ApiServiceOdds apiServiceOdds) {
    return Preconditions.checkNotNull(
        instance.providePresenter(
            apiService, apiServiceTwo, apiServiceCricket, apiServiceOdds),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
