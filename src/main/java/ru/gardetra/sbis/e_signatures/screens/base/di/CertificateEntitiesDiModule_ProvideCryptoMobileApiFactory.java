/*
 * Supplies a Lazy CryptoMobileApi by calling CertificateEntitiesDiModule's no-argument method. get
 * and the static provide method share that path, and the factory holds nothing but the module, so
 * each get asks the module again.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CertificateEntitiesDiModule_ProvideCryptoMobileApiFactory implements Factory<Lazy<CryptoMobileApi>> {
  private final CertificateEntitiesDiModule module;

  public CertificateEntitiesDiModule_ProvideCryptoMobileApiFactory(
      CertificateEntitiesDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptoMobileApi> get() {
    // No providers are involved, so the result depends only on the module.
    return provideCryptoMobileApi(module);
  }

  public static CertificateEntitiesDiModule_ProvideCryptoMobileApiFactory create(
      CertificateEntitiesDiModule module) {
    return new CertificateEntitiesDiModule_ProvideCryptoMobileApiFactory(module);
  }

  public static Lazy<CryptoMobileApi> provideCryptoMobileApi(
      CertificateEntitiesDiModule module) {
    // Throws NullPointerException if the module returns null instead of a Lazy, so consumers never
    // get a null handle.
    return Preconditions.checkNotNullFromProvides(module.provideCryptoMobileApi());
  }
}
