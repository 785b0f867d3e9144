/*
 * Builds the dependency graph for one universal selection screen from a config and a filter
 * helper. The factory checks both arguments, then gives each component its own new
 * UniversalSelectionModule. Inside the graph, the item mapper is built anew on every request. The
 * controller provider and filter factory are built lazily on their first request and then reused,
 * while customization and the result listener are requested from the module on every call.
 */
package ru.gardetra.sbis.design.universal_selection.ui.di.screen;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig;
import ru.gardetra.sbis.communication_decl.selection.universal.data.UniversalItemId;
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalItem;
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalPreselectionProvider_Factory;
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionItemMapper;
import ru.gardetra.sbis.design.universal_selection.domain.factory.UniversalSelectionItemMapper_Factory;
import ru.gardetra.sbis.design_selection.contract.customization.SelectionCustomization;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterFactory;
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterHelper;
import ru.gardetra.sbis.design_selection.contract.listeners.SelectionResultListener;
import ru.gardetra.sbis.design_selection_common.controller.SelectionControllerProviderImpl;

/**
 * Component of one universal selection screen: each create() call builds an independent graph, in
 * which the controller provider and the filter factory are made once and shared.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUniversalSelectionComponent {
  // No instances are made of this class; factory() is the only entry point.
  private DaggerUniversalSelectionComponent() {
  }

  public static UniversalSelectionComponent.Factory factory() {
    // Each call returns a new, stateless Factory; all per-screen state lives in the components it
    // creates.
    return new Factory();
  }

  private static final class Factory implements UniversalSelectionComponent.Factory {
    @Override
    public UniversalSelectionComponent create(UniversalSelectionConfig config,
        SelectionFilterHelper selectionFilterHelper) {
      // Null arguments fail here with a NullPointerException, before any module or provider
      // exists.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(selectionFilterHelper);
      // Modules are never shared: two create calls give two modules and two independent graphs.
      return new UniversalSelectionComponentImpl(new UniversalSelectionModule(), config, selectionFilterHelper);
    }
  }

  private static final class UniversalSelectionComponentImpl implements UniversalSelectionComponent {
    private final UniversalSelectionModule module;

    private final UniversalSelectionConfig config;

    private final Provider<UniversalSelectionItemMapper> mapperProvider;

    private final Provider<SelectionControllerProviderImpl<UniversalItem, UniversalItemId>> controllerProvider;

    private final Provider<SelectionFilterFactory<?, ?>> filterFactoryProvider;

    private UniversalSelectionComponentImpl(UniversalSelectionModule module,
        UniversalSelectionConfig config, SelectionFilterHelper selectionFilterHelper) {
      this.module = module;
      this.config = config;
      // Wraps config so that every get returns this same instance.
      Provider<UniversalSelectionConfig> configProvider = InstanceFactory.create(config);
      // Unscoped, so the controller provider and the filter factory each receive a mapper of their
      // own.
      this.mapperProvider = UniversalSelectionItemMapper_Factory.create(configProvider);
      // The lambda runs only on the first get, under DoubleCheck's lock, and receives a new
      // preselection provider along with config and the helper.
      this.controllerProvider = DoubleCheck.provider((Provider<SelectionControllerProviderImpl<UniversalItem, UniversalItemId>>) () -> module.provideControllerProvider(
          config, mapperProvider.get(), UniversalPreselectionProvider_Factory.newInstance(), selectionFilterHelper));
      this.filterFactoryProvider = DoubleCheck.provider((Provider<SelectionFilterFactory<?, ?>>) () -> module.provideFilterFactory(mapperProvider.get()));
    }

    @Override
    public SelectionFilterFactory<?, ?> getFilterFactory() {
      // The first call builds the filter factory, and later calls return that same instance.
      return filterFactoryProvider.get();
    }

    @Override
    public SelectionControllerProviderImpl<UniversalItem, UniversalItemId> getControllerProvider() {
      return controllerProvider.get();
    }

    @Override
    public SelectionCustomization<UniversalItem> getCustomization() {
      // Not cached: the module is asked again on each call.
      return module.provideCustomization();
    }

    @Override
    public SelectionResultListener<UniversalItem, FragmentActivity> getResultListener() {
      // Not cached either; config is passed to the module on each call.
      return module.provideResultListener(config);
    }
  }
}
