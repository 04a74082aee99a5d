/*
 * Supplies the player race presenter to Dagger by calling the module's providePresenter with
 * services taken from two providers. The constructor and create only store the module and the
 * providers. Each get() asks the ApiService provider twice and the ApiServiceTwo provider once,
 * then turns a null result into a NullPointerException carrying the message shown. Nothing is
 * cached, so each get() returns the new presenter the module builds.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.player_race;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the player race detail presenter from the module on every get() call.
 */
public final class PlayerRaceDetailActivityModule_ProvidePresenterFactory implements Factory<PlayerRaceDetailMvp.Presenter> {
  private final PlayerRaceDetailActivityModule module;

  /**
   * Serves both ApiService parameters; whether its two get() calls return one instance or two
   * depends on the scope of that binding.
   */
  private final Provider<ApiService> apiServiceAndApiServiceNewProvider;

  private final Provider<ApiServiceTwo> apiServiceTwoProvider;

  public PlayerRaceDetailActivityModule_ProvidePresenterFactory(PlayerRaceDetailActivityModule module,
      Provider<ApiService> apiServiceAndApiServiceNewProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider) {
    this.module = module;
    this.apiServiceAndApiServiceNewProvider = apiServiceAndApiServiceNewProvider;
    this.apiServiceTwoProvider = apiServiceTwoProvider;
  }

  @Override
  public PlayerRaceDetailMvp.Presenter get() {
    // The same ApiService provider is queried once for each ApiService parameter.
    return Preconditions.checkNotNull(module.providePresenter(apiServiceAndApiServiceNewProvider.get(), apiServiceAndApiServiceNewProvider.get(), apiServiceTwoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerRaceDetailActivityModule_ProvidePresenterFactory create(
      PlayerRaceDetailActivityModule module, Provider<ApiService> apiServiceAndApiServiceNewProvider,
      Provider<ApiServiceTwo> apiServiceTwoProvider) {
    return new PlayerRaceDetailActivityModule_ProvidePresenterFactory(module, apiServiceAndApiServiceNewProvider, apiServiceTwoProvider);
  }

  /**
   * Static path for callers that already hold the services, with the same null check as get().
   */
  public static PlayerRaceDetailMvp.Presenter proxyProvidePresenter(
      PlayerRaceDetailActivityModule instance, ApiService apiService, ApiService apiServiceNew,
      ApiServiceTwo apiServiceTwo) {
    return Preconditions.checkNotNull(instance.providePresenter(apiService, apiServiceNew, apiServiceTwo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
