/*
 * Dagger module that builds the change-password presenter from the injected ApiService, returning
 * a new ChangePasswordMainPresenter on each call.
 */
package com.app.best.ui.change_password;

import com.app.best.service.ApiService;

import dagger.Provides;

@dagger.Module
public class ChangePasswordMainActivityModule {

    @Provides
    public ChangePasswordMainActivityMvp.Presenter providePresenter(ApiService apiService) {
        return new ChangePasswordMainPresenter(apiService);
    }
}
