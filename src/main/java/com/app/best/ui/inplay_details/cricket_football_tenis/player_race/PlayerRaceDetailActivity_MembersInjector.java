/*
 * Fills the two presenter fields of a PlayerRaceDetailActivity: the base class one through
 * BaseActivityAppBar_MembersInjector and the screen's own through injectPresenter. Each
 * injectMembers call asks both providers again, so a repeated injection replaces both fields.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.player_race;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter fields of PlayerRaceDetailActivity.
 */
public final class PlayerRaceDetailActivity_MembersInjector implements MembersInjector<PlayerRaceDetailActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  /**
   * Supplies the screen's own presenter; presenterProvider supplies the base class one.
   */
  private final Provider<PlayerRaceDetailMvp.Presenter> presenterProvider2;

  public PlayerRaceDetailActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<PlayerRaceDetailMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<PlayerRaceDetailActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<PlayerRaceDetailMvp.Presenter> presenterProvider2) {
    return new PlayerRaceDetailActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(PlayerRaceDetailActivity instance) {
    // The base class presenter is set first, then this screen's own.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Assigns the field with no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(PlayerRaceDetailActivity instance,
      PlayerRaceDetailMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
