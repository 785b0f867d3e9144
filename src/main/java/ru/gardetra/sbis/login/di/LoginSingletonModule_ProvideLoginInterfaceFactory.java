/*
 * Builds the LoginInterface from seven inputs, the most of any factory here, each taken from its
 * own provider and handed to LoginSingletonModule.provideLoginInterface. The inputs are an
 * AuthDependency, SessionInteractor, SessionStateController, the NavigationEvent and HostEvent
 * subjects, an AuthConfig and Prefs. get() resolves all of them and defers to the static
 * provideLoginInterface, which adds the non-null check. The subjects arrive as already built
 * objects, so whether these streams are shared with other consumers depends on how those bindings
 * are scoped, not on this factory.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.controllers.SessionStateController;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  private final LoginSingletonModule module;

  private final Provider<AuthDependency> authDependencyProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<SessionStateController> sessionStateControllerProvider;

  // Because this is a Subject, the same object can both emit and be observed, so the login
  // interface can push navigation events as well as read them.
  private final Provider<Subject<NavigationEvent>> navigationSubjectProvider;

  // Works like the navigation field but for HostEvent: the LoginInterface receives a Subject it
  // can push host events into.
  private final Provider<Subject<HostEvent>> hostSubjectProvider;

  // AuthConfig lives in this package, so it needs no import, and the same type also feeds the
  // logout and redirect Boolean flags.
  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<Prefs> prefsProvider;

  public LoginSingletonModule_ProvideLoginInterfaceFactory(LoginSingletonModule module,
      Provider<AuthDependency> authDependencyProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<SessionStateController> sessionStateControllerProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider, Provider<AuthConfig> authConfigProvider,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.authDependencyProvider = authDependencyProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.sessionStateControllerProvider = sessionStateControllerProvider;
    this.navigationSubjectProvider = navigationSubjectProvider;
    this.hostSubjectProvider = hostSubjectProvider;
    this.authConfigProvider = authConfigProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginInterface get() {
    // All seven providers are called on every get(), in parameter order from authDependency to
    // prefs. Nothing is stored, so each call runs the module method again.
    return provideLoginInterface(module, authDependencyProvider.get(), sessionInteractorProvider.get(), sessionStateControllerProvider.get(), navigationSubjectProvider.get(), hostSubjectProvider.get(), authConfigProvider.get(), prefsProvider.get());
  }

  public static LoginSingletonModule_ProvideLoginInterfaceFactory create(
      LoginSingletonModule module, Provider<AuthDependency> authDependencyProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<SessionStateController> sessionStateControllerProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider, Provider<AuthConfig> authConfigProvider,
      Provider<Prefs> prefsProvider) {
    return new LoginSingletonModule_ProvideLoginInterfaceFactory(module, authDependencyProvider, sessionInteractorProvider, sessionStateControllerProvider, navigationSubjectProvider, hostSubjectProvider, authConfigProvider, prefsProvider);
  }

  public static LoginInterface provideLoginInterface(LoginSingletonModule instance,
      AuthDependency authDependency, SessionInteractor sessionInteractor,
      SessionStateController sessionStateController, Subject<NavigationEvent> navigationSubject,
      Subject<HostEvent> hostSubject, AuthConfig authConfig, Prefs prefs) {
    // Throws NullPointerException if the module returns null, so consumers never receive a missing
    // LoginInterface.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInterface(authDependency, sessionInteractor, sessionStateController, navigationSubject, hostSubject, authConfig, prefs));
  }
}
