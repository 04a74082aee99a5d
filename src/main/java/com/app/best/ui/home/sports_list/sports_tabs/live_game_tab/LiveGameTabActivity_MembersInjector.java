/*
 * Dagger members injector for LiveGameTabActivity. injectMembers first sets the base class's
 * presenter through BaseActivityAppBar_MembersInjector and then this screen's own presenter field.
 * Each provider is asked once per injection, so the activity receives whatever instance the
 * provider returns at that moment.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveGameTabActivity_MembersInjector implements MembersInjector<LiveGameTabActivity> {
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  /**
   * Provider of the screen-specific presenter, kept apart from the base class's presenter
   * provider.
   */
  private final Provider<LiveGameTabActivityMvp.Presenter> livePresenterProvider;

  public LiveGameTabActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<LiveGameTabActivityMvp.Presenter> livePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.livePresenterProvider = livePresenterProvider;
  }

  public static MembersInjector<LiveGameTabActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<LiveGameTabActivityMvp.Presenter> livePresenterProvider) {
    return new LiveGameTabActivity_MembersInjector(presenterProvider, livePresenterProvider);
  }

  @Override
  public void injectMembers(LiveGameTabActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, livePresenterProvider.get());
  }

  /**
   * Assigns the package-private presenter field directly, which is why this class sits in the same
   * package as the activity.
   */
  public static void injectPresenter(LiveGameTabActivity instance,
      LiveGameTabActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
