/*
 * Supplies the base presenter: each call wraps the ApiServiceTwo from the graph in a new
 * BaseActivityPresenter.
 */
package com.app.best.base;

import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class BaseActivityModule {

    @Provides
    public BaseActivityMvp.Presenter providePresenter(ApiServiceTwo apiService) {
        return new BaseActivityPresenter(apiService);
    }
}
