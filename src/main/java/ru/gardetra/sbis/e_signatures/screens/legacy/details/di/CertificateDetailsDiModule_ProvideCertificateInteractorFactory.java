/*
 * Supplies a Lazy<CertificateInteractor> in the certificate details scope. It calls the module's
 * provideCertificateInteractor with Lazy handles to MyCertificatesApi and CryptographyApi. get()
 * resolves both providers and passes them, with the stored module, to the static
 * provideCertificateInteractor, which rejects a null result. The inputs arrive as kotlin.Lazy
 * handles, and this factory forwards them without reading their values.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.cryptography.generated.MyCertificatesApi;
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateInteractor;

@ScopeMetadata("ru.gardetra.sbis.e_signatures.screens.legacy.details.di.CertificateDetailsDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateDetailsDiModule_ProvideCertificateInteractorFactory implements Factory<Lazy<CertificateInteractor>> {
  // The module holds the construction logic; this class only gathers inputs and checks the output.
  private final CertificateDetailsDiModule module;

  private final Provider<Lazy<MyCertificatesApi>> myCertificatesApiProvider;

  private final Provider<Lazy<CryptographyApi>> cryptographyApiProvider;

  public CertificateDetailsDiModule_ProvideCertificateInteractorFactory(
      CertificateDetailsDiModule module,
      Provider<Lazy<MyCertificatesApi>> myCertificatesApiProvider,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider) {
    this.module = module;
    this.myCertificatesApiProvider = myCertificatesApiProvider;
    this.cryptographyApiProvider = cryptographyApiProvider;
  }

  // Nothing is cached here, so every call runs the module method again. Whether results are reused
  // depends on how the graph wraps this factory.
  @Override
  public Lazy<CertificateInteractor> get() {
    return provideCertificateInteractor(module, myCertificatesApiProvider.get(), cryptographyApiProvider.get());
  }

  public static CertificateDetailsDiModule_ProvideCertificateInteractorFactory create(
      CertificateDetailsDiModule module,
      Provider<Lazy<MyCertificatesApi>> myCertificatesApiProvider,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider) {
    return new CertificateDetailsDiModule_ProvideCertificateInteractorFactory(module, myCertificatesApiProvider, cryptographyApiProvider);
  }

  public static Lazy<CertificateInteractor> provideCertificateInteractor(
      CertificateDetailsDiModule instance, Lazy<MyCertificatesApi> myCertificatesApi,
      Lazy<CryptographyApi> cryptographyApi) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // binding fails at lookup instead of later, where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateInteractor(myCertificatesApi, cryptographyApi));
  }
}
