/*
 * Fills ElectionDetailsActivity's injected fields from two providers. injectMembers first sets the
 * base app-bar presenter through BaseActivityAppBar_MembersInjector, then sets the election
 * presenter. Each call pulls fresh values from the providers, so whether instances are shared
 * depends on how those bindings are scoped.
 */
package com.app.best.ui.inplay_details.election;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectionDetailsActivity_MembersInjector implements MembersInjector<ElectionDetailsActivity> {
  private final Provider<BaseActivityMvp.Presenter> baseActivityPresenterProvider;

  private final Provider<ElectionDetailsMvp.Presenter> presenterProvider;

  public ElectionDetailsActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> baseActivityPresenterProvider,
      Provider<ElectionDetailsMvp.Presenter> presenterProvider) {
    this.baseActivityPresenterProvider = baseActivityPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ElectionDetailsActivity> create(
      Provider<BaseActivityMvp.Presenter> baseActivityPresenterProvider,
      Provider<ElectionDetailsMvp.Presenter> presenterProvider) {
    return new ElectionDetailsActivity_MembersInjector(baseActivityPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ElectionDetailsActivity instance) {
    // Base-class fields are injected before the subclass's own field.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, baseActivityPresenterProvider.get());

    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's presenter field must not be private.
   */
  public static void injectPresenter(ElectionDetailsActivity instance,
      ElectionDetailsMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
