/*
 * Supplies ChangeAccessRightUseCaseImpl objects to Dagger from a provider of the rights API
 * dependency. The provider is read only inside get, so the dependency is resolved when a use case
 * is built. Each get call builds a fresh use case, and any caching is up to whatever wraps this
 * factory.
 */
package ru.gardetra.sbis.attachments.access.control.data.change;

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
public final class ChangeAccessRightUseCaseImpl_Factory implements Factory<ChangeAccessRightUseCaseImpl> {
  private final Provider<DependencyProvider<RightsApi>> rightsProvider;

  public ChangeAccessRightUseCaseImpl_Factory(
      Provider<DependencyProvider<RightsApi>> rightsProvider) {
    this.rightsProvider = rightsProvider;
  }

  @Override
  public ChangeAccessRightUseCaseImpl get() {
    return newInstance(rightsProvider.get());
  }

  public static ChangeAccessRightUseCaseImpl_Factory create(
      Provider<DependencyProvider<RightsApi>> rightsProvider) {
    return new ChangeAccessRightUseCaseImpl_Factory(rightsProvider);
  }

  // Takes an already resolved dependency. get delegates here, so both paths construct the use case
  // the same way.
  public static ChangeAccessRightUseCaseImpl newInstance(
      DependencyProvider<RightsApi> rightsProvider) {
    return new ChangeAccessRightUseCaseImpl(rightsProvider);
  }
}
