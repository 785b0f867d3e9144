/*
 * Supplies the IsSingleUserMode Boolean from LockModule.provideIsSingleUserAppFlag.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope means nothing is scoped, so every get calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvideIsSingleUserAppFlagFactory implements Factory<Boolean> {
  private final LockModule module;

  public LockModule_ProvideIsSingleUserAppFlagFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean to satisfy Factory<Boolean>.
    return provideIsSingleUserAppFlag(module);
  }

  public static LockModule_ProvideIsSingleUserAppFlagFactory create(LockModule module) {
    return new LockModule_ProvideIsSingleUserAppFlagFactory(module);
  }

  public static boolean provideIsSingleUserAppFlag(LockModule instance) {
    // No null check is needed, because the module returns a primitive boolean.
    return instance.provideIsSingleUserAppFlag();
  }
}
