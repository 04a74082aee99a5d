/*
 * Fills the injectable fields of ChangePasswordActivity. It asks each Provider for an instance and
 * assigns it, first the presenter declared by BaseActivityAppBar2 and then the screen's own
 * presenter field. create and the constructor only store the two providers. Nothing is obtained
 * until injectMembers runs, and that method is the code called through the component's inject in
 * onCreate.
 */
package com.app.best.ui.change_password.cp_two;

import com.app.best.base.BaseActivityAppBar2_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  /**
   * Supplies the BaseActivityMvp presenter that the parent class's injector sets.
   */
  private final Provider<BaseActivityMvp.Presenter> presenterProvider;

  private final Provider<ChangePasswordActivityMvp.Presenter> activityPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<ChangePasswordActivityMvp.Presenter> activityPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityPresenterProvider = activityPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<ChangePasswordActivityMvp.Presenter> activityPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(presenterProvider, activityPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The parent's presenter is set first, then this class's presenter field is set directly. That
    // field has package access, which is what lets injectPresenter assign it.
    BaseActivityAppBar2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, activityPresenterProvider.get());
  }

  public static void injectPresenter(
      ChangePasswordActivity instance, ChangePasswordActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
