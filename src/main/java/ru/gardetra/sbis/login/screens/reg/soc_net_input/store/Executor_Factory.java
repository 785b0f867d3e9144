/*
 * Builds the store's Executor from four dependencies: a registration procedure, a validator, a
 * dispatcher provider and the screen arguments. get resolves each provider and passes the results
 * to newInstance, which can also be called directly when the values are already at hand. No
 * instance is kept, so each get yields a new Executor.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class Executor_Factory implements Factory<Executor> {
  private final Provider<RegistrationProcedure> procedureProvider;

  private final Provider<Validator> validatorProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<SocInputScreenArgs> argsProvider;

  public Executor_Factory(Provider<RegistrationProcedure> procedureProvider,
      Provider<Validator> validatorProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<SocInputScreenArgs> argsProvider) {
    this.procedureProvider = procedureProvider;
    this.validatorProvider = validatorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public Executor get() {
    // Providers are resolved left to right in constructor order. A provider that throws stops
    // construction before the Executor exists.
    return newInstance(procedureProvider.get(), validatorProvider.get(), dispatchersProvider.get(), argsProvider.get());
  }

  public static Executor_Factory create(Provider<RegistrationProcedure> procedureProvider,
      Provider<Validator> validatorProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<SocInputScreenArgs> argsProvider) {
    return new Executor_Factory(procedureProvider, validatorProvider, dispatchersProvider, argsProvider);
  }

  /**
   * Forwards the four values positionally to the Executor constructor, with no checks or
   * conversion.
   */
  public static Executor newInstance(RegistrationProcedure procedure, Validator validator,
      DispatcherProvider dispatchers, SocInputScreenArgs args) {
    return new Executor(procedure, validator, dispatchers, args);
  }
}
