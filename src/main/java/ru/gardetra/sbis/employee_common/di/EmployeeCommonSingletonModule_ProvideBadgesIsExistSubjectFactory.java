/*
 * Supplies the Subject<Boolean> from EmployeeCommonSingletonModule.provideBadgesIsExistSubject.
 * get delegates to the static method of the same name, which calls the module and rejects a null
 * result.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory implements Factory<Subject<Boolean>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  // Nothing is cached here, and each get calls the module method again. The component wraps this
  // factory in DoubleCheck so that it reuses a single instance.
  @Override
  public Subject<Boolean> get() {
    return provideBadgesIsExistSubject(module);
  }

  public static EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory(module);
  }

  public static Subject<Boolean> provideBadgesIsExistSubject(
      EmployeeCommonSingletonModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgesIsExistSubject());
  }
}
