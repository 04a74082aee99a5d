/*
 * Dagger member injector for the bet stake screen that fills two presenter fields. `injectMembers`
 * first sets the base activity presenter through the base class injector, then sets the stake
 * presenter. Each injection calls `get()` on both providers, so the provider bindings decide
 * whether instances are shared.
 */
package com.app.best.ui.bet_stake;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetStakeActivity_MembersInjector implements MembersInjector<BetStakeActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<BetStakeActivityMvp.Presenter> stakePresenterProvider;

  public BetStakeActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<BetStakeActivityMvp.Presenter> stakePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.stakePresenterProvider = stakePresenterProvider;
  }

  public static MembersInjector<BetStakeActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<BetStakeActivityMvp.Presenter> stakePresenterProvider) {
    return new BetStakeActivity_MembersInjector(presenterProvider, stakePresenterProvider);
  }

  @Override
  public void injectMembers(BetStakeActivity instance) {
    // The base class field is filled before the subclass field.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, stakePresenterProvider.get());
  }

  /**
   * Static so that generated component code can set the field directly; it writes the activity's
   * package-visible `presenter` field.
   */
  public static void injectPresenter(BetStakeActivity instance, BetStakeActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
