/*
 * Builds the register mapper from a context, a holder of list pools and a per-employee UI mapper,
 * passing all three to the module. No mapper is kept here. Each get() call pulls the three values
 * from their providers and asks the module again, so any reuse depends on what wraps this factory.
 * A null result from the module stops with an exception.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeRegisterMapper;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.mappers.EmployeeUIMapper;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.list_items.pool.EmployeesListPoolsHolder;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.register.di.EmployeeRegisterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeRegisterModule_ProvideEmployeeRegisterMapperFactory implements Factory<EmployeeRegisterMapper> {
  private final EmployeeRegisterModule module;

  // The three providers are read only inside get(), not at construction, so none of their values
  // is fetched until a mapper is requested.
  private final Provider<Context> contextProvider;

  private final Provider<EmployeesListPoolsHolder> employeesListPoolsHolderProvider;

  private final Provider<EmployeeUIMapper> employeeUiMapperProvider;

  public EmployeeRegisterModule_ProvideEmployeeRegisterMapperFactory(
      EmployeeRegisterModule module, Provider<Context> contextProvider,
      Provider<EmployeesListPoolsHolder> employeesListPoolsHolderProvider,
      Provider<EmployeeUIMapper> employeeUiMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.employeesListPoolsHolderProvider = employeesListPoolsHolderProvider;
    this.employeeUiMapperProvider = employeeUiMapperProvider;
  }

  @Override
  public EmployeeRegisterMapper get() {
    // The arguments are fetched in the order context, pools holder, UI mapper, which matches the
    // parameter order of the module method.
    return provideEmployeeRegisterMapper(module, contextProvider.get(), employeesListPoolsHolderProvider.get(), employeeUiMapperProvider.get());
  }

  public static EmployeeRegisterModule_ProvideEmployeeRegisterMapperFactory create(
      EmployeeRegisterModule module, Provider<Context> contextProvider,
      Provider<EmployeesListPoolsHolder> employeesListPoolsHolderProvider,
      Provider<EmployeeUIMapper> employeeUiMapperProvider) {
    return new EmployeeRegisterModule_ProvideEmployeeRegisterMapperFactory(module, contextProvider, employeesListPoolsHolderProvider, employeeUiMapperProvider);
  }

  public static EmployeeRegisterMapper provideEmployeeRegisterMapper(EmployeeRegisterModule instance,
      Context context, EmployeesListPoolsHolder employeesListPoolsHolder,
      EmployeeUIMapper employeeUiMapper) {
    // The null check turns a null mapper from the module into a NullPointerException here, rather
    // than letting the null reach the list code later.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeRegisterMapper(context, employeesListPoolsHolder, employeeUiMapper));
  }
}
