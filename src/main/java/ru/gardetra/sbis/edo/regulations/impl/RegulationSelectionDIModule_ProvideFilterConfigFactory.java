/*
 * Supplies a RegulationSelectionFilterConfig by passing the current RegulationSelectionConfig from
 * its provider to the module's provideFilterConfig. get() reads the provider and calls the module
 * on every invocation, so reuse of the result depends on the caller wrapping this factory, as the
 * component does with DoubleCheck. The static provideFilterConfig lets the same call be made
 * without a factory instance.
 */
package ru.gardetra.sbis.edo.regulations.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig;
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.regulations.impl.RegulationsSelectionDIScope")
public final class RegulationSelectionDIModule_ProvideFilterConfigFactory implements Factory<RegulationSelectionFilterConfig> {
  private final RegulationSelectionDIModule module;

  private final Provider<RegulationSelectionConfig> configProvider;

  public RegulationSelectionDIModule_ProvideFilterConfigFactory(
      RegulationSelectionDIModule module, Provider<RegulationSelectionConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RegulationSelectionFilterConfig get() {
    // The config is fetched per call and not stored, so the provider decides whether the same
    // config instance comes back.
    return provideFilterConfig(module, configProvider.get());
  }

  public static RegulationSelectionDIModule_ProvideFilterConfigFactory create(
      RegulationSelectionDIModule module, Provider<RegulationSelectionConfig> configProvider) {
    return new RegulationSelectionDIModule_ProvideFilterConfigFactory(module, configProvider);
  }

  public static RegulationSelectionFilterConfig provideFilterConfig(
      RegulationSelectionDIModule instance, RegulationSelectionConfig config) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterConfig(config));
  }
}
