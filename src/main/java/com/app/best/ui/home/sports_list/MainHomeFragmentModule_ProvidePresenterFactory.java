/*
 * Hand-written Dagger factory that produces the home presenter through
 * MainHomeFragmentModule.providePresenter. It keeps the module and two providers. It turns each
 * get() call into one module call, asking the ApiService provider once for each of the three
 * ApiService arguments. The static proxy method takes ready-made services instead of providers.
 */
package com.app.best.ui.home.sports_list;

import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceTwo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link MainHomeFragmentModule#providePresenter}.
 *
 */
public final class MainHomeFragmentModule_ProvidePresenterFactory implements Factory<MainHomeFragmentMvp.Presenter>{
    private final MainHomeFragmentModule module;
    /**
     * This single provider feeds all three ApiService parameters of providePresenter.
     */
    private final Provider<ApiService>apiServiceProvider;
    private final Provider<ApiServiceTwo>apiServiceTwoProvider;

    public MainHomeFragmentModule_ProvidePresenterFactory(MainHomeFragmentModule module, Provider<ApiService> provider, Provider<ApiServiceTwo> apiServiceTwoProvider) {
        this.module = module;
        this.apiServiceProvider = provider;
        this.apiServiceTwoProvider = apiServiceTwoProvider;
    }

    @Override
    public MainHomeFragmentMvp.Presenter get() {
        // The ApiService provider is called three separate times. Whether the presenter gets one
        // shared instance or three depends on how that binding is scoped. If the module returns
        // null, checkNotNull throws a NullPointerException with the given message instead of
        // passing null on.
        return Preconditions.checkNotNull(
                module.providePresenter(apiServiceProvider.get(),apiServiceProvider.get(),apiServiceProvider.get(),apiServiceTwoProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the constructor, so callers can build the factory from the module and providers
     * without calling new.
     */
    public static MainHomeFragmentModule_ProvidePresenterFactory create(
            MainHomeFragmentModule module, Provider<ApiService> apiServiceProvider, Provider<ApiServiceTwo> apiServiceTwoProvider) {
        return new MainHomeFragmentModule_ProvidePresenterFactory(module, apiServiceProvider, apiServiceTwoProvider);
    }

    /**
     * Skips the providers and the Provider.get() calls, passing the given services straight to the
     * module under the same null check as get().
     */
    public static MainHomeFragmentMvp.Presenter proxyProvidePresenter(MainHomeFragmentModule instance,ApiService apiService,ApiService apiService2,
                                                                      ApiService apiService3, ApiServiceTwo apiServiceTwo
                                                                      ) {
        return Preconditions.checkNotNull(
                instance.providePresenter(apiService,apiService2,apiService3, apiServiceTwo),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
