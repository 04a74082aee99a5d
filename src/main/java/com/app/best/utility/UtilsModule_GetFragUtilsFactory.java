/*
 * Dagger Factory for FragmentUtils that forwards to UtilsModule.getFragUtils, either through a
 * factory instance from create or through the static proxy.
 */
package com.app.best.utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetFragUtilsFactory implements Factory<FragmentUtils> {
  private final UtilsModule module;

  public UtilsModule_GetFragUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public FragmentUtils get() {
    // Returns a new FragmentUtils on each call, because the module method builds one with no
    // arguments.
    return Preconditions.checkNotNull(module.getFragUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_GetFragUtilsFactory create(UtilsModule module) {
    return new UtilsModule_GetFragUtilsFactory(module);
  }

  public static FragmentUtils proxyGetFragUtils(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.getFragUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
