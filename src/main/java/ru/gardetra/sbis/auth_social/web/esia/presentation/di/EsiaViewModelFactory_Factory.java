/*
 * Builds EsiaViewModelFactory instances from six dependency providers. Its empty ScopeMetadata
 * marks the binding as unscoped, so nothing is cached here and each get constructs a new factory.
 * In the component it is reached only through the cached view-model provider, which calls get once
 * per component.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.web.esia.EsiaRepository;
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaViewModelFactory_Factory implements Factory<EsiaViewModelFactory> {
  // The six providers are held as given and only read in get, so their own caching decides whether
  // dependencies are shared between factories.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EsiaRepository> repositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<CookieManagerCleaner> cookieManagerCleanerProvider;

  private final Provider<EsiaRouter> routerProvider;

  private final Provider<AuthWebClient> webClientProvider;

  public EsiaViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<EsiaRepository> repositoryProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<EsiaRouter> routerProvider, Provider<AuthWebClient> webClientProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.cookieManagerCleanerProvider = cookieManagerCleanerProvider;
    this.routerProvider = routerProvider;
    this.webClientProvider = webClientProvider;
  }

  // Each call reads all six providers in constructor-argument order. In this component the
  // resource provider, network utilities and router providers are DoubleCheck-wrapped and reused
  // across calls, while the repository and web client providers are not.
  @Override
  public EsiaViewModelFactory get() {
    return newInstance(resourceProvider.get(), repositoryProvider.get(), networkUtilsProvider.get(), cookieManagerCleanerProvider.get(), routerProvider.get(), webClientProvider.get());
  }

  public static EsiaViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<EsiaRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<CookieManagerCleaner> cookieManagerCleanerProvider,
      Provider<EsiaRouter> routerProvider, Provider<AuthWebClient> webClientProvider) {
    return new EsiaViewModelFactory_Factory(resourceProvider, repositoryProvider, networkUtilsProvider, cookieManagerCleanerProvider, routerProvider, webClientProvider);
  }

  // Bypasses providers entirely and calls the constructor with the values given, in the same order
  // as get passes them.
  public static EsiaViewModelFactory newInstance(ResourceProvider resourceProvider,
      EsiaRepository repository, NetworkUtils networkUtils,
      CookieManagerCleaner cookieManagerCleaner, EsiaRouter router, AuthWebClient webClient) {
    return new EsiaViewModelFactory(resourceProvider, repository, networkUtils, cookieManagerCleaner, router, webClient);
  }
}
