/*
 * Dagger module that constructs the event profit and loss presenter from two ApiService values,
 * making a new presenter each time.
 */
package com.app.best.ui.profit_loss.event_pl;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class EventPLActivityModule {
    @Provides
    public EventPLActivityMvp.Presenter providePresenter(ApiService apiService, ApiService apiService2) {
        return new EventPLActivityPresenter(apiService, apiService2);
    }
}
