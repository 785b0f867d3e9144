/*
 * Supplies the Subject<ContactChangedEvent> from
 * EmployeeCommonSingletonModule.provideContactEventsSubject. get and the static
 * provideContactEventsSubject share one path: call the module, then reject null.
 */
package ru.gardetra.sbis.employee_common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;

@ScopeMetadata("ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory implements Factory<Subject<ContactChangedEvent>> {
  private final EmployeeCommonSingletonModule module;

  public EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory(
      EmployeeCommonSingletonModule module) {
    this.module = module;
  }

  // Each get asks the module again, which may yield a new subject. The component keeps one subject
  // per component only because it wraps this factory in DoubleCheck.
  @Override
  public Subject<ContactChangedEvent> get() {
    return provideContactEventsSubject(module);
  }

  public static EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory create(
      EmployeeCommonSingletonModule module) {
    return new EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory(module);
  }

  public static Subject<ContactChangedEvent> provideContactEventsSubject(
      EmployeeCommonSingletonModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactEventsSubject());
  }
}
