/*
 * Supplies a FilterProvider for the fragment scope, built by EmployeesModule.provideFilterProvider
 * from the EmployeesStore that its provider yields. get() and the static helper make the same
 * module call. The class holds only the module and the store provider and keeps no result between
 * calls.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.domain.FilterProvider;
import ru.gardetra.sbis.employee.employee_register.features.crud4.content.store.EmployeesStore;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.content.di.EmployeesFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesModule_ProvideFilterProviderFactory implements Factory<FilterProvider> {
  private final EmployeesModule module;

  private final Provider<EmployeesStore> storeProvider;

  public EmployeesModule_ProvideFilterProviderFactory(EmployeesModule module,
      Provider<EmployeesStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public FilterProvider get() {
    // Every call fetches the store again. Whether that is the same store each time depends on how
    // storeProvider was bound.
    return provideFilterProvider(module, storeProvider.get());
  }

  public static EmployeesModule_ProvideFilterProviderFactory create(EmployeesModule module,
      Provider<EmployeesStore> storeProvider) {
    return new EmployeesModule_ProvideFilterProviderFactory(module, storeProvider);
  }

  public static FilterProvider provideFilterProvider(EmployeesModule instance,
      EmployeesStore store) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterProvider(store));
  }
}
