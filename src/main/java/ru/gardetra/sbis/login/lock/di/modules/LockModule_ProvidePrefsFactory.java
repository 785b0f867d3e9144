/*
 * Supplies the Prefs from LockModule.providePrefs, rejecting a null result.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.data.storage.Prefs;

/**
 * PerApp is only recorded here; this class keeps no instance, so each get reaches the module
 * again.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvidePrefsFactory implements Factory<Prefs> {
  private final LockModule module;

  public LockModule_ProvidePrefsFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public Prefs get() {
    return providePrefs(module);
  }

  public static LockModule_ProvidePrefsFactory create(LockModule module) {
    // Only stores the module; providePrefs runs on each get.
    return new LockModule_ProvidePrefsFactory(module);
  }

  public static Prefs providePrefs(LockModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrefs());
  }
}
