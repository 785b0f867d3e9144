/*
 * Produces a HostViewModelFactory by passing a resource provider, a repository and network utils
 * to HostModule.provideVMFactory. The instance form reads its three providers on each get. The
 * static form is the one the component calls with values it already holds. Both forms refuse a
 * null result.
 */
package ru.gardetra.sbis.red_button.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.red_button.repository.RedButtonRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostModule_ProvideVMFactoryFactory implements Factory<HostViewModelFactory> {
  private final HostModule module;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RedButtonRepository> repositoryProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public HostModule_ProvideVMFactoryFactory(HostModule module,
      Provider<ResourceProvider> resourceProvider,
      Provider<RedButtonRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public HostViewModelFactory get() {
    // Each get reads all three providers again and asks the module anew; nothing is kept in this
    // class between calls.
    return provideVMFactory(module, resourceProvider.get(), repositoryProvider.get(), networkUtilsProvider.get());
  }

  public static HostModule_ProvideVMFactoryFactory create(HostModule module,
      Provider<ResourceProvider> resourceProvider,
      Provider<RedButtonRepository> repositoryProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new HostModule_ProvideVMFactoryFactory(module, resourceProvider, repositoryProvider, networkUtilsProvider);
  }

  public static HostViewModelFactory provideVMFactory(HostModule instance,
      ResourceProvider resourceProvider, RedButtonRepository repository, NetworkUtils networkUtils) {
    // A null from the module method raises a NullPointerException here instead of passing null on
    // to whatever builds the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideVMFactory(resourceProvider, repository, networkUtils));
  }
}
