/*
 * Dagger module that builds this screen's presenter, passing it the two ApiService instances the
 * graph supplies.
 */
package com.app.best.ui.profit_loss.market_pl;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MarketPLActivityModule {

  @Provides
  public MarketPLActivityMvp.Presenter providePresenter(ApiService apiService, ApiService apiService2) {
    return new MarketPLActivityPresenter(apiService, apiService2);
  }

}
