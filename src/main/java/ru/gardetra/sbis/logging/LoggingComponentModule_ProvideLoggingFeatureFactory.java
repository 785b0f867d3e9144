/*
 * Produces LoggingFeature from a LoggingComponentModule. get passes through the static provide
 * method, which calls the module and fails on null. Nothing is stored between calls, so the
 * singleton scope in the metadata depends on the holder wrapping this factory in a cache.
 */
package ru.gardetra.sbis.logging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingComponentModule_ProvideLoggingFeatureFactory implements Factory<LoggingFeature> {
  // The module that creates the feature.
  private final LoggingComponentModule module;

  public LoggingComponentModule_ProvideLoggingFeatureFactory(LoggingComponentModule module) {
    this.module = module;
  }

  @Override
  public LoggingFeature get() {
    // Calls the module again each time.
    return provideLoggingFeature(module);
  }

  public static LoggingComponentModule_ProvideLoggingFeatureFactory create(LoggingComponentModule module) {
    return new LoggingComponentModule_ProvideLoggingFeatureFactory(module);
  }

  public static LoggingFeature provideLoggingFeature(LoggingComponentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingFeature());
  }
}
