/*
 * Dagger module that builds the jackpot dashboard presenter from two ApiService instances: one for
 * the jackpot list and one for the balance call.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class JackpotDashActivityModule {

    @Provides
    public JackpotDashActivityMvp.Presenter providePresenter(
            ApiService apiService, ApiService apiService2) {
        return new JackpotDashActivityPresenter(apiService, apiService2);
    }
}
