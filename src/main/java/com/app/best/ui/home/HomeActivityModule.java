/*
 * Dagger module that supplies the home screen presenter, building a new HomeActivityPresenter from
 * the two injected API services.
 */
package com.app.best.ui.home;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceIP;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeActivityModule {

    @Provides
    public HomeActivityMvp.Presenter provideHomePresenter(ApiService apiService2, ApiServiceIP apiServiceIP) {
        return new HomeActivityPresenter(apiService2,apiServiceIP);
    }

}
