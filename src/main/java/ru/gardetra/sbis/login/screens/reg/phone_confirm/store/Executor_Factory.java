/*
 * Builds the phone-confirmation Executor from five dependencies: a registration procedure, an auth
 * procedure, a validation repository, a dispatcher provider and a PhoneConfirmCase. Each
 * dependency arrives as a Provider kept in a field. get resolves all five in constructor order and
 * passes them to newInstance, which calls the Executor constructor. create and the public
 * constructor are equivalent ways to build this factory.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Executor_Factory implements Factory<Executor> {
  private final Provider<RegistrationProcedure> regProcedureProvider;

  private final Provider<AuthProcedureV2> authProcedureProvider;

  private final Provider<ValidationRepository> validationRepositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<PhoneConfirmCase> caseProvider;

  // The parameter order here matches create, get and newInstance. A new dependency has to be added
  // in the same position in all four places.
  public Executor_Factory(Provider<RegistrationProcedure> regProcedureProvider,
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<PhoneConfirmCase> caseProvider) {
    this.regProcedureProvider = regProcedureProvider;
    this.authProcedureProvider = authProcedureProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.caseProvider = caseProvider;
  }

  @Override
  public Executor get() {
    // All five providers are asked on every call, left to right as listed, so a new Executor is
    // created each time. If a provider throws, the later providers are not reached and no Executor
    // is made.
    return newInstance(regProcedureProvider.get(), authProcedureProvider.get(), validationRepositoryProvider.get(), dispatchersProvider.get(), caseProvider.get());
  }

  public static Executor_Factory create(Provider<RegistrationProcedure> regProcedureProvider,
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<PhoneConfirmCase> caseProvider) {
    return new Executor_Factory(regProcedureProvider, authProcedureProvider, validationRepositoryProvider, dispatchersProvider, caseProvider);
  }

  // The fifth parameter, pcc, carries the PhoneConfirmCase and is passed last to the Executor
  // constructor.
  public static Executor newInstance(RegistrationProcedure regProcedure,
      AuthProcedureV2 authProcedure, ValidationRepository validationRepository,
      DispatcherProvider dispatchers, PhoneConfirmCase pcc) {
    return new Executor(regProcedure, authProcedure, validationRepository, dispatchers, pcc);
  }
}
