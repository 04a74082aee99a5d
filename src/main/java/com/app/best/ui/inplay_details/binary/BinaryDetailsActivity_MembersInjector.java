/*
 * Dagger members injector that fills the two presenter fields of BinaryDetailsActivity: first the
 * base-class presenter through BaseActivityAppBar_MembersInjector, then the binary-details
 * presenter directly into the activity's presenter field. Each injectMembers call asks each
 * provider for a value once.
 */
package com.app.best.ui.inplay_details.binary;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BinaryDetailsActivity_MembersInjector implements MembersInjector<BinaryDetailsActivity> {
  private final Provider<BaseActivityMvp
      .Presenter> presenterProvider;

  private final Provider<BinaryDetailsMvp.Presenter> presenterProvider2;

  public BinaryDetailsActivity_MembersInjector(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<BinaryDetailsMvp.Presenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<BinaryDetailsActivity> create(
      Provider<BaseActivityMvp.Presenter> presenterProvider,
      Provider<BinaryDetailsMvp.Presenter> presenterProvider2) {
    return new BinaryDetailsActivity_MembersInjector(presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(BinaryDetailsActivity instance) {
    // The inherited field is set before the subclass field, and the two come from separate
    // providers, so the two fields can hold different objects.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(BinaryDetailsActivity instance,
      BinaryDetailsMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
