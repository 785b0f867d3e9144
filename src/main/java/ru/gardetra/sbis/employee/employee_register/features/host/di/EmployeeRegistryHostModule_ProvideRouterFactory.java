/*
 * Supplies the host router from the module's provideRouter and rejects a null result with an
 * exception. Having no inputs, the factory is a single shared object returned by create. Each
 * get() still calls the module again, so one router per component comes from the component's
 * DoubleCheck wrapper.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employee.employee_register.features.host.EmployeeRegisterHostRouter;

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
public final class EmployeeRegistryHostModule_ProvideRouterFactory implements Factory<EmployeeRegisterHostRouter> {
  @Override
  public EmployeeRegisterHostRouter get() {
    return provideRouter();
  }

  public static EmployeeRegistryHostModule_ProvideRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static path for callers that need a router without going through a factory instance.
  public static EmployeeRegisterHostRouter provideRouter() {
    return Preconditions.checkNotNullFromProvides(EmployeeRegistryHostModule.INSTANCE.provideRouter());
  }

  public static final class InstanceHolder {
    private static final EmployeeRegistryHostModule_ProvideRouterFactory INSTANCE = new EmployeeRegistryHostModule_ProvideRouterFactory();

    private InstanceHolder() {
    }
  }
}
