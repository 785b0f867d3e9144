/*
 * Hands out a kotlin.Lazy around PersonDetailedController taken from CertificateEntitiesDiModule;
 * the component caches it and also feeds it into the ProfileInteractor factory.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.base.di.CertificateEntitiesDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateEntitiesDiModule_ProvidePersonDetailedControllerFactory implements Factory<Lazy<PersonDetailedController>> {
  private final CertificateEntitiesDiModule module;

  public CertificateEntitiesDiModule_ProvidePersonDetailedControllerFactory(
      CertificateEntitiesDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<PersonDetailedController> get() {
    // Returns the Lazy wrapper; reading the controller itself is left to whoever accesses its
    // value.
    return providePersonDetailedController(module);
  }

  public static CertificateEntitiesDiModule_ProvidePersonDetailedControllerFactory create(
      CertificateEntitiesDiModule module) {
    return new CertificateEntitiesDiModule_ProvidePersonDetailedControllerFactory(module);
  }

  public static Lazy<PersonDetailedController> providePersonDetailedController(
      CertificateEntitiesDiModule module) {
    // A null Lazy from the module fails here with NullPointerException rather than later inside
    // ProfileInteractor.
    return Preconditions.checkNotNullFromProvides(module.providePersonDetailedController());
  }
}
