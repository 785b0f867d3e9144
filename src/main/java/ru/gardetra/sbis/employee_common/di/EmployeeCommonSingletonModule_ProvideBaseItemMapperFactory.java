/*
 * Supplies the BaseItemMapper by calling EmployeeCommonSingletonModule.provideBaseItemMapper
 * through the static helper, which also rejects a null result. create only wraps the given module
 * instance.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory implements Factory<BaseItemMapper> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  // Each call reaches the module method anew. The single shared mapper comes from the DoubleCheck
  // wrapper the component puts around this factory.
  @Override
  public BaseItemMapper get() {
    return provideBaseItemMapper(module);
  }

  public static EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory(module);
  }

  public static BaseItemMapper provideBaseItemMapper(EmployeeCommonSingletonModule instance) {
    // A null return from the module fails here with NullPointerException rather than later at a
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseItemMapper());
  }
}
