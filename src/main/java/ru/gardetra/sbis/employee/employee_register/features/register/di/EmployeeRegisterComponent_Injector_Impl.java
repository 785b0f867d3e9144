/*
 * Adapts an EmployeeRegisterController_Factory to the EmployeeRegisterComponent.Injector
 * interface, so the component can hand out an object that turns a Fragment into an
 * EmployeeRegisterController. create and createFactoryProvider each wrap one new adapter in an
 * InstanceFactory and differ only in which Provider type they return. inject forwards the Fragment
 * to the factory's get.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterController;
import ru.gardetra.sbis.employee.employee_register.features.register.ui.EmployeeRegisterController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeeRegisterComponent_Injector_Impl implements EmployeeRegisterComponent.Injector {
  private final EmployeeRegisterController_Factory delegateFactory;

  public EmployeeRegisterComponent_Injector_Impl(EmployeeRegisterController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EmployeeRegisterController inject(Fragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider<EmployeeRegisterComponent.Injector> create(
      EmployeeRegisterController_Factory delegateFactory) {
    return InstanceFactory.create(new EmployeeRegisterComponent_Injector_Impl(delegateFactory));
  }

  // The component uses this variant, so its injector() keeps returning this single adapter
  // instance.
  public static dagger.internal.Provider<EmployeeRegisterComponent.Injector> createFactoryProvider(
      EmployeeRegisterController_Factory delegateFactory) {
    return InstanceFactory.create(new EmployeeRegisterComponent_Injector_Impl(delegateFactory));
  }
}
