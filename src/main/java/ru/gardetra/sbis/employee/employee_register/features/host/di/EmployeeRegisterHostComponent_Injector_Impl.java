/*
 * Adapts the host controller factory to the Injector interface: inject passes the given fragment
 * to the factory's get(Fragment), which produces the controller for that fragment. Both static
 * creators wrap one new injector in an InstanceFactory, so the returned provider hands back that
 * same injector on every get(). The two creators differ only in which Provider interface they
 * return.
 */
package ru.gardetra.sbis.employee.employee_register.features.host.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.host.ui.EmployeeRegisterHostController;
import ru.gardetra.sbis.employee.employee_register.features.host.ui.EmployeeRegisterHostController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeeRegisterHostComponent_Injector_Impl implements EmployeeRegisterHostComponent.Injector {
  private final EmployeeRegisterHostController_Factory delegateFactory;

  public EmployeeRegisterHostComponent_Injector_Impl(
      EmployeeRegisterHostController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmployeeRegisterHostController inject(Fragment fragment) {
    // Every call delegates, so calling inject twice for one fragment goes through the factory
    // twice.
    return delegateFactory.get(fragment);
  }

  public static Provider<EmployeeRegisterHostComponent.Injector> create(
      EmployeeRegisterHostController_Factory delegateFactory) {
    return InstanceFactory.create(new EmployeeRegisterHostComponent_Injector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EmployeeRegisterHostComponent.Injector> createFactoryProvider(
      EmployeeRegisterHostController_Factory delegateFactory) {
    return InstanceFactory.create(new EmployeeRegisterHostComponent_Injector_Impl(delegateFactory));
  }
}
