/*
 * Sets the two presenter fields of a HorseRacingDetailActivity from two providers: a
 * BaseActivityMvp presenter goes to the base app bar injector, and a horse racing presenter is
 * written straight to the field. Each injectMembers call asks both providers for a presenter.
 */
package com.app.best.ui.inplay_details.horse_racing;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter fields of HorseRacingDetailActivity.
 */
public final class HorseRacingDetailActivity_MembersInjector implements MembersInjector<HorseRacingDetailActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  /**
   * Kept apart from presenterProvider because the two presenters belong to different contracts and
   * land in different fields.
   */
  private final Provider<HorseRacingDetailMvp.Presenter> presenterProvider2;

  public HorseRacingDetailActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<HorseRacingDetailMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<HorseRacingDetailActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<HorseRacingDetailMvp.Presenter> presenterProvider2) {
    return new HorseRacingDetailActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(HorseRacingDetailActivity instance) {
    // The base class presenter is set first, then this screen's own.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Static, so other injectors can set the field without an instance of this class; the field must
   * be visible from this package for the direct write to compile.
   */
  public static void injectPresenter(HorseRacingDetailActivity instance,
      HorseRacingDetailMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
