/*
 * Fills the injected fields of a Withdraw2Activity: first the base-class presenter, through
 * BaseActivityAppBar2_MembersInjector, then this screen's own presenter field. Each Provider is
 * asked for a value on every injectMembers call, so whether instances are shared depends on how
 * those providers were bound.
 */
package com.app.best.ui.withdraw2;

import com.app.best.base.BaseActivityAppBar2_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Withdraw2Activity_MembersInjector implements MembersInjector<Withdraw2Activity> {
    private final Provider<BaseActivityMvp.Presenter> presenterProvider;

    private final Provider<Withdraw2ActivityMvp.Presenter> presenterProvider2;

    public Withdraw2Activity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
            Provider<Withdraw2ActivityMvp.Presenter> presenterProvider2) {
        this.presenterProvider = presenterProvider;
        this.presenterProvider2 = presenterProvider2;
    }

    public static MembersInjector<Withdraw2Activity> create(Provider<BaseActivityMvp.Presenter> presenterProvider,
            Provider<Withdraw2ActivityMvp.Presenter> presenterProvider2) {
        return new Withdraw2Activity_MembersInjector(presenterProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(Withdraw2Activity instance) {
        BaseActivityAppBar2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, presenterProvider2.get());
    }

    public static void injectPresenter(Withdraw2Activity instance, Withdraw2ActivityMvp.Presenter presenter) {
        // Writes the field directly from this class, which requires the activity's presenter field
        // to be visible within the package rather than private.
        instance.presenter = presenter;
    }
}
