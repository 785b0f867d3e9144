/*
 * Supplies the Subject<EmployeeId> from EmployeeCommonSingletonModule.providePersonIdSubject. get
 * forwards to the static helper, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.employee_common.data.EmployeeId;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory implements Factory<Subject<EmployeeId>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  // Nothing is cached here, and each call reaches the module again. The component wraps this
  // factory in DoubleCheck to keep one subject.
  @Override
  public Subject<EmployeeId> get() {
    return providePersonIdSubject(module);
  }

  public static EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory(module);
  }

  public static Subject<EmployeeId> providePersonIdSubject(EmployeeCommonSingletonModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonIdSubject());
  }
}
