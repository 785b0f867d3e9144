/*
 * Builds DiskSortSelectionExecutor from a sort list given at call time. With no injected
 * dependencies, get and newInstance only call the constructor, and each call returns a new
 * executor.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import ru.gardetra.sbis.disk.domain.model.DiskSort;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiskSortSelectionExecutor_Factory {
  public DiskSortSelectionExecutor_Factory() {
  }

  public DiskSortSelectionExecutor get(List<DiskSort> sorts) {
    return newInstance(sorts);
  }

  // Every create returns a new factory object, which holds no state.
  public static DiskSortSelectionExecutor_Factory create() {
    return new DiskSortSelectionExecutor_Factory();
  }

  public static DiskSortSelectionExecutor newInstance(List<DiskSort> sorts) {
    return new DiskSortSelectionExecutor(sorts);
  }
}
