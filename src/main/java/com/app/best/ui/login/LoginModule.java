/*
 * Supplies the login presenter to Dagger, building a LoginPresenter around the ApiService the
 * graph provides.
 */
package com.app.best.ui.login;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    @Provides
    public LoginActivityMvp.Presenter providePresenter(ApiService apiService) {
        return new LoginPresenter(apiService);
    }
}
