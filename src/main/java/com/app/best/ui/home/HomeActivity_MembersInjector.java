/*
 * Injects HomeActivity's presenter field. injectMembers asks the Provider for a presenter and
 * assigns it through the static injectPresenter, which callers holding a presenter can also use
 * directly.
 */
package com.app.best.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeActivityMvp.Presenter> presenterProvider;

  public HomeActivity_MembersInjector(Provider<HomeActivityMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomeActivityMvp.Presenter> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeActivity instance, HomeActivityMvp.Presenter presenter) {
    // Plain field assignment, so the presenter field must not be private.
    instance.presenter = presenter;
  }
}
