/*
 * Fills both presenter fields of a ReferralCodeActivity from Dagger providers. The shared base
 * presenter goes in through the app-bar base class's injector, then the screen's own presenter is
 * assigned straight to its field. Each injectMembers call asks each provider once.
 */
package com.app.best.ui.referral_code;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralCodeActivity_MembersInjector implements MembersInjector<ReferralCodeActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<ReferralCodeActivityMvp.Presenter> presenterProvider2;

  public ReferralCodeActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<ReferralCodeActivityMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<ReferralCodeActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<ReferralCodeActivityMvp.Presenter> presenterProvider2) {
    return new ReferralCodeActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(ReferralCodeActivity instance) {
    // The base presenter is set before the screen presenter.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(ReferralCodeActivity instance,
      ReferralCodeActivityMvp.Presenter presenter) {
    // Plain field assignment, so the activity's presenter field must stay visible to this package.
    instance.presenter = presenter;
  }
}
