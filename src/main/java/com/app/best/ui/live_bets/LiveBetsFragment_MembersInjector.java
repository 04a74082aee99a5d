/*
 * Fills the presenter field of a LiveBetsFragment. The provider is asked once per injectMembers
 * call, and injectPresenter does the same assignment with a presenter the caller already holds.
 */
package com.app.best.ui.live_bets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveBetsFragment_MembersInjector implements MembersInjector<LiveBetsFragment> {
    private final Provider<LiveBetsMvp.Presenter> presenterProvider;

    public LiveBetsFragment_MembersInjector(Provider<LiveBetsMvp.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LiveBetsFragment> create(
            Provider<LiveBetsMvp.Presenter> presenterProvider) {
        return new LiveBetsFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LiveBetsFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(LiveBetsFragment instance, LiveBetsMvp.Presenter presenter) {
        // A direct field write, so the fragment's presenter field must stay non-private and this
        // class must stay in the fragment's package.
        instance.presenter = presenter;
    }
}
