/*
 * Fills a RulesAllActivity's presenter fields from two providers. injectMembers sets the base
 * app-bar presenter first, through BaseActivityAppBar_MembersInjector, then the rules screen's own
 * presenter. The activity triggers this through the application component in onCreate, so both
 * fields are set before presenter.attachView runs.
 */
package com.app.best.ui.rules_all;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RulesAllActivity_MembersInjector implements MembersInjector<RulesAllActivity> {
  private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

  private final Provider<RulesAllActivityMvp.Presenter> rulesPresenterProvider;

  public RulesAllActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<RulesAllActivityMvp.Presenter> rulesPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.rulesPresenterProvider = rulesPresenterProvider;
  }

  public static MembersInjector<RulesAllActivity> create(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<RulesAllActivityMvp.Presenter> rulesPresenterProvider) {
    return new RulesAllActivity_MembersInjector(basePresenterProvider, rulesPresenterProvider);
  }

  @Override
  public void injectMembers(RulesAllActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, rulesPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector. It writes the package-private
   * presenter field directly, replacing any earlier value.
   */
  public static void injectPresenter(RulesAllActivity instance,
      RulesAllActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
