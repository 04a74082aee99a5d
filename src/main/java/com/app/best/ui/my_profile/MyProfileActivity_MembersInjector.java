package com.app.best.ui.my_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only this screen's presenter; BaseActivityAppBar2Profile has no presenter of its own.
 */
public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
    private final Provider<MyProfileActivityMvp.Presenter> presenterProvider;

    public MyProfileActivity_MembersInjector(Provider<MyProfileActivityMvp.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyProfileActivity> create(
            Provider<MyProfileActivityMvp.Presenter> presenterProvider) {
        return new MyProfileActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyProfileActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so the presenter field in MyProfileActivity must not be private.
     */
    public static void injectPresenter(MyProfileActivity instance, MyProfileActivityMvp.Presenter presenter) {
        instance.presenter = presenter;
    }
}
