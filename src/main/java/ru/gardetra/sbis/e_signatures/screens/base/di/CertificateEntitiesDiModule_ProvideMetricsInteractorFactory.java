/*
 * Supplies the MetricsInteractor interface via CertificateEntitiesDiModule, given a Lazy
 * RegistrySignaturesApi. get resolves the provider on each call and delegates to the static
 * method, which runs the module method and rejects null. It needs the same single Lazy as
 * MetricsInteractorImpl_Factory, but returns whatever the module method chooses rather than
 * calling a constructor.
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
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CertificateEntitiesDiModule_ProvideMetricsInteractorFactory implements Factory<MetricsInteractor> {
  // Shared module; each get runs its method again, since no result is stored here.
  private final CertificateEntitiesDiModule module;

  private final Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider;

  public CertificateEntitiesDiModule_ProvideMetricsInteractorFactory(
      CertificateEntitiesDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    this.module = module;
    this.registrySignaturesApiProvider = registrySignaturesApiProvider;
  }

  @Override
  public MetricsInteractor get() {
    return provideMetricsInteractor(module, registrySignaturesApiProvider.get());
  }

  public static CertificateEntitiesDiModule_ProvideMetricsInteractorFactory create(
      CertificateEntitiesDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    return new CertificateEntitiesDiModule_ProvideMetricsInteractorFactory(module, registrySignaturesApiProvider);
  }

  public static MetricsInteractor provideMetricsInteractor(CertificateEntitiesDiModule module,
      Lazy<RegistrySignaturesApi> registrySignaturesApi) {
    // A null module result becomes a NullPointerException. Being static, this method also serves
    // callers already holding the Lazy.
    return Preconditions.checkNotNullFromProvides(module.provideMetricsInteractor(registrySignaturesApi));
  }
}
