/*
 * Wires the certificate details screen's dependencies: a Factory takes an Android Context, creates
 * a fresh CertificateDetailsDiModule and builds one CertificateDetailsDiComponentImpl from them.
 * The implementation builds all its providers once, in initialize, chaining each module factory to
 * the providers of its inputs and wrapping every module-backed one in DoubleCheck. The public
 * getters just read those providers, so each getter returns the same Lazy object for the life of
 * one component, while separate components built by the factory share nothing.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.cryptography.generated.MyCertificatesApi;
import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter;
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateInteractor;
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateRemoveInteractor;
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CryptoMobileInteractor;
import ru.gardetra.sbis.e_signatures.screens.legacy.list.domain.ProfileInteractor;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.shared_settings.domain.FileWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCertificateDetailsDiComponent {
  private DaggerCertificateDetailsDiComponent() {
  }

  // Entry point; each call returns a new stateless Factory, and each create call on it yields an
  // independent component.
  public static CertificateDetailsDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CertificateDetailsDiComponent.Factory {
    private Factory() {
    }

    @Override
    public CertificateDetailsDiComponent create(Context context) {
      // Fails fast with a NullPointerException on a null context, before any provider is built.
      Preconditions.checkNotNull(context);
      return new CertificateDetailsDiComponentImpl(
          new CertificateDetailsDiModule(), 
          context);
    }
  }

  public static final class CertificateDetailsDiComponentImpl implements CertificateDetailsDiComponent {
    private final CertificateDetailsDiComponentImpl certificateDetailsDiComponentImpl = this;

    private Provider<Lazy<FileWrapper>> provideFileWrapperProvider;

    private Provider<Lazy<MyCertificatesApi>> provideMyCertificatesApiProvider;

    private Provider<Lazy<CertificateInteractor>> provideCertificateInteractorProvider;

    private Provider<Lazy<CryptoMobileInteractor>> provideCryptoMobileApiInteractorProvider;

    private Provider<Lazy<CertificateRemoveInteractor>> provideCertificateRemoveInteractorProvider;

    private Provider<Lazy<CryptoMobileApi>> provideCryptoMobileApiProvider;

    private Provider<Lazy<PersonDetailedController>> providePersonDetailedControllerProvider;

    private Provider<Lazy<ProfileInteractor>> provideProfileInteractorProvider;

    private Provider<Lazy<ExpirationDateFormatter>> provideDaysBeforeExpirationFormatterProvider;

    /**
     * Holds the Context passed to the constructor; it is the one input to the graph that comes
     * from the caller rather than from the module.
     */
    private Provider<Context> appContextProvider;

    private Provider<Lazy<CryptographyApi>> provideCryptographyApiProvider;

    private CertificateDetailsDiComponentImpl(CertificateDetailsDiModule certificateDetailsDiModuleParam,
        Context appContextParam) {

      initialize(certificateDetailsDiModuleParam, appContextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CertificateDetailsDiModule certificateDetailsDiModuleParam,
        final Context appContextParam) {
      // Assignment order matters: each create call captures the current value of the provider
      // fields it receives, so inputs must be assigned before their dependents. Here both API
      // providers are set before the certificate interactor that takes them; swapping those lines
      // would hand a null provider to that factory.
      this.provideMyCertificatesApiProvider = DoubleCheck.provider(CertificateDetailsDiModule_ProvideMyCertificatesApiFactory.create(certificateDetailsDiModuleParam));
      this.provideCryptographyApiProvider = DoubleCheck.provider(CertificateDetailsDiModule_ProvideCryptographyApiFactory.create(certificateDetailsDiModuleParam));
      this.provideCertificateInteractorProvider = DoubleCheck.provider(CertificateDetailsDiModule_ProvideCertificateInteractorFactory.create(certificateDetailsDiModuleParam, provideMyCertificatesApiProvider, provideCryptographyApiProvider));
      this.provideCryptoMobileApiProvider = DoubleCheck.provider(CertificateDetailsDiModule_ProvideCryptoMobileApiFactory.create(certificateDetailsDiModuleParam));
      this.provideCryptoMobileApiInteractorProvider = DoubleCheck.provider(CertificateDetailsDiModule_ProvideCryptoMobileApiInteractorFactory.create(certificateDetailsDiModuleParam, provideCryptoMobileApiProvider));
      // The context is wrapped without DoubleCheck since it is already a single instance; it must
      // exist before the file wrapper provider on the next line reads it.
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.provideFileWrapperProvider = DoubleCheck.provider(CertificateDetailsDiModule_ProvideFileWrapperFactory.create(certificateDetailsDiModuleParam, appContextProvider));
      // Reuses the same CryptoMobileApi provider as the crypto mobile interactor above, so both
      // interactors receive the same cached Lazy.
      this.provideCertificateRemoveInteractorProvider = DoubleCheck.provider(CertificateDetailsDiModule_ProvideCertificateRemoveInteractorFactory.create(certificateDetailsDiModuleParam, provideCryptoMobileApiProvider, provideFileWrapperProvider));
      this.providePersonDetailedControllerProvider = DoubleCheck.provider(CertificateDetailsDiModule_ProvidePersonDetailedControllerFactory.create(certificateDetailsDiModuleParam));
      // Depends on the controller provider set just above; the ProfileInteractor factory calls its
      // get each time, but DoubleCheck here means that happens only once.
      this.provideProfileInteractorProvider = DoubleCheck.provider(CertificateDetailsDiModule_ProvideProfileInteractorFactory.create(certificateDetailsDiModuleParam, providePersonDetailedControllerProvider));
      this.provideDaysBeforeExpirationFormatterProvider = DoubleCheck.provider(CertificateDetailsDiModule_ProvideDaysBeforeExpirationFormatterFactory.create(certificateDetailsDiModuleParam));
    }

    @Override
    public Lazy<CertificateInteractor> getCertificateInteractor() {
      // The first call runs the interactor's module method, which in turn pulls the two API
      // Lazies; later calls return the cached Lazy.
      return provideCertificateInteractorProvider.get();
    }

    @Override
    public Lazy<CertificateRemoveInteractor> getCertificateRemoveInteractor() {
      return provideCertificateRemoveInteractorProvider.get();
    }

    @Override
    public Lazy<CryptoMobileInteractor> getCryptoMobileInteractor() {
      return provideCryptoMobileApiInteractorProvider.get();
    }

    @Override
    public Lazy<ProfileInteractor> getProfileInteractor() {
      return provideProfileInteractorProvider.get();
    }

    @Override
    public Lazy<ExpirationDateFormatter> getDaysBeforeExpirationFormatter() {
      return provideDaysBeforeExpirationFormatterProvider.get();
    }
  }
}
