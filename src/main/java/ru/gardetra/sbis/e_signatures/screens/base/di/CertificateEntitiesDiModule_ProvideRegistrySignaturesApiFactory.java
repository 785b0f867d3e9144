/*
 * Supplies a kotlin.Lazy of RegistrySignaturesApi from CertificateEntitiesDiModule. The component
 * caches the result and shares the same instance with the CertificateEntityInteractor,
 * MetricsInteractor and RequestsInteractor factories.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateEntitiesDiModule_ProvideRegistrySignaturesApiFactory implements Factory<Lazy<RegistrySignaturesApi>> {
  private final CertificateEntitiesDiModule module;

  public CertificateEntitiesDiModule_ProvideRegistrySignaturesApiFactory(
      CertificateEntitiesDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<RegistrySignaturesApi> get() {
    return provideRegistrySignaturesApi(module);
  }

  public static CertificateEntitiesDiModule_ProvideRegistrySignaturesApiFactory create(
      CertificateEntitiesDiModule module) {
    return new CertificateEntitiesDiModule_ProvideRegistrySignaturesApiFactory(module);
  }

  public static Lazy<RegistrySignaturesApi> provideRegistrySignaturesApi(
      CertificateEntitiesDiModule module) {
    // Rejects a null from the module with NullPointerException, so the three interactors built on
    // this binding never get a null Lazy.
    return Preconditions.checkNotNullFromProvides(module.provideRegistrySignaturesApi());
  }
}
