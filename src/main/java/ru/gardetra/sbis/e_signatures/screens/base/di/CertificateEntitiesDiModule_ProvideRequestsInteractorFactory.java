/*
 * Builds a RequestsInteractor from CertificateEntitiesDiModule, feeding it the Lazy
 * RegistrySignaturesApi read from a provider at call time. In the component both this factory and
 * its input provider are wrapped in DoubleCheck, so the interactor is created once and shares its
 * Lazy with the other interactors that take the same API.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RequestsInteractor;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateEntitiesDiModule_ProvideRequestsInteractorFactory implements Factory<RequestsInteractor> {
  private final CertificateEntitiesDiModule module;

  /**
   * Stored as a provider rather than a value so the API binding is resolved only when get() runs,
   * not when the factory is created.
   */
  private final Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider;

  public CertificateEntitiesDiModule_ProvideRequestsInteractorFactory(
      CertificateEntitiesDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    this.module = module;
    this.registrySignaturesApiProvider = registrySignaturesApiProvider;
  }

  @Override
  public RequestsInteractor get() {
    // Each call reads the provider and calls the module again; only the DoubleCheck wrapper keeps
    // this to a single interactor.
    return provideRequestsInteractor(module, registrySignaturesApiProvider.get());
  }

  public static CertificateEntitiesDiModule_ProvideRequestsInteractorFactory create(
      CertificateEntitiesDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    return new CertificateEntitiesDiModule_ProvideRequestsInteractorFactory(module, registrySignaturesApiProvider);
  }

  public static RequestsInteractor provideRequestsInteractor(CertificateEntitiesDiModule module,
      Lazy<RegistrySignaturesApi> registrySignaturesApi) {
    // A null interactor from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRequestsInteractor(registrySignaturesApi));
  }
}
