/*
 * Builds InviteLinkVmFactory instances for Dagger's object graph, with each of the four Provider
 * fields supplying one constructor argument. get() pulls a fresh value from every provider at call
 * time and hands the values to newInstance. create only wraps given providers in a factory, while
 * newInstance lets a caller that already holds the four dependencies build the view-model factory
 * directly. No result is cached, so each get() call returns a new InviteLinkVmFactory.
 */
package ru.gardetra.sbis.login.invite.link.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure;
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter;
import ru.gardetra.sbis.login.invite.link.presentation.InviteLinkFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteLinkVmFactory_Factory implements Factory<InviteLinkVmFactory> {
  private final Provider<InviteLinkFragment> fragmentProvider;

  private final Provider<InviteHostRouter> hostRouterProvider;

  private final Provider<InviteProcedure> procedureProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  public InviteLinkVmFactory_Factory(Provider<InviteLinkFragment> fragmentProvider,
      Provider<InviteHostRouter> hostRouterProvider, Provider<InviteProcedure> procedureProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.procedureProvider = procedureProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public InviteLinkVmFactory get() {
    // Each provider is called again on every get(), so whether the same fragment or router
    // instance is reused depends on the scope behind that provider, not on this class.
    return newInstance(fragmentProvider.get(), hostRouterProvider.get(), procedureProvider.get(), consentRepositoryProvider.get());
  }

  public static InviteLinkVmFactory_Factory create(
      javax.inject.Provider<InviteLinkFragment> fragmentProvider,
      javax.inject.Provider<InviteHostRouter> hostRouterProvider,
      javax.inject.Provider<InviteProcedure> procedureProvider,
      javax.inject.Provider<ConsentRepository> consentRepositoryProvider) {
    return new InviteLinkVmFactory_Factory(fragmentProvider, hostRouterProvider, procedureProvider, consentRepositoryProvider);
  }

  public static InviteLinkVmFactory newInstance(InviteLinkFragment fragment,
      InviteHostRouter hostRouter, InviteProcedure procedure, ConsentRepository consentRepository) {
    return new InviteLinkVmFactory(fragment, hostRouter, procedure, consentRepository);
  }
}
