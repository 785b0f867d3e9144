/*
 * Supplies the Subject<Pair<String, String>> from
 * EmployeeCommonSingletonModule.providePersonFullNameAndPhotoSubject. get forwards to the static
 * helper, which invokes the module and rejects a null result.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import kotlin.Pair;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory implements Factory<Subject<Pair<String, String>>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  // Each get asks the module anew. The component's DoubleCheck wrapper is what makes every getter
  // call on one component return the same subject.
  @Override
  public Subject<Pair<String, String>> get() {
    return providePersonFullNameAndPhotoSubject(module);
  }

  public static EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory(module);
  }

  public static Subject<Pair<String, String>> providePersonFullNameAndPhotoSubject(
      EmployeeCommonSingletonModule instance) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonFullNameAndPhotoSubject());
  }
}
