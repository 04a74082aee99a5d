/*
 * Dagger member injector that sets the fragment's presenter field. injectMembers takes an instance
 * from the provider and hands it to the static injectPresenter, which writes the field directly.
 * The field therefore needs to be visible within this package.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubGameFragment_MembersInjector implements MembersInjector<SubGameFragment> {
  private final Provider<SubGameFragmentMvp.Presenter> presenterProvider;

  public SubGameFragment_MembersInjector(Provider<SubGameFragmentMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SubGameFragment> create(
      Provider<SubGameFragmentMvp.Presenter> presenterProvider) {
    return new SubGameFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SubGameFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SubGameFragment instance,
      SubGameFragmentMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
