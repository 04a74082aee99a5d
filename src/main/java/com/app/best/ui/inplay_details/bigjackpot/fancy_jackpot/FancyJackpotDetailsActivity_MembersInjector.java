/*
 * Injects a FancyJackpotDetailsActivity with two presenters, each taken from its own provider on
 * every injectMembers call: one is set through the base activity's injector and one goes into the
 * activity's own presenter field.
 */
package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter fields of FancyJackpotDetailsActivity.
 */
public final class FancyJackpotDetailsActivity_MembersInjector implements MembersInjector<FancyJackpotDetailsActivity> {
  /**
   * Supplies the presenter declared on the base activity type, not the fancy and khado presenter
   * held in presenterProvider2.
   */
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<FancyJackpotDetailsMvp.Presenter> presenterProvider2;

  public FancyJackpotDetailsActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<FancyJackpotDetailsMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<FancyJackpotDetailsActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<FancyJackpotDetailsMvp.Presenter> presenterProvider2) {
    return new FancyJackpotDetailsActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(FancyJackpotDetailsActivity instance) {
    // The base class presenter is set first, then this screen's own.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Assigns the field directly, so the activity's presenter field must be visible within this
   * package; it can also be called alone to replace only this screen's presenter.
   */
  public static void injectPresenter(FancyJackpotDetailsActivity instance,
      FancyJackpotDetailsMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
