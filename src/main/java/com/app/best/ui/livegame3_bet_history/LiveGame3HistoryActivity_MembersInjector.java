/*
 * Fills the two presenter fields of LiveGame3HistoryActivity. The inherited base presenter is set
 * through the base app bar injector first, then the screen's own presenter. injectMembers asks
 * each provider for an instance at call time, so whether the activity gets a new or a shared
 * presenter depends on how those providers are bound.
 */
package com.app.best.ui.livegame3_bet_history;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveGame3HistoryActivity_MembersInjector
        implements MembersInjector<LiveGame3HistoryActivity> {
    private final Provider<BaseActivityMvp.Presenter> presenterProvider;
    private final Provider<LiveGame3HistoryActivityMvp.Presenter> presenterProvider2;

    public LiveGame3HistoryActivity_MembersInjector(
            Provider<BaseActivityMvp.Presenter> presenterProvider,
            Provider<LiveGame3HistoryActivityMvp.Presenter> presenterProvider2) {
        this.presenterProvider = presenterProvider;
        this.presenterProvider2 = presenterProvider2;
    }

    public static MembersInjector<LiveGame3HistoryActivity> create(
            Provider<BaseActivityMvp.Presenter> presenterProvider,
            Provider<LiveGame3HistoryActivityMvp.Presenter> presenterProvider2) {
        return new LiveGame3HistoryActivity_MembersInjector(presenterProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(LiveGame3HistoryActivity instance) {
        BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, presenterProvider2.get());
    }

    public static void injectPresenter(
            LiveGame3HistoryActivity instance,
            LiveGame3HistoryActivityMvp.Presenter presenter) {
        // Assigns the field directly, so presenter must be a non-private field reachable from this
        // package.
        instance.presenter = presenter;
    }
}
