/*
 * Connects UtilsModule.getToastUtils to Dagger's Factory interface so ToastUtils can be requested
 * through get() or the static proxy.
 */
package com.app.best.utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetToastUtilsFactory implements Factory<ToastUtils> {
  private final UtilsModule module;

  public UtilsModule_GetToastUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public ToastUtils get() {
    // Builds a fresh ToastUtils from the module on each call and throws NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNull(module.getToastUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_GetToastUtilsFactory create(UtilsModule module) {
    return new UtilsModule_GetToastUtilsFactory(module);
  }

  public static ToastUtils proxyGetToastUtils(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.getToastUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
