/*
 * Sets the presenter field of a BaseActivityAppBar2 instance. injectMembers takes one presenter
 * from the provider on each call and passes it to the static injectPresenter, which assigns the
 * protected field directly from within the same package.
 */
package com.app.best.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityAppBar2_MembersInjector implements MembersInjector<BaseActivityAppBar2> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  public BaseActivityAppBar2_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseActivityAppBar2> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider) {
    return new BaseActivityAppBar2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivityAppBar2 instance) {
    // The provider is queried on every injection, so whether activities share one presenter
    // depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BaseActivityAppBar2 instance, BaseActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
