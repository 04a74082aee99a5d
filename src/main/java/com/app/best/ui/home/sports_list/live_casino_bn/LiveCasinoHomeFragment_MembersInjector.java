/*
 * Fills the fragment's presenter field from a Provider. injectMembers takes one presenter from
 * presenterProvider and assigns it through the static injectPresenter, which writes the
 * package-visible field directly; create is a factory for this injector.
 */
package com.app.best.ui.home.sports_list.live_casino_bn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveCasinoHomeFragment_MembersInjector implements MembersInjector<LiveCasinoHomeFragment> {
  private final Provider<LiveCasinoHomeMvp.Presenter> presenterProvider;

  public LiveCasinoHomeFragment_MembersInjector(Provider<LiveCasinoHomeMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveCasinoHomeFragment> create(Provider<LiveCasinoHomeMvp.Presenter> presenterProvider) {
    return new LiveCasinoHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveCasinoHomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LiveCasinoHomeFragment instance, LiveCasinoHomeMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
