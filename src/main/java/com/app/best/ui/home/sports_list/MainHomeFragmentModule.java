/*
 * Dagger module that builds the home sports-list presenter from the API services in the graph.
 */
package com.app.best.ui.home.sports_list;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class MainHomeFragmentModule {


    /**
     * The three ApiService parameters share one type, so Dagger fills all of them from the same
     * ApiService binding.
     */
    @Provides
    public MainHomeFragmentMvp.Presenter providePresenter(ApiService apiService,
                                                          ApiService apiService2,
                                                          ApiService apiService3,
                                                          ApiServiceTwo apiServiceTwo) {
        return new MainHomeFragmentPresenter(apiService,apiService2,apiService3, apiServiceTwo);
    }


}
