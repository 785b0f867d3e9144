/*
 * Builds FaceItemModelMapper objects for dependency injection. The factory holds a Provider of
 * ResourceProvider, and each get() takes a ResourceProvider from it and passes it to newInstance,
 * which calls the mapper's constructor. The factory keeps no built mapper, so every get() returns
 * a new one.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FaceItemModelMapper_Factory implements Factory<FaceItemModelMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public FaceItemModelMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public FaceItemModelMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static FaceItemModelMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new FaceItemModelMapper_Factory(resourceProvider);
  }

  /**
   * Static path that skips the Provider, for callers that already hold a ResourceProvider.
   */
  public static FaceItemModelMapper newInstance(ResourceProvider resourceProvider) {
    return new FaceItemModelMapper(resourceProvider);
  }
}
