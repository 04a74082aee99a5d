/*
 * Dagger Factory of Validation that delegates to UtilsModule.getValidation, using the module
 * captured by create or by the constructor.
 */
package com.app.best.utility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetValidationFactory implements Factory<Validation> {
  private final UtilsModule module;

  public UtilsModule_GetValidationFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Validation get() {
    // Each call constructs a new Validation with the module's Context; a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getValidation(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UtilsModule_GetValidationFactory create(UtilsModule module) {
    return new UtilsModule_GetValidationFactory(module);
  }

  public static Validation proxyGetValidation(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.getValidation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
