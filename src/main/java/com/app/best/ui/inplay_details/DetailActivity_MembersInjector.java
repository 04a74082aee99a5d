/*
 * Fills a DetailActivity's two presenter fields from providers: first the base presenter through
 * BaseActivityAppBar_MembersInjector, then the detail presenter through injectPresenter.
 */
package com.app.best.ui.inplay_details;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<DetailActivityMvp.Presenter> detailPresenterProvider;

  public DetailActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<DetailActivityMvp.Presenter> detailPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<DetailActivityMvp.Presenter> detailPresenterProvider) {
    return new DetailActivity_MembersInjector(presenterProvider, detailPresenterProvider);
  }

  /**
   * Both providers are asked again on each call, so whether the activity shares an instance
   * depends on how the providers scope it.
   */
  @Override
  public void injectMembers(DetailActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, detailPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so DetailActivity.presenter must be visible from this package.
   */
  public static void injectPresenter(DetailActivity instance,
      DetailActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
