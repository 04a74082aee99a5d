/*
 * Provides PreferenceManager to Dagger by calling UtilsModule.getPreferences, which builds it from
 * the module's Context, through get() or the static proxy.
 */
package com.app.best.utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetPreferencesFactory implements Factory<PreferenceManager> {
  private final UtilsModule module;

  public UtilsModule_GetPreferencesFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public PreferenceManager get() {
    return Preconditions.checkNotNull(module.getPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_GetPreferencesFactory create(UtilsModule module) {
    return new UtilsModule_GetPreferencesFactory(module);
  }

  /**
   * Works without a factory object by taking the module directly, and still rejects a null result.
   */
  public static PreferenceManager proxyGetPreferences(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.getPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
