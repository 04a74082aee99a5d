/*
 * Builds the change-password presenter on demand by passing an ApiService from the injected
 * provider into ChangePasswordMainActivityModule.providePresenter. get is the instance path.
 * create and proxyProvidePresenter are static entry points: one builds a factory, the other calls
 * the module directly. Both get and the proxy reject a null presenter with a NullPointerException,
 * so the module method must return an instance.
 */
package com.app.best.ui.change_password;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordMainActivityModule_ProvidePresenterFactory
    implements Factory<ChangePasswordMainActivityMvp.Presenter> {
  private final ChangePasswordMainActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ChangePasswordMainActivityModule_ProvidePresenterFactory(
      ChangePasswordMainActivityModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChangePasswordMainActivityMvp.Presenter get() {
    // The provider is asked for an ApiService on every get call, so whether presenters share one
    // service depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordMainActivityModule_ProvidePresenterFactory
      create(ChangePasswordMainActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new ChangePasswordMainActivityModule_ProvidePresenterFactory(
        module, apiServiceProvider);
  }

  /** Proxies {@link ChangePasswordMainActivityModule#providePresenter(ApiService)}. */
  public static ChangePasswordMainActivityMvp.Presenter proxyProvidePresenter(
      ChangePasswordMainActivityModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
