/*
 * Constructs AppleViewModelFactory from five collaborators: the repository, the router, the
 * resource provider, the web client and the network utilities. get() resolves each provider once
 * per call and passes the values in order to newInstance, which calls the constructor directly.
 * This factory is unscoped, so each get() builds a new AppleViewModelFactory. The repository,
 * resource provider and web client bindings in DaggerAppleComponent are unscoped too, so those may
 * be rebuilt on each call. The router and network utilities come back shared because their
 * providers are wrapped in DoubleCheck.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.web.apple.data.AppleRepository;
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppleViewModelFactory_Factory implements Factory<AppleViewModelFactory> {
  private final Provider<AppleRepository> appleRepositoryProvider;

  private final Provider<AppleRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthWebClient> webClientProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AppleViewModelFactory_Factory(Provider<AppleRepository> appleRepositoryProvider,
      Provider<AppleRouter> routerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AuthWebClient> webClientProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.appleRepositoryProvider = appleRepositoryProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.webClientProvider = webClientProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AppleViewModelFactory get() {
    // All five providers are asked on every call, even for values built before, because this class
    // keeps no cache. The argument order must match the constructor in newInstance.
    return newInstance(appleRepositoryProvider.get(), routerProvider.get(), resourceProvider.get(), webClientProvider.get(), networkUtilsProvider.get());
  }

  public static AppleViewModelFactory_Factory create(
      Provider<AppleRepository> appleRepositoryProvider, Provider<AppleRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthWebClient> webClientProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Only stores the providers; no collaborator is built until get().
    return new AppleViewModelFactory_Factory(appleRepositoryProvider, routerProvider, resourceProvider, webClientProvider, networkUtilsProvider);
  }

  public static AppleViewModelFactory newInstance(AppleRepository appleRepository,
      AppleRouter router, ResourceProvider resourceProvider, AuthWebClient webClient,
      NetworkUtils networkUtils) {
    return new AppleViewModelFactory(appleRepository, router, resourceProvider, webClient, networkUtils);
  }
}
