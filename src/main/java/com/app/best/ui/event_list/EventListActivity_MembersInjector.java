/*
 * Dagger members injector that fills EventListActivity's presenter fields from two providers.
 * injectMembers first sets the base app-bar presenter through the base class injector, then sets
 * this screen's own presenter. The static injectPresenter assigns the field directly, so that
 * field must be visible within this package.
 */
package com.app.best.ui.event_list;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListActivity_MembersInjector
    implements MembersInjector<EventListActivity> {
  private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

  private final Provider<EventListActivityMvp.Presenter> presenterProvider;

  public EventListActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<EventListActivityMvp.Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventListActivity> create(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<EventListActivityMvp.Presenter> presenterProvider) {
    return new EventListActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventListActivity instance) {
    // The base presenter is injected first, so the inherited fields are set before the subclass's
    // own field.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }


  public static void injectPresenter(EventListActivity instance,
      EventListActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
