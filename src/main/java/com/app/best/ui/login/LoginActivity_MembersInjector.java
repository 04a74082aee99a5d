/*
 * Sets LoginActivity's presenter field from the provider each time injectMembers runs.
 * injectPresenter is static, so the same assignment can be done without an injector instance.
 */
package com.app.best.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<LoginActivityMvp.Presenter> presenterProvider;

    public LoginActivity_MembersInjector(Provider<LoginActivityMvp.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<LoginActivityMvp.Presenter> presenterProvider) {
        return new LoginActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            LoginActivity instance, LoginActivityMvp.Presenter presenter) {
        // Writes the field directly, which requires it to be non-private and reachable from this
        // package.
        instance.presenter = presenter;
    }
}
