/*
 * Supplies a Lazy<CryptoMobileApi> by asking the stored module, with no other inputs. get() and
 * the static provideCryptoMobileApi both end in the module call, and a null return is rejected
 * with NullPointerException.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.legacy.details.di.CertificateDetailsDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDetailsDiModule_ProvideCryptoMobileApiFactory implements Factory<Lazy<CryptoMobileApi>> {
  private final CertificateDetailsDiModule module;

  public CertificateDetailsDiModule_ProvideCryptoMobileApiFactory(
      CertificateDetailsDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptoMobileApi> get() {
    // Each get() calls the module again. Whether callers share one handle depends on the module
    // and on how the graph wraps this factory.
    return provideCryptoMobileApi(module);
  }

  public static CertificateDetailsDiModule_ProvideCryptoMobileApiFactory create(
      CertificateDetailsDiModule module) {
    return new CertificateDetailsDiModule_ProvideCryptoMobileApiFactory(module);
  }

  public static Lazy<CryptoMobileApi> provideCryptoMobileApi(CertificateDetailsDiModule instance) {
    // Null check on the module's result, so a missing API fails at this lookup.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoMobileApi());
  }
}
