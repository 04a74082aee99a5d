/*
 * Injects both presenters into MultiJackpotActivity: injectMembers first sets the base presenter
 * through BaseActivityAppBar's injector, then this screen's presenter. Each call asks its Provider
 * again, so which instance arrives depends on how that provider is bound.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiJackpotActivity_MembersInjector implements MembersInjector<MultiJackpotActivity> {
  private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

  private final Provider<MultiJackpotActivityMvp.Presenter> presenterProvider;

  public MultiJackpotActivity_MembersInjector(
          Provider<BaseActivityMvp.Presenter> basePresenterProvider,
          Provider<MultiJackpotActivityMvp.Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MultiJackpotActivity> create(
          Provider<BaseActivityMvp.Presenter> basePresenterProvider,
          Provider<MultiJackpotActivityMvp.Presenter> presenterProvider) {
    return new MultiJackpotActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MultiJackpotActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because presenter is package-private and this class
   * shares the activity's package.
   */
  public static void injectPresenter(
          MultiJackpotActivity instance, MultiJackpotActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
