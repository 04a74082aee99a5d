/*
 * Supplies MyMarketMvp.Presenter instances by handing five service objects to
 * MyMarketModule.providePresenter and refusing a null result. get() draws the services from the
 * stored providers, proxyProvidePresenter takes instances the caller already holds, and create()
 * is a static wrapper around the constructor.
 */
package com.app.best.ui.my_market;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the My Market fragment presenter. It keeps providers rather than instances,
 * so each get() resolves its dependencies again.
 */
public final class MyMarketModule_ProvidePresenterFactory
    implements Factory<MyMarketMvp.Presenter> {
  /**
   * Module whose providePresenter builds the presenter; get() and the static proxy both go through
   * it, so a change to that method changes both paths.
   */
  private final MyMarketModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiServiceTwo> apiServiceTwoProvider;

  private final Provider<ApiServiceOdds> apiServiceOddsProvider;

  /**
   * All four arguments are kept as given; nothing is resolved until get() is called.
   */
  public MyMarketModule_ProvidePresenterFactory(
      MyMarketModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider,
      Provider<ApiServiceOdds> apiServiceOddsProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
    this.apiServiceOddsProvider = apiServiceOddsProvider;
  }

  /**
   * apiServiceProvider is read three times, for apiService, apiServiceCricket and apiService7,
   * because Dagger holds one binding per type.
   */
  @Override
  public MyMarketMvp.Presenter get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // providePresenter returns null, so a caller of get() never receives null.
    return Preconditions.checkNotNull(
        module.providePresenter(
            apiServiceProvider.get(),
            apiServiceTwoProvider.get(),
            apiServiceProvider.get(),
            apiServiceProvider.get(),
            apiServiceOddsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyMarketModule_ProvidePresenterFactory create(
      MyMarketModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider,
      Provider<ApiServiceOdds> apiServiceOddsProvider) {
    return new MyMarketModule_ProvidePresenterFactory(
        module, apiServiceProvider, apiServiceTwoProvider, apiServiceOddsProvider);
  }

  /**
   * Follows the same null rule as get(), but the caller supplies each argument, so the three
   * ApiService slots may receive different objects here.
   */
  public static MyMarketMvp.Presenter proxyProvidePresenter(
      MyMarketModule instance,
      ApiService apiService,
      ApiServiceTwo apiServiceTwo,
      ApiService apiServiceCricket,
      ApiService apiService7,
      ApiServiceOdds apiServiceOdds) {
    return Preconditions.checkNotNull(
        instance.providePresenter(
            apiService, apiServiceTwo, apiServiceCricket, apiService7, apiServiceOdds),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
