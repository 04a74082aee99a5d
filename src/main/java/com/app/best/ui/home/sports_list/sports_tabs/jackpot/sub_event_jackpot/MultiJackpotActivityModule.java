/*
 * Provides the screen's presenter from two ApiService instances resolved by the injection graph;
 * list requests use the first, balance requests the second.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MultiJackpotActivityModule {

  @Provides
  public MultiJackpotActivityMvp.Presenter providePresenter(ApiService apiService, ApiService apiService2) {
    return new MultiJackpotActivityPresenter(apiService, apiService2);
  }
}
