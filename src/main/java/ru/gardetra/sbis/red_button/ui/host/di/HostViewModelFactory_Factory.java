/*
 * Constructs a HostViewModelFactory directly through its constructor from a resource provider, a
 * repository and network utils, without going through HostModule. get pulls each argument from its
 * provider per call, and newInstance takes values that are already resolved.
 */
package ru.gardetra.sbis.red_button.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.red_button.repository.RedButtonRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostViewModelFactory_Factory implements Factory<HostViewModelFactory> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RedButtonRepository> repositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public HostViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<RedButtonRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HostViewModelFactory get() {
    // Arguments are read in constructor order. If the repository provider caches, it hands back
    // the same repository each time, while the factory itself is new on every call.
    return newInstance(resourceProvider.get(), repositoryProvider.get(), networkUtilsProvider.get());
  }

  public static HostViewModelFactory_Factory create(Provider<ResourceProvider> resourceProvider,
      Provider<RedButtonRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HostViewModelFactory_Factory(resourceProvider, repositoryProvider, networkUtilsProvider);
  }

  public static HostViewModelFactory newInstance(ResourceProvider resourceProvider,
      RedButtonRepository repository, NetworkUtils networkUtils) {
    // A constructor call never yields null, so no result check is needed here, unlike the
    // module-based factory.
    return new HostViewModelFactory(resourceProvider, repository, networkUtils);
  }
}
