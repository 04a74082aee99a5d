/*
 * Fills in a RegistrationActivity's presenter through Dagger member injection. The injector holds
 * a presenter provider, and each injectMembers call asks that provider for a presenter and writes
 * it into the activity's presenter field.
 */
package com.app.best.ui.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("AndroidJdkLibsChecker")
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<RegistrationActivityMvp.Presenter> presenterProvider;

  public RegistrationActivity_MembersInjector(
      Provider<RegistrationActivityMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<RegistrationActivityMvp.Presenter> presenterProvider) {
    return new RegistrationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the field directly with a presenter it already has; the activity's
   * presenter field must be visible within this package.
   */
  public static void injectPresenter(RegistrationActivity instance,
      RegistrationActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
