/*
 * Supplies the profile presenter by passing the ApiService from its provider to
 * MyProfileActivityModule.providePresenter. get() reads the provider again on each call.
 */
package com.app.best.ui.my_profile;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileActivityModule_ProvidePresenterFactory implements Factory<MyProfileActivityMvp.Presenter> {
    private final MyProfileActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    public MyProfileActivityModule_ProvidePresenterFactory(MyProfileActivityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MyProfileActivityMvp.Presenter get() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so get() never returns null.
        return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyProfileActivityModule_ProvidePresenterFactory create(MyProfileActivityModule module,
            Provider<ApiService> apiServiceProvider) {
        return new MyProfileActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
    }

    /**
     * Takes the ApiService directly instead of through a provider and applies the same null check.
     */
    public static MyProfileActivityMvp.Presenter proxyProvidePresenter(MyProfileActivityModule instance, ApiService apiService) {
        return Preconditions.checkNotNull(instance.providePresenter(apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
