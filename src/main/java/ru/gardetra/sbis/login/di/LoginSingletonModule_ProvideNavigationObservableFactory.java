/*
 * Exposes the Subject used for NavigationEvent values, taken from
 * LoginSingletonModule.provideNavigationObservable with no other inputs. Because it is a Subject,
 * whoever holds it can both push and observe events.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideNavigationObservableFactory implements Factory<Subject<NavigationEvent>> {
  private final LoginSingletonModule module;

  public LoginSingletonModule_ProvideNavigationObservableFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Subject<NavigationEvent> get() {
    // No copy is kept here, so whether every caller sees the same stream depends on the module
    // method.
    return provideNavigationObservable(module);
  }

  public static LoginSingletonModule_ProvideNavigationObservableFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideNavigationObservableFactory(module);
  }

  public static Subject<NavigationEvent> provideNavigationObservable(
      LoginSingletonModule instance) {
    // A null Subject is rejected with NullPointerException before it can reach subscribers.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationObservable());
  }
}
