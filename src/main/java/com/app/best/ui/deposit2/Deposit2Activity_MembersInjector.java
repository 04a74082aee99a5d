/*
 * Fills a Deposit2Activity's two presenter fields from two providers. One is typed to the shared
 * base contract and is written through the base-class injector. The other is typed to this
 * screen's contract and is written by the static injectPresenter.
 */
package com.app.best.ui.deposit2;

import com.app.best.base.BaseActivityAppBar2_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base-class presenter first, then this screen's presenter. Each get() asks its provider
 * again.
 */
public final class Deposit2Activity_MembersInjector implements MembersInjector<Deposit2Activity> {
    private final Provider<BaseActivityMvp.Presenter> presenterProvider;

    /**
     * Supplies this screen's own presenter; the 2 suffix keeps it apart from the base-contract
     * provider above.
     */
    private final Provider<Deposit2ActivityMvp.Presenter> presenterProvider2;

    public Deposit2Activity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
            Provider<Deposit2ActivityMvp.Presenter> presenterProvider2) {
        this.presenterProvider = presenterProvider;
        this.presenterProvider2 = presenterProvider2;
    }

    /**
     * Stores the providers and nothing else, so no presenter exists until injectMembers runs.
     */
    public static MembersInjector<Deposit2Activity> create(Provider<BaseActivityMvp.Presenter> presenterProvider,
            Provider<Deposit2ActivityMvp.Presenter> presenterProvider2) {
        return new Deposit2Activity_MembersInjector(presenterProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(Deposit2Activity instance) {
        // The superclass field is left to BaseActivityAppBar2_MembersInjector's static
        // injectPresenter, so this class never touches it directly.
        BaseActivityAppBar2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, presenterProvider2.get());
    }

    /**
     * Writes the field directly, so the presenter field in Deposit2Activity must not be private.
     */
    public static void injectPresenter(Deposit2Activity instance, Deposit2ActivityMvp.Presenter presenter) {
        instance.presenter = presenter;
    }
}
