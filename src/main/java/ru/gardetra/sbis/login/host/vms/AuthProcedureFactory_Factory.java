/*
 * Supplies AuthProcedureFactory objects for Dagger from three providers: a HostFragment, an
 * AuthenticationRepository and a DispatcherProvider. create keeps the providers, and get pulls one
 * value from each on every call. newInstance then passes those values to the constructor, so the
 * fragment the factory receives is whatever the fragment provider returns at the moment get runs.
 */
package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.host.HostFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthProcedureFactory_Factory implements Factory<AuthProcedureFactory> {
  /**
   * The provider is read on each get call, not when this object is constructed, so create can run
   * before any fragment value is requested.
   */
  private final Provider<HostFragment> fragmentProvider;

  private final Provider<AuthenticationRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AuthProcedureFactory_Factory(Provider<HostFragment> fragmentProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AuthProcedureFactory get() {
    return newInstance(fragmentProvider.get(), repositoryProvider.get(), dispatchersProvider.get());
  }

  public static AuthProcedureFactory_Factory create(Provider<HostFragment> fragmentProvider,
      Provider<AuthenticationRepository> repositoryProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new AuthProcedureFactory_Factory(fragmentProvider, repositoryProvider, dispatchersProvider);
  }

  /**
   * Lets the graph build the factory directly when it already holds the three values, bypassing
   * the providers. The argument order matches the AuthProcedureFactory constructor: fragment,
   * repository, dispatchers.
   */
  public static AuthProcedureFactory newInstance(HostFragment fragment,
      AuthenticationRepository repository, DispatcherProvider dispatchers) {
    return new AuthProcedureFactory(fragment, repository, dispatchers);
  }
}
