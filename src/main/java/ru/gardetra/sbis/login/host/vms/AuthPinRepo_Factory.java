/*
 * Supplies AuthPinRepo objects for Dagger. create stores the providers for AuthProcedureV2 and
 * RegistrationProcedure, get asks each of them for a value, and newInstance hands both values to
 * the AuthPinRepo constructor in that order.
 */
package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthPinRepo_Factory implements Factory<AuthPinRepo> {
  private final Provider<AuthProcedureV2> authProcedureProvider;

  private final Provider<RegistrationProcedure> regProcedureProvider;

  public AuthPinRepo_Factory(Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedure> regProcedureProvider) {
    this.authProcedureProvider = authProcedureProvider;
    this.regProcedureProvider = regProcedureProvider;
  }

  @Override
  public AuthPinRepo get() {
    // Java evaluates arguments left to right, so the authentication provider is queried before the
    // registration provider. Nothing is cached, so every call yields a fresh AuthPinRepo.
    return newInstance(authProcedureProvider.get(), regProcedureProvider.get());
  }

  public static AuthPinRepo_Factory create(Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedure> regProcedureProvider) {
    return new AuthPinRepo_Factory(authProcedureProvider, regProcedureProvider);
  }

  public static AuthPinRepo newInstance(AuthProcedureV2 authProcedure,
      RegistrationProcedure regProcedure) {
    return new AuthPinRepo(authProcedure, regProcedure);
  }
}
