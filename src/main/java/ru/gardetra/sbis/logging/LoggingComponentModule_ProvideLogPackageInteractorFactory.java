/*
 * Supplies a LogPackageInteractor by handing a LogPackageService from its provider to
 * LoggingComponentModule.provideLogPackageInteractor. Callers obtain the factory through create
 * and then call get. The static helper runs the same module call directly, without a factory
 * instance.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogPackageService;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLogPackageInteractorFactory implements Factory<LogPackageInteractor> {
  private final LoggingComponentModule module;

  // This provider is queried on each get call, not at construction, so the service is looked up
  // only when an interactor is actually needed.
  private final Provider<LogPackageService> logPackageServiceProvider;

  public LoggingComponentModule_ProvideLogPackageInteractorFactory(LoggingComponentModule module,
      Provider<LogPackageService> logPackageServiceProvider) {
    this.module = module;
    this.logPackageServiceProvider = logPackageServiceProvider;
  }

  @Override
  public LogPackageInteractor get() {
    // Each call invokes the module method anew. Sharing a single instance under the Singleton
    // scope metadata depends on code that wraps this factory.
    return provideLogPackageInteractor(module, logPackageServiceProvider.get());
  }

  public static LoggingComponentModule_ProvideLogPackageInteractorFactory create(
      LoggingComponentModule module,
      Provider<LogPackageService> logPackageServiceProvider) {
    return new LoggingComponentModule_ProvideLogPackageInteractorFactory(module, logPackageServiceProvider);
  }

  public static LogPackageInteractor provideLogPackageInteractor(LoggingComponentModule instance,
      LogPackageService logPackageService) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogPackageInteractor(logPackageService));
  }
}
