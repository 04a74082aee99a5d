/*
 * Supplies BinaryDetailsMvp.Presenter instances for dependency injection by calling
 * BinaryDetailsActivityModule.providePresenter with services taken from three providers. The
 * single ApiService provider fills both of providePresenter's first two parameters through two
 * separate get() calls. If the module returns null, checkNotNull throws a NullPointerException
 * that carries the given message.
 */
package com.app.best.ui.inplay_details.binary;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BinaryDetailsActivityModule_ProvidePresenterFactory implements Factory<BinaryDetailsMvp.Presenter> {
  private final BinaryDetailsActivityModule module;

  /**
   * Serves both ApiService parameters of providePresenter.
   */
  private final Provider<ApiService> apiServiceAndApiService2Provider;

  private final Provider<ApiServiceOdds> apiService3Provider;

  private final Provider<ApiServiceTwo> apiServiceTwoProvider;

  public BinaryDetailsActivityModule_ProvidePresenterFactory(
      BinaryDetailsActivityModule module, Provider<ApiService> apiServiceAndApiService2Provider,
      Provider<ApiServiceOdds> apiService3Provider, Provider<ApiServiceTwo> apiServiceTwoProvider) {
    this.module = module;
    this.apiServiceAndApiService2Provider = apiServiceAndApiService2Provider;
    this.apiService3Provider = apiService3Provider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
  }

  @Override
  public BinaryDetailsMvp.Presenter get() {
    // Each call to get() asks every provider again, so whether instances repeat across calls
    // depends on the providers' scopes.
    return Preconditions.checkNotNull(module.providePresenter(apiServiceAndApiService2Provider.get(), apiServiceAndApiService2Provider.get(), apiService3Provider.get(), apiServiceTwoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder that only stores the arguments. Nothing is fetched until get() is called.
   */
  public static BinaryDetailsActivityModule_ProvidePresenterFactory create(
      BinaryDetailsActivityModule module, Provider<ApiService> apiServiceAndApiService2Provider,
      Provider<ApiServiceOdds> apiService3Provider, Provider<ApiServiceTwo> apiServiceTwoProvider) {
    return new BinaryDetailsActivityModule_ProvidePresenterFactory(module, apiServiceAndApiService2Provider, apiService3Provider, apiServiceTwoProvider);
  }

  /**
   * Calls the module directly with ready-made instances, skipping the providers but keeping the
   * same null check.
   */
  public static BinaryDetailsMvp.Presenter proxyProvidePresenter(
      BinaryDetailsActivityModule instance, ApiService apiService, ApiService apiService2,
      ApiServiceOdds apiService3, ApiServiceTwo apiServiceTwo) {
    return Preconditions.checkNotNull(instance.providePresenter(apiService, apiService2, apiService3, apiServiceTwo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
