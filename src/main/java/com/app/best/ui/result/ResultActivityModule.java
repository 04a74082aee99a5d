/*
 * Supplies ResultActivity's presenter to Dagger, passing it two ApiService instances.
 */
package com.app.best.ui.result;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class ResultActivityModule {

    @Provides
    public ResultActivityMvp.Presenter providePresenter(ApiService movieService, ApiService apiService) {
        return new ResultActivityPresenter(movieService, apiService);
    }
}
