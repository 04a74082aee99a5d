/*
 * Supplies ChangePasswordActivityMvp.Presenter for the cp_two screen by passing an ApiService from
 * its provider into ChangePasswordActivityModule.providePresenter. The instance get method and the
 * static proxyProvidePresenter share the same null rule: a null from the module throws
 * NullPointerException with the fixed message. create only wraps the two arguments in a new
 * factory and calls nothing yet.
 */
package com.app.best.ui.change_password.cp_two;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordActivityModule_ProvidePresenterFactory
    implements Factory<ChangePasswordActivityMvp.Presenter> {
  private final ChangePasswordActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  public ChangePasswordActivityModule_ProvidePresenterFactory(
      ChangePasswordActivityModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChangePasswordActivityMvp.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordActivityModule_ProvidePresenterFactory create(
      ChangePasswordActivityModule module, Provider<ApiService> apiServiceProvider) {
    return new ChangePasswordActivityModule_ProvidePresenterFactory(
        module, apiServiceProvider);
  }

  /**
   * Takes the module and the service directly instead of through a provider, then applies the same
   * null check as get.
   */
  public static ChangePasswordActivityMvp.Presenter proxyProvidePresenter(
      ChangePasswordActivityModule instance, ApiService apiService) {
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
