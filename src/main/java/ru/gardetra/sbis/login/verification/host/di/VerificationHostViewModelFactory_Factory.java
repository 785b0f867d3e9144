/*
 * Builds a VerificationHostViewModelFactory from three inputs: a verification repository, the host
 * router and a subject of ContactVerifiedEvent. get() reads each provider once, in constructor
 * order, and passes the values to newInstance, which calls the constructor directly; create only
 * wraps the providers. No scope is recorded, so each get() call yields a new factory object.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.host.data.VerificationRepository;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter;
import ru.gardetra.sbis.verification_decl.verification.ContactVerifiedEvent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostViewModelFactory_Factory implements Factory<VerificationHostViewModelFactory> {
  private final Provider<VerificationRepository> repositoryProvider;

  private final Provider<VerificationHostRouter> hostRouterProvider;

  /**
   * Whatever subject instance this provider returns is handed to the view model factory as is,
   * with no wrapping.
   */
  private final Provider<Subject<ContactVerifiedEvent>> newContactEventProvider;

  public VerificationHostViewModelFactory_Factory(
      Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider,
      Provider<Subject<ContactVerifiedEvent>> newContactEventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.newContactEventProvider = newContactEventProvider;
  }

  @Override
  public VerificationHostViewModelFactory get() {
    // Providers are read in the order repository, router, subject; one that throws stops the call
    // before the later ones are read.
    return newInstance(repositoryProvider.get(), hostRouterProvider.get(), newContactEventProvider.get());
  }

  public static VerificationHostViewModelFactory_Factory create(
      Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider,
      Provider<Subject<ContactVerifiedEvent>> newContactEventProvider) {
    return new VerificationHostViewModelFactory_Factory(repositoryProvider, hostRouterProvider, newContactEventProvider);
  }

  public static VerificationHostViewModelFactory newInstance(VerificationRepository repository,
      VerificationHostRouter hostRouter, Subject<ContactVerifiedEvent> newContactEvent) {
    return new VerificationHostViewModelFactory(repository, hostRouter, newContactEvent);
  }
}
