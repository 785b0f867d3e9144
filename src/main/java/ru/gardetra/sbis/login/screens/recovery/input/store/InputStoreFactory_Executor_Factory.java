/*
 * Builds InputStoreFactory.Executor objects for the input screen's store. The five stored
 * providers supply a recovery delegate, a validation repository, a registration repository, a
 * dispatcher provider and the UserInfo. That UserInfo is the type that
 * InputModule_ProvideInitParamsFactory produces. get() reads all five providers and passes them to
 * newInstance, which calls the nested Executor constructor. InputStoreFactory_Factory in turn asks
 * for an Executor through a provider of this type.
 */
package ru.gardetra.sbis.login.screens.recovery.input.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InputStoreFactory_Executor_Factory implements Factory<InputStoreFactory.Executor> {
  // This delegate has the same type that RecoveryHostStoreFactory_Factory and
  // RecoveryPinCodeRepositoryDelegate_Factory receive. Whether all three get the same object
  // depends on how the binding is scoped.
  private final Provider<RecoveryDelegate> recoveryDelegateProvider;

  private final Provider<ValidationRepository> validationRepositoryProvider;

  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  // Holding a provider rather than a value means the UserInfo is resolved anew each time an
  // Executor is built.
  private final Provider<UserInfo> userInfoProvider;

  public InputStoreFactory_Executor_Factory(Provider<RecoveryDelegate> recoveryDelegateProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<UserInfo> userInfoProvider) {
    this.recoveryDelegateProvider = recoveryDelegateProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public InputStoreFactory.Executor get() {
    // Providers are read in declaration order. A provider that throws, such as the UserInfo one
    // when its module returns null, stops construction before any Executor exists.
    return newInstance(recoveryDelegateProvider.get(), validationRepositoryProvider.get(), repositoryProvider.get(), dispatchersProvider.get(), userInfoProvider.get());
  }

  // Keeps the providers without reading them, so wiring the graph triggers no repository or module
  // calls.
  public static InputStoreFactory_Executor_Factory create(
      Provider<RecoveryDelegate> recoveryDelegateProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<UserInfo> userInfoProvider) {
    return new InputStoreFactory_Executor_Factory(recoveryDelegateProvider, validationRepositoryProvider, repositoryProvider, dispatchersProvider, userInfoProvider);
  }

  // The parameter order here must match the Executor constructor, because the two repositories and
  // the delegate are passed by position.
  public static InputStoreFactory.Executor newInstance(RecoveryDelegate recoveryDelegate,
      ValidationRepository validationRepository, RegistrationRepository repository,
      DispatcherProvider dispatchers, UserInfo userInfo) {
    // Executor is a nested class of InputStoreFactory, so it is reached through the outer class
    // name.
    return new InputStoreFactory.Executor(recoveryDelegate, validationRepository, repository, dispatchers, userInfo);
  }
}
