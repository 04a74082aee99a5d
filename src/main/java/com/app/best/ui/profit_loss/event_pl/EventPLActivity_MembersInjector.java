/*
 * Sets the two presenter fields of an EventPLActivity from Dagger providers. create or the
 * constructor keeps both providers, and injectMembers later takes one value from each and writes
 * it into the activity.
 */
package com.app.best.ui.profit_loss.event_pl;

import com.app.best.base.BaseActivityAppBar_MembersInjector;
import com.app.best.base.BaseActivityMvp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventPLActivity_MembersInjector
        implements MembersInjector<EventPLActivity> {
    private final Provider<BaseActivityMvp.Presenter> basePresenterProvider;

    private final Provider<EventPLActivityMvp.Presenter> presenterProvider;

    public EventPLActivity_MembersInjector(
            Provider<BaseActivityMvp.Presenter> basePresenterProvider,
            Provider<EventPLActivityMvp.Presenter> presenterProvider) {
        this.basePresenterProvider = basePresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EventPLActivity> create(
            Provider<BaseActivityMvp.Presenter> basePresenterProvider,
            Provider<EventPLActivityMvp.Presenter> presenterProvider) {
        return
                new EventPLActivity_MembersInjector(basePresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(EventPLActivity instance) {
        // The base-class presenter goes in first, through the base class's own injector, and the
        // activity's own presenter second. Each injection calls get() on its provider at that
        // moment.
        BaseActivityAppBar_MembersInjector.injectPresenter(instance, basePresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must stay visible to this package in
     * EventPLActivity.
     */
    public static void injectPresenter(EventPLActivity instance, EventPLActivityMvp.Presenter presenter) {
        instance.presenter = presenter;
    }

}
