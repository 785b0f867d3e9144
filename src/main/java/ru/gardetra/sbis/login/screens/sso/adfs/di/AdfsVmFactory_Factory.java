/*
 * Builds AdfsVmFactory by calling its constructor with five resolved dependencies: the ADFS info,
 * network utilities, router, resource provider and web client. The component creates this factory
 * once, and every get() resolves all five providers again and constructs a new AdfsVmFactory,
 * since this binding carries no scope. newInstance is the single place where arguments are matched
 * to the constructor.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.web.AuthWebClient;
import ru.gardetra.sbis.login.screens.sso.adfs.data.AdfsInfo;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdfsVmFactory_Factory implements Factory<AdfsVmFactory> {
  // Despite its name, this provider supplies the AdfsInfo object, which newInstance passes as the
  // constructor's first argument.
  private final Provider<AdfsInfo> adfsUrlProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Backed by a DoubleCheck in the component, so repeated get() calls reuse one router.
  private final Provider<AdfsRouter> routerProvider;

  // Unscoped in the component, so each get() here yields a new ResourceProvider built from the
  // context.
  private final Provider<ResourceProvider> resourceProvider;

  // Also unscoped, so each get() creates a new AuthWebClient, though it wraps the single cached
  // certificate resolver.
  private final Provider<AuthWebClient> webClientProvider;

  public AdfsVmFactory_Factory(Provider<AdfsInfo> adfsUrlProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AdfsRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthWebClient> webClientProvider) {
    this.adfsUrlProvider = adfsUrlProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.webClientProvider = webClientProvider;
  }

  @Override
  public AdfsVmFactory get() {
    // Providers are resolved left to right in the constructor's parameter order; reordering these
    // arguments without reordering the parameters would mismatch them.
    return newInstance(adfsUrlProvider.get(), networkUtilsProvider.get(), routerProvider.get(), resourceProvider.get(), webClientProvider.get());
  }

  public static AdfsVmFactory_Factory create(Provider<AdfsInfo> adfsUrlProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<AdfsRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<AuthWebClient> webClientProvider) {
    return new AdfsVmFactory_Factory(adfsUrlProvider, networkUtilsProvider, routerProvider, resourceProvider, webClientProvider);
  }

  public static AdfsVmFactory newInstance(AdfsInfo adfsInfo, NetworkUtils networkUtils,
      AdfsRouter router, ResourceProvider resourceProvider, AuthWebClient webClient) {
    // Unlike the module provision factories, there is no null check here: the constructor call
    // cannot yield null.
    return new AdfsVmFactory(adfsInfo, networkUtils, router, resourceProvider, webClient);
  }
}
