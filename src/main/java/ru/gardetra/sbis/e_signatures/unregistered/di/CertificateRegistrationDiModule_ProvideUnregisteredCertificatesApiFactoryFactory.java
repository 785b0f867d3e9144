/*
 * Supplies the UnregisteredCertificatesApiFactory binding through Dagger's Factory interface. get
 * calls the static provide method, which asks CertificateRegistrationDiModule for the value and
 * rejects a null result.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.e_signatures.unregistered.component.domain.controller_factory.UnregisteredCertificatesApiFactory;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.unregistered.di.CertificateRegistrationDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateRegistrationDiModule_ProvideUnregisteredCertificatesApiFactoryFactory implements Factory<UnregisteredCertificatesApiFactory> {
  /**
   * Module whose provideUnregisteredCertificatesApiFactory supplies every value; it is set once in
   * the constructor.
   */
  private final CertificateRegistrationDiModule module;

  public CertificateRegistrationDiModule_ProvideUnregisteredCertificatesApiFactoryFactory(
      CertificateRegistrationDiModule module) {
    this.module = module;
  }

  @Override
  public UnregisteredCertificatesApiFactory get() {
    return provideUnregisteredCertificatesApiFactory(module);
  }

  public static CertificateRegistrationDiModule_ProvideUnregisteredCertificatesApiFactoryFactory create(
      CertificateRegistrationDiModule module) {
    return new CertificateRegistrationDiModule_ProvideUnregisteredCertificatesApiFactoryFactory(module);
  }

  public static UnregisteredCertificatesApiFactory provideUnregisteredCertificatesApiFactory(
      CertificateRegistrationDiModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideUnregisteredCertificatesApiFactory());
  }
}
