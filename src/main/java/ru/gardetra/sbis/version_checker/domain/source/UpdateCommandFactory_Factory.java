/*
 * Builds UpdateCommandFactory objects for Dagger from providers of the Application, the
 * VersioningSettingsHolder, an UpdateSourceDetector and a VersioningDependency. The scope and
 * qualifier metadata are empty, so no scope is named and none of these bindings is told apart by a
 * qualifier. Each get() asks every provider once and passes the results through newInstance() to
 * the constructor, returning a new UpdateCommandFactory each time.
 */
package ru.gardetra.sbis.version_checker.domain.source;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.contract.VersioningDependency;
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateCommandFactory_Factory implements Factory<UpdateCommandFactory> {
  private final Provider<Application> contextProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  /**
   * Each get() asks this provider once, so the command factory receives whatever detector the
   * provider yields on that call. Whether that detector is new or shared depends on how its own
   * binding is scoped, not on this class.
   */
  private final Provider<UpdateSourceDetector> detectorProvider;

  private final Provider<VersioningDependency> dependencyProvider;

  public UpdateCommandFactory_Factory(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<UpdateSourceDetector> detectorProvider,
      Provider<VersioningDependency> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.detectorProvider = detectorProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public UpdateCommandFactory get() {
    return newInstance(contextProvider.get(), settingsHolderProvider.get(), detectorProvider.get(), dependencyProvider.get());
  }

  public static UpdateCommandFactory_Factory create(
      Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<UpdateSourceDetector> detectorProvider,
      Provider<VersioningDependency> dependencyProvider) {
    return new UpdateCommandFactory_Factory(contextProvider, settingsHolderProvider, detectorProvider, dependencyProvider);
  }

  public static UpdateCommandFactory newInstance(Application context,
      VersioningSettingsHolder settingsHolder, UpdateSourceDetector detector,
      VersioningDependency dependency) {
    return new UpdateCommandFactory(context, settingsHolder, detector, dependency);
  }
}
