/*
 * Produces LogDeliveryService from a LoggingComponentModule. get delegates to the static provide
 * method, which calls the module and rejects a null result. get caches nothing and calls the
 * module every time, so the singleton scope noted in the metadata has to be kept by the holder of
 * this factory.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.logging.domain.LogDeliveryService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLogDeliveryServiceFactory implements Factory<LogDeliveryService> {
  // The module whose method creates the service.
  private final LoggingComponentModule module;

  public LoggingComponentModule_ProvideLogDeliveryServiceFactory(LoggingComponentModule module) {
    this.module = module;
  }

  @Override
  public LogDeliveryService get() {
    // Each call reaches the module again, with no cached instance.
    return provideLogDeliveryService(module);
  }

  public static LoggingComponentModule_ProvideLogDeliveryServiceFactory create(LoggingComponentModule module) {
    return new LoggingComponentModule_ProvideLogDeliveryServiceFactory(module);
  }

  public static LogDeliveryService provideLogDeliveryService(LoggingComponentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogDeliveryService());
  }
}
