/*
 * Builds RegulationsRepository objects for a Dagger component from three providers. Each get()
 * asks the regulation, phase and filter-config providers for one value each, in that order, and
 * passes them to newInstance, which calls the repository constructor directly. The static create()
 * wraps a set of providers in a factory, while newInstance serves code that already holds the
 * three resolved values.
 */
package ru.gardetra.sbis.edo.regulations.impl.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig;
import ru.gardetra.sbis.regulation.generated.IPhase;
import ru.gardetra.sbis.regulation.generated.IRegulation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegulationsRepository_Factory implements Factory<RegulationsRepository> {
  /**
   * The provider yields a kotlin.Lazy wrapper, not an IRegulation, so get() below hands the
   * repository a deferred handle and the service itself is resolved only when the repository reads
   * it; the same holds for the IPhase provider.
   */
  private final Provider<Lazy<IRegulation>> iRegulationProvider;

  private final Provider<Lazy<IPhase>> iPhaseProvider;

  private final Provider<RegulationSelectionFilterConfig> configProvider;

  public RegulationsRepository_Factory(Provider<Lazy<IRegulation>> iRegulationProvider,
      Provider<Lazy<IPhase>> iPhaseProvider,
      Provider<RegulationSelectionFilterConfig> configProvider) {
    this.iRegulationProvider = iRegulationProvider;
    this.iPhaseProvider = iPhaseProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RegulationsRepository get() {
    // Every call asks all three providers again, so whether two repositories share a config or
    // lazy handle depends on how those providers are scoped, not on this factory.
    return newInstance(iRegulationProvider.get(), iPhaseProvider.get(), configProvider.get());
  }

  public static RegulationsRepository_Factory create(
      Provider<Lazy<IRegulation>> iRegulationProvider, Provider<Lazy<IPhase>> iPhaseProvider,
      Provider<RegulationSelectionFilterConfig> configProvider) {
    return new RegulationsRepository_Factory(iRegulationProvider, iPhaseProvider, configProvider);
  }

  public static RegulationsRepository newInstance(Lazy<IRegulation> iRegulation,
      Lazy<IPhase> iPhase, RegulationSelectionFilterConfig config) {
    return new RegulationsRepository(iRegulation, iPhase, config);
  }
}
