/*
 * Creates the RegistryMapper for the registry scope from a CertificateEntityDataHelper, leaving
 * construction to RegistryDiModule.provideRegistryMapper. get() fetches the helper from its
 * provider on every call and passes it through the static provide method, which enforces a
 * non-null result.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper;
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.item.RegistryMapper;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.registry.di.RegistryDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistryDiModule_ProvideRegistryMapperFactory implements Factory<RegistryMapper> {
  private final RegistryDiModule module;

  // Asked for a helper on each get(); this factory keeps neither the helper nor the mapper, so any
  // reuse depends on how the provider and the module are scoped.
  private final Provider<CertificateEntityDataHelper> dataHelperProvider;

  public RegistryDiModule_ProvideRegistryMapperFactory(RegistryDiModule module,
      Provider<CertificateEntityDataHelper> dataHelperProvider) {
    this.module = module;
    this.dataHelperProvider = dataHelperProvider;
  }

  @Override
  public RegistryMapper get() {
    return provideRegistryMapper(module, dataHelperProvider.get());
  }

  public static RegistryDiModule_ProvideRegistryMapperFactory create(RegistryDiModule module,
      Provider<CertificateEntityDataHelper> dataHelperProvider) {
    return new RegistryDiModule_ProvideRegistryMapperFactory(module, dataHelperProvider);
  }

  public static RegistryMapper provideRegistryMapper(RegistryDiModule instance,
      CertificateEntityDataHelper dataHelper) {
    // A null mapper from the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistryMapper(dataHelper));
  }
}
