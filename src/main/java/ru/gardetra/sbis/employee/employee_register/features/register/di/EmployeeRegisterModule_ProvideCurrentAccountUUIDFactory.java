/*
 * Supplies the current account UUID by calling EmployeeRegisterModule.provideCurrentAccountUUID
 * each time get runs. Nothing is cached here; the once-per-component behaviour comes from the
 * DoubleCheck wrapper the component adds around this factory.
 */
package ru.gardetra.sbis.employee.employee_register.features.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("ru.gardetra.sbis.employee.employee_register.features.register.di.EmployeeRegisterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeeRegisterModule_ProvideCurrentAccountUUIDFactory implements Factory<UUID> {
  private final EmployeeRegisterModule module;

  public EmployeeRegisterModule_ProvideCurrentAccountUUIDFactory(EmployeeRegisterModule module) {
    this.module = module;
  }

  // Marked nullable and passed through without a null check, unlike the collection wrapper
  // binding, so a null UUID reaches consumers such as the UI mapper binding unchanged.
  @Override
  @Nullable
  public UUID get() {
    return provideCurrentAccountUUID(module);
  }

  public static EmployeeRegisterModule_ProvideCurrentAccountUUIDFactory create(
      EmployeeRegisterModule module) {
    return new EmployeeRegisterModule_ProvideCurrentAccountUUIDFactory(module);
  }

  @Nullable
  public static UUID provideCurrentAccountUUID(EmployeeRegisterModule instance) {
    return instance.provideCurrentAccountUUID();
  }
}
