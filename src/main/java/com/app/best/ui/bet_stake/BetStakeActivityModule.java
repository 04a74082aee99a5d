/*
 * Dagger module that supplies the bet stake screen's presenter, built around the injected
 * ApiService.
 */
package com.app.best.ui.bet_stake;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class BetStakeActivityModule {

    @Provides
    public BetStakeActivityMvp.Presenter providePresenter(ApiService repoService) {
        return new BetStakeActivityPresenter(repoService);
    }

}
