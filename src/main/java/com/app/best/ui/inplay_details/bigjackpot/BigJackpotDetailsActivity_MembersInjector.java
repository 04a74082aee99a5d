/*
 * Injects a BigJackpotDetailsActivity with two presenters, each taken from its own provider on
 * every injectMembers call: one is set through the base activity's injector and one goes into the
 * activity's own presenter field.
 */
package com.app.best.ui.inplay_details.bigjackpot;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter fields of BigJackpotDetailsActivity.
 */
public final class BigJackpotDetailsActivity_MembersInjector implements MembersInjector<BigJackpotDetailsActivity> {
  /**
   * Supplies the presenter declared on the base activity type, not this screen's jackpot
   * presenter.
   */
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<BigJackpotDetailsMvp.Presenter> presenterProvider2;

  public BigJackpotDetailsActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<BigJackpotDetailsMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<BigJackpotDetailsActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<BigJackpotDetailsMvp.Presenter> presenterProvider2) {
    return new BigJackpotDetailsActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(BigJackpotDetailsActivity instance) {
    // The base class presenter is set first, then this screen's own.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Assigns the field directly, so the activity's presenter field must be visible within this
   * package; it can also be called alone to replace only the jackpot presenter.
   */
  public static void injectPresenter(BigJackpotDetailsActivity instance,
      BigJackpotDetailsMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
