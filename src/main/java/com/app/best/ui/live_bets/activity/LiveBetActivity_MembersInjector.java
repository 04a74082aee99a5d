/*
 * Fills both presenter fields of a LiveBetActivity instance: the base-class presenter through
 * BaseActivityAppBar_MembersInjector and this screen's own presenter directly. The two providers
 * are kept from construction. They are asked for instances only when injectMembers runs.
 */
package com.app.best.ui.live_bets.activity;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LiveBetActivity_MembersInjector implements MembersInjector<LiveBetActivity> {
    private final Provider<BaseActivityMvp.Presenter> presenterProvider;

    private final Provider<LiveBetActivityMvp.Presenter> presenterProvider2;

    // Only stores the providers; no presenter is requested until injectMembers.
    public LiveBetActivity_MembersInjector(
                                          Provider<BaseActivityMvp.Presenter> presenterProvider, Provider<LiveBetActivityMvp.Presenter> presenterProvider2) {
        this.presenterProvider = presenterProvider;
        this.presenterProvider2 = presenterProvider2;
    }

    public static MembersInjector<LiveBetActivity> create(
                                                           Provider<BaseActivityMvp.Presenter> presenterProvider,
            Provider<LiveBetActivityMvp.Presenter> presenterProvider2) {
        return new LiveBetActivity_MembersInjector(
                presenterProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(LiveBetActivity instance) {
        // The base presenter is set before the screen's own, each from a fresh get call on its
        // provider.
        BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, presenterProvider2.get());
    }

    // Writes the package-private presenter field directly, which works because this injector
    // shares the activity's package.
    public static void injectPresenter(LiveBetActivity instance, LiveBetActivityMvp.Presenter presenter) {
        instance.presenter = presenter;
    }
}
