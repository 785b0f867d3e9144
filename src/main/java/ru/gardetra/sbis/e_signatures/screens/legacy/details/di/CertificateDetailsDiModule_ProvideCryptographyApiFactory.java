/*
 * Supplies a Lazy<CryptographyApi> taken only from the stored module. get() forwards to the static
 * provideCryptographyApi, which calls the module and rejects a null return with
 * NullPointerException.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.legacy.details.di.CertificateDetailsDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDetailsDiModule_ProvideCryptographyApiFactory implements Factory<Lazy<CryptographyApi>> {
  private final CertificateDetailsDiModule module;

  public CertificateDetailsDiModule_ProvideCryptographyApiFactory(
      CertificateDetailsDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptographyApi> get() {
    // There are no provider inputs, so the result depends only on the module. Each call runs the
    // module method again.
    return provideCryptographyApi(module);
  }

  public static CertificateDetailsDiModule_ProvideCryptographyApiFactory create(
      CertificateDetailsDiModule module) {
    return new CertificateDetailsDiModule_ProvideCryptographyApiFactory(module);
  }

  public static Lazy<CryptographyApi> provideCryptographyApi(CertificateDetailsDiModule instance) {
    // Fails fast on a null handle instead of letting consumers receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptographyApi());
  }
}
