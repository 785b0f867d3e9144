/*
 * Produces the AuthenticationRepository by passing an AuthenticationService to
 * HostFragmentModule.provideAuthProcedureRepository. The service provider is held unresolved; each
 * get() resolves it and calls the module again, and the static provideAuthProcedureRepository adds
 * a null check on the result.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideAuthProcedureRepositoryFactory implements Factory<AuthenticationRepository> {
  private final HostFragmentModule module;

  // Holds the AuthenticationService source, the same type
  // HostFragmentModule_ProvideAuthenticationServiceFactory returns from get().
  private final Provider<AuthenticationService> serviceProvider;

  public HostFragmentModule_ProvideAuthProcedureRepositoryFactory(HostFragmentModule module,
      Provider<AuthenticationService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return provideAuthProcedureRepository(module, serviceProvider.get());
  }

  // Static entry point for building the factory; it only stores its arguments and resolves
  // nothing.
  public static HostFragmentModule_ProvideAuthProcedureRepositoryFactory create(HostFragmentModule module,
      Provider<AuthenticationService> serviceProvider) {
    return new HostFragmentModule_ProvideAuthProcedureRepositoryFactory(module, serviceProvider);
  }

  public static AuthenticationRepository provideAuthProcedureRepository(HostFragmentModule instance,
      AuthenticationService service) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthProcedureRepository(service));
  }
}
