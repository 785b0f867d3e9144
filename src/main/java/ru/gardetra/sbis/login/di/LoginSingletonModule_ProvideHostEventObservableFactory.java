/*
 * Exposes the RxJava Subject that carries HostEvent values, taken directly from
 * LoginSingletonModule.provideHostEventObservable with no other inputs.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.login.event.HostEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideHostEventObservableFactory implements Factory<Subject<HostEvent>> {
  private final LoginSingletonModule module;

  public LoginSingletonModule_ProvideHostEventObservableFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<HostEvent> get() {
    // There are no dependencies to resolve, so the whole result comes from the module. The factory
    // keeps no copy of the Subject, so whether callers share one depends on the module method.
    return provideHostEventObservable(module);
  }

  public static LoginSingletonModule_ProvideHostEventObservableFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideHostEventObservableFactory(module);
  }

  public static Subject<HostEvent> provideHostEventObservable(LoginSingletonModule instance) {
    // A null Subject from the module raises NullPointerException here instead of reaching
    // subscribers.
    return Preconditions.checkNotNullFromProvides(instance.provideHostEventObservable());
  }
}
