/*
 * Supplies the DependencyProvider<ILockScreen> from ControllersModule.provideLockService, with
 * both get and the static method going through a null check.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;

/**
 * The PerApp scope is only recorded here; this class keeps no cached value, so each get asks the
 * module again.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllersModule_ProvideLockServiceFactory implements Factory<DependencyProvider<ILockScreen>> {
  private final ControllersModule module;

  public ControllersModule_ProvideLockServiceFactory(ControllersModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ILockScreen> get() {
    return provideLockService(module);
  }

  public static ControllersModule_ProvideLockServiceFactory create(ControllersModule module) {
    // Only stores the module; nothing is provided until get is called.
    return new ControllersModule_ProvideLockServiceFactory(module);
  }

  public static DependencyProvider<ILockScreen> provideLockService(ControllersModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideLockService());
  }
}
