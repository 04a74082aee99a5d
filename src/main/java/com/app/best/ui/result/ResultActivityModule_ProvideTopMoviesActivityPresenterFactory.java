package com.app.best.ui.result;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultActivityModule_ProvideTopMoviesActivityPresenterFactory implements Factory<ResultActivityMvp.Presenter> {
    private final ResultActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    public ResultActivityModule_ProvideTopMoviesActivityPresenterFactory(ResultActivityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ResultActivityMvp.Presenter get() {
        // Both constructor arguments are taken from the same provider; whether they are one
        // instance depends on that binding's scope. A null from the module throws here with the
        // given message.
        return Preconditions.checkNotNull(module.provideTopMoviesActivityPresenter(apiServiceProvider.get(), apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ResultActivityModule_ProvideTopMoviesActivityPresenterFactory create(ResultActivityModule module, Provider<ApiService> apiServiceProvider) {
        return new ResultActivityModule_ProvideTopMoviesActivityPresenterFactory(module, apiServiceProvider);
    }

    /**
     * This static helper lets callers pass the two services directly instead of through a
     * provider.
     */
    public static ResultActivityMvp.Presenter proxyProvideTopMoviesActivityPresenter(ResultActivityModule instance, ApiService movieService, ApiService apiService) {
        return Preconditions.checkNotNull(instance.provideTopMoviesActivityPresenter(movieService, apiService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
