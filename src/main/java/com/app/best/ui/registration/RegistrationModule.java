/*
 * Tells Dagger how to build the registration presenter: each call wraps the supplied ApiService in
 * a new RegistrationPresenter.
 */
package com.app.best.ui.registration;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class RegistrationModule {
    @Provides
    public RegistrationActivityMvp.Presenter providePresenter(ApiService apiService) {
        return new RegistrationPresenter(apiService);
    }
}
