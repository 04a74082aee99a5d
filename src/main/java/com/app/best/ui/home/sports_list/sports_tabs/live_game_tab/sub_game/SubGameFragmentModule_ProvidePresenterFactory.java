/*
 * Gives Dagger the sub-game fragment's presenter, built by the module from one ApiService and one
 * ApiServiceTwo fetched from their providers; a null presenter raises NullPointerException with
 * the fixed message.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubGameFragmentModule_ProvidePresenterFactory implements Factory<SubGameFragmentMvp.Presenter> {
  private final SubGameFragmentModule module;
  /**
   * Asked again on every get(); the factory keeps no service of its own.
   */
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<ApiServiceTwo> apiServiceTwoProvider;

  public SubGameFragmentModule_ProvidePresenterFactory(SubGameFragmentModule module, Provider<ApiService> apiServiceProvider, Provider<ApiServiceTwo> apiServiceTwoProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
  }

  @Override
  public SubGameFragmentMvp.Presenter get() {
    // ApiService goes first and ApiServiceTwo second, matching providePresenter's parameter order.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get(),apiServiceTwoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubGameFragmentModule_ProvidePresenterFactory create(SubGameFragmentModule module, Provider<ApiService> apiServiceProvider, Provider<ApiServiceTwo> apiServiceTwoProvider) {
    // Records the arguments only; no provider is called.
    return new SubGameFragmentModule_ProvidePresenterFactory(module, apiServiceProvider, apiServiceTwoProvider);
  }

  public static SubGameFragmentMvp.Presenter proxyProvidePresenter(SubGameFragmentModule instance, ApiService apiService, ApiServiceTwo apiServiceTwo) {
    // For callers that already hold both services; the module is called once per invocation.
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService,apiServiceTwo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
