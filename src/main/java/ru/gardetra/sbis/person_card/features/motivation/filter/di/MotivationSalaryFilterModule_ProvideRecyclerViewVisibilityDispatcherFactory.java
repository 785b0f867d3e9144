/*
 * Supplies the recycler view visibility dispatcher through the module's no-argument provide
 * method. The component memoizes this factory with `DoubleCheck`, so one dispatcher per component
 * is injected into the filter fragment. The scope metadata names the person card fragment scope
 * recorded for this binding.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher;

@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class MotivationSalaryFilterModule_ProvideRecyclerViewVisibilityDispatcherFactory implements Factory<RecyclerViewVisibilityDispatcher> {
  private final MotivationSalaryFilterModule module;

  public MotivationSalaryFilterModule_ProvideRecyclerViewVisibilityDispatcherFactory(
      MotivationSalaryFilterModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewVisibilityDispatcher get() {
    // Without an outer memoizing wrapper, each call creates or fetches whatever the module returns
    // anew.
    return provideRecyclerViewVisibilityDispatcher(module);
  }

  public static MotivationSalaryFilterModule_ProvideRecyclerViewVisibilityDispatcherFactory create(
      MotivationSalaryFilterModule module) {
    return new MotivationSalaryFilterModule_ProvideRecyclerViewVisibilityDispatcherFactory(module);
  }

  public static RecyclerViewVisibilityDispatcher provideRecyclerViewVisibilityDispatcher(
      MotivationSalaryFilterModule instance) {
    // Throws a NullPointerException if the module's dispatcher method returns null, so the
    // fragment never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideRecyclerViewVisibilityDispatcher());
  }
}
