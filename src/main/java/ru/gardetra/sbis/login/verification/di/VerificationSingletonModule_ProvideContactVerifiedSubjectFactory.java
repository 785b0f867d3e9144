/*
 * Adapts VerificationSingletonModule.provideContactVerifiedSubject to Dagger's Factory interface.
 * get forwards to the static method, which calls the module and rejects a null result. The factory
 * itself caches nothing, so caching depends on the wrapper the component applies.
 */
package ru.gardetra.sbis.login.verification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationSingletonModule_ProvideContactVerifiedSubjectFactory implements Factory<Subject<ContactVerifiedEvent>> {
  private final VerificationSingletonModule module;

  public VerificationSingletonModule_ProvideContactVerifiedSubjectFactory(
      VerificationSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<ContactVerifiedEvent> get() {
    // Calls the module each time it is invoked, so two calls without a caching wrapper can yield
    // two different subjects.
    return provideContactVerifiedSubject(module);
  }

  public static VerificationSingletonModule_ProvideContactVerifiedSubjectFactory create(
      VerificationSingletonModule module) {
    return new VerificationSingletonModule_ProvideContactVerifiedSubjectFactory(module);
  }

  public static Subject<ContactVerifiedEvent> provideContactVerifiedSubject(
      VerificationSingletonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Subject.
    return Preconditions.checkNotNullFromProvides(instance.provideContactVerifiedSubject());
  }
}
