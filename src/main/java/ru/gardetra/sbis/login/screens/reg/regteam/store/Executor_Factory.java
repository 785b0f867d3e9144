/*
 * Builds the Executor used by the reg team store from three dependencies: a validation repository,
 * a registration procedure, and a dispatcher provider. get reads each provider and passes the
 * results to newInstance. RegTeamStoreFactory_Factory then takes Executor objects through its own
 * provider.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Executor_Factory implements Factory<Executor> {
  /**
   * The three provider fields are filled only by the constructor and read only in get.
   */
  private final Provider<ValidationRepository> validationRepositoryProvider;

  private final Provider<RegistrationProcedure> procedureProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public Executor_Factory(Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RegistrationProcedure> procedureProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.procedureProvider = procedureProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public Executor get() {
    // Providers are read in the same order as the Executor constructor's parameters. This class
    // caches nothing, so every call yields a new Executor.
    return newInstance(validationRepositoryProvider.get(), procedureProvider.get(), dispatchersProvider.get());
  }

  public static Executor_Factory create(
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RegistrationProcedure> procedureProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new Executor_Factory(validationRepositoryProvider, procedureProvider, dispatchersProvider);
  }

  /**
   * Lets a caller that already has all three dependencies build an Executor without going through
   * providers.
   */
  public static Executor newInstance(ValidationRepository validationRepository,
      RegistrationProcedure procedure, DispatcherProvider dispatchers) {
    return new Executor(validationRepository, procedure, dispatchers);
  }
}
