/*
 * Supplies the Subject of ContactChangedEvent by calling
 * ProfileSingletonModule.provideContactEventsSubject, with no other inputs. The instance get() and
 * the static helper share the same null check on the module's result. The component memoizes this
 * factory with DoubleCheck, so all of its callers share one subject.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideContactEventsSubjectFactory implements Factory<Subject<ContactChangedEvent>> {
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvideContactEventsSubjectFactory(ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<ContactChangedEvent> get() {
    // Calls the module each time. Without the component's DoubleCheck wrapper, two get() calls
    // could yield two separate subjects that do not see each other's events.
    return provideContactEventsSubject(module);
  }

  public static ProfileSingletonModule_ProvideContactEventsSubjectFactory create(
      ProfileSingletonModule module) {
    return new ProfileSingletonModule_ProvideContactEventsSubjectFactory(module);
  }

  public static Subject<ContactChangedEvent> provideContactEventsSubject(
      ProfileSingletonModule module) {
    // A null subject from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideContactEventsSubject());
  }
}
