/*
 * Fills CasinoGameActivity's injected fields: the base class presenter through
 * BaseActivityAppBar_MembersInjector, and this screen's presenter. Each is obtained from its
 * Provider when injectMembers runs.
 */
package com.app.best.ui.event_list.casino_game;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CasinoGameActivity_MembersInjector implements MembersInjector<CasinoGameActivity> {
    private final Provider<BaseActivityMvp.Presenter> presenterProvider;

    private final Provider<CasinoGameActivityMvp.Presenter> presenterProvider2;

    public CasinoGameActivity_MembersInjector(
            Provider<BaseActivityMvp.Presenter> presenterProvider,
            Provider<CasinoGameActivityMvp.Presenter> presenterProvider2) {
        this.presenterProvider = presenterProvider;
        this.presenterProvider2 = presenterProvider2;
    }

    /**
     * Factory that holds the two providers; nothing is fetched from them until injection.
     */
    public static MembersInjector<CasinoGameActivity> create(
            Provider<BaseActivityMvp.Presenter> presenterProvider,
            Provider<CasinoGameActivityMvp.Presenter> presenterProvider2) {
        return new CasinoGameActivity_MembersInjector(presenterProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(CasinoGameActivity instance) {
        // The base class field is set first, then this screen's presenter.
        BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
        instance.presenter = presenterProvider2.get();
    }

    /**
     * Sets only the screen presenter, leaving the base class presenter untouched.
     */
    public static void injectPresenter(CasinoGameActivity instance, CasinoGameActivityMvp.Presenter presenter) {
        instance.presenter = presenter;
    }
}
