package com.app.best.ui.registration;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationModule_ProvideTopMoviesActivityPresenterFactory implements Factory<RegistrationActivityMvp.Presenter> {
  private final RegistrationModule module;

  private final Provider<ApiService> apiServiceProvider;

  public RegistrationModule_ProvideTopMoviesActivityPresenterFactory(RegistrationModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegistrationActivityMvp.Presenter get() {
    // Every get() calls the module method again, so each request yields a new presenter. A null
    // return throws here instead of being injected.
    return Preconditions.checkNotNull(module.provideTopMoviesActivityPresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegistrationModule_ProvideTopMoviesActivityPresenterFactory create(
      RegistrationModule module, Provider<ApiService> apiServiceProvider) {
    return new RegistrationModule_ProvideTopMoviesActivityPresenterFactory(module, apiServiceProvider);
  }

  // Static entry that takes the module instance directly and applies the same null check as get().
  public static RegistrationActivityMvp.Presenter proxyProvideTopMoviesActivityPresenter(
      RegistrationModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(instance.provideTopMoviesActivityPresenter(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
