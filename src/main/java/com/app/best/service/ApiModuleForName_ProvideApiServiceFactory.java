/*
 * Supplies ApiService to the injector by calling ApiModuleForName.provideApiService on each get,
 * so nothing is cached here. create builds the factory, and proxyProvideApiService calls the
 * module directly.
 */
package com.app.best.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModuleForName_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApiModuleForName module;

  public ApiModuleForName_ProvideApiServiceFactory(ApiModuleForName module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(module.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiModuleForName_ProvideApiServiceFactory create(ApiModuleForName module) {
    return new ApiModuleForName_ProvideApiServiceFactory(module);
  }

  public static ApiService proxyProvideApiService(ApiModuleForName instance) {
    return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
