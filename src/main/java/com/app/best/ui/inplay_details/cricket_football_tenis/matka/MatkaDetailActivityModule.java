/*
 * Supplies the matka detail presenter through Dagger; both ApiService parameters carry no
 * qualifier, so each receives the graph's ApiService binding, alongside ApiServiceTwo.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.matka;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.Module;
import dagger.Provides;

@Module
public class MatkaDetailActivityModule {

    @Provides
    public MatkaDetailMvp.Presenter providePresenter(ApiService apiService, ApiService apiServiceNew, ApiServiceTwo apiServiceTwo) {
        return new MatkaDetailPresenter(apiService, apiServiceNew, apiServiceTwo);
    }
}
