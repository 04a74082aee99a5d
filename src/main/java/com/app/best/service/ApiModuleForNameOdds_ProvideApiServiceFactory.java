/*
 * Dagger factory for ApiServiceOdds: every get calls the module afresh, so each caller gets a new
 * Retrofit service whose base URL is read from Constant.BASE_URL_OODS at that moment.
 */
package com.app.best.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModuleForNameOdds_ProvideApiServiceFactory implements Factory<ApiServiceOdds> {
  private final ApiModuleForNameOdds module;

  public ApiModuleForNameOdds_ProvideApiServiceFactory(ApiModuleForNameOdds module) {
    this.module = module;
  }

  @Override
  public ApiServiceOdds get() {
    // A null from the module throws NullPointerException here rather than later at the injection
    // site.
    return Preconditions.checkNotNull(module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModuleForNameOdds_ProvideApiServiceFactory create(ApiModuleForNameOdds module) {
    return new ApiModuleForNameOdds_ProvideApiServiceFactory(module);
  }

  public static ApiServiceOdds proxyProvideApiService(ApiModuleForNameOdds instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
