/*
 * Supplies RegProcedureFactory objects for Dagger from four providers: a RegistrationRepository, a
 * DispatcherProvider, an AuthConfig and a HostFragment. create stores the providers, and get asks
 * each of them for a value on every call. newInstance passes those values to the constructor, so a
 * new RegProcedureFactory comes back each time.
 */
package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.HostFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegProcedureFactory_Factory implements Factory<RegProcedureFactory> {
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AuthConfig> configProvider;

  private final Provider<HostFragment> fragmentProvider;

  /**
   * The parameter order here is repository, dispatchers, config, fragment. This differs from
   * AuthProcedureFactory_Factory, where the fragment comes first, so callers of create and
   * newInstance must follow this order.
   */
  public RegProcedureFactory_Factory(Provider<RegistrationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<AuthConfig> configProvider,
      Provider<HostFragment> fragmentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.configProvider = configProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegProcedureFactory get() {
    // Providers are called left to right, so the fragment provider runs last, after the
    // repository, dispatchers and config have been obtained.
    return newInstance(repositoryProvider.get(), dispatchersProvider.get(), configProvider.get(), fragmentProvider.get());
  }

  public static RegProcedureFactory_Factory create(
      Provider<RegistrationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<AuthConfig> configProvider,
      Provider<HostFragment> fragmentProvider) {
    return new RegProcedureFactory_Factory(repositoryProvider, dispatchersProvider, configProvider, fragmentProvider);
  }

  public static RegProcedureFactory newInstance(RegistrationRepository repository,
      DispatcherProvider dispatchers, AuthConfig config, HostFragment fragment) {
    return new RegProcedureFactory(repository, dispatchers, config, fragment);
  }
}
