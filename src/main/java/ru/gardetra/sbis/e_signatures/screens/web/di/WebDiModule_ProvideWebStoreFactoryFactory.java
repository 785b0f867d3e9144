/*
 * Adapts WebDiModule.provideWebStoreFactory to Dagger's Factory interface. The WebStoreFactory
 * depends on a StoreFactory, a WebInteractor, NetworkUtils and the card config, each held as a
 * Provider. get() resolves all four and passes them to the module method. The module is asked
 * again on every get(). The single instance per component comes from the DoubleCheck wrapper in
 * DaggerWebDiComponent, not from this class.
 */
package ru.gardetra.sbis.e_signatures.screens.web.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.e_signatures.screens.web.domain.WebInteractor;
import ru.gardetra.sbis.e_signatures.screens.web.mvi.store.WebStoreFactory;
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.web.di.WebDiScope")
@QualifierMetadata
@DaggerGenerated
public final class WebDiModule_ProvideWebStoreFactoryFactory implements Factory<WebStoreFactory> {
  private final WebDiModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<WebInteractor> webInteractorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<CertificateEntityCardConfig> configProvider;

  public WebDiModule_ProvideWebStoreFactoryFactory(WebDiModule module,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<WebInteractor> webInteractorProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CertificateEntityCardConfig> configProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.webInteractorProvider = webInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WebStoreFactory get() {
    // Resolves the four providers left to right on each call. Their caching decides whether
    // dependencies are shared. In DaggerWebDiComponent the StoreFactory and WebInteractor
    // providers are memoized, and the config provider always returns one instance.
    return provideWebStoreFactory(module, storeFactoryProvider.get(), webInteractorProvider.get(), networkUtilsProvider.get(), configProvider.get());
  }

  public static WebDiModule_ProvideWebStoreFactoryFactory create(WebDiModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<WebInteractor> webInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CertificateEntityCardConfig> configProvider) {
    return new WebDiModule_ProvideWebStoreFactoryFactory(module, storeFactoryProvider, webInteractorProvider, networkUtilsProvider, configProvider);
  }

  /**
   * Passes values to the module in the same order as its parameters. A null return from the module
   * becomes a NullPointerException blaming the provides method.
   */
  public static WebStoreFactory provideWebStoreFactory(WebDiModule instance,
      StoreFactory storeFactory, WebInteractor webInteractor, NetworkUtils networkUtils,
      CertificateEntityCardConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebStoreFactory(storeFactory, webInteractor, networkUtils, config));
  }
}
