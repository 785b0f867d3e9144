/*
 * Builds the billing screen's Executor from the selected AccountType and the
 * RegistrationProcedure, both read from providers on each get() call. Unlike the account-type
 * Executor, it takes no config or dispatcher provider. The AccountType it receives is whatever the
 * bound Provider<AccountType> yields.
 */
package ru.gardetra.sbis.login.screens.reg.billing.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.data.AccountType;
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
  private final Provider<AccountType> typeProvider;

  private final Provider<RegistrationProcedure> procedureProvider;

  public Executor_Factory(Provider<AccountType> typeProvider,
      Provider<RegistrationProcedure> procedureProvider) {
    this.typeProvider = typeProvider;
    this.procedureProvider = procedureProvider;
  }

  @Override
  public Executor get() {
    // The type is requested before the procedure, and if obtaining either one throws, no Executor
    // is built.
    return newInstance(typeProvider.get(), procedureProvider.get());
  }

  public static Executor_Factory create(Provider<AccountType> typeProvider,
      Provider<RegistrationProcedure> procedureProvider) {
    return new Executor_Factory(typeProvider, procedureProvider);
  }

  public static Executor newInstance(AccountType type, RegistrationProcedure procedure) {
    return new Executor(type, procedure);
  }
}
