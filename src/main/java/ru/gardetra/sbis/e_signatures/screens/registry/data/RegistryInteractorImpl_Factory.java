/*
 * Creates RegistryInteractorImpl objects from a provider of kotlin.Lazy<RegistrySignaturesApi>.
 * get fetches the Lazy wrapper and hands it to the interactor constructor without opening it.
 * Producing an interactor therefore never reads the Lazy's value; any work behind the API value is
 * left to whoever first reads Lazy.value.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RegistryInteractorImpl_Factory implements Factory<RegistryInteractorImpl> {
  private final Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider;

  public RegistryInteractorImpl_Factory(
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    this.registrySignaturesApiProvider = registrySignaturesApiProvider;
  }

  @Override
  public RegistryInteractorImpl get() {
    // Each call returns a new interactor. Whether two interactors share one Lazy depends on what
    // the provider returns.
    return newInstance(registrySignaturesApiProvider.get());
  }

  public static RegistryInteractorImpl_Factory create(
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    return new RegistryInteractorImpl_Factory(registrySignaturesApiProvider);
  }

  public static RegistryInteractorImpl newInstance(
      Lazy<RegistrySignaturesApi> registrySignaturesApi) {
    return new RegistryInteractorImpl(registrySignaturesApi);
  }
}
