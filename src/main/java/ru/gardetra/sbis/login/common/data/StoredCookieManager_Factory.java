/*
 * Supplies StoredCookieManager instances from a session interactor provider and an Application
 * provider. The empty scope metadata records no scope on the class. Each get() constructs a new
 * manager, and each new manager subscribes again to the token and session streams.
 */
package ru.gardetra.sbis.login.common.data;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoredCookieManager_Factory implements Factory<StoredCookieManager> {
  private final Provider<SessionInteractor> interactorProvider;

  private final Provider<Application> contextProvider;

  public StoredCookieManager_Factory(Provider<SessionInteractor> interactorProvider,
      Provider<Application> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoredCookieManager get() {
    // Both providers are resolved on every call, and no instance is cached here.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static StoredCookieManager_Factory create(
      Provider<SessionInteractor> interactorProvider, Provider<Application> contextProvider) {
    return new StoredCookieManager_Factory(interactorProvider, contextProvider);
  }

  public static StoredCookieManager newInstance(SessionInteractor sessionInteractor,
      Application context) {
    return new StoredCookieManager(sessionInteractor, context);
  }
}
