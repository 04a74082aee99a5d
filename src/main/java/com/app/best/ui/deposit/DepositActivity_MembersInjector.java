/*
 * Dagger member injector for DepositActivity. On each call, injectMembers sets the base app-bar
 * presenter through the parent injector first and then the deposit presenter, taking a value from
 * each provider.
 */
package com.app.best.ui.deposit;

import com.app.best.base.BaseActivityAppBar2_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositActivity_MembersInjector implements MembersInjector<DepositActivity> {
  private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

  private final Provider<DepositActivityMvp.Presenter> depositPresenterProvider;

  public DepositActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<DepositActivityMvp.Presenter> depositPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.depositPresenterProvider = depositPresenterProvider;
  }

  public static MembersInjector<DepositActivity> create(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<DepositActivityMvp.Presenter> depositPresenterProvider) {
    return new DepositActivity_MembersInjector(basePresenterProvider, depositPresenterProvider);
  }

  @Override
  public void injectMembers(DepositActivity instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, depositPresenterProvider.get());
  }

  public static void injectPresenter(
      DepositActivity instance, DepositActivityMvp.Presenter presenter) {
    // The field is assigned directly, so DepositActivity.presenter must stay visible to this
    // package rather than being private.
    instance.presenter = presenter;
  }
}
