/*
 * Supplies a kotlin.Lazy of ResourceProvider from CertificateEntitiesDiModule. The component
 * caches it, exposes it directly and passes the same provider to the CertificateEntityInteractor,
 * expiration formatter and CertificateEntityDataHelper factories.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateEntitiesDiModule_ProvideResourceProviderFactory implements Factory<Lazy<ResourceProvider>> {
  private final CertificateEntitiesDiModule module;

  public CertificateEntitiesDiModule_ProvideResourceProviderFactory(
      CertificateEntitiesDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<ResourceProvider> get() {
    return provideResourceProvider(module);
  }

  public static CertificateEntitiesDiModule_ProvideResourceProviderFactory create(
      CertificateEntitiesDiModule module) {
    return new CertificateEntitiesDiModule_ProvideResourceProviderFactory(module);
  }

  public static Lazy<ResourceProvider> provideResourceProvider(
      CertificateEntitiesDiModule module) {
    // A null from the module raises NullPointerException here instead of inside one of those
    // consumers.
    return Preconditions.checkNotNullFromProvides(module.provideResourceProvider());
  }
}
