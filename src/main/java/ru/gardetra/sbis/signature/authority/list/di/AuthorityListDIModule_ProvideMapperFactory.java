/*
 * Builds the AuthorityListVMMapper from the module. On each get it pulls a ResourceProvider from
 * the supplied Provider and passes it to the module's provideMapper. A null result from the module
 * is rejected by checkNotNullFromProvides.
 */
package ru.gardetra.sbis.signature.authority.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.signature.authority.list.presentation.mapper.AuthorityListVMMapper;

@ScopeMetadata("ru.gardetra.sbis.signature.authority.list.di.AuthorityListDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityListDIModule_ProvideMapperFactory implements Factory<AuthorityListVMMapper> {
  private final AuthorityListDIModule module;

  // Read in get rather than at construction, so the provider's own scoping decides whether the
  // same ResourceProvider is reused across mappers.
  private final Provider<ResourceProvider> resourceProvider;

  public AuthorityListDIModule_ProvideMapperFactory(AuthorityListDIModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AuthorityListVMMapper get() {
    return provideMapper(module, resourceProvider.get());
  }

  public static AuthorityListDIModule_ProvideMapperFactory create(AuthorityListDIModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new AuthorityListDIModule_ProvideMapperFactory(module, resourceProvider);
  }

  public static AuthorityListVMMapper provideMapper(AuthorityListDIModule instance,
      ResourceProvider resourceProvider) {
    // Throws NullPointerException if the module returns null, instead of letting null reach
    // anything that depends on the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper(resourceProvider));
  }
}
