/*
 * Obtains the store factory from the host module's provideStoreFactory, taking no inputs and
 * rejecting a null result. The factory itself holds no value; the component's DoubleCheck wrapper
 * ensures one store factory per component.
 */
package ru.gardetra.sbis.employee.employee_register.features.crud4.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.crud4.host.di.EmployeesHostFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final EmployeesHostModule module;

  public EmployeesHostModule_ProvideStoreFactoryFactory(EmployeesHostModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Routes through the static method so the null check is applied in one place.
    return provideStoreFactory(module);
  }

  public static EmployeesHostModule_ProvideStoreFactoryFactory create(EmployeesHostModule module) {
    return new EmployeesHostModule_ProvideStoreFactoryFactory(module);
  }

  /**
   * Callable without a factory instance; throws NullPointerException when the module returns null.
   */
  public static StoreFactory provideStoreFactory(EmployeesHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
