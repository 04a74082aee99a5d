/*
 * Fills a MarketPLActivity's two presenter fields from two Dagger providers: the shared app-bar
 * presenter through the base class's injector first, then the market profit/loss presenter.
 */
package com.app.best.ui.profit_loss.market_pl;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketPLActivity_MembersInjector implements MembersInjector<MarketPLActivity> {
  /**
   * Supplies the presenter for the inherited BaseActivityAppBar field.
   */
  private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

  private final Provider<MarketPLActivityMvp.Presenter> marketPLPresenterProvider;

  public MarketPLActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<MarketPLActivityMvp.Presenter> marketPLPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.marketPLPresenterProvider = marketPLPresenterProvider;
  }

  /**
   * Factory used by the component; it only wraps the two providers, and no presenter is requested
   * until injectMembers runs.
   */
  public static MembersInjector<MarketPLActivity> create(
      Provider<BaseActivityMvp.Presenter> basePresenterProvider,
      Provider<MarketPLActivityMvp.Presenter> marketPLPresenterProvider) {
    return new MarketPLActivity_MembersInjector(basePresenterProvider, marketPLPresenterProvider);
  }

  @Override
  public void injectMembers(MarketPLActivity instance) {
    // Each provider's get() is called once per injection; the base field is set first, then the
    // subclass field.
    BaseActivityAppBar_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
    injectPresenter(instance, marketPLPresenterProvider.get());
  }

  /**
   * Writes the field directly, so MarketPLActivity.presenter must stay non-private.
   */
  public static void injectPresenter(MarketPLActivity instance,
      MarketPLActivityMvp.Presenter presenter) {
    instance.presenter = presenter;
  }
}
