/*
 * Dagger members injector that sets MainHomeFragment.presenter from a Provider. injectMembers asks
 * the provider for a presenter and hands it to the static injectPresenter, which assigns the field
 * directly.
 */
package com.app.best.ui.home.sports_list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 *  MembersInjector implementation for MainHomeFragment. Injector class injecting PRESENTER.
 *
 */

public final class MainHomeFragment_MembersInjector implements MembersInjector<MainHomeFragment> {

    private final Provider<MainHomeFragmentMvp.Presenter>presenterProvider;

    public MainHomeFragment_MembersInjector(Provider<MainHomeFragmentMvp.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MainHomeFragment> create(Provider<MainHomeFragmentMvp.Presenter> presenterProvider){
        return new MainHomeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MainHomeFragment instance) {

        // The provider is asked again on each injection, so injecting twice may give the fragment
        // a new presenter.
        injectPresenter(instance,presenterProvider.get());

    }

    public static void injectPresenter(MainHomeFragment instance, MainHomeFragmentMvp.Presenter presenter) {
        // Direct assignment requires the fragment's presenter field to be visible within this
        // package, so it cannot be private.
        instance.presenter = presenter;
    }
}
