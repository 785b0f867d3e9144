/*
 * Builds the regulation selection object graph. factory().create(config) rejects a null config and
 * makes a component from a new module and that config. The component wraps the module's
 * IRegulation, IPhase and filter-config provides methods in DoubleCheck providers, so each value
 * is made at most once per component instance. getViewModel builds a new
 * RegulationSelectionViewModel with a new RegulationsRepository on every call, reusing those
 * memoized values.
 */
package ru.gardetra.sbis.edo.regulations.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig;
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig;
import ru.gardetra.sbis.edo.regulations.impl.repository.RegulationsRepository;
import ru.gardetra.sbis.edo.regulations.impl.viewmodel.RegulationSelectionViewModel;
import ru.gardetra.sbis.regulation.generated.IPhase;
import ru.gardetra.sbis.regulation.generated.IRegulation;

@DaggerGenerated
public final class DaggerRegulationSelectionDIComponent {
  private DaggerRegulationSelectionDIComponent() {
  }

  /**
   * Returns a new instance of this factory.
   */
  public static RegulationSelectionDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RegulationSelectionDIComponent.Factory {
    private Factory() {
    }

    @Override
    public RegulationSelectionDIComponent create(RegulationSelectionConfig config) {
      // A null config fails here with NullPointerException, before any component exists.
      Preconditions.checkNotNull(config);
      return new RegulationSelectionDIComponentImpl(new RegulationSelectionDIModule(), config);
    }
  }

  public static final class RegulationSelectionDIComponentImpl implements RegulationSelectionDIComponent {
    private final RegulationSelectionConfig config;

    /**
     * This field holds a self-reference to the component instance.
     */
    private final RegulationSelectionDIComponentImpl regulationSelectionDIComponentImpl = this;

    private Provider<RegulationSelectionConfig> configProvider;

    private Provider<Lazy<IRegulation>> provideIRegulationProvider;

    private Provider<Lazy<IPhase>> provideIPhaseProvider;

    private Provider<RegulationSelectionFilterConfig> provideFilterConfigProvider;

    private RegulationSelectionDIComponentImpl(RegulationSelectionDIModule regulationSelectionDIModuleParam,
        RegulationSelectionConfig configParam) {
      this.config = configParam;
      initialize(regulationSelectionDIModuleParam, configParam);

    }

    private void initialize(final RegulationSelectionDIModule regulationSelectionDIModuleParam,
        final RegulationSelectionConfig configParam) {
      this.provideIRegulationProvider = DoubleCheck.provider(RegulationSelectionDIModule_ProvideIRegulationFactory.create(regulationSelectionDIModuleParam));
      this.provideIPhaseProvider = DoubleCheck.provider(RegulationSelectionDIModule_ProvideIPhaseFactory.create(regulationSelectionDIModuleParam));
      // The config is wrapped as a provider first because the filter-config factory on the next
      // line needs it as an input, so this order in initialize must be kept.
      this.configProvider = InstanceFactory.create(configParam);
      this.provideFilterConfigProvider = DoubleCheck.provider(RegulationSelectionDIModule_ProvideFilterConfigFactory.create(regulationSelectionDIModuleParam, configProvider));
    }

    @Override
    public RegulationSelectionViewModel getViewModel() {
      // Nothing caches the view model. Each call yields a distinct instance sharing the same
      // config and the same memoized repository inputs.
      return new RegulationSelectionViewModel(config, regulationsRepository());
    }

    private RegulationsRepository regulationsRepository() {
      // The providers are read on every call, but DoubleCheck returns the first produced instance
      // each time.
      return new RegulationsRepository(provideIRegulationProvider.get(), provideIPhaseProvider.get(), provideFilterConfigProvider.get());
    }
  }
}
