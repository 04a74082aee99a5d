/*
 * Sets the fragment's presenter field from a Provider: create wraps the provider, injectMembers
 * asks it for a presenter on every call and passes that to injectPresenter, which assigns the
 * package-visible field directly, before onCreateView calls presenter.attachView.
 */
package com.app.best.ui.my_market;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMarketFragment_MembersInjector implements MembersInjector<MyMarketFragment> {
  private final Provider<MyMarketMvp.Presenter> presenterProvider;

  public MyMarketFragment_MembersInjector(Provider<MyMarketMvp.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyMarketFragment> create(
      Provider<MyMarketMvp.Presenter> presenterProvider) {
    return new MyMarketFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyMarketFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MyMarketFragment instance, MyMarketMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
