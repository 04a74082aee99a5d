/*
 * Supplies the referral screen's presenter to Dagger, building a new ReferralCodeActivityPresenter
 * around the injected ApiService.
 */
package com.app.best.ui.referral_code;

import com.app.best.service.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class ReferralCodeActivityModule {

    @Provides
    public ReferralCodeActivityMvp.Presenter providePresenter(ApiService apiService) {
        return new ReferralCodeActivityPresenter(apiService);
    }

}
