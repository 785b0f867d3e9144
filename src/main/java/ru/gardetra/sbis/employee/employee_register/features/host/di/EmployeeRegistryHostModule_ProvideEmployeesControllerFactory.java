/*
 * Supplies the CRUD employees controller from the module's provideEmployeesController and rejects
 * a null result with an exception. The factory has no state, so create always returns the one
 * shared instance held by InstanceHolder. Keeping one controller per component is left to the
 * DoubleCheck wrapper that the component applies.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employees.generated.CrudEmployeesController;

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
public final class EmployeeRegistryHostModule_ProvideEmployeesControllerFactory implements Factory<CrudEmployeesController> {
  @Override
  public CrudEmployeesController get() {
    return provideEmployeesController();
  }

  public static EmployeeRegistryHostModule_ProvideEmployeesControllerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrudEmployeesController provideEmployeesController() {
    return Preconditions.checkNotNullFromProvides(EmployeeRegistryHostModule.INSTANCE.provideEmployeesController());
  }

  // The holder class defers creating the shared factory until create is first called, and the
  // JVM's class initialization makes that creation thread-safe.
  public static final class InstanceHolder {
    private static final EmployeeRegistryHostModule_ProvideEmployeesControllerFactory INSTANCE = new EmployeeRegistryHostModule_ProvideEmployeesControllerFactory();

    private InstanceHolder() {
    }
  }
}
