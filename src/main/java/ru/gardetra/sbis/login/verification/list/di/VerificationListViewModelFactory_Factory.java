/*
 * Builds a VerificationListViewModelFactory from the verification repository, the host router and
 * a ConfirmationType. get() resolves the three providers once each, in that order, and hands the
 * values to newInstance, which runs the constructor; create only wraps the providers for later
 * use. The list side takes the same repository and router types as the host package.
 */
package ru.gardetra.sbis.login.verification.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.verification.host.data.VerificationRepository;
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter;
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationListViewModelFactory_Factory implements Factory<VerificationListViewModelFactory> {
  private final Provider<VerificationRepository> repositoryProvider;

  private final Provider<VerificationHostRouter> hostRouterProvider;

  /**
   * Read on every get(), so each new list view model factory takes whatever confirmation type this
   * provider returns at that time.
   */
  private final Provider<ConfirmationType> confirmationTypeProvider;

  public VerificationListViewModelFactory_Factory(
      Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider,
      Provider<ConfirmationType> confirmationTypeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.confirmationTypeProvider = confirmationTypeProvider;
  }

  @Override
  public VerificationListViewModelFactory get() {
    return newInstance(repositoryProvider.get(), hostRouterProvider.get(), confirmationTypeProvider.get());
  }

  public static VerificationListViewModelFactory_Factory create(
      Provider<VerificationRepository> repositoryProvider,
      Provider<VerificationHostRouter> hostRouterProvider,
      Provider<ConfirmationType> confirmationTypeProvider) {
    return new VerificationListViewModelFactory_Factory(repositoryProvider, hostRouterProvider, confirmationTypeProvider);
  }

  public static VerificationListViewModelFactory newInstance(VerificationRepository repository,
      VerificationHostRouter hostRouter, ConfirmationType confirmationType) {
    return new VerificationListViewModelFactory(repository, hostRouter, confirmationType);
  }
}
