/*
 * Builds MetricsInteractorImpl from a single provider of a Lazy RegistrySignaturesApi. get asks
 * the provider afresh and delegates to newInstance, and no instance is kept, so every get returns
 * a new object.
 */
package ru.gardetra.sbis.e_signatures.screens.base.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MetricsInteractorImpl_Factory implements Factory<MetricsInteractorImpl> {
  private final Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider;

  public MetricsInteractorImpl_Factory(Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    this.registrySignaturesApiProvider = registrySignaturesApiProvider;
  }

  @Override
  public MetricsInteractorImpl get() {
    // The provider is asked on each call, so the interactor gets whatever Lazy the provider
    // returns at that moment, not one cached here.
    return newInstance(registrySignaturesApiProvider.get());
  }

  public static MetricsInteractorImpl_Factory create(
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    return new MetricsInteractorImpl_Factory(registrySignaturesApiProvider);
  }

  public static MetricsInteractorImpl newInstance(Lazy<RegistrySignaturesApi> registrySignaturesApi) {
    return new MetricsInteractorImpl(registrySignaturesApi);
  }
}
