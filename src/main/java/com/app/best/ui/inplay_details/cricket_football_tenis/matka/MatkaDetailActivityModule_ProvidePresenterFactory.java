/*
 * Supplies MatkaDetailMvp.Presenter instances from three stored collaborators: get() pulls one
 * ApiService for both service parameters and one ApiServiceTwo, then hands them to the module's
 * providePresenter, which builds a new MatkaDetailPresenter on each call. create only wraps the
 * module and providers for later use. proxyProvidePresenter takes ready service objects and does
 * not use the providers.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.matka;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the matka detail presenter from the module on every get() call.
 */
public final class MatkaDetailActivityModule_ProvidePresenterFactory implements Factory<MatkaDetailMvp.Presenter> {
  private final MatkaDetailActivityModule module;

  /**
   * One provider serves both ApiService parameters because providePresenter asks for the same
   * unqualified type twice, so both presenter fields receive whatever this provider yields on two
   * consecutive get() calls.
   */
  private final Provider<ApiService> apiServiceAndApiServiceNewProvider;

  private final Provider<ApiServiceTwo> apiServiceTwoProvider;

  public MatkaDetailActivityModule_ProvidePresenterFactory(MatkaDetailActivityModule module,
      Provider<ApiService> apiServiceAndApiServiceNewProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider) {
    this.module = module;
    this.apiServiceAndApiServiceNewProvider = apiServiceAndApiServiceNewProvider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
  }

  @Override
  public MatkaDetailMvp.Presenter get() {
    // The same ApiService provider is queried once for each ApiService parameter.
    return Preconditions.checkNotNull(module.providePresenter(apiServiceAndApiServiceNewProvider.get(), apiServiceAndApiServiceNewProvider.get(), apiServiceTwoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MatkaDetailActivityModule_ProvidePresenterFactory create(
      MatkaDetailActivityModule module, Provider<ApiService> apiServiceAndApiServiceNewProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider) {
    return new MatkaDetailActivityModule_ProvidePresenterFactory(module, apiServiceAndApiServiceNewProvider, apiServiceTwoProvider);
  }

  /**
   * Builds directly from the given services; a null result from providePresenter fails with a
   * NullPointerException carrying the message instead of being returned.
   */
  public static MatkaDetailMvp.Presenter proxyProvidePresenter(
      MatkaDetailActivityModule instance, ApiService apiService, ApiService apiServiceNew,
      ApiServiceTwo apiServiceTwo) {
    return Preconditions.checkNotNull(instance.providePresenter(apiService, apiServiceNew, apiServiceTwo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
