/*
 * Dagger members injector that assigns ChangePasswordMainActivity's presenter field from a
 * provider, calling get() once for each injectMembers call. The static injectPresenter sets the
 * same field from a presenter that has already been built.
 */
package com.app.best.ui.change_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordMainActivity_MembersInjector
    implements MembersInjector<ChangePasswordMainActivity> {
  private final Provider<ChangePasswordMainActivityMvp.Presenter> presenterProvider;

  public ChangePasswordMainActivity_MembersInjector(
      Provider<ChangePasswordMainActivityMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordMainActivity> create(
      Provider<ChangePasswordMainActivityMvp.Presenter> presenterProvider) {
    return new ChangePasswordMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordMainActivity instance) {
    // The field is package-private, which is why this injector sits in the activity's package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ChangePasswordMainActivity instance,
      ChangePasswordMainActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
