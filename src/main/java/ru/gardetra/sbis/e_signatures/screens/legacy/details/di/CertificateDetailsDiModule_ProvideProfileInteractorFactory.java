/*
 * Builds a kotlin Lazy of ProfileInteractor by first obtaining a Lazy of PersonDetailedController
 * from a provider and then passing it to CertificateDetailsDiModule.provideProfileInteractor.
 * Control flows from get to the controller provider, then to the static provideProfileInteractor,
 * then to the module. In the component the controller provider is a DoubleCheck, so every
 * interactor built here shares one controller Lazy.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.e_signatures.screens.legacy.list.domain.ProfileInteractor;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.legacy.details.di.CertificateDetailsDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateDetailsDiModule_ProvideProfileInteractorFactory implements Factory<Lazy<ProfileInteractor>> {
  private final CertificateDetailsDiModule module;

  // Queried on every get rather than once in the constructor, so whatever caching this provider
  // applies decides whether controllers are shared.
  private final Provider<Lazy<PersonDetailedController>> personCardControllerProvider;

  public CertificateDetailsDiModule_ProvideProfileInteractorFactory(
      CertificateDetailsDiModule module,
      Provider<Lazy<PersonDetailedController>> personCardControllerProvider) {
    this.module = module;
    this.personCardControllerProvider = personCardControllerProvider;
  }

  @Override
  public Lazy<ProfileInteractor> get() {
    return provideProfileInteractor(module, personCardControllerProvider.get());
  }

  public static CertificateDetailsDiModule_ProvideProfileInteractorFactory create(
      CertificateDetailsDiModule module,
      Provider<Lazy<PersonDetailedController>> personCardControllerProvider) {
    return new CertificateDetailsDiModule_ProvideProfileInteractorFactory(module, personCardControllerProvider);
  }

  public static Lazy<ProfileInteractor> provideProfileInteractor(CertificateDetailsDiModule module,
      Lazy<PersonDetailedController> personCardController) {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideProfileInteractor(personCardController));
  }
}
