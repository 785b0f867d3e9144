/*
 * Builds InviteRegVmFactory instances from six Providers, one per constructor argument: the
 * fragment, invite procedure, validation repository, resource provider, host router and consent
 * repository. get() resolves every provider on each call and passes the values to newInstance, so
 * no instance is cached here, and create only wraps the providers. newInstance is the one place
 * that calls the constructor, so its argument order must match that constructor.
 */
package ru.gardetra.sbis.login.invite.reg.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.invite.host.domain.InviteProcedure;
import ru.gardetra.sbis.login.invite.host.presentation.InviteHostRouter;
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InviteRegVmFactory_Factory implements Factory<InviteRegVmFactory> {
  private final Provider<InviteRegFragment> fragmentProvider;

  private final Provider<InviteProcedure> procedureProvider;

  private final Provider<ValidationRepository> validationRepositoryProvider;

  /**
   * Despite the shorter name, this is still a Provider that yields a ResourceProvider; get()
   * unwraps it like the other five.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<InviteHostRouter> hostRouterProvider;

  private final Provider<ConsentRepository> consentRepositoryProvider;

  public InviteRegVmFactory_Factory(Provider<InviteRegFragment> fragmentProvider,
      Provider<InviteProcedure> procedureProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<InviteHostRouter> hostRouterProvider,
      Provider<ConsentRepository> consentRepositoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.procedureProvider = procedureProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public InviteRegVmFactory get() {
    // The six get() calls run left to right in constructor order; if any provider throws, no
    // InviteRegVmFactory is built and the exception reaches the caller.
    return newInstance(fragmentProvider.get(), procedureProvider.get(), validationRepositoryProvider.get(), resourceProvider.get(), hostRouterProvider.get(), consentRepositoryProvider.get());
  }

  public static InviteRegVmFactory_Factory create(
      javax.inject.Provider<InviteRegFragment> fragmentProvider,
      javax.inject.Provider<InviteProcedure> procedureProvider,
      javax.inject.Provider<ValidationRepository> validationRepositoryProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<InviteHostRouter> hostRouterProvider,
      javax.inject.Provider<ConsentRepository> consentRepositoryProvider) {
    return new InviteRegVmFactory_Factory(fragmentProvider, procedureProvider, validationRepositoryProvider, resourceProvider, hostRouterProvider, consentRepositoryProvider);
  }

  public static InviteRegVmFactory newInstance(InviteRegFragment fragment,
      InviteProcedure procedure, ValidationRepository validationRepository,
      ResourceProvider resourceProvider, InviteHostRouter hostRouter,
      ConsentRepository consentRepository) {
    // Unlike the invite-link factory, the procedure comes before the host router here, so the two
    // constructors cannot be called with the same argument order.
    return new InviteRegVmFactory(fragment, procedure, validationRepository, resourceProvider, hostRouter, consentRepository);
  }
}
