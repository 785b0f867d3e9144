/*
 * Supplies DiskSortSelectionStoreFactory from four providers. The component builds this class once
 * with create, and every get then pulls a value from each provider and passes them to newInstance,
 * which calls the constructor. This class does no caching of its own, so each get yields a new
 * object; in the sort-selection component it is wrapped in DoubleCheck, so the constructor runs
 * once per component. newInstance can also be called directly with ready values when no providers
 * are involved.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionConfig;

@ScopeMetadata("ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiskSortSelectionStoreFactory_Factory implements Factory<DiskSortSelectionStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<DiskSortSelectionReducer> reducerProvider;

  private final Provider<DiskSortSelectionExecutor.Factory> executorFactoryProvider;

  private final Provider<DiskSortSelectionConfig> configProvider;

  public DiskSortSelectionStoreFactory_Factory(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<DiskSortSelectionReducer> reducerProvider,
      Provider<DiskSortSelectionExecutor.Factory> executorFactoryProvider,
      Provider<DiskSortSelectionConfig> configProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.reducerProvider = reducerProvider;
    this.executorFactoryProvider = executorFactoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DiskSortSelectionStoreFactory get() {
    // All four providers are resolved, in argument order, on each call. Whether the reducer or the
    // config is shared between instances depends only on how the given providers cache.
    return newInstance(storeFactoryProvider.get(), reducerProvider.get(), executorFactoryProvider.get(), configProvider.get());
  }

  public static DiskSortSelectionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<DiskSortSelectionReducer> reducerProvider,
      Provider<DiskSortSelectionExecutor.Factory> executorFactoryProvider,
      Provider<DiskSortSelectionConfig> configProvider) {
    return new DiskSortSelectionStoreFactory_Factory(storeFactoryProvider, reducerProvider, executorFactoryProvider, configProvider);
  }

  public static DiskSortSelectionStoreFactory newInstance(StoreFactory storeFactory,
      DiskSortSelectionReducer reducer, DiskSortSelectionExecutor.Factory executorFactory,
      DiskSortSelectionConfig config) {
    // This is a plain constructor call, with no null checks on the four arguments.
    return new DiskSortSelectionStoreFactory(storeFactory, reducer, executorFactory, config);
  }
}
