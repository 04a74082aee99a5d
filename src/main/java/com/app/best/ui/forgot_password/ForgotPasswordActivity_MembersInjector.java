/*
 * Fills the activity's presenter field from a Provider: create wraps the provider, and
 * injectMembers fetches a presenter and hands it to injectPresenter, which writes the
 * package-visible field directly.
 */
package com.app.best.ui.forgot_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
        implements MembersInjector<ForgotPasswordActivity> {
    private final Provider<ForgotPasswordActivityMvp.Presenter> presenterProvider;

    public ForgotPasswordActivity_MembersInjector(Provider<ForgotPasswordActivityMvp.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ForgotPasswordActivity> create(Provider<ForgotPasswordActivityMvp.Presenter> presenterProvider) {
        return new ForgotPasswordActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ForgotPasswordActivity instance, ForgotPasswordActivityMvp.Presenter presenter) {
        instance.presenter = presenter;
    }
}
