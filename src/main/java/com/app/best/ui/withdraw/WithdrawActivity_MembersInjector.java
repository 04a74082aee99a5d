/*
 * Dagger MembersInjector that fills the two presenter fields of WithdrawActivity. injectMembers
 * first sets the base activity presenter through BaseActivityAppBar2_MembersInjector, then assigns
 * the withdraw presenter to instance.presenter. Each injection calls get on both providers, so the
 * bindings behind them decide what is injected.
 */
package com.app.best.ui.withdraw;

import com.app.best.base.BaseActivityAppBar2_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<WithdrawActivityMvp.Presenter> presenterProvider2;

  public WithdrawActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<WithdrawActivityMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<WithdrawActivityMvp.Presenter> presenterProvider2) {
    return new WithdrawActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Writes the field directly, so presenter must be visible within this package.
   */
  public static void injectPresenter(WithdrawActivity instance,
      WithdrawActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
