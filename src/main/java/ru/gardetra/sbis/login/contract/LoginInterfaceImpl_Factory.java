/*
 * Builds LoginInterfaceImpl objects for Dagger from seven providers held in final fields. The
 * container first calls create to get a factory, then calls get whenever it needs an object. get
 * calls every provider, in constructor order, and hands the results to newInstance, which runs the
 * LoginInterfaceImpl constructor. Because newInstance is static, code that already holds the seven
 * values can build an object without any providers. The factory keeps no state other than the
 * provider references.
 */
package ru.gardetra.sbis.login.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.controllers.SessionStateController;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.verification_decl.login.event.HostEvent;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

/**
 * The scope and qualifier metadata annotations are empty, and get caches nothing, so this factory
 * builds a new LoginInterfaceImpl on every get call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInterfaceImpl_Factory implements Factory<LoginInterfaceImpl> {
  private final Provider<AuthDependency> authDependencyProvider;

  private final Provider<SessionStateController> sessionStateControllerProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<Subject<NavigationEvent>> navigationSubjectProvider;

  private final Provider<Subject<HostEvent>> hostSubjectProvider;

  // The value is boxed here, and get unboxes it when calling newInstance; a provider that returns
  // null would throw NullPointerException at that point.
  private final Provider<Boolean> clearDebugModeOnLogoutProvider;

  private final Provider<Prefs> prefsProvider;

  // Only stores the providers; none of them is called until get runs.
  public LoginInterfaceImpl_Factory(Provider<AuthDependency> authDependencyProvider,
      Provider<SessionStateController> sessionStateControllerProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider,
      Provider<Boolean> clearDebugModeOnLogoutProvider, Provider<Prefs> prefsProvider) {
    this.authDependencyProvider = authDependencyProvider;
    this.sessionStateControllerProvider = sessionStateControllerProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.navigationSubjectProvider = navigationSubjectProvider;
    this.hostSubjectProvider = hostSubjectProvider;
    this.clearDebugModeOnLogoutProvider = clearDebugModeOnLogoutProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginInterfaceImpl get() {
    // The arguments must follow newInstance's parameter order. Each provider is called once per
    // get, from left to right, so any side effects of a provider happen in that order.
    return newInstance(authDependencyProvider.get(), sessionStateControllerProvider.get(), sessionInteractorProvider.get(), navigationSubjectProvider.get(), hostSubjectProvider.get(), clearDebugModeOnLogoutProvider.get(), prefsProvider.get());
  }

  // Static entry point with the same parameters as the constructor, which it simply wraps.
  public static LoginInterfaceImpl_Factory create(
      Provider<AuthDependency> authDependencyProvider,
      Provider<SessionStateController> sessionStateControllerProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Subject<NavigationEvent>> navigationSubjectProvider,
      Provider<Subject<HostEvent>> hostSubjectProvider,
      Provider<Boolean> clearDebugModeOnLogoutProvider, Provider<Prefs> prefsProvider) {
    return new LoginInterfaceImpl_Factory(authDependencyProvider, sessionStateControllerProvider, sessionInteractorProvider, navigationSubjectProvider, hostSubjectProvider, clearDebugModeOnLogoutProvider, prefsProvider);
  }

  // Skips the providers entirely; the caller supplies ready values in the same order that
  // LoginInterfaceImpl's constructor expects.
  public static LoginInterfaceImpl newInstance(AuthDependency authDependency,
      SessionStateController sessionStateController, SessionInteractor sessionInteractor,
      Subject<NavigationEvent> navigationSubject, Subject<HostEvent> hostSubject,
      boolean clearDebugModeOnLogout, Prefs prefs) {
    return new LoginInterfaceImpl(authDependency, sessionStateController, sessionInteractor, navigationSubject, hostSubject, clearDebugModeOnLogout, prefs);
  }
}
