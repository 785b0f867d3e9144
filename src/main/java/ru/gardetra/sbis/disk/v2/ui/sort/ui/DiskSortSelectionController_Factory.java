/*
 * Dagger factory for DiskSortSelectionController. It holds a provider per constructor argument
 * and, on every get, reads each provider once and passes fragment, store factory, view factory and
 * request key to the constructor in that order. It keeps no built controller, so each get makes a
 * new one, which subscribes to the store again.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.v2.ui.sort.store.DiskSortSelectionStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiskSortSelectionController_Factory implements Factory<DiskSortSelectionController> {
  private final Provider<Fragment> fragmentProvider;

  // Yields the store factory whose create builds the store from the screen config.
  private final Provider<DiskSortSelectionStoreFactory> storeFactoryProvider;

  private final Provider<DiskSortSelectionView.Factory> viewFactoryProvider;

  // Supplies the String bound by the requestKey argument of
  // DiskSortSelectionDIComponent.Factory.create.
  private final Provider<String> requestKeyProvider;

  public DiskSortSelectionController_Factory(Provider<Fragment> fragmentProvider,
      Provider<DiskSortSelectionStoreFactory> storeFactoryProvider,
      Provider<DiskSortSelectionView.Factory> viewFactoryProvider,
      Provider<String> requestKeyProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.requestKeyProvider = requestKeyProvider;
  }

  @Override
  public DiskSortSelectionController get() {
    return newInstance(fragmentProvider.get(), storeFactoryProvider.get(), viewFactoryProvider.get(), requestKeyProvider.get());
  }

  // create only stores the providers, and nothing is resolved until get.
  public static DiskSortSelectionController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<DiskSortSelectionStoreFactory> storeFactoryProvider,
      Provider<DiskSortSelectionView.Factory> viewFactoryProvider,
      Provider<String> requestKeyProvider) {
    return new DiskSortSelectionController_Factory(fragmentProvider, storeFactoryProvider, viewFactoryProvider, requestKeyProvider);
  }

  // newInstance skips the providers and lets callers construct a controller from ready values.
  public static DiskSortSelectionController newInstance(Fragment fragment,
      DiskSortSelectionStoreFactory storeFactory, DiskSortSelectionView.Factory viewFactory,
      String requestKey) {
    return new DiskSortSelectionController(fragment, storeFactory, viewFactory, requestKey);
  }
}
