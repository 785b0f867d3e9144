/*
 * Produces LogPackageService from a LoggingComponentModule. get forwards to the static provide
 * method, which invokes the module and refuses a null result. The factory keeps nothing between
 * calls, so each get creates a new service unless the holder caches it for the singleton scope in
 * the metadata.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogPackageService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLogPackageServiceFactory implements Factory<LogPackageService> {
  // The module that builds the package service.
  private final LoggingComponentModule module;

  public LoggingComponentModule_ProvideLogPackageServiceFactory(LoggingComponentModule module) {
    this.module = module;
  }

  @Override
  public LogPackageService get() {
    // No caching here; the module runs on every call.
    return provideLogPackageService(module);
  }

  public static LoggingComponentModule_ProvideLogPackageServiceFactory create(LoggingComponentModule module) {
    return new LoggingComponentModule_ProvideLogPackageServiceFactory(module);
  }

  public static LogPackageService provideLogPackageService(LoggingComponentModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageService());
  }
}
