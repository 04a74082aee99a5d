/*
 * Fills the injected fields of a TransactionalRActivity from two providers. It first sets the
 * base-class presenter through BaseActivityAppBar_MembersInjector, then this screen's own
 * presenter. injectMembers calls get on each provider every time it runs. injectPresenter can also
 * be called by itself to set only the screen presenter.
 */
package com.app.best.ui.transactional_report;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionalRActivity_MembersInjector
    implements MembersInjector<TransactionalRActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<TransactionalRActivityMvp.Presenter> presenterProvider2;

  public TransactionalRActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<TransactionalRActivityMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<TransactionalRActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<TransactionalRActivityMvp.Presenter> presenterProvider2) {
    return new TransactionalRActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(TransactionalRActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Assigns the package-visible presenter field directly, which is why this class must be in the
   * same package as the activity.
   */
  public static void injectPresenter(TransactionalRActivity instance, TransactionalRActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
