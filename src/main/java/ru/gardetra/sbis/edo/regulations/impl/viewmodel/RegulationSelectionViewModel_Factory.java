/*
 * Builds RegulationSelectionViewModel objects for a Dagger component from a
 * RegulationSelectionConfig provider and a RegulationsRepository provider. Each get() takes one
 * value from each provider, config first, and passes them to newInstance, which calls the view
 * model constructor. create() wraps providers in a factory, while newInstance serves callers that
 * already hold both values.
 */
package ru.gardetra.sbis.edo.regulations.impl.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig;
import ru.gardetra.sbis.edo.regulations.impl.repository.RegulationsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegulationSelectionViewModel_Factory implements Factory<RegulationSelectionViewModel> {
  private final Provider<RegulationSelectionConfig> configProvider;

  private final Provider<RegulationsRepository> repositoryProvider;

  public RegulationSelectionViewModel_Factory(Provider<RegulationSelectionConfig> configProvider,
      Provider<RegulationsRepository> repositoryProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegulationSelectionViewModel get() {
    // Whether the view model receives a shared or a new config and repository is decided by the
    // providers passed in; this factory simply calls get() on both on every request.
    return newInstance(configProvider.get(), repositoryProvider.get());
  }

  public static RegulationSelectionViewModel_Factory create(
      Provider<RegulationSelectionConfig> configProvider,
      Provider<RegulationsRepository> repositoryProvider) {
    return new RegulationSelectionViewModel_Factory(configProvider, repositoryProvider);
  }

  public static RegulationSelectionViewModel newInstance(RegulationSelectionConfig config,
      RegulationsRepository repository) {
    return new RegulationSelectionViewModel(config, repository);
  }
}
