/*
 * Supplies the DependencyProvider<AuthService> from ControllersModule.provideAuthService, with
 * both get and the static method going through a null check.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

/**
 * The PerApp scope is only recorded here; this class keeps no cached value, so each get calls the
 * module again.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ControllersModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  private final ControllersModule module;

  public ControllersModule_ProvideAuthServiceFactory(ControllersModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static ControllersModule_ProvideAuthServiceFactory create(ControllersModule module) {
    // Only stores the module; the module's provide method runs later, once per get.
    return new ControllersModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(ControllersModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so null
    // never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
