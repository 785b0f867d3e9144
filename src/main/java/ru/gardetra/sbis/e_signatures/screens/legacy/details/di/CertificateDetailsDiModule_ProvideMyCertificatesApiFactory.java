/*
 * Supplies the certificate details scope with a kotlin Lazy of MyCertificatesApi by delegating to
 * CertificateDetailsDiModule.provideMyCertificatesApi. Instances are built through create and read
 * through get, which calls the static provideMyCertificatesApi. The component wraps this factory
 * in DoubleCheck, so the module method runs once per component.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.MyCertificatesApi;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.legacy.details.di.CertificateDetailsDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CertificateDetailsDiModule_ProvideMyCertificatesApiFactory implements Factory<Lazy<MyCertificatesApi>> {
  // Module instance shared with the component; every get delegates to it.
  private final CertificateDetailsDiModule module;

  public CertificateDetailsDiModule_ProvideMyCertificatesApiFactory(
      CertificateDetailsDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<MyCertificatesApi> get() {
    return provideMyCertificatesApi(module);
  }

  public static CertificateDetailsDiModule_ProvideMyCertificatesApiFactory create(
      CertificateDetailsDiModule module) {
    return new CertificateDetailsDiModule_ProvideMyCertificatesApiFactory(module);
  }

  // Throws a NullPointerException if the module method returns null, so a null can never reach a
  // consumer.
  public static Lazy<MyCertificatesApi> provideMyCertificatesApi(CertificateDetailsDiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMyCertificatesApi());
  }
}
