/*
 * Tells Dagger how to build the screen's presenter: each call returns a new
 * ForgotPasswordPresenter wrapping the supplied ApiService.
 */
package com.app.best.ui.forgot_password;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPasswordModule {

    @Provides
    public ForgotPasswordActivityMvp.Presenter providePresenter(ApiService apiService) {
        return new ForgotPasswordPresenter(apiService);
    }

}
