/*
 * Factory that turns UtilsModule.getDialogUtils into a Dagger provider of DialogsUtil and keeps
 * the module it was created with for every later get() call.
 */
package com.app.best.utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetDialogUtilsFactory implements Factory<DialogsUtil> {
  private final UtilsModule module;

  public UtilsModule_GetDialogUtilsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public DialogsUtil get() {
    // The result must be non-null because the provides method lacks @Nullable; a null throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.getDialogUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_GetDialogUtilsFactory create(UtilsModule module) {
    return new UtilsModule_GetDialogUtilsFactory(module);
  }

  public static DialogsUtil proxyGetDialogUtils(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.getDialogUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
