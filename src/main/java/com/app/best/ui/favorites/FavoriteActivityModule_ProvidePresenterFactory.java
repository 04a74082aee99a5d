/*
 * Builds FavoriteActivityMvp.Presenter through FavoriteActivityModule.providePresenter, which
 * takes four services: ApiService, ApiServiceTwo, a second ApiService and ApiServiceOdds. Only
 * three providers are stored, because both ApiService parameters come from the single
 * apiServiceAndApiServiceCricketProvider. get reads the providers at call time, create just keeps
 * them, and proxyProvidePresenter takes all four services directly. A null presenter from the
 * module throws NullPointerException in get and in the proxy alike.
 */
package com.app.best.ui.favorites;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoriteActivityModule_ProvidePresenterFactory
        implements Factory<FavoriteActivityMvp.Presenter> {
  private final FavoriteActivityModule module;
  /**
   * Feeds both the first and the third argument of providePresenter, the parameters named
   * apiService and apiServiceCricket in proxyProvidePresenter.
   */
  private final Provider<ApiService> apiServiceAndApiServiceCricketProvider;
  private final Provider<ApiServiceTwo> apiServiceTwoProvider;
  private final Provider<ApiServiceOdds> apiServiceOddsProvider;

  public FavoriteActivityModule_ProvidePresenterFactory(
      FavoriteActivityModule module,
      Provider<ApiService> apiServiceAndApiServiceCricketProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider,
      Provider<ApiServiceOdds> apiServiceOddsProvider) {
    this.module = module;
    this.apiServiceAndApiServiceCricketProvider = apiServiceAndApiServiceCricketProvider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
    this.apiServiceOddsProvider = apiServiceOddsProvider;
  }

  @Override
  public FavoriteActivityMvp.Presenter get() {
    // Providers are called in the order first, two, first again, odds. The ApiService provider is
    // called twice, so the two ApiService arguments match only if it returns a shared instance.
    return Preconditions.checkNotNull(
        module.providePresenter(
            apiServiceAndApiServiceCricketProvider.get(),
            apiServiceTwoProvider.get(),
            apiServiceAndApiServiceCricketProvider.get(),
            apiServiceOddsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FavoriteActivityModule_ProvidePresenterFactory create(
      FavoriteActivityModule module,
      Provider<ApiService> apiServiceAndApiServiceCricketProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider,
      Provider<ApiServiceOdds> apiServiceOddsProvider) {
    return new FavoriteActivityModule_ProvidePresenterFactory(
        module,
        apiServiceAndApiServiceCricketProvider,
        apiServiceTwoProvider,
        apiServiceOddsProvider);
  }

  /**
   * Unlike get, this lets the caller pass two different ApiService objects for apiService and
   * apiServiceCricket.
   */
  public static FavoriteActivityMvp.Presenter proxyProvidePresenter(
      FavoriteActivityModule instance,
      ApiService apiService,
      ApiServiceTwo apiServiceTwo,
      ApiService apiServiceCricket,
      ApiServiceOdds apiServiceOdds) {
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService, apiServiceTwo, apiServiceCricket, apiServiceOdds),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
