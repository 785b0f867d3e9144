/*
 * Creates the account-type screen's Executor from three dependencies: a RegistrationProcedure, an
 * AuthConfig and a DispatcherProvider, each held behind its own Provider. get() resolves all three
 * in that order and passes them to newInstance, which builds a new Executor on every call.
 * create() wraps the providers, and newInstance serves callers that already hold the three values.
 */
package ru.gardetra.sbis.login.screens.reg.account_type.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Executor_Factory implements Factory<Executor> {
  private final Provider<RegistrationProcedure> procedureProvider;

  private final Provider<AuthConfig> configProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public Executor_Factory(Provider<RegistrationProcedure> procedureProvider,
      Provider<AuthConfig> configProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.procedureProvider = procedureProvider;
    this.configProvider = configProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public Executor get() {
    // The values are passed by position as procedure, config, dispatchers to match the Executor
    // constructor. The three types differ, so a mismatch in order fails to compile rather than
    // passing the wrong object.
    return newInstance(procedureProvider.get(), configProvider.get(), dispatchersProvider.get());
  }

  public static Executor_Factory create(Provider<RegistrationProcedure> procedureProvider,
      Provider<AuthConfig> configProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new Executor_Factory(procedureProvider, configProvider, dispatchersProvider);
  }

  public static Executor newInstance(RegistrationProcedure procedure, AuthConfig config,
      DispatcherProvider dispatchers) {
    return new Executor(procedure, config, dispatchers);
  }
}
