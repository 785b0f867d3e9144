/*
 * Produces the RegistryInteractor for the registry scope by passing a kotlin Lazy of
 * RegistrySignaturesApi to RegistryDiModule.provideRegistryInteractor. get() asks the provider for
 * the Lazy wrapper and routes it through the static provide method, which rejects a null
 * interactor.
 */
package ru.gardetra.sbis.e_signatures.screens.registry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RegistryInteractor;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.registry.di.RegistryDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistryDiModule_ProvideRegistryInteractorFactory implements Factory<RegistryInteractor> {
  private final RegistryDiModule module;

  // Yields a Lazy wrapper rather than the api itself; this factory never reads the wrapper's
  // value, leaving the moment of reading to the module and the interactor.
  private final Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider;

  public RegistryDiModule_ProvideRegistryInteractorFactory(RegistryDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    this.module = module;
    this.registrySignaturesApiProvider = registrySignaturesApiProvider;
  }

  @Override
  public RegistryInteractor get() {
    return provideRegistryInteractor(module, registrySignaturesApiProvider.get());
  }

  public static RegistryDiModule_ProvideRegistryInteractorFactory create(
      RegistryDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    return new RegistryDiModule_ProvideRegistryInteractorFactory(module, registrySignaturesApiProvider);
  }

  public static RegistryInteractor provideRegistryInteractor(RegistryDiModule instance,
      Lazy<RegistrySignaturesApi> registrySignaturesApi) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing interactor fails here instead of later in its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistryInteractor(registrySignaturesApi));
  }
}
