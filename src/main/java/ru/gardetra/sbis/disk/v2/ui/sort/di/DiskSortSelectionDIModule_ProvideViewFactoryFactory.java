/*
 * Dagger factory for the DiskSortSelectionView.Factory binding: get passes the stored module to
 * the static provideViewFactory, which calls the module's provides method. Nothing is cached here,
 * so each get yields a new view factory from the module.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.di;

import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionView;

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
public final class DiskSortSelectionDIModule_ProvideViewFactoryFactory implements Factory<DiskSortSelectionView.Factory> {
  private final DiskSortSelectionDIModule module;

  public DiskSortSelectionDIModule_ProvideViewFactoryFactory(DiskSortSelectionDIModule module) {
    this.module = module;
  }

  @Override
  public DiskSortSelectionView.Factory get() {
    return provideViewFactory(module);
  }

  // Each create call wraps the given module in a new factory.
  public static DiskSortSelectionDIModule_ProvideViewFactoryFactory create(DiskSortSelectionDIModule module) {
    return new DiskSortSelectionDIModule_ProvideViewFactoryFactory(module);
  }

  public static DiskSortSelectionView.Factory provideViewFactory(DiskSortSelectionDIModule instance) {
    // A null result from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory());
  }
}
