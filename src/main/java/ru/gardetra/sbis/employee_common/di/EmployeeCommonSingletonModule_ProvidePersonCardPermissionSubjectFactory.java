/*
 * Supplies the Subject<PersonPermissionResult> from
 * EmployeeCommonSingletonModule.providePersonCardPermissionSubject. get forwards to the static
 * helper, which calls the module and rejects a null result, and create just stores the module.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.employee_common.data.PersonPermissionResult;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory implements Factory<Subject<PersonPermissionResult>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  // No instance is kept here, and each get reaches the module again. The component wraps this
  // factory in DoubleCheck, so its callers share the first subject produced.
  @Override
  public Subject<PersonPermissionResult> get() {
    return providePersonCardPermissionSubject(module);
  }

  public static EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory(module);
  }

  public static Subject<PersonPermissionResult> providePersonCardPermissionSubject(
      EmployeeCommonSingletonModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardPermissionSubject());
  }
}
