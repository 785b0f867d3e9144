/*
 * Supplies DiskSortSelectionReducer, which takes no dependencies: create returns one shared
 * factory, while get and newInstance build a new reducer on each call.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiskSortSelectionReducer_Factory implements Factory<DiskSortSelectionReducer> {
  @Override
  public DiskSortSelectionReducer get() {
    return newInstance();
  }

  public static DiskSortSelectionReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiskSortSelectionReducer newInstance() {
    return new DiskSortSelectionReducer();
  }

  // The holder class is initialized on first access to INSTANCE, which makes the shared factory
  // lazy and thread-safe under JVM class initialization rules.
  private static final class InstanceHolder {
    private static final DiskSortSelectionReducer_Factory INSTANCE = new DiskSortSelectionReducer_Factory();
  }
}
