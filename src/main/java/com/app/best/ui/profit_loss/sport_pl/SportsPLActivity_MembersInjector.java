/*
 * Fills both presenter fields of a SportsPLActivity from Dagger providers: first the shared base
 * presenter through the app-bar base class's injector, then the screen's own presenter. Each
 * injectMembers call asks each provider once, in that order.
 */
package com.app.best.ui.profit_loss.sport_pl;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SportsPLActivity_MembersInjector implements MembersInjector<SportsPLActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<SportsPLActivityMvp.Presenter> presenterProvider2;

  public SportsPLActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<SportsPLActivityMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<SportsPLActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<SportsPLActivityMvp.Presenter> presenterProvider2) {
    return new SportsPLActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(SportsPLActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(SportsPLActivity instance,
      SportsPLActivityMvp.Presenter presenter) {
    // Plain field assignment, so the activity's presenter field must stay visible to this package.
    instance.presenter = presenter;
  }
}
