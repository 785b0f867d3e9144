/*
 * Turns the module's provideUnregisteredCertificatesApi method into a factory for a Kotlin Lazy of
 * UnregisteredCertificatesApi. get forwards the stored module to the static helper, which calls
 * the module and fails at once on null. The result has the same type that the interactor factory
 * takes from its provider. Because the result is a Lazy, the api is not built until a consumer
 * reads the value.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.UnregisteredCertificatesApi;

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
public final class CertificateRegistrationDiModule_ProvideUnregisteredCertificatesApiFactory implements Factory<Lazy<UnregisteredCertificatesApi>> {
  private final CertificateRegistrationDiModule module;

  public CertificateRegistrationDiModule_ProvideUnregisteredCertificatesApiFactory(
      CertificateRegistrationDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<UnregisteredCertificatesApi> get() {
    return provideUnregisteredCertificatesApi(module);
  }

  public static CertificateRegistrationDiModule_ProvideUnregisteredCertificatesApiFactory create(
      CertificateRegistrationDiModule module) {
    return new CertificateRegistrationDiModule_ProvideUnregisteredCertificatesApiFactory(module);
  }

  public static Lazy<UnregisteredCertificatesApi> provideUnregisteredCertificatesApi(
      CertificateRegistrationDiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null return, so the problem
    // shows up at this binding rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUnregisteredCertificatesApi());
  }
}
