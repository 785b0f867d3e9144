/*
 * Creates RecoveryPasswordStoreFactory.Executor objects, each holding a RecoveryDelegate taken
 * from the provider when get is called. get forwards to the static newInstance, which can also be
 * used directly with a delegate already in hand. No instance is kept between calls.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecoveryPasswordStoreFactory_Executor_Factory implements Factory<RecoveryPasswordStoreFactory.Executor> {
  private final Provider<RecoveryDelegate> recoveryDelegateProvider;

  public RecoveryPasswordStoreFactory_Executor_Factory(
      Provider<RecoveryDelegate> recoveryDelegateProvider) {
    this.recoveryDelegateProvider = recoveryDelegateProvider;
  }

  @Override
  public RecoveryPasswordStoreFactory.Executor get() {
    // A new Executor and a fresh provider lookup on every call. Two executors share a delegate
    // only if the RecoveryDelegate provider returns the same object.
    return newInstance(recoveryDelegateProvider.get());
  }

  public static RecoveryPasswordStoreFactory_Executor_Factory create(
      Provider<RecoveryDelegate> recoveryDelegateProvider) {
    return new RecoveryPasswordStoreFactory_Executor_Factory(recoveryDelegateProvider);
  }

  public static RecoveryPasswordStoreFactory.Executor newInstance(
      RecoveryDelegate recoveryDelegate) {
    // Executor is nested in RecoveryPasswordStoreFactory and is constructed directly here, so its
    // constructor must be reachable from this package.
    return new RecoveryPasswordStoreFactory.Executor(recoveryDelegate);
  }
}
