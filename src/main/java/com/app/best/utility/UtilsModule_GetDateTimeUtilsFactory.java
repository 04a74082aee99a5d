/*
 * Supplies DateTimeUtils to Dagger by delegating to UtilsModule.getDateTimeUtils, either through
 * the instance method get() or through the static proxy that takes the module as an argument.
 */
package com.app.best.utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetDateTimeUtilsFactory implements Factory<DateTimeUtils> {
  private final UtilsModule module;

  public UtilsModule_GetDateTimeUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public DateTimeUtils get() {
    return Preconditions.checkNotNull(module.getDateTimeUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_GetDateTimeUtilsFactory create(UtilsModule module) {
    return new UtilsModule_GetDateTimeUtilsFactory(module);
  }

  /**
   * Lets a caller that holds a module skip building a factory, while applying the same null check
   * as get().
   */
  public static DateTimeUtils proxyGetDateTimeUtils(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.getDateTimeUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
