/*
 * Dagger members injector that fills a BetHistoryActivity's presenter fields from two providers.
 * injectMembers first sets the base class's presenter through the base injector, then this
 * activity's own bet history presenter; each provider's get() is called once per injection.
 */
package com.app.best.ui.bet_history;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BetHistoryActivity_MembersInjector implements MembersInjector<BetHistoryActivity> {
  // Supplies the presenter for the base app-bar activity.
  private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

  private final Provider<BetHistoryActivityMvp.Presenter> betHistoryPresenterProvider;

  public BetHistoryActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<BetHistoryActivityMvp.Presenter> betHistoryPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.betHistoryPresenterProvider = betHistoryPresenterProvider;
  }

  public static MembersInjector<BetHistoryActivity> create(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<BetHistoryActivityMvp.Presenter> betHistoryPresenterProvider) {
    return new BetHistoryActivity_MembersInjector(basePresenterProvider, betHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(BetHistoryActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, betHistoryPresenterProvider.get());
  }

  // Writes the field directly, so the activity's presenter field must be visible from this package
  // rather than private.
  public static void injectPresenter(BetHistoryActivity instance,
      BetHistoryActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
