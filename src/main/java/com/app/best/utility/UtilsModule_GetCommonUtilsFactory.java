/*
 * Adapts UtilsModule.getCommonUtils to Dagger's Factory interface: create builds the factory
 * around one module, and get() asks that module for a CommonUtils.
 */
package com.app.best.utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetCommonUtilsFactory implements Factory<CommonUtils> {
  private final UtilsModule module;

  public UtilsModule_GetCommonUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CommonUtils get() {
    // Each call yields a fresh CommonUtils, because the module method constructs a new one every
    // time.
    return Preconditions.checkNotNull(module.getCommonUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_GetCommonUtilsFactory create(UtilsModule module) {
    return new UtilsModule_GetCommonUtilsFactory(module);
  }

  public static CommonUtils proxyGetCommonUtils(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.getCommonUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
