/*
 * Gets the store factory from the module on each get() and rejects a null result with an
 * exception. It reads no other dependencies and keeps nothing between calls.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.register.di.EmployeeRegisterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeRegisterModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final EmployeeRegisterModule module;

  public EmployeeRegisterModule_ProvideStoreFactoryFactory(EmployeeRegisterModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static EmployeeRegisterModule_ProvideStoreFactoryFactory create(
      EmployeeRegisterModule module) {
    return new EmployeeRegisterModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(EmployeeRegisterModule instance) {
    // Each call reaches the module again. Whether the stores share one factory instance therefore
    // depends on the module method and on any scoping placed around this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
