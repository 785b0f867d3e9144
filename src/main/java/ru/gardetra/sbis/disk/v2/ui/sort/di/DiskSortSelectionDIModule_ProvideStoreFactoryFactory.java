/*
 * Dagger factory for the StoreFactory binding of DiskSortSelectionDIModule: get and the static
 * provideStoreFactory both end in the module's provides method. It holds only the module and no
 * built instance, so every get calls the module again.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiskSortSelectionDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final DiskSortSelectionDIModule module;

  public DiskSortSelectionDIModule_ProvideStoreFactoryFactory(DiskSortSelectionDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static DiskSortSelectionDIModule_ProvideStoreFactoryFactory create(DiskSortSelectionDIModule module) {
    return new DiskSortSelectionDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(DiskSortSelectionDIModule instance) {
    // A null from the provides method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
