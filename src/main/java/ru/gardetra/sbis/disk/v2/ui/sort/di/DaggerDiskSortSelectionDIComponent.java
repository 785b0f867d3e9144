/*
 * Builds the dependency graph for the disk sort-selection screen: factory() hands out a Factory
 * whose create rejects a null fragment, config or request key and then constructs a component
 * implementation. The implementation wires every provider once in initialize, in dependency order,
 * so each provider exists before a later one is built on it. getController is the only way out of
 * the graph, and the controller chain is created lazily on its first call. The store factory, the
 * StoreFactory, the reducer, the view factory and the controller are memoized with DoubleCheck, so
 * each is created at most once per component.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionConfig;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionExecutor;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionExecutor_Factory;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionExecutor_Factory_Impl;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionReducer;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionReducer_Factory;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStoreFactory;
import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStoreFactory_Factory;
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionController;
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionController_Factory;
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDiskSortSelectionDIComponent {
  private DaggerDiskSortSelectionDIComponent() {
  }

  public static DiskSortSelectionDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DiskSortSelectionDIComponent.Factory {
    private Factory() {
    }

    @Override
    public DiskSortSelectionDIComponent create(Fragment fragment, DiskSortSelectionConfig config,
        String requestKey) {
      // The null checks run before anything is built, so a missing argument fails here at creation
      // rather than later inside a provider's get.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(requestKey);
      // A fresh DiskSortSelectionDIModule is made for each component, so the module-provided
      // bindings are never shared between two components.
      return new DiskSortSelectionDIComponentImpl(new DiskSortSelectionDIModule(), fragment, config, requestKey);
    }
  }

  public static final class DiskSortSelectionDIComponentImpl implements DiskSortSelectionDIComponent {
    private final DiskSortSelectionDIComponentImpl diskSortSelectionDIComponentImpl = this;

    private Provider<Fragment> fragmentProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<DiskSortSelectionReducer> diskSortSelectionReducerProvider;

    /**
     * This is held as the concrete generated factory rather than as a Provider because
     * createFactoryProvider takes it to build the DiskSortSelectionExecutor.Factory provider
     * below.
     */
    private DiskSortSelectionExecutor_Factory diskSortSelectionExecutorProvider;

    private Provider<DiskSortSelectionExecutor.Factory> factoryProvider;

    private Provider<DiskSortSelectionConfig> configProvider;

    private Provider<DiskSortSelectionStoreFactory> diskSortSelectionStoreFactoryProvider;

    private Provider<DiskSortSelectionView.Factory> provideViewFactoryProvider;

    private Provider<String> requestKeyProvider;

    private Provider<DiskSortSelectionController> diskSortSelectionControllerProvider;

    private DiskSortSelectionDIComponentImpl(DiskSortSelectionDIModule diskSortSelectionDIModuleParam,
        Fragment fragmentParam, DiskSortSelectionConfig configParam, String requestKeyParam) {

      initialize(diskSortSelectionDIModuleParam, fragmentParam, configParam, requestKeyParam);

    }

    private void initialize(final DiskSortSelectionDIModule diskSortSelectionDIModuleParam,
        final Fragment fragmentParam, final DiskSortSelectionConfig configParam,
        final String requestKeyParam) {
      // Instance factories wrap the arguments given to create, so every get returns that same
      // object.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck memoizes the result, so the module's store-factory method runs at most once
      // per component, on the first get.
      this.provideStoreFactoryProvider = DoubleCheck.provider(DiskSortSelectionDIModule_ProvideStoreFactoryFactory.create(diskSortSelectionDIModuleParam));
      this.diskSortSelectionReducerProvider = DoubleCheck.provider(DiskSortSelectionReducer_Factory.create());
      this.diskSortSelectionExecutorProvider = DiskSortSelectionExecutor_Factory.create();
      this.factoryProvider = DiskSortSelectionExecutor_Factory_Impl.createFactoryProvider(diskSortSelectionExecutorProvider);
      this.configProvider = InstanceFactory.create(configParam);
      // The order of the steps matters: the four providers passed here must already be assigned,
      // or this provider would capture fields that are still null.
      this.diskSortSelectionStoreFactoryProvider = DoubleCheck.provider(DiskSortSelectionStoreFactory_Factory.create(provideStoreFactoryProvider, diskSortSelectionReducerProvider, factoryProvider, configProvider));
      this.provideViewFactoryProvider = DoubleCheck.provider(DiskSortSelectionDIModule_ProvideViewFactoryFactory.create(diskSortSelectionDIModuleParam));
      this.requestKeyProvider = InstanceFactory.create(requestKeyParam);
      // The controller depends on the fragment, the store factory, the view factory and the
      // request key. All four must already be assigned, and the result is cached so that one
      // component yields one controller.
      this.diskSortSelectionControllerProvider = DoubleCheck.provider(DiskSortSelectionController_Factory.create(fragmentProvider, diskSortSelectionStoreFactoryProvider, provideViewFactoryProvider, requestKeyProvider));
    }

    @Override
    public DiskSortSelectionController getController() {
      // The first call builds the whole chain down to the reducer and the executor factory, and
      // later calls return the cached controller.
      return diskSortSelectionControllerProvider.get();
    }
  }
}
