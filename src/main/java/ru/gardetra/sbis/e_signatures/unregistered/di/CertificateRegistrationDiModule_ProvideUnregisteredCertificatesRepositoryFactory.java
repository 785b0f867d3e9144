/*
 * Supplies the UnregisteredCertificatesListRepository binding. get first asks the held provider
 * for an UnregisteredCertificatesApiFactory, then passes it to the module's provide method and
 * rejects a null result. The dependency comes through a Provider rather than being held directly,
 * so that provider's caching decides whether repositories share one API factory.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredCertificatesListRepository;
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.controller_factory.UnregisteredCertificatesApiFactory;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.unregistered.di.CertificateRegistrationDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateRegistrationDiModule_ProvideUnregisteredCertificatesRepositoryFactory implements Factory<UnregisteredCertificatesListRepository> {
  private final CertificateRegistrationDiModule module;

  /**
   * Read on every get call, not in the constructor, so building this factory does not build its
   * dependency.
   */
  private final Provider<UnregisteredCertificatesApiFactory> unregisteredCertificatesApiFactoryProvider;

  public CertificateRegistrationDiModule_ProvideUnregisteredCertificatesRepositoryFactory(
      CertificateRegistrationDiModule module,
      Provider<UnregisteredCertificatesApiFactory> unregisteredCertificatesApiFactoryProvider) {
    this.module = module;
    this.unregisteredCertificatesApiFactoryProvider = unregisteredCertificatesApiFactoryProvider;
  }

  @Override
  public UnregisteredCertificatesListRepository get() {
    // Each call builds through the module again; caching, if any, comes from a wrapper such as
    // DoubleCheck placed around this factory.
    return provideUnregisteredCertificatesRepository(module, unregisteredCertificatesApiFactoryProvider.get());
  }

  public static CertificateRegistrationDiModule_ProvideUnregisteredCertificatesRepositoryFactory create(
      CertificateRegistrationDiModule module,
      Provider<UnregisteredCertificatesApiFactory> unregisteredCertificatesApiFactoryProvider) {
    return new CertificateRegistrationDiModule_ProvideUnregisteredCertificatesRepositoryFactory(module, unregisteredCertificatesApiFactoryProvider);
  }

  public static UnregisteredCertificatesListRepository provideUnregisteredCertificatesRepository(
      CertificateRegistrationDiModule module,
      UnregisteredCertificatesApiFactory unregisteredCertificatesApiFactory) {
    // A null from the module ends in a NullPointerException here, instead of reaching the
    // component or its callers.
    return Preconditions.checkNotNullFromProvides(module.provideUnregisteredCertificatesRepository(unregisteredCertificatesApiFactory));
  }
}
