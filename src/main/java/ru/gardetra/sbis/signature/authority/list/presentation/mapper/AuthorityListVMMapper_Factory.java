/*
 * Builds AuthorityListVMMapper instances for dependency injection: the factory keeps a
 * ResourceProvider provider, and each get call takes a ResourceProvider from it and passes it to
 * newInstance, which runs the mapper's constructor.
 */
package ru.gardetra.sbis.signature.authority.list.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorityListVMMapper_Factory implements Factory<AuthorityListVMMapper> {
  private final Provider<ResourceProvider> resourceProvider;

  public AuthorityListVMMapper_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AuthorityListVMMapper get() {
    // The provider is asked again on every call, so its own scoping decides whether mappers share
    // one ResourceProvider.
    return newInstance(resourceProvider.get());
  }

  public static AuthorityListVMMapper_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new AuthorityListVMMapper_Factory(resourceProvider);
  }

  public static AuthorityListVMMapper newInstance(ResourceProvider resourceProvider) {
    return new AuthorityListVMMapper(resourceProvider);
  }
}
