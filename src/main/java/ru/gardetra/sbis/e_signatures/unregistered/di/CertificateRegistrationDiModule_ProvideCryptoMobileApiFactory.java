/*
 * Turns the module's provideCryptoMobileApi method into a factory for a Kotlin Lazy of
 * CryptoMobileApi. The factory has no other dependencies: get forwards the stored module to the
 * static helper, which calls the module and fails on a null return. Consumers receive the Lazy, so
 * the api is created only when its value is read.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.unregistered.di.CertificateRegistrationDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CertificateRegistrationDiModule_ProvideCryptoMobileApiFactory implements Factory<Lazy<CryptoMobileApi>> {
  private final CertificateRegistrationDiModule module;

  public CertificateRegistrationDiModule_ProvideCryptoMobileApiFactory(
      CertificateRegistrationDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptoMobileApi> get() {
    return provideCryptoMobileApi(module);
  }

  public static CertificateRegistrationDiModule_ProvideCryptoMobileApiFactory create(
      CertificateRegistrationDiModule module) {
    return new CertificateRegistrationDiModule_ProvideCryptoMobileApiFactory(module);
  }

  public static Lazy<CryptoMobileApi> provideCryptoMobileApi(
      CertificateRegistrationDiModule instance) {
    // A null from the module stops injection here with a NullPointerException instead of passing
    // null along.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoMobileApi());
  }
}
