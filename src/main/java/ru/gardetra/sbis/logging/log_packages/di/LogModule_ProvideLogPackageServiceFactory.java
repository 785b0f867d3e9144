/*
 * Dagger factory for LogModule.provideLogPackageService, holding the module passed at creation.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogPackageService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogModule_ProvideLogPackageServiceFactory implements Factory<LogPackageService> {
  private final LogModule module;

  public LogModule_ProvideLogPackageServiceFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public LogPackageService get() {
    // No caching: each get asks the module for a service again.
    return provideLogPackageService(module);
  }

  public static LogModule_ProvideLogPackageServiceFactory create(LogModule module) {
    return new LogModule_ProvideLogPackageServiceFactory(module);
  }

  public static LogPackageService provideLogPackageService(LogModule instance) {
    // A null from the module fails here with NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageService());
  }
}
