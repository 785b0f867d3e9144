/*
 * Supplies the RxBus returned by the module's no-argument provideRxBus. get() delegates to the
 * static provideRxBus, and create binds the factory to a module.
 */
package ru.gardetra.sbis.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.rx.RxBus;

/**
 * Реализация фабрики для {@link CommonSingletonModule#provideRxBus()}.
 */
@SuppressWarnings("ALL")
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideRxBusFactory implements Factory<RxBus> {
  private final CommonSingletonModule module;

  public CommonSingletonModule_ProvideRxBusFactory(CommonSingletonModule module) {
    this.module = module;
  }

  @Override
  public RxBus get() {
    // The module is called afresh on each get(); sharing one bus across callers relies on the
    // component's DoubleCheck wrapper.
    return provideRxBus(module);
  }

  public static CommonSingletonModule_ProvideRxBusFactory create(CommonSingletonModule module) {
    return new CommonSingletonModule_ProvideRxBusFactory(module);
  }

  public static RxBus provideRxBus(CommonSingletonModule module) {
    // Null from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRxBus());
  }
}
