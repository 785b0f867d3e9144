/*
 * Supplies UnregisteredCertificatesListRepositoryImpl instances built from an
 * UnregisteredCertificatesApiFactory. The scope annotation names javax.inject.Singleton, but get
 * caches nothing: each call resolves the provider and constructs a new repository. Whether only
 * one instance exists therefore depends on how the component holds this factory.
 */
package ru.gardetra.sbis.e_signatures.unregistered.component.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.e_signatures.unregistered.component.domain.controller_factory.UnregisteredCertificatesApiFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnregisteredCertificatesListRepositoryImpl_Factory implements Factory<UnregisteredCertificatesListRepositoryImpl> {
  // The provider is consulted only when get runs, not when this factory is created.
  private final Provider<UnregisteredCertificatesApiFactory> unregisteredCertificatesApiFactoryProvider;

  public UnregisteredCertificatesListRepositoryImpl_Factory(
      Provider<UnregisteredCertificatesApiFactory> unregisteredCertificatesApiFactoryProvider) {
    this.unregisteredCertificatesApiFactoryProvider = unregisteredCertificatesApiFactoryProvider;
  }

  @Override
  public UnregisteredCertificatesListRepositoryImpl get() {
    // The provider is asked again on every call, so its own scoping decides whether repositories
    // share one api factory.
    return newInstance(unregisteredCertificatesApiFactoryProvider.get());
  }

  public static UnregisteredCertificatesListRepositoryImpl_Factory create(
      Provider<UnregisteredCertificatesApiFactory> unregisteredCertificatesApiFactoryProvider) {
    return new UnregisteredCertificatesListRepositoryImpl_Factory(unregisteredCertificatesApiFactoryProvider);
  }

  public static UnregisteredCertificatesListRepositoryImpl newInstance(
      UnregisteredCertificatesApiFactory unregisteredCertificatesApiFactory) {
    return new UnregisteredCertificatesListRepositoryImpl(unregisteredCertificatesApiFactory);
  }
}
