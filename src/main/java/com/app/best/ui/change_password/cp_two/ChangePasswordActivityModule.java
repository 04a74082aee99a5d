/*
 * Dagger module that provides the change-password presenter by building a new
 * ChangePasswordActivityPresenter around the provided ApiService.
 */
package com.app.best.ui.change_password.cp_two;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordActivityModule {


   @Provides
    public ChangePasswordActivityMvp.Presenter providePresenter(ApiService apiService){
        return new ChangePasswordActivityPresenter(apiService);
    }
}
