/*
 * Supplies AuthorityDetailsVMMapper instances, each built from a ResourceProvider taken from the
 * injected provider when get() is called. create() only stores the provider, and newInstance()
 * calls the constructor with a value already in hand.
 */
package ru.gardetra.sbis.signature.authority.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityDetailsVMMapper_Factory implements Factory<AuthorityDetailsVMMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public AuthorityDetailsVMMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AuthorityDetailsVMMapper get() {
    // Not cached: each call resolves the ResourceProvider and builds a new mapper, and the
    // component does not wrap this factory in DoubleCheck.
    return newInstance(resourceProvider.get());
  }

  public static AuthorityDetailsVMMapper_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new AuthorityDetailsVMMapper_Factory(resourceProvider);
  }

  public static AuthorityDetailsVMMapper newInstance(ResourceProvider resourceProvider) {
    return new AuthorityDetailsVMMapper(resourceProvider);
  }
}
