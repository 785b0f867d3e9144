/*
 * Builds AuthPinRepoFactory objects for Dagger from two providers, one for AuthProcedureV2 and one
 * for RegistrationProcedure. The graph calls create once to hold the providers. After that, get
 * pulls a value from each provider and passes both to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata are empty, so neither dependency is qualified and nothing is
 * cached here: each get call builds a new AuthPinRepoFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthPinRepoFactory_Factory implements Factory<AuthPinRepoFactory> {
  private final Provider<AuthProcedureV2> authProcedureProvider;

  private final Provider<RegistrationProcedure> regProcedureProvider;

  public AuthPinRepoFactory_Factory(Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedure> regProcedureProvider) {
    this.authProcedureProvider = authProcedureProvider;
    this.regProcedureProvider = regProcedureProvider;
  }

  @Override
  public AuthPinRepoFactory get() {
    return newInstance(authProcedureProvider.get(), regProcedureProvider.get());
  }

  public static AuthPinRepoFactory_Factory create(
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<RegistrationProcedure> regProcedureProvider) {
    return new AuthPinRepoFactory_Factory(authProcedureProvider, regProcedureProvider);
  }

  public static AuthPinRepoFactory newInstance(AuthProcedureV2 authProcedure,
      RegistrationProcedure regProcedure) {
    return new AuthPinRepoFactory(authProcedure, regProcedure);
  }
}
