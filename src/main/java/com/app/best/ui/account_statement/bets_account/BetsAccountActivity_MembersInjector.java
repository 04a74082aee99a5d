/*
 * Fills the two presenter fields of BetsAccountActivity: the base class's presenter through
 * BaseActivityAppBar_MembersInjector, then the screen's own presenter from its provider.
 */
package com.app.best.ui.account_statement.bets_account;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetsAccountActivity_MembersInjector implements MembersInjector<BetsAccountActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<BetsAccountActivityMvp.Presenter> betsAccountPresenterProvider;

  public BetsAccountActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<BetsAccountActivityMvp.Presenter> betsAccountPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.betsAccountPresenterProvider = betsAccountPresenterProvider;
  }

  public static MembersInjector<BetsAccountActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<BetsAccountActivityMvp.Presenter> betsAccountPresenterProvider) {
    return new BetsAccountActivity_MembersInjector(presenterProvider, betsAccountPresenterProvider);
  }

  @Override
  public void injectMembers(BetsAccountActivity instance) {
    // The base class field is set first, then the subclass field; each provider is asked for a
    // value once per injection.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, betsAccountPresenterProvider.get());
  }

  public static void injectPresenter(BetsAccountActivity instance,
      BetsAccountActivityMvp.Presenter presenter) {
    // This writes the field directly, so presenter in BetsAccountActivity must not be made private
    // or this assignment will not compile.
    instance.presenter = presenter;
  }
}
