/*
 * Supplies RecoveryFactoryV2 objects for Dagger from a PasswordRecoveryRepository, a Validator and
 * a DispatcherProvider. create keeps the providers, and each get call asks every provider for a
 * value in field order. newInstance forwards the values to the RecoveryFactoryV2 constructor, and
 * since no scope is recorded, each call produces a new instance.
 */
package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryFactoryV2_Factory implements Factory<RecoveryFactoryV2> {
  private final Provider<PasswordRecoveryRepository> recoveryRepositoryProvider;

  /**
   * The empty qualifier metadata means this binding carries no qualifier, so whichever unqualified
   * Validator the graph provides is used as the phone validator.
   */
  private final Provider<Validator> phoneValidatorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public RecoveryFactoryV2_Factory(
      Provider<PasswordRecoveryRepository> recoveryRepositoryProvider,
      Provider<Validator> phoneValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.recoveryRepositoryProvider = recoveryRepositoryProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RecoveryFactoryV2 get() {
    // Arguments are evaluated left to right, so the repository provider runs first, then the
    // validator, then the dispatchers. An exception from any of these providers propagates, and no
    // instance is built.
    return newInstance(recoveryRepositoryProvider.get(), phoneValidatorProvider.get(), dispatchersProvider.get());
  }

  public static RecoveryFactoryV2_Factory create(
      Provider<PasswordRecoveryRepository> recoveryRepositoryProvider,
      Provider<Validator> phoneValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new RecoveryFactoryV2_Factory(recoveryRepositoryProvider, phoneValidatorProvider, dispatchersProvider);
  }

  public static RecoveryFactoryV2 newInstance(PasswordRecoveryRepository recoveryRepository,
      Validator phoneValidator, DispatcherProvider dispatchers) {
    return new RecoveryFactoryV2(recoveryRepository, phoneValidator, dispatchers);
  }
}
