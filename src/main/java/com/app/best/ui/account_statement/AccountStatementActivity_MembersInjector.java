/*
 * Dagger injector for AccountStatementActivity. injectMembers first sets the presenter declared on
 * the base app-bar activity through that class's injector, then sets this screen's own presenter
 * field. Each Provider.get() runs once per injection, so the provider's scope decides whether
 * instances are shared.
 */
package com.app.best.ui.account_statement;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountStatementActivity_MembersInjector implements MembersInjector<AccountStatementActivity> {
  private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

  private final Provider<AccountStatementActivityMvp.Presenter> presenterProvider;

  public AccountStatementActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<AccountStatementActivityMvp.Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountStatementActivity> create(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<AccountStatementActivityMvp.Presenter> presenterProvider) {
    return new AccountStatementActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountStatementActivity instance) {
    // The base presenter is set first, so base setup is done before the screen's presenter is
    // assigned.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountStatementActivity instance,
      AccountStatementActivityMvp.Presenter presenter) {
    // The field is assigned directly, so presenter cannot be private in AccountStatementActivity.
    instance.presenter = presenter;
  }
}
