/*
 * Supplies the salary filter adapter by delegating to the module's no-argument provide method. The
 * component wraps this factory in `DoubleCheck`, so through it the module method runs at most once
 * per component. `ScopeMetadata` records the name of the scope annotation on that binding.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterAdapter;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MotivationSalaryFilterModule_ProvideMotivationSalaryFilterAdapterFactory implements Factory<MotivationSalaryFilterAdapter> {
  private final MotivationSalaryFilterModule module;

  public MotivationSalaryFilterModule_ProvideMotivationSalaryFilterAdapterFactory(
      MotivationSalaryFilterModule module) {
    this.module = module;
  }

  @Override
  public MotivationSalaryFilterAdapter get() {
    // An unwrapped instance of this factory calls the module again on each `get`.
    return provideMotivationSalaryFilterAdapter(module);
  }

  public static MotivationSalaryFilterModule_ProvideMotivationSalaryFilterAdapterFactory create(
      MotivationSalaryFilterModule module) {
    return new MotivationSalaryFilterModule_ProvideMotivationSalaryFilterAdapterFactory(module);
  }

  /**
   * The static form lets callers provide without building a factory. `checkNotNullFromProvides`
   * throws a NullPointerException if the module returns null.
   */
  public static MotivationSalaryFilterAdapter provideMotivationSalaryFilterAdapter(
      MotivationSalaryFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMotivationSalaryFilterAdapter());
  }
}
