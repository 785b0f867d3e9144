/*
 * Supplies a kotlin Lazy of PersonDetailedController from
 * CertificateDetailsDiModule.providePersonDetailedController, with no input beyond the module
 * itself. The component wraps this factory in DoubleCheck, so the same Lazy is returned for the
 * component's lifetime and also feeds the ProfileInteractor factory.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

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
public final class CertificateDetailsDiModule_ProvidePersonDetailedControllerFactory implements Factory<Lazy<PersonDetailedController>> {
  // Held only to call the provides method; set once in the constructor.
  private final CertificateDetailsDiModule module;

  public CertificateDetailsDiModule_ProvidePersonDetailedControllerFactory(
      CertificateDetailsDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<PersonDetailedController> get() {
    return providePersonDetailedController(module);
  }

  public static CertificateDetailsDiModule_ProvidePersonDetailedControllerFactory create(
      CertificateDetailsDiModule module) {
    return new CertificateDetailsDiModule_ProvidePersonDetailedControllerFactory(module);
  }

  // Static entry used by get; a null result from the module becomes a NullPointerException instead
  // of being passed on.
  public static Lazy<PersonDetailedController> providePersonDetailedController(
      CertificateDetailsDiModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePersonDetailedController());
  }
}
