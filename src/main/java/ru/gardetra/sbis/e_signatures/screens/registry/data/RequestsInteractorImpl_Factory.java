/*
 * Supplies RequestsInteractorImpl objects built around a kotlin.Lazy<RegistrySignaturesApi> taken
 * from a provider. The factory keeps only that provider. On get it takes the Lazy and passes it
 * through newInstance straight into the interactor constructor, never reading the Lazy's value
 * itself. Any cost of producing the API value is paid later by whoever reads it.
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
public final class RequestsInteractorImpl_Factory implements Factory<RequestsInteractorImpl> {
  private final Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider;

  public RequestsInteractorImpl_Factory(
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    this.registrySignaturesApiProvider = registrySignaturesApiProvider;
  }

  @Override
  public RequestsInteractorImpl get() {
    // No instance is kept between calls: every get builds another interactor around whatever Lazy
    // the provider returns at that moment.
    return newInstance(registrySignaturesApiProvider.get());
  }

  public static RequestsInteractorImpl_Factory create(
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    return new RequestsInteractorImpl_Factory(registrySignaturesApiProvider);
  }

  public static RequestsInteractorImpl newInstance(
      Lazy<RegistrySignaturesApi> registrySignaturesApi) {
    return new RequestsInteractorImpl(registrySignaturesApi);
  }
}
