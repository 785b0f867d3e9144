/*
 * Implements the assisted DiskSortSelectionExecutor.Factory by forwarding each create to
 * DiskSortSelectionExecutor_Factory.get with the same sort list.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

import ru.gardetra.sbis.disk.domain.model.DiskSort;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiskSortSelectionExecutor_Factory_Impl implements DiskSortSelectionExecutor.Factory {
  private final DiskSortSelectionExecutor_Factory delegateFactory;

  // Not public: instances come from createFactoryProvider.
  DiskSortSelectionExecutor_Factory_Impl(DiskSortSelectionExecutor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DiskSortSelectionExecutor create(List<DiskSort> sorts) {
    // A new executor is built per call, and nothing is reused.
    return delegateFactory.get(sorts);
  }

  // Wraps one Impl in an InstanceFactory, so every get on the returned provider yields that same
  // factory object.
  public static Provider<DiskSortSelectionExecutor.Factory> createFactoryProvider(
      DiskSortSelectionExecutor_Factory delegateFactory) {
    return InstanceFactory.create(new DiskSortSelectionExecutor_Factory_Impl(delegateFactory));
  }
}
