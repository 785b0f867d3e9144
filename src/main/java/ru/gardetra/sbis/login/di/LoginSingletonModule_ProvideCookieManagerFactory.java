/*
 * Builds a CookieManager by taking a SessionInteractor and the Application from their providers
 * and passing both to LoginSingletonModule.provideCookieManager. get() and the static
 * provideCookieManager share one path, so both apply the same non-null check before returning.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;

/**
 * The PerApp scope appears here only as metadata, and this class caches nothing itself.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  private final LoginSingletonModule module;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<Application> contextProvider;

  public LoginSingletonModule_ProvideCookieManagerFactory(LoginSingletonModule module,
      Provider<SessionInteractor> sessionInteractorProvider, Provider<Application> contextProvider) {
    this.module = module;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieManager get() {
    // The session interactor is resolved before the Application because Java evaluates arguments
    // left to right. Nothing is stored, so each call asks both providers again and runs the module
    // method anew.
    return provideCookieManager(module, sessionInteractorProvider.get(), contextProvider.get());
  }

  public static LoginSingletonModule_ProvideCookieManagerFactory create(
      LoginSingletonModule module, Provider<SessionInteractor> sessionInteractorProvider,
      Provider<Application> contextProvider) {
    return new LoginSingletonModule_ProvideCookieManagerFactory(module, sessionInteractorProvider, contextProvider);
  }

  public static CookieManager provideCookieManager(LoginSingletonModule instance,
      SessionInteractor sessionInteractor, Application context) {
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // CookieManager.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager(sessionInteractor, context));
  }
}
