/*
 * Supplies the CoroutineScope from LockModule.provideAppMainScope, rejecting a null result from
 * the module.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

/**
 * The MainScope qualifier keeps this binding apart from other CoroutineScope bindings; PerApp is
 * recorded, but this class caches nothing.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.MainScope")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvideAppMainScopeFactory implements Factory<CoroutineScope> {
  private final LockModule module;

  public LockModule_ProvideAppMainScopeFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideAppMainScope(module);
  }

  public static LockModule_ProvideAppMainScopeFactory create(LockModule module) {
    // Only stores the module; the scope is made or fetched on each get.
    return new LockModule_ProvideAppMainScopeFactory(module);
  }

  public static CoroutineScope provideAppMainScope(LockModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMainScope());
  }
}
