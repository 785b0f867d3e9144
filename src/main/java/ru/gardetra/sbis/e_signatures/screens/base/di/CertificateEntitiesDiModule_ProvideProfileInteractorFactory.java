/*
 * Builds the ProfileInteractor by reading a Lazy PersonDetailedController and a Lazy
 * CurrentAccount from two providers and passing both to
 * CertificateEntitiesDiModule.provideProfileInteractor. The component supplies DoubleCheck-wrapped
 * providers for both inputs and wraps this factory in DoubleCheck as well, so the interactor and
 * each of its inputs are created once per component.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateEntitiesDiModule_ProvideProfileInteractorFactory implements Factory<ProfileInteractor> {
  private final CertificateEntitiesDiModule module;

  /**
   * Held as a Provider and read on each get(), so this factory can be created before the
   * dependency is resolved.
   */
  private final Provider<Lazy<PersonDetailedController>> personCardControllerProvider;

  private final Provider<Lazy<CurrentAccount>> accountProvider;

  public CertificateEntitiesDiModule_ProvideProfileInteractorFactory(
      CertificateEntitiesDiModule module,
      Provider<Lazy<PersonDetailedController>> personCardControllerProvider,
      Provider<Lazy<CurrentAccount>> accountProvider) {
    this.module = module;
    this.personCardControllerProvider = personCardControllerProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ProfileInteractor get() {
    // Both providers are read before the module call, left to right; a failure in either, such as
    // a null from its own provides method, stops the interactor from being built.
    return provideProfileInteractor(module, personCardControllerProvider.get(), accountProvider.get());
  }

  public static CertificateEntitiesDiModule_ProvideProfileInteractorFactory create(
      CertificateEntitiesDiModule module,
      Provider<Lazy<PersonDetailedController>> personCardControllerProvider,
      Provider<Lazy<CurrentAccount>> accountProvider) {
    return new CertificateEntitiesDiModule_ProvideProfileInteractorFactory(module, personCardControllerProvider, accountProvider);
  }

  public static ProfileInteractor provideProfileInteractor(CertificateEntitiesDiModule module,
      Lazy<PersonDetailedController> personCardController, Lazy<CurrentAccount> account) {
    // A null interactor from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideProfileInteractor(personCardController, account));
  }
}
