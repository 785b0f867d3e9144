/*
 * Builds OnReadyLockInterceptor objects for Dagger from a LockInteractor provider. create and the
 * constructor only store the provider, so nothing is resolved until get runs. get asks the
 * provider for an interactor on each call and passes it to newInstance, which just calls the
 * constructor.
 */
package ru.gardetra.sbis.login.lock.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.host.domain.LockInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnReadyLockInterceptor_Factory implements Factory<OnReadyLockInterceptor> {
  private final Provider<LockInteractor> interactorProvider;

  public OnReadyLockInterceptor_Factory(Provider<LockInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnReadyLockInterceptor get() {
    return newInstance(interactorProvider.get());
  }

  public static OnReadyLockInterceptor_Factory create(
      Provider<LockInteractor> interactorProvider) {
    return new OnReadyLockInterceptor_Factory(interactorProvider);
  }

  public static OnReadyLockInterceptor newInstance(LockInteractor interactor) {
    return new OnReadyLockInterceptor(interactor);
  }
}
