/*
 * Supplies the SbisLogoType from LockModule.provideLogoConfig, rejecting a null result.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.logo.api.SbisLogoType;

/**
 * PerApp is only recorded here; this class holds no cached value, so each get calls the module
 * again.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvideLogoConfigFactory implements Factory<SbisLogoType> {
  private final LockModule module;

  public LockModule_ProvideLogoConfigFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public SbisLogoType get() {
    return provideLogoConfig(module);
  }

  public static LockModule_ProvideLogoConfigFactory create(LockModule module) {
    // Only stores the module; provideLogoConfig runs on each get.
    return new LockModule_ProvideLogoConfigFactory(module);
  }

  public static SbisLogoType provideLogoConfig(LockModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoConfig());
  }
}
