/*
 * Sets the presenter field of a BaseActivityAppBar instance. injectMembers obtains a presenter
 * from the provider on each call, and the static injectPresenter performs the direct field
 * assignment from within the same package.
 */
package com.app.best.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityAppBar_MembersInjector implements MembersInjector<BaseActivityAppBar> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  public BaseActivityAppBar_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BaseActivityAppBar> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider) {
    return new BaseActivityAppBar_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivityAppBar instance) {
    // Each injection calls get on the provider, so instance sharing follows the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      BaseActivityAppBar instance, BaseActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
