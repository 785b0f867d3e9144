/*
 * Exposes the module's provideOurOrgController method as a factory for a Kotlin Lazy of
 * OurorgController, with the module as its only input. get calls the static helper, which calls
 * the module and throws on a null result. Because a Lazy is delivered, consumers can wait to build
 * the controller until they read it.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.ourorg.generated.OurorgController;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.unregistered.di.CertificateRegistrationDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CertificateRegistrationDiModule_ProvideOurOrgControllerFactory implements Factory<Lazy<OurorgController>> {
  private final CertificateRegistrationDiModule module;

  public CertificateRegistrationDiModule_ProvideOurOrgControllerFactory(
      CertificateRegistrationDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<OurorgController> get() {
    return provideOurOrgController(module);
  }

  public static CertificateRegistrationDiModule_ProvideOurOrgControllerFactory create(
      CertificateRegistrationDiModule module) {
    return new CertificateRegistrationDiModule_ProvideOurOrgControllerFactory(module);
  }

  public static Lazy<OurorgController> provideOurOrgController(
      CertificateRegistrationDiModule instance) {
    // Whether the module returns the same Lazy each time is up to the module; this helper only
    // checks that the result is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideOurOrgController());
  }
}
