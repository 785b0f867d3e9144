/*
 * Supplies the Lazy-wrapped CryptoMobileApi that the interactor factories consume, by delegating
 * to the module's no-argument provider method and rejecting a null result.
 */
package ru.gardetra.sbis.certificate_copying.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;

@ScopeMetadata("ru.gardetra.sbis.certificate_copying.di.CopyingDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyingDiModule_ProvideCryptoMobileApiFactory implements Factory<Lazy<CryptoMobileApi>> {
  private final CopyingDiModule module;

  public CopyingDiModule_ProvideCryptoMobileApiFactory(CopyingDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptoMobileApi> get() {
    // Calls the module on every get(). Whether the same Lazy comes back each time depends on the
    // module or on a scoping wrapper, not on this class.
    return provideCryptoMobileApi(module);
  }

  public static CopyingDiModule_ProvideCryptoMobileApiFactory create(CopyingDiModule module) {
    return new CopyingDiModule_ProvideCryptoMobileApiFactory(module);
  }

  public static Lazy<CryptoMobileApi> provideCryptoMobileApi(CopyingDiModule instance) {
    // A null return from the module fails here with NullPointerException rather than later, inside
    // an interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoMobileApi());
  }
}
