/*
 * Builds VersioningSettingsHolder objects for Dagger injection. Each one is created by passing a
 * VersioningDependency from the stored provider into the holder's constructor.
 */
package ru.gardetra.sbis.version_checker.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.contract.VersioningDependency;

/**
 * Records the singleton scope by name only; get() itself builds a new holder on every call.
 */
@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSettingsHolder_Factory implements Factory<VersioningSettingsHolder> {
  private final Provider<VersioningDependency> dependencyProvider;

  public VersioningSettingsHolder_Factory(Provider<VersioningDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VersioningSettingsHolder get() {
    // Reads the dependency from the provider at call time, not at construction, then delegates to
    // newInstance.
    return newInstance(dependencyProvider.get());
  }

  public static VersioningSettingsHolder_Factory create(
      Provider<VersioningDependency> dependencyProvider) {
    return new VersioningSettingsHolder_Factory(dependencyProvider);
  }

  // Lets callers who already have a dependency build a holder without going through a Provider.
  public static VersioningSettingsHolder newInstance(VersioningDependency dependency) {
    return new VersioningSettingsHolder(dependency);
  }
}
