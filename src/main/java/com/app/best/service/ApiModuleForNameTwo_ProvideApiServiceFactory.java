/*
 * Supplies ApiServiceTwo to the injector by calling ApiModuleForNameTwo.provideApiService on every
 * get, with no caching. Each call therefore builds a new OkHttpClient and Retrofit service that
 * share the module's static dispatcher and read Constant.BASE_URL at that moment.
 */
package com.app.best.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModuleForNameTwo_ProvideApiServiceFactory implements Factory<ApiServiceTwo> {
  private final ApiModuleForNameTwo module;

  public ApiModuleForNameTwo_ProvideApiServiceFactory(ApiModuleForNameTwo module) {
    this.module = module;
  }

  @Override
  public ApiServiceTwo get() {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModuleForNameTwo_ProvideApiServiceFactory create(ApiModuleForNameTwo module) {
    return new ApiModuleForNameTwo_ProvideApiServiceFactory(module);
  }

  public static ApiServiceTwo proxyProvideApiService(ApiModuleForNameTwo instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
