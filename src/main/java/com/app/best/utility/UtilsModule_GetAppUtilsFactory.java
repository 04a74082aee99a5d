/*
 * Wraps UtilsModule.getAppUtils as a Dagger Factory so AppUtils can be obtained through get() or
 * the static proxy, and both delegate to the module.
 */
package com.app.best.utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetAppUtilsFactory implements Factory<AppUtils> {
  private final UtilsModule module;

  public UtilsModule_GetAppUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public AppUtils get() {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.getAppUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_GetAppUtilsFactory create(UtilsModule module) {
    return new UtilsModule_GetAppUtilsFactory(module);
  }

  public static AppUtils proxyGetAppUtils(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.getAppUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
