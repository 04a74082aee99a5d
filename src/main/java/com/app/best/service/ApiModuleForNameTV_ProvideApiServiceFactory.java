/*
 * Dagger factory for ApiServiceTV with no caching: each get rebuilds the client and service,
 * reading Constant.BASE_URL_TV then, while all of them share one static dispatcher.
 */
package com.app.best.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModuleForNameTV_ProvideApiServiceFactory implements Factory<ApiServiceTV> {
  private final ApiModuleForNameTV module;

  public ApiModuleForNameTV_ProvideApiServiceFactory(ApiModuleForNameTV module) {
    this.module = module;
  }

  @Override
  public ApiServiceTV get() {
    return Preconditions.checkNotNull(module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModuleForNameTV_ProvideApiServiceFactory create(ApiModuleForNameTV module) {
    return new ApiModuleForNameTV_ProvideApiServiceFactory(module);
  }

  /**
   * Calls the given module directly without a factory instance, with the same null check as get.
   */
  public static ApiServiceTV proxyProvideApiService(ApiModuleForNameTV instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
