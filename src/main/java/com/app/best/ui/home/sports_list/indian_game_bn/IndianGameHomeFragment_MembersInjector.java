/*
 * Injects the fragment's dependencies: injectMembers asks the provider for a presenter on each
 * call and assigns it straight to the fragment's package-private presenter field. The static
 * injectPresenter sets that field with an instance the caller already holds.
 */
package com.app.best.ui.home.sports_list.indian_game_bn;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndianGameHomeFragment_MembersInjector implements MembersInjector<IndianGameHomeFragment> {
  private final Provider<IndianGameHomeMvp.Presenter> presenterProvider;

  public IndianGameHomeFragment_MembersInjector(
          Provider<IndianGameHomeMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IndianGameHomeFragment> create(
          Provider<IndianGameHomeMvp.Presenter> presenterProvider) {
    return new IndianGameHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IndianGameHomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(IndianGameHomeFragment instance,
                                     IndianGameHomeMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
