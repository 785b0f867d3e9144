/*
 * Builds the employees list pools holder for the host scope from a Context. The context provider
 * is queried on each get() and its value passed to the module's provideEmployeesListPoolsHolder. A
 * null result is turned into an exception rather than returned. In the host component, the
 * provider passed in reads the parent component's context, and the whole factory is wrapped in
 * DoubleCheck, so this runs once per component.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.host.di.EmployeeRegisterHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EmployeeRegistryHostModule_ProvideEmployeesListPoolsHolderFactory implements Factory<EmployeesListPoolsHolder> {
  private final Provider<Context> contextProvider;

  public EmployeeRegistryHostModule_ProvideEmployeesListPoolsHolderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmployeesListPoolsHolder get() {
    // The context is resolved only at call time, never at construction.
    return provideEmployeesListPoolsHolder(contextProvider.get());
  }

  public static EmployeeRegistryHostModule_ProvideEmployeesListPoolsHolderFactory create(
      Provider<Context> contextProvider) {
    return new EmployeeRegistryHostModule_ProvideEmployeesListPoolsHolderFactory(contextProvider);
  }

  public static EmployeesListPoolsHolder provideEmployeesListPoolsHolder(Context context) {
    return Preconditions.checkNotNullFromProvides(EmployeeRegistryHostModule.INSTANCE.provideEmployeesListPoolsHolder(context));
  }
}
