/*
 * Resolves the event profit and loss presenter for injection. get takes two ApiService values from
 * a single provider and hands them to the module. proxyProvidePresenter does the same with
 * services the caller passes in.
 */
package com.app.best.ui.profit_loss.event_pl;

import com.app.best.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds this screen's presenter through the module. It rejects a null result.
 */
public final class EventPLActivityModule_ProvidePresenterFactory
        implements Factory<EventPLActivityMvp.Presenter> {
    private final EventPLActivityModule module;

    private final Provider<ApiService> apiServiceProvider;

    public EventPLActivityModule_ProvidePresenterFactory(
            EventPLActivityModule module, Provider<ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public EventPLActivityMvp.Presenter get() {
        // Each argument comes from its own provider call, and whether they are one object depends
        // on the ApiService binding. The presenter sends its event list through the first argument
        // and the balance request through the second. A null from the module throws
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(), apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EventPLActivityModule_ProvidePresenterFactory create(
            EventPLActivityModule module, Provider<ApiService> apiServiceProvider) {
        return new EventPLActivityModule_ProvidePresenterFactory(module, apiServiceProvider);
    }

    /**
     * Applies the same null check as get, for callers that already hold both services.
     */
    public static EventPLActivityMvp.Presenter proxyProvidePresenter(
            EventPLActivityModule instance, ApiService apiService, ApiService apiService2) {
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService, apiService2),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
