/*
 * Dagger members injector that sets the fragment's package-visible presenter field; injectMembers
 * asks the provider for a presenter on every call and hands it to injectPresenter, which does the
 * plain field assignment.
 */
package com.app.best.ui.inplay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainInPlayFragment_MembersInjector implements MembersInjector<MainInPlayFragment> {
  private final Provider<MainInPlayMvp.Presenter> presenterProvider;

  public MainInPlayFragment_MembersInjector(Provider<MainInPlayMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainInPlayFragment> create(
      Provider<MainInPlayMvp.Presenter> presenterProvider) {
    return new MainInPlayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainInPlayFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainInPlayFragment instance, MainInPlayMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
