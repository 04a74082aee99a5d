/*
 * Dagger factory for ApiServiceIP with no caching: each get calls the module again, building a new
 * OkHttpClient and Retrofit service on the module's shared static dispatcher.
 */
package com.app.best.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModuleForIP_ProvideApiServiceFactory implements Factory<ApiServiceIP> {
  private final ApiModuleForIP module;

  public ApiModuleForIP_ProvideApiServiceFactory(ApiModuleForIP module) {
    this.module = module;
  }

  @Override
  public ApiServiceIP get() {
    // If the module returns null, this throws NullPointerException with the message, at provision
    // time.
    return Preconditions.checkNotNull(module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModuleForIP_ProvideApiServiceFactory create(ApiModuleForIP module) {
    return new ApiModuleForIP_ProvideApiServiceFactory(module);
  }

  public static ApiServiceIP proxyProvideApiService(ApiModuleForIP instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
