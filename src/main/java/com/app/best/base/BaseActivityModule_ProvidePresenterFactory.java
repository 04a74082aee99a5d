/*
 * Dagger factory for the base screen presenter. get asks the ApiServiceTwo provider for a service
 * and hands it to BaseActivityModule.providePresenter, throwing NullPointerException with the
 * message below if the module returns null.
 */
package com.app.best.base;

import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseActivityModule_ProvidePresenterFactory implements Factory<BaseActivityMvp.Presenter> {
  private final BaseActivityModule module;

  private final Provider<ApiServiceTwo> apiServiceProvider;

  public BaseActivityModule_ProvidePresenterFactory(BaseActivityModule module, Provider<ApiServiceTwo> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Nothing is cached here, so each get call runs the module method again and returns whatever it
   * builds then.
   */
  @Override
  public BaseActivityMvp.Presenter get() {
    return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseActivityModule_ProvidePresenterFactory create(BaseActivityModule module, Provider<ApiServiceTwo> apiServiceProvider) {
    return new BaseActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
  }

  /**
   * Passes a service the caller already holds straight to the module, skipping the provider, with
   * the same null check.
   */
  public static BaseActivityMvp.Presenter proxyProvidePresenter(BaseActivityModule instance, ApiServiceTwo apiService) {
    return Preconditions.checkNotNull(instance.providePresenter(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
