/*
 * Fills FavoriteActivity's two presenter fields from Dagger providers: first the base activity
 * presenter through BaseActivityAppBar_MembersInjector, then the favorites presenter.
 */
package com.app.best.ui.favorites;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteActivity_MembersInjector implements MembersInjector<FavoriteActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<FavoriteActivityMvp.Presenter> presenterProvider2;

  public FavoriteActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<FavoriteActivityMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<FavoriteActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<FavoriteActivityMvp.Presenter> presenterProvider2) {
    return new FavoriteActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(FavoriteActivity instance) {
    // Each injection calls get() on both providers, so whether instances are shared depends on the
    // providers' scope. The base field is set before the screen's own field.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(FavoriteActivity instance,
      FavoriteActivityMvp.Presenter presenter) {
    // The field is assigned directly, so it must stay at least package-visible.
    instance.presenter = presenter;
  }
}
