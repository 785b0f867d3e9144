/*
 * Supplies ChangeAccessRightPresenterImpl objects to Dagger from three providers: resources, the
 * access right the screen starts with, and the change use case. Each get call reads all three
 * providers and builds a new presenter. Whether a use case or presenter is shared therefore
 * depends on how the component wraps these providers.
 */
package ru.gardetra.sbis.attachments.access.control.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.access.control.data.change.ChangeAccessRightUseCase;
import ru.gardetra.sbis.attachments.generated.AccessRight;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAccessRightPresenterImpl_Factory implements Factory<ChangeAccessRightPresenterImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  // In the change access right component this is an InstanceFactory over the builder's access
  // right, so every presenter receives that same value.
  private final Provider<AccessRight> initialAccessRightProvider;

  private final Provider<ChangeAccessRightUseCase> useCaseProvider;

  public ChangeAccessRightPresenterImpl_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AccessRight> initialAccessRightProvider,
      Provider<ChangeAccessRightUseCase> useCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.initialAccessRightProvider = initialAccessRightProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChangeAccessRightPresenterImpl get() {
    // Providers are read in constructor order: resources, then the initial access right, then the
    // use case. If an earlier one throws, the later ones are not read.
    return newInstance(resourceProvider.get(), initialAccessRightProvider.get(), useCaseProvider.get());
  }

  public static ChangeAccessRightPresenterImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AccessRight> initialAccessRightProvider,
      Provider<ChangeAccessRightUseCase> useCaseProvider) {
    return new ChangeAccessRightPresenterImpl_Factory(resourceProvider, initialAccessRightProvider, useCaseProvider);
  }

  public static ChangeAccessRightPresenterImpl newInstance(ResourceProvider resourceProvider,
      AccessRight initialAccessRight, ChangeAccessRightUseCase useCase) {
    return new ChangeAccessRightPresenterImpl(resourceProvider, initialAccessRight, useCase);
  }
}
