/*
 * Supplies a Lazy CryptographyApi by calling CertificateEntitiesDiModule's no-argument method. The
 * factory keeps only the module, so each get goes back to it rather than reusing an earlier
 * result.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CertificateEntitiesDiModule_ProvideCryptographyApiFactory implements Factory<Lazy<CryptographyApi>> {
  private final CertificateEntitiesDiModule module;

  public CertificateEntitiesDiModule_ProvideCryptographyApiFactory(
      CertificateEntitiesDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptographyApi> get() {
    // Delegates to the static method so get and direct static callers share one null-checked path.
    return provideCryptographyApi(module);
  }

  public static CertificateEntitiesDiModule_ProvideCryptographyApiFactory create(
      CertificateEntitiesDiModule module) {
    return new CertificateEntitiesDiModule_ProvideCryptographyApiFactory(module);
  }

  public static Lazy<CryptographyApi> provideCryptographyApi(
      CertificateEntitiesDiModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so a null
    // handle never leaves this method.
    return Preconditions.checkNotNullFromProvides(module.provideCryptographyApi());
  }
}
