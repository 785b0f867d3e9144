/*
 * Supplies ProvideAccessRightsUseCaseImpl objects to Dagger, building each one from whatever the
 * held rights API provider returns at that moment. Nothing is cached here: each get call asks the
 * provider again and returns a new use case.
 */
package ru.gardetra.sbis.attachments.access.control.data.provide;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvideAccessRightsUseCaseImpl_Factory implements Factory<ProvideAccessRightsUseCaseImpl> {
  private final Provider<DependencyProvider<RightsApi>> rightsApiProvider;

  public ProvideAccessRightsUseCaseImpl_Factory(
      Provider<DependencyProvider<RightsApi>> rightsApiProvider) {
    this.rightsApiProvider = rightsApiProvider;
  }

  @Override
  public ProvideAccessRightsUseCaseImpl get() {
    return newInstance(rightsApiProvider.get());
  }

  // Only wraps the given provider. It is not read until get is called, so the dependency may still
  // be unavailable when this runs.
  public static ProvideAccessRightsUseCaseImpl_Factory create(
      Provider<DependencyProvider<RightsApi>> rightsApiProvider) {
    return new ProvideAccessRightsUseCaseImpl_Factory(rightsApiProvider);
  }

  public static ProvideAccessRightsUseCaseImpl newInstance(
      DependencyProvider<RightsApi> rightsApiProvider) {
    return new ProvideAccessRightsUseCaseImpl(rightsApiProvider);
  }
}
