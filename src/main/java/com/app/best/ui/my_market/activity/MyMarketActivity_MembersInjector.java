/*
 * Supplies MyMarketActivity with its two presenters through Dagger member injection. The
 * constructor and create only store the two providers. injectMembers asks each provider for an
 * instance on every call and writes it into the activity. The static injectPresenter is the plain
 * field assignment for the screen's own presenter.
 */
package com.app.best.ui.my_market.activity;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMarketActivity_MembersInjector implements MembersInjector<MyMarketActivity> {
  private final Provider<BaseActivityMvp.Presenter> baseActivityPresenterProvider;

  private final Provider<MyMarketActivityMvp.Presenter> presenterProvider;

  public MyMarketActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> baseActivityPresenterProvider,
      Provider<MyMarketActivityMvp.Presenter> presenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyMarketActivity> create(
      Provider<BaseActivityMvp.Presenter> baseActivityPresenterProvider,
      Provider<MyMarketActivityMvp.Presenter> presenterProvider) {
    return new MyMarketActivity_MembersInjector(baseActivityPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyMarketActivity instance) {
    // The inherited app-bar presenter is assigned before the screen's own presenter field.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, baseActivityPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyMarketActivity instance,
      MyMarketActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
