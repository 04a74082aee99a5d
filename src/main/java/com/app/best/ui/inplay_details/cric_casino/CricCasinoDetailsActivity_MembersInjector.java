/*
 * Dagger members injector that fills both presenter fields of the cricket casino screen from two
 * providers. injectMembers sets the base class presenter first through
 * BaseActivityAppBar_MembersInjector, then this screen's own presenter through injectPresenter.
 * injectPresenter writes the field directly and can also be called on its own.
 */
package com.app.best.ui.inplay_details.cric_casino;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter fields of CricCasinoDetailsActivity.
 */
public final class CricCasinoDetailsActivity_MembersInjector implements MembersInjector<CricCasinoDetailsActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<CricCasinoDetailsMvp.Presenter> presenterProvider2;

  public CricCasinoDetailsActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<CricCasinoDetailsMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<CricCasinoDetailsActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<CricCasinoDetailsMvp.Presenter> presenterProvider2) {
    return new CricCasinoDetailsActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(CricCasinoDetailsActivity instance) {
    // The base class presenter is set first, then this screen's own.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // get() is called again on every injection, so each injection receives whatever the provider
    // returns at that moment, whether a new presenter or a shared one.
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(CricCasinoDetailsActivity instance,
      CricCasinoDetailsMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
