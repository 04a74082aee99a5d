/*
 * Dagger module that builds a new MyProfileActivityPresenter around the injected ApiService each
 * time the presenter is requested.
 */
package com.app.best.ui.my_profile;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class MyProfileActivityModule {
    @Provides
    public MyProfileActivityMvp.Presenter providePresenter(ApiService apiService) {
        return new MyProfileActivityPresenter(apiService);
    }
}
