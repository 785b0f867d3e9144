/*
 * Builds UpdateSourceDetector objects for Dagger from an Application provider and a
 * VersioningSettingsHolder provider, and its metadata names no scope or qualifier. get() reads
 * both providers and passes the values to newInstance(), which calls the constructor directly,
 * while create() only stores the providers. Every get() therefore produces a new detector.
 */
package ru.gardetra.sbis.version_checker.domain.source;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateSourceDetector_Factory implements Factory<UpdateSourceDetector> {
  private final Provider<Application> contextProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public UpdateSourceDetector_Factory(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.contextProvider = contextProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public UpdateSourceDetector get() {
    return newInstance(contextProvider.get(), settingsHolderProvider.get());
  }

  public static UpdateSourceDetector_Factory create(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new UpdateSourceDetector_Factory(contextProvider, settingsHolderProvider);
  }

  /**
   * Lets a caller that already holds both values build a detector without going through providers.
   */
  public static UpdateSourceDetector newInstance(Application context,
      VersioningSettingsHolder settingsHolder) {
    return new UpdateSourceDetector(context, settingsHolder);
  }
}
