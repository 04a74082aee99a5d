/*
 * Dagger module that builds a new MainInPlayPresenter from the two API services each time
 * providePresenter is called.
 */
package com.app.best.ui.inplay;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class MainInPlayModule {

  @Provides
  public MainInPlayMvp.Presenter providePresenter(ApiService apiService,ApiServiceTwo apiServiceTwo) {
    return new MainInPlayPresenter(apiService,apiServiceTwo);
  }
}
