/*
 * Dagger factory for the result screen presenter, built by ResultActivityModule.providePresenter
 * from two ApiService values. get draws both from a single provider, and proxyProvidePresenter
 * takes them from the caller. Both fail with NullPointerException if the module returns null.
 */
package com.app.best.ui.result;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultActivityModule_ProvidePresenterFactory implements Factory<ResultActivityMvp.Presenter> {
    private final ResultActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    public ResultActivityModule_ProvidePresenterFactory(ResultActivityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ResultActivityMvp.Presenter get() {
        // Two separate provider calls fill the two arguments, and a null result throws with this
        // message.
        return Preconditions.checkNotNull(module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ResultActivityModule_ProvidePresenterFactory create(ResultActivityModule module, Provider<ApiService> apiServiceProvider) {
        return new ResultActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
    }

    /**
     * movieService goes to the module's first parameter and apiService to its second, whatever
     * their names suggest.
     */
    public static ResultActivityMvp.Presenter proxyProvidePresenter(ResultActivityModule instance, ApiService movieService, ApiService apiService) {
        return Preconditions.checkNotNull(instance.providePresenter(movieService, apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
