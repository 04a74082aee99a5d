/*
 * Dagger factory for the requests screen presenter, whose module method takes two ApiService
 * values. get takes both from one provider, while proxyProvidePresenter lets the caller supply
 * each one. A null presenter throws NullPointerException on either path.
 */
package com.app.best.ui.requests;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestModule_ProvidePresenterFactory implements Factory<RequestActivityMvp.Presenter> {
  private final RequestModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RequestModule_ProvidePresenterFactory(
      RequestModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RequestActivityMvp.Presenter get() {
    // The provider is called once for each argument, so whether both are one instance depends on
    // the ApiService binding.
    return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RequestModule_ProvidePresenterFactory create(RequestModule module,
      Provider<ApiService> apiServiceProvider) {
    return new RequestModule_ProvidePresenterFactory(module, apiServiceProvider);
  }

  /**
   * apiService and apiService1 go, in that order, to the module's first and second parameters.
   */
  public static RequestActivityMvp.Presenter proxyProvidePresenter(
      RequestModule instance, ApiService apiService,ApiService apiService1) {
    return Preconditions.checkNotNull(instance.providePresenter(apiService,apiService1), "Cannot return null from a non-@Nullable @Provides method");
  }
}
