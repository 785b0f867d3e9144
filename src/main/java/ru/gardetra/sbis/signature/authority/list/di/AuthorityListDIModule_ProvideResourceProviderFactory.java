/*
 * Supplies the ResourceProvider from the module's provideResourceProvider, rejecting null, and
 * holds no state beyond the module. The component wraps this factory in DoubleCheck and passes
 * that wrapped provider into the mapper factory. As a result, the mapper and any other consumer
 * share a single ResourceProvider per component.
 */
package ru.gardetra.sbis.signature.authority.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.signature.authority.list.di.AuthorityListDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityListDIModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final AuthorityListDIModule module;

  public AuthorityListDIModule_ProvideResourceProviderFactory(AuthorityListDIModule module) {
    this.module = module;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module);
  }

  public static AuthorityListDIModule_ProvideResourceProviderFactory create(
      AuthorityListDIModule module) {
    return new AuthorityListDIModule_ProvideResourceProviderFactory(module);
  }

  public static ResourceProvider provideResourceProvider(AuthorityListDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider());
  }
}
