/*
 * Exposes LogModule's DependencyProvider for LogCollectionProvider as a factory that needs only
 * the module. get() and the static method both call the module with no arguments and pass the
 * result through checkNotNullFromProvides, which throws NullPointerException on null.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogModule_ProvideLogCollectionProvider$logging_releaseFactory implements Factory<DependencyProvider<LogCollectionProvider>> {
  private final LogModule module;

  public LogModule_ProvideLogCollectionProvider$logging_releaseFactory(LogModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<LogCollectionProvider> get() {
    return provideLogCollectionProvider$logging_release(module);
  }

  public static LogModule_ProvideLogCollectionProvider$logging_releaseFactory create(
      LogModule module) {
    // Holds only the module reference, so several factories built over the same module all reach
    // that one module.
    return new LogModule_ProvideLogCollectionProvider$logging_releaseFactory(module);
  }

  public static DependencyProvider<LogCollectionProvider> provideLogCollectionProvider$logging_release(
      LogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogCollectionProvider$logging_release());
  }
}
