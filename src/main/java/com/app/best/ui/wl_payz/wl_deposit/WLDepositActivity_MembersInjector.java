/*
 * Fills the presenter fields of a WLDepositActivity. injectMembers first sets the base screen's
 * presenter through BaseActivityAppBar2_MembersInjector, then assigns this screen's own presenter,
 * pulling one value from each Provider per call. The static injectPresenter writes the activity's
 * field directly, so that field must stay visible inside this package for the assignment to
 * compile. Whether repeated injections share a presenter depends only on how the providers passed
 * to the constructor are scoped.
 */
package com.app.best.ui.wl_payz.wl_deposit;

import com.app.best.base.BaseActivityAppBar2_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WLDepositActivity_MembersInjector implements MembersInjector<WLDepositActivity> {
  private final Provider<BaseActivityMvp.Presenter> baseActivityPresenterProvider;

  private final Provider<WLDepositActivityMvp.Presenter> presenterProvider;

  public WLDepositActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> baseActivityPresenterProvider,
      Provider<WLDepositActivityMvp.Presenter> presenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WLDepositActivity> create(
      Provider<BaseActivityMvp.Presenter> baseActivityPresenterProvider,
      Provider<WLDepositActivityMvp.Presenter> presenterProvider) {
    return new WLDepositActivity_MembersInjector(baseActivityPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WLDepositActivity instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, baseActivityPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WLDepositActivity instance,
      WLDepositActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
