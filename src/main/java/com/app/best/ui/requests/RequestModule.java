/*
 * Supplies the request screen's presenter, building a new RequestPresenter from two ApiService
 * instances each time it runs.
 */
package com.app.best.ui.requests;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class RequestModule {

    @Provides
    public RequestActivityMvp.Presenter providePresenter(
            ApiService apiService,ApiService apiService1) {
        return new RequestPresenter(apiService,apiService1);
    }

}
