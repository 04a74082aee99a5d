/*
 * Dagger Factory around UtilsModule.getProgressBar that keeps one module and returns a
 * ProgressBarHandler built with that module's Context each time get() runs.
 */
package com.app.best.utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetProgressBarFactory implements Factory<ProgressBarHandler> {
  private final UtilsModule module;

  public UtilsModule_GetProgressBarFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public ProgressBarHandler get() {
    // Has no scoping of its own: every call constructs another ProgressBarHandler, and a null
    // result becomes a NullPointerException.
    return Preconditions.checkNotNull(module.getProgressBar(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_GetProgressBarFactory create(UtilsModule module) {
    return new UtilsModule_GetProgressBarFactory(module);
  }

  public static ProgressBarHandler proxyGetProgressBar(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.getProgressBar(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
