/*
 * Supplies the salary filter mapper by asking its two providers for a resource provider and the
 * application bus, then passing both to the module. Nothing is resolved until `get`. The component
 * wraps this factory in `DoubleCheck`, so the module method runs once per component and later
 * calls reuse that mapper. The scope metadata names the person card fragment scope.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterMapper;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MotivationSalaryFilterModule_ProvideMotivationSalaryFilterMapperFactory implements Factory<MotivationSalaryFilterMapper> {
  private final MotivationSalaryFilterModule module;

  /**
   * Within the component, this provider is not memoized there and builds its value from the
   * parent's context.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> rxBusProvider;

  public MotivationSalaryFilterModule_ProvideMotivationSalaryFilterMapperFactory(
      MotivationSalaryFilterModule module, Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public MotivationSalaryFilterMapper get() {
    // The arguments are evaluated left to right: resources first, then the bus. A null bus from
    // the parent throws inside its bridge provider before the module is reached.
    return provideMotivationSalaryFilterMapper(module, resourceProvider.get(), rxBusProvider.get());
  }

  public static MotivationSalaryFilterModule_ProvideMotivationSalaryFilterMapperFactory create(
      MotivationSalaryFilterModule module, Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> rxBusProvider) {
    return new MotivationSalaryFilterModule_ProvideMotivationSalaryFilterMapperFactory(module, resourceProvider, rxBusProvider);
  }

  public static MotivationSalaryFilterMapper provideMotivationSalaryFilterMapper(
      MotivationSalaryFilterModule instance, ResourceProvider resourceProvider, RxBus rxBus) {
    // Throws a NullPointerException if the module's mapper method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMotivationSalaryFilterMapper(resourceProvider, rxBus));
  }
}
