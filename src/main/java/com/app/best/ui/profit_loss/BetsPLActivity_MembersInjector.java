/*
 * Injects BetsPLActivity's dependencies for Dagger. injectMembers first sets the base presenter
 * through BaseActivityAppBar_MembersInjector and then sets the screen's own presenter field. Each
 * Provider is queried once per injectMembers call. create is a static factory that does the same
 * as the constructor.
 */
package com.app.best.ui.profit_loss;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetsPLActivity_MembersInjector implements MembersInjector<BetsPLActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<BetsPLActivityMvp.Presenter> presenterProvider2;

  public BetsPLActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<BetsPLActivityMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<BetsPLActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<BetsPLActivityMvp.Presenter> presenterProvider2) {
    return new BetsPLActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(BetsPLActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * This is static so that the field can be set without an injector instance. It needs the
   * activity's presenter field to be visible from this package.
   */
  public static void injectPresenter(BetsPLActivity instance,
      BetsPLActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
