/*
 * Adapts the module's provideHomePresenter method to Dagger's Factory interface. get resolves both
 * services from their Providers at call time and passes them to the module method. Because that
 * method constructs a presenter, each get returns a new instance. create wraps the constructor,
 * and proxyProvideHomePresenter makes the same null-checked call with services passed in directly.
 */
package com.app.best.ui.home;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHomePresenterFactory implements Factory<HomeActivityMvp.Presenter> {
  private final HomeActivityModule module;

  private final Provider<ApiService> apiService2Provider;

  private final Provider<ApiServiceIP> apiServiceIPProvider;

  public HomeActivityModule_ProvideHomePresenterFactory(
      HomeActivityModule module,
      Provider<ApiService> apiService2Provider,
      Provider<ApiServiceIP> apiServiceIPProvider) {
    this.module = module;
    this.apiService2Provider = apiService2Provider;
    this.apiServiceIPProvider = apiServiceIPProvider;
  }

  @Override
  public HomeActivityMvp.Presenter get() {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching the injected field.
    return Preconditions.checkNotNull(
        module.provideHomePresenter(apiService2Provider.get(), apiServiceIPProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeActivityModule_ProvideHomePresenterFactory create(HomeActivityModule module,
      Provider<ApiService> apiService2Provider,
      Provider<ApiServiceIP> apiServiceIPProvider) {
    return new HomeActivityModule_ProvideHomePresenterFactory(module, apiService2Provider, apiServiceIPProvider);
  }

  public static HomeActivityMvp.Presenter proxyProvideHomePresenter(HomeActivityModule instance,
      ApiService apiService2, ApiServiceIP apiServiceIP) {
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(apiService2, apiServiceIP), "Cannot return null from a non-@Nullable @Provides method");
  }
}
