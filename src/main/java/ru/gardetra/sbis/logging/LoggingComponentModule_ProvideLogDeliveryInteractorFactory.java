/*
 * Supplies a LogDeliveryInteractor by passing a LogDeliveryService from its provider to
 * LoggingComponentModule.provideLogDeliveryInteractor. Instances are built through create and
 * queried through get. The static provideLogDeliveryInteractor makes the same module call without
 * needing a factory instance.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLogDeliveryInteractorFactory implements Factory<LogDeliveryInteractor> {
  private final LoggingComponentModule module;

  // Resolved inside each get call, not in the constructor, so the service is obtained only when an
  // interactor is requested.
  private final Provider<LogDeliveryService> logDeliveryServiceProvider;

  public LoggingComponentModule_ProvideLogDeliveryInteractorFactory(LoggingComponentModule module,
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    this.module = module;
    this.logDeliveryServiceProvider = logDeliveryServiceProvider;
  }

  @Override
  public LogDeliveryInteractor get() {
    // Calls the module method again on every get. Any reuse of one interactor implied by the
    // Singleton scope metadata is left to whoever holds this factory.
    return provideLogDeliveryInteractor(module, logDeliveryServiceProvider.get());
  }

  public static LoggingComponentModule_ProvideLogDeliveryInteractorFactory create(
      LoggingComponentModule module,
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    return new LoggingComponentModule_ProvideLogDeliveryInteractorFactory(module, logDeliveryServiceProvider);
  }

  public static LogDeliveryInteractor provideLogDeliveryInteractor(LoggingComponentModule instance,
      LogDeliveryService logDeliveryService) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null interactor never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDeliveryInteractor(logDeliveryService));
  }
}
