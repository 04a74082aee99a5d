/*
 * Exposes UtilsModule.getLocationUtils as a Dagger Factory of LocationHelper; the stored module
 * supplies the Context that each LocationHelper is built with.
 */
package com.app.best.utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetLocationUtilsFactory implements Factory<LocationHelper> {
  private final UtilsModule module;

  public UtilsModule_GetLocationUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public LocationHelper get() {
    // A null from the module fails here with NullPointerException rather than reaching the place
    // it is injected.
    return Preconditions.checkNotNull(module.getLocationUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_GetLocationUtilsFactory create(UtilsModule module) {
    return new UtilsModule_GetLocationUtilsFactory(module);
  }

  public static LocationHelper proxyGetLocationUtils(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.getLocationUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
