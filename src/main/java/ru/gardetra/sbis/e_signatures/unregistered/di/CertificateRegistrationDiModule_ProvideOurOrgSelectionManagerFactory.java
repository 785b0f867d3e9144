/*
 * Makes the module's provideOurOrgSelectionManager method available as a factory for
 * OurOrgSelectionManager. It takes no providers: get passes the stored module to the static
 * helper. The helper calls the module and throws a NullPointerException if the result is null. The
 * module is called again on every get.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.e_signatures.unregistered.organizations.OurOrgSelectionManager;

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
public final class CertificateRegistrationDiModule_ProvideOurOrgSelectionManagerFactory implements Factory<OurOrgSelectionManager> {
  private final CertificateRegistrationDiModule module;

  public CertificateRegistrationDiModule_ProvideOurOrgSelectionManagerFactory(
      CertificateRegistrationDiModule module) {
    this.module = module;
  }

  @Override
  public OurOrgSelectionManager get() {
    return provideOurOrgSelectionManager(module);
  }

  public static CertificateRegistrationDiModule_ProvideOurOrgSelectionManagerFactory create(
      CertificateRegistrationDiModule module) {
    return new CertificateRegistrationDiModule_ProvideOurOrgSelectionManagerFactory(module);
  }

  public static OurOrgSelectionManager provideOurOrgSelectionManager(
      CertificateRegistrationDiModule instance) {
    // The static form lets the component call the module directly without constructing this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideOurOrgSelectionManager());
  }
}
