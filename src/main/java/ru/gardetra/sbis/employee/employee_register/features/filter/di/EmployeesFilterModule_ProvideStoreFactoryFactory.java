/*
 * Adapts EmployeesFilterModule.provideStoreFactory to a Dagger Factory, giving the filter
 * component the MVIKotlin StoreFactory it uses to build stores.
 */
package ru.gardetra.sbis.employee.employee_register.features.filter.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.filter.di.EmployeesFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class EmployeesFilterModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final EmployeesFilterModule module;

  public EmployeesFilterModule_ProvideStoreFactoryFactory(EmployeesFilterModule module) {
    this.module = module;
  }

  /**
   * The module is asked again on each call; the filter component caches the result through
   * DoubleCheck, so the module is reached once per component.
   */
  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static EmployeesFilterModule_ProvideStoreFactoryFactory create(
      EmployeesFilterModule module) {
    return new EmployeesFilterModule_ProvideStoreFactoryFactory(module);
  }

  /**
   * A null result from the module is rejected with a NullPointerException.
   */
  public static StoreFactory provideStoreFactory(EmployeesFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
