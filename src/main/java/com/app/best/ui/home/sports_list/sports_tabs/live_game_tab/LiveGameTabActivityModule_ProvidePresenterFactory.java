/*
 * Provides the live-game tab presenter to Dagger: get() resolves an ApiService and an
 * ApiServiceTwo and lets the module build the presenter from them, failing with a
 * NullPointerException if the module returns null.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveGameTabActivityModule_ProvidePresenterFactory implements Factory<LiveGameTabActivityMvp.Presenter> {
  /**
   * Module holding providePresenter; shared by every get() of this factory.
   */
  private final LiveGameTabActivityModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiServiceTwo> apiServiceTwoProvider;

  public LiveGameTabActivityModule_ProvidePresenterFactory(
      LiveGameTabActivityModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider) {
    // All three references are fixed at construction and never replaced.
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
  }

  @Override
  public LiveGameTabActivityMvp.Presenter get() {
    // Services are fetched at request time rather than in the constructor, and each call asks the
    // module for a new build.
    return Preconditions.checkNotNull(
        module.providePresenter(apiServiceProvider.get(), apiServiceTwoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LiveGameTabActivityModule_ProvidePresenterFactory create(
      LiveGameTabActivityModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider) {
    // Plain wrapper around the constructor.
    return new LiveGameTabActivityModule_ProvidePresenterFactory(module, apiServiceProvider, apiServiceTwoProvider);
  }

  public static LiveGameTabActivityMvp.Presenter proxyProvidePresenter(
      LiveGameTabActivityModule instance, ApiService apiService, ApiServiceTwo apiServiceTwo) {
    // Same null check as get(), with services supplied by the caller.
    return Preconditions.checkNotNull(
        instance.providePresenter(apiService, apiServiceTwo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
