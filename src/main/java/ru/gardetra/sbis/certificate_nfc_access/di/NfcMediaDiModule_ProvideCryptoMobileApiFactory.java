/*
 * Supplies the module's Lazy<CryptoMobileApi> through the Factory interface. get() delegates to
 * the static provideCryptoMobileApi, which calls the module and turns a null result into a
 * NullPointerException via checkNotNullFromProvides.
 */
package ru.gardetra.sbis.certificate_nfc_access.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.certificate_nfc_access.di.NfcMediaDiScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcMediaDiModule_ProvideCryptoMobileApiFactory implements Factory<Lazy<CryptoMobileApi>> {
  private final NfcMediaDiModule module;

  public NfcMediaDiModule_ProvideCryptoMobileApiFactory(NfcMediaDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptoMobileApi> get() {
    return provideCryptoMobileApi(module);
  }

  public static NfcMediaDiModule_ProvideCryptoMobileApiFactory create(NfcMediaDiModule module) {
    return new NfcMediaDiModule_ProvideCryptoMobileApiFactory(module);
  }

  // Only the Lazy wrapper is null-checked. Its value is never read here, so creating the API
  // itself stays deferred until something reads it.
  public static Lazy<CryptoMobileApi> provideCryptoMobileApi(NfcMediaDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoMobileApi());
  }
}
