/*
 * Fills the injected presenter fields of a RequestActivity from two providers: the base-class
 * presenter through the parent's injector, then this screen's presenter. The constructor and
 * create only store the providers; nothing is obtained until injectMembers runs, which calls get
 * once on each provider.
 */
package com.app.best.ui.requests;

import com.app.best.base.BaseActivityAppBar2_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestActivity_MembersInjector implements MembersInjector<RequestActivity> {
  private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

  private final Provider<RequestActivityMvp.Presenter> presenterProvider;

  public RequestActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<RequestActivityMvp.Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestActivity> create(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<RequestActivityMvp.Presenter> presenterProvider) {
    return new RequestActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RequestActivity instance) {
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the package-visible field
   * directly with no checks.
   */
  public static void injectPresenter(RequestActivity instance,
      RequestActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
