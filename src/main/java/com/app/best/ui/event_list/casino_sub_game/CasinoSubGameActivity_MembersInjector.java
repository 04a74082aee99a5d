/*
 * Fills CasinoSubGameActivity's injected fields. It first sets the base-class presenter through
 * BaseActivityAppBar_MembersInjector, then this screen's presenter. Each injectMembers call
 * fetches fresh values from its providers, and the static injectPresenter writes the field
 * directly.
 */
package com.app.best.ui.event_list.casino_sub_game;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CasinoSubGameActivity_MembersInjector implements MembersInjector<CasinoSubGameActivity> {
  /**
   * Feeds the presenter field that BaseActivityAppBar declares, which the activity inherits.
   */
  private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

  private final Provider<CasinoSubGameActivityMvp.Presenter> presenterProvider;

  public CasinoSubGameActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<CasinoSubGameActivityMvp.Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CasinoSubGameActivity> create(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<CasinoSubGameActivityMvp.Presenter> presenterProvider) {
    return new CasinoSubGameActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CasinoSubGameActivity instance) {
    // The base-class field is set before the subclass field, following the class hierarchy.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CasinoSubGameActivity instance,
      CasinoSubGameActivityMvp.Presenter presenter) {
    // Direct assignment works because the activity's presenter field has package access and this
    // class is in the same package.
    instance.presenter = presenter;
  }
}
