package com.app.best.base;

import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the presenter from the module and pulls a fresh ApiServiceTwo from its provider on
 * every get call.
 */
public final class BaseActivityModule_ProvideTopMoviesActivityPresenterFactory implements Factory<BaseActivityMvp.Presenter> {
  private final BaseActivityModule module;

  private final Provider<ApiServiceTwo> apiServiceProvider;

  public BaseActivityModule_ProvideTopMoviesActivityPresenterFactory(BaseActivityModule module, Provider<ApiServiceTwo> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BaseActivityMvp.Presenter get() {
    // If the module method returns null, this throws NullPointerException here rather than at the
    // injection site.
    return Preconditions.checkNotNull(module.provideTopMoviesActivityPresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseActivityModule_ProvideTopMoviesActivityPresenterFactory create(BaseActivityModule module, Provider<ApiServiceTwo> apiServiceProvider) {
    return new BaseActivityModule_ProvideTopMoviesActivityPresenterFactory(module, apiServiceProvider);
  }

  /**
   * Takes the service directly and skips the provider, with the same null rule as get.
   */
  public static BaseActivityMvp.Presenter proxyProvideTopMoviesActivityPresenter(BaseActivityModule instance, ApiServiceTwo apiService) {
    return Preconditions.checkNotNull(instance.provideTopMoviesActivityPresenter(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
