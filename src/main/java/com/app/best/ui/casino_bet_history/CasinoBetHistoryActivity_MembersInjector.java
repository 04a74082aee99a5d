/*
 * Dagger members injector that fills both presenter fields of CasinoBetHistoryActivity from two
 * providers. injectMembers first hands the base-class presenter to
 * BaseActivityAppBar_MembersInjector, then assigns the screen's own presenter field. Each
 * provider's get() runs once per injection, so whether instances are shared depends on each
 * provider's scope.
 */
package com.app.best.ui.casino_bet_history;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CasinoBetHistoryActivity_MembersInjector implements MembersInjector<CasinoBetHistoryActivity> {
  /**
   * Supplies the presenter declared on the base activity, not the screen-specific one.
   */
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<CasinoBetHistoryActivityMvp.Presenter> presenterProvider2;

  public CasinoBetHistoryActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<CasinoBetHistoryActivityMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<CasinoBetHistoryActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<CasinoBetHistoryActivityMvp.Presenter> presenterProvider2) {
    return new CasinoBetHistoryActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(CasinoBetHistoryActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Direct field assignment works because the injector sits in the activity's package.
    instance.presenter = presenterProvider2.get();
  }

  /**
   * Static entry point that sets only this class's presenter and leaves the base presenter alone.
   */
  public static void injectPresenter(
      CasinoBetHistoryActivity instance, CasinoBetHistoryActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
