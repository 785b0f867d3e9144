/*
 * Builds a WebStoreFactory from four collaborators taken from providers, one of them the URL
 * string. The injector calls create once with the providers, then calls get whenever it needs an
 * instance. get resolves each provider at that moment and passes the values to newInstance.
 * Nothing is cached here, so each get call yields a new WebStoreFactory. newInstance can also be
 * called directly with ready values, which skips the providers.
 */
package ru.gardetra.sbis.e_signatures.screens.web.mvi.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.e_signatures.screens.web.domain.WebInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebStoreFactory_Factory implements Factory<WebStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<WebInteractor> webInteractorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Supplies the String passed as the url argument, and it is asked for a value on every get call,
  // not once at construction.
  private final Provider<String> urlProvider;

  public WebStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<WebInteractor> webInteractorProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<String> urlProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.webInteractorProvider = webInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public WebStoreFactory get() {
    // Providers are resolved in argument order on each call, so a provider that builds fresh
    // objects gives each new store factory its own collaborators.
    return newInstance(storeFactoryProvider.get(), webInteractorProvider.get(), networkUtilsProvider.get(), urlProvider.get());
  }

  public static WebStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<WebInteractor> webInteractorProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<String> urlProvider) {
    return new WebStoreFactory_Factory(storeFactoryProvider, webInteractorProvider, networkUtilsProvider, urlProvider);
  }

  public static WebStoreFactory newInstance(StoreFactory storeFactory,
      WebInteractor webInteractor, NetworkUtils networkUtils, String url) {
    return new WebStoreFactory(storeFactory, webInteractor, networkUtils, url);
  }
}
