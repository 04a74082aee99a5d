/*
 * Dagger module that builds the event-list presenter, passing both injected API services to
 * EventListActivityPresenter for the activity's @Inject field.
 */
package com.app.best.ui.event_list;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class EventListActivityModule {

    @Provides
    public EventListActivityMvp.Presenter providePresenter(ApiService mApiService, ApiServiceTwo mApiService2) {
        return new EventListActivityPresenter(mApiService,mApiService2);
    }
}
