/*
 * Constructs a LogSettingsViewModelFactory from the single LogDeliveryInteractor its provider
 * returns. Like the settings view model binding, it is tagged with LoggingScope, and get() calls
 * the constructor through newInstance each time it runs.
 */
package ru.gardetra.sbis.logging.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;

@ScopeMetadata("ru.gardetra.sbis.logging.settings.di.LoggingScope")
@QualifierMetadata
@DaggerGenerated
public final class LogSettingsViewModelFactory_Factory implements Factory<LogSettingsViewModelFactory> {
  private final Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

  public LogSettingsViewModelFactory_Factory(
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider) {
    this.logDeliveryInteractorProvider = logDeliveryInteractorProvider;
  }

  @Override
  public LogSettingsViewModelFactory get() {
    // The interactor is fetched at get() time rather than in the constructor, so the provider's
    // own scope decides whether the same interactor is shared.
    return newInstance(logDeliveryInteractorProvider.get());
  }

  public static LogSettingsViewModelFactory_Factory create(
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider) {
    return new LogSettingsViewModelFactory_Factory(logDeliveryInteractorProvider);
  }

  public static LogSettingsViewModelFactory newInstance(LogDeliveryInteractor logDeliveryInteractor) {
    // A constructor call cannot return null, so no null check wraps the result.
    return new LogSettingsViewModelFactory(logDeliveryInteractor);
  }
}
