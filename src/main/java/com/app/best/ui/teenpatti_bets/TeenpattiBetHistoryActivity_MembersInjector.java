/*
 * Fills the two presenter fields of TeenpattiBetHistoryActivity from Dagger providers: first the
 * base screen presenter through BaseActivityAppBar_MembersInjector, then this screen's own
 * presenter through injectPresenter. Each injectMembers call asks both providers for an instance,
 * so the provider bindings decide whether presenters are shared between activities.
 */
package com.app.best.ui.teenpatti_bets;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeenpattiBetHistoryActivity_MembersInjector implements MembersInjector<TeenpattiBetHistoryActivity> {
  private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

  private final Provider<TeenpattiBetHistoryActivityMvp.Presenter> teenpattiPresenterProvider;

  public TeenpattiBetHistoryActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<TeenpattiBetHistoryActivityMvp.Presenter> teenpattiPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.teenpattiPresenterProvider = teenpattiPresenterProvider;
  }

  public static MembersInjector<TeenpattiBetHistoryActivity> create(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<TeenpattiBetHistoryActivityMvp.Presenter> teenpattiPresenterProvider) {
    return new TeenpattiBetHistoryActivity_MembersInjector(basePresenterProvider, teenpattiPresenterProvider);
  }

  @Override
  public void injectMembers(TeenpattiBetHistoryActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, teenpattiPresenterProvider.get());
  }

  public static void injectPresenter(TeenpattiBetHistoryActivity instance,
      TeenpattiBetHistoryActivityMvp.Presenter presenter) {
    // Writes the field directly, so TeenpattiBetHistoryActivity.presenter must stay visible to
    // this package and not be private.
    instance.presenter = presenter;
  }
}
