/*
 * Supplies AccessRightsListRepository objects to Dagger from a provider of the rights API
 * dependency, which is read inside get rather than when the factory is made. Every get call builds
 * a new repository, so a single shared instance must come from the caller wrapping this factory.
 */
package ru.gardetra.sbis.attachments.access.list.data;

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
public final class AccessRightsListRepository_Factory implements Factory<AccessRightsListRepository> {
  private final Provider<DependencyProvider<RightsApi>> rightsProvider;

  public AccessRightsListRepository_Factory(
      Provider<DependencyProvider<RightsApi>> rightsProvider) {
    this.rightsProvider = rightsProvider;
  }

  @Override
  public AccessRightsListRepository get() {
    return newInstance(rightsProvider.get());
  }

  public static AccessRightsListRepository_Factory create(
      Provider<DependencyProvider<RightsApi>> rightsProvider) {
    return new AccessRightsListRepository_Factory(rightsProvider);
  }

  // Builds from an already resolved dependency; this is the same path get uses.
  public static AccessRightsListRepository newInstance(
      DependencyProvider<RightsApi> rightsProvider) {
    return new AccessRightsListRepository(rightsProvider);
  }
}
