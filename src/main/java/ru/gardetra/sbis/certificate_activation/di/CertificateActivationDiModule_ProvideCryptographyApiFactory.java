/*
 * Supplies the Lazy<CryptographyApi> binding by calling the module's provideCryptographyApi and
 * refusing a null result. The static method gives the value without a factory instance, while
 * get() serves the component, which wraps create(module) in a memoizing provider so the same Lazy
 * is reused within one component.
 */
package ru.gardetra.sbis.certificate_activation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateActivationDiModule_ProvideCryptographyApiFactory implements Factory<Lazy<CryptographyApi>> {
  private final CertificateActivationDiModule module;

  public CertificateActivationDiModule_ProvideCryptographyApiFactory(
      CertificateActivationDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptographyApi> get() {
    return provideCryptographyApi(module);
  }

  public static CertificateActivationDiModule_ProvideCryptographyApiFactory create(
      CertificateActivationDiModule module) {
    return new CertificateActivationDiModule_ProvideCryptographyApiFactory(module);
  }

  public static Lazy<CryptographyApi> provideCryptographyApi(CertificateActivationDiModule module) {
    // A null from the module raises NullPointerException here rather than later inside the
    // interactor.
    return Preconditions.checkNotNullFromProvides(module.provideCryptographyApi());
  }
}
