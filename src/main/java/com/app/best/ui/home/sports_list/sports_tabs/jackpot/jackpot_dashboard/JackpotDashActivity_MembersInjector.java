/*
 * Dagger members injector for JackpotDashActivity. injectMembers first sets the base-class
 * presenter through BaseActivityAppBar_MembersInjector, then the jackpot presenter, taking each
 * from its Provider at injection time.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JackpotDashActivity_MembersInjector implements MembersInjector<JackpotDashActivity> {
    /**
     * Supplies the presenter declared on BaseActivityAppBar, not the jackpot one.
     */
    private final Provider<BaseActivityMvp.Presenter> presenterProvider;
    private final Provider<JackpotDashActivityMvp.Presenter> presenterProvider2;

    public JackpotDashActivity_MembersInjector(Provider<BaseActivityMvp.Presenter> presenterProvider,
                                             Provider<JackpotDashActivityMvp.Presenter> presenterProvider2) {
        this.presenterProvider = presenterProvider;
        this.presenterProvider2 = presenterProvider2;
    }

    public static MembersInjector<JackpotDashActivity> create(
            Provider<BaseActivityMvp.Presenter> presenterProvider,
            Provider<JackpotDashActivityMvp.Presenter> presenterProvider2) {
        return new JackpotDashActivity_MembersInjector(presenterProvider, presenterProvider2);
    }

    @Override
    public void injectMembers(JackpotDashActivity instance) {
        BaseActivityAppBar_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectPresenter(instance, presenterProvider2.get());
    }

    /**
     * The activity's presenter field is package-private, so this static setter in the same package
     * can assign it directly.
     */
    public static void injectPresenter(JackpotDashActivity instance,
                                       JackpotDashActivityMvp.Presenter presenter) {
        instance.presenter = presenter;
    }
}
