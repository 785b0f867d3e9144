/*
 * Supplies the filter presenter by passing a mapper to the module's provide method. The mapper is
 * looked up through its provider only when `get` runs, not when the factory is created. Within the
 * component this factory sits behind `DoubleCheck`, and it receives the memoized mapper provider,
 * so one presenter and one mapper exist per component. The scope metadata names the person card
 * fragment scope used for the binding.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterContract;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterMapper;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MotivationSalaryFilterModule_ProvideMotivationSalaryFilterContractPresenterFactory implements Factory<MotivationSalaryFilterContract.Presenter> {
  private final MotivationSalaryFilterModule module;

  /**
   * A provider is kept instead of a mapper so that building the factory does not build the mapper.
   * This lets the component create factories in any order that respects capture.
   */
  private final Provider<MotivationSalaryFilterMapper> motivationSalaryFilterMapperProvider;

  public MotivationSalaryFilterModule_ProvideMotivationSalaryFilterContractPresenterFactory(
      MotivationSalaryFilterModule module,
      Provider<MotivationSalaryFilterMapper> motivationSalaryFilterMapperProvider) {
    this.module = module;
    this.motivationSalaryFilterMapperProvider = motivationSalaryFilterMapperProvider;
  }

  @Override
  public MotivationSalaryFilterContract.Presenter get() {
    // The mapper is resolved first and then passed in, so a failure in mapper creation surfaces
    // here before the module is called.
    return provideMotivationSalaryFilterContractPresenter(module, motivationSalaryFilterMapperProvider.get());
  }

  public static MotivationSalaryFilterModule_ProvideMotivationSalaryFilterContractPresenterFactory create(
      MotivationSalaryFilterModule module,
      Provider<MotivationSalaryFilterMapper> motivationSalaryFilterMapperProvider) {
    return new MotivationSalaryFilterModule_ProvideMotivationSalaryFilterContractPresenterFactory(module, motivationSalaryFilterMapperProvider);
  }

  /**
   * Throws a NullPointerException if the module's presenter method returns null. It does not check
   * the mapper argument.
   */
  public static MotivationSalaryFilterContract.Presenter provideMotivationSalaryFilterContractPresenter(
      MotivationSalaryFilterModule instance, MotivationSalaryFilterMapper motivationSalaryFilterMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMotivationSalaryFilterContractPresenter(motivationSalaryFilterMapper));
  }
}
