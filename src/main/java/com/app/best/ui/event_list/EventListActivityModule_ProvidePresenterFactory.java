/*
 * Produces EventListActivityMvp.Presenter by calling EventListActivityModule.providePresenter with
 * one ApiService and one ApiServiceTwo, each pulled from its own provider when get runs. create
 * only stores the module and both providers, so no service is fetched until get.
 * proxyProvidePresenter takes the two services directly. In each of these paths a null presenter
 * from the module raises NullPointerException with the fixed message instead of being returned.
 */
package com.app.best.ui.event_list;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventListActivityModule_ProvidePresenterFactory
    implements Factory<EventListActivityMvp.Presenter> {
  private final EventListActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiServiceTwo> apiServiceTwoProvider;

  public EventListActivityModule_ProvidePresenterFactory(
      EventListActivityModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
  }

  @Override
  public EventListActivityMvp.Presenter get() {
    // The module expects the ApiService first and the ApiServiceTwo second, the same order as the
    // parameters of proxyProvidePresenter.
    return Preconditions.checkNotNull(
        module.providePresenter(
            apiServiceProvider.get(), apiServiceTwoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventListActivityModule_ProvidePresenterFactory create(
      EventListActivityModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider) {
    return new EventListActivityModule_ProvidePresenterFactory(
        module, apiServiceProvider, apiServiceTwoProvider);
  }

  public static EventListActivityMvp.Presenter proxyProvidePresenter(
      EventListActivityModule instance,
      ApiService apiService,
      ApiServiceTwo apiServiceTwo) {
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService, apiServiceTwo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
