/*
 * Turns WebDiModule.provideWebInteractor into a Dagger Factory. On each get() it takes a
 * Lazy<RegistrySignaturesApi> from its provider and hands it to the module, which builds the
 * WebInteractor. The module call runs again on every get(). In DaggerWebDiComponent the provider
 * is wrapped in DoubleCheck, so the interactor is built once per component.
 */
package ru.gardetra.sbis.e_signatures.screens.web.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;
import ru.gardetra.sbis.e_signatures.screens.web.domain.WebInteractor;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.web.di.WebDiScope")
@QualifierMetadata
@DaggerGenerated
public final class WebDiModule_ProvideWebInteractorFactory implements Factory<WebInteractor> {
  private final WebDiModule module;

  /**
   * Supplies a kotlin Lazy wrapper, not the API itself. Getting it here does not force the API to
   * be created, so that work is left to whoever reads the Lazy.
   */
  private final Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider;

  public WebDiModule_ProvideWebInteractorFactory(WebDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    this.module = module;
    this.registrySignaturesApiProvider = registrySignaturesApiProvider;
  }

  @Override
  public WebInteractor get() {
    // Fetches a fresh Lazy from the provider on every call. With the component's
    // ProvideRegistrySignaturesApiProvider, that means asking the parent component each time.
    return provideWebInteractor(module, registrySignaturesApiProvider.get());
  }

  public static WebDiModule_ProvideWebInteractorFactory create(WebDiModule module,
      Provider<Lazy<RegistrySignaturesApi>> registrySignaturesApiProvider) {
    return new WebDiModule_ProvideWebInteractorFactory(module, registrySignaturesApiProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException that names the provides
   * method.
   */
  public static WebInteractor provideWebInteractor(WebDiModule instance,
      Lazy<RegistrySignaturesApi> registrySignaturesApiLazy) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebInteractor(registrySignaturesApiLazy));
  }
}
