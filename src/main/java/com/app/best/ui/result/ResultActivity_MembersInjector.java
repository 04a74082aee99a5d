/*
 * Fills a ResultActivity's presenter fields from two providers. injectMembers sets the base
 * app-bar presenter first, through BaseActivityAppBar_MembersInjector, then the result screen's
 * own presenter field. Each call asks both providers for an instance.
 */
package com.app.best.ui.result;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

  private final Provider<ResultActivityMvp.Presenter> resultPresenterProvider;

  public ResultActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<ResultActivityMvp.Presenter> resultPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.resultPresenterProvider = resultPresenterProvider;
  }

  public static MembersInjector<ResultActivity> create(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<ResultActivityMvp.Presenter> resultPresenterProvider) {
    return new ResultActivity_MembersInjector(basePresenterProvider, resultPresenterProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, resultPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector. It writes the package-private
   * presenter field directly, replacing any earlier value.
   */
  public static void injectPresenter(ResultActivity instance,
      ResultActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
