/*
 * Dagger factory for the registration presenter, built from one ApiService through
 * RegistrationModule.providePresenter. get resolves that service from the provider each time,
 * while proxyProvidePresenter takes it from the caller. Both reject a null presenter.
 */
package com.app.best.ui.registration;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationModule_ProvidePresenterFactory implements Factory<RegistrationActivityMvp.Presenter> {
  private final RegistrationModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RegistrationModule_ProvidePresenterFactory(RegistrationModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegistrationActivityMvp.Presenter get() {
    // One provider lookup per call. A null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Equivalent to the constructor and keeps the module and the provider for get.
  public static RegistrationModule_ProvidePresenterFactory create(
      RegistrationModule module, Provider<ApiService> apiServiceProvider) {
    return new RegistrationModule_ProvidePresenterFactory(module, apiServiceProvider);
  }

  public static RegistrationActivityMvp.Presenter proxyProvidePresenter(
      RegistrationModule instance, ApiService apiService) {
    // Same null check as get, for a service the caller already holds.
    return Preconditions.checkNotNull(instance.providePresenter(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
