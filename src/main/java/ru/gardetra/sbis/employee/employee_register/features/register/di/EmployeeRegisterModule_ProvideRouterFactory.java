/*
 * Hands out the employees router by calling the module's router method on each get(). It has no
 * dependencies of its own and keeps no router between calls. A null router from the module raises
 * a NullPointerException.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employee.employee_register.features.crud4.content.ui.EmployeesRouter;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.register.di.EmployeeRegisterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeRegisterModule_ProvideRouterFactory implements Factory<EmployeesRouter> {
  private final EmployeeRegisterModule module;

  public EmployeeRegisterModule_ProvideRouterFactory(EmployeeRegisterModule module) {
    this.module = module;
  }

  @Override
  public EmployeesRouter get() {
    return provideRouter(module);
  }

  public static EmployeeRegisterModule_ProvideRouterFactory create(EmployeeRegisterModule module) {
    return new EmployeeRegisterModule_ProvideRouterFactory(module);
  }

  public static EmployeesRouter provideRouter(EmployeeRegisterModule instance) {
    // This is static, so callers that hold the module can get a router without creating a factory,
    // and the null check still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
