/*
 * Completes a MatkaDetailActivity after it is constructed by pulling two presenters from
 * providers. The base-class presenter is written through the BaseActivityAppBar injector, and the
 * matka presenter goes straight into the activity's presenter field. Each injectMembers call asks
 * both providers again.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.matka;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected presenter fields of MatkaDetailActivity.
 */
public final class MatkaDetailActivity_MembersInjector implements MembersInjector<MatkaDetailActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<MatkaDetailMvp.Presenter> presenterProvider2;

  public MatkaDetailActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<MatkaDetailMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<MatkaDetailActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<MatkaDetailMvp.Presenter> presenterProvider2) {
    return new MatkaDetailActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(MatkaDetailActivity instance) {
    // The base class presenter is set first, then this screen's own.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  /**
   * Static, so callers can set the field without an injector instance; it only assigns, so a null
   * presenter is stored as given.
   */
  public static void injectPresenter(MatkaDetailActivity instance,
      MatkaDetailMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
