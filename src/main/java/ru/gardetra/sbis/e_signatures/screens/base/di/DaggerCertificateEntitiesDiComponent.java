/*
 * Assembles the certificate-entities dependency graph: a factory takes the application Context,
 * creates a fresh CertificateEntitiesDiModule and builds a component whose initialize wires each
 * binding's factory into a DoubleCheck provider. Dependencies flow through shared provider fields,
 * so RegistrySignaturesApi feeds three interactors and ResourceProvider feeds three other
 * bindings. Every accessor reads one cached provider, so a binding is created on first request and
 * later calls return the same object, with DoubleCheck's locking making this hold across threads.
 * Components made by separate create calls share nothing.
 */
package ru.gardetra.sbis.e_signatures.screens.base.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crypto.generated.CryptoMobileApi;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.cryptography.generated.RegistrySignaturesApi;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.CertificateEntityInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.MetricsInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.domain.interactors.ProfileInteractor;
import ru.gardetra.sbis.e_signatures.screens.base.utils.CertificateEntityDataHelper;
import ru.gardetra.sbis.e_signatures.screens.base.utils.ExpirationDateFormatter;
import ru.gardetra.sbis.e_signatures.screens.base.utils.NfcCertificateMapper;
import ru.gardetra.sbis.e_signatures.screens.registry.domain.RequestsInteractor;
import ru.gardetra.sbis.info_decl.notification.view.NotificationListViewProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.shared_settings.domain.FileWrapper;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@DaggerGenerated
public final class DaggerCertificateEntitiesDiComponent {
  private DaggerCertificateEntitiesDiComponent() {
  }

  /**
   * Entry point for callers; each call returns a new Factory, which holds no state.
   */
  public static CertificateEntitiesDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CertificateEntitiesDiComponent.Factory {
    @Override
    public CertificateEntitiesDiComponent create(Context appContext) {
      // A null Context fails here with NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(appContext);
      // A new module per component means module state and all cached instances are never shared
      // between components created by separate calls.
      return new CertificateEntitiesDiComponentImpl(new CertificateEntitiesDiModule(), appContext);
    }
  }

  public static final class CertificateEntitiesDiComponentImpl implements CertificateEntitiesDiComponent {
    private final CertificateEntitiesDiComponentImpl certificateEntitiesDiComponentImpl = this;

    /**
     * Each provider field caches one binding; all are assigned only in initialize, which the
     * constructor calls, and stay unchanged afterwards.
     */
    private Provider<Lazy<RegistrySignaturesApi>> provideRegistrySignaturesApiProvider;

    private Provider<Lazy<CryptoMobileApi>> provideCryptoMobileApiProvider;

    /**
     * Not wrapped in DoubleCheck, because InstanceFactory already returns the same Context on
     * every call.
     */
    private Provider<Context> appContextProvider;

    private Provider<Lazy<FileWrapper>> provideFileWrapperProvider;

    private Provider<Lazy<ResourceProvider>> provideResourceProvider;

    private Provider<CertificateEntityInteractor> provideCertificateEntityInteractorProvider;

    private Provider<MetricsInteractor> provideMetricsInteractorProvider;

    private Provider<Lazy<PersonDetailedController>> providePersonDetailedControllerProvider;

    private Provider<Lazy<CurrentAccount>> provideCurrentAccountProvider;

    private Provider<ProfileInteractor> provideProfileInteractorProvider;

    private Provider<RequestsInteractor> provideRequestsInteractorProvider;

    private Provider<Lazy<CryptographyApi>> provideCryptographyApiProvider;

    private Provider<Lazy<ExpirationDateFormatter>> provideDaysBeforeExpirationFormatterProvider;

    private Provider<NotificationListViewProvider> provideNotificationListViewProvider;

    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<NfcCertificateMapper> provideNfcCertificateMapperProvider;

    private Provider<CertificateEntityDataHelper> provideCertificateEntityDataHelperProvider;

    /**
     * Private, so Factory.create is the only way to obtain a component.
     */
    private CertificateEntitiesDiComponentImpl(CertificateEntitiesDiModule certificateEntitiesDiModuleParam,
        Context appContextParam) {

      initialize(certificateEntitiesDiModuleParam, appContextParam);

    }

    /**
     * Order matters: each create call captures the current value of the provider fields it
     * receives, so a provider must be assigned before any factory that depends on it. For example,
     * moving the ResourceProvider assignment below the CertificateEntityInteractor assignment
     * would hand that factory a null provider, which would fail on first use.
     */
    private void initialize(final CertificateEntitiesDiModule certificateEntitiesDiModuleParam,
        final Context appContextParam) {
      // Assigned first because three later factories capture this provider.
      this.provideRegistrySignaturesApiProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideRegistrySignaturesApiFactory.create(certificateEntitiesDiModuleParam));
      this.provideCryptoMobileApiProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideCryptoMobileApiFactory.create(certificateEntitiesDiModuleParam));
      this.appContextProvider = InstanceFactory.create(appContextParam);
      this.provideFileWrapperProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideFileWrapperFactory.create(certificateEntitiesDiModuleParam, appContextProvider));
      this.provideResourceProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideResourceProviderFactory.create(certificateEntitiesDiModuleParam));
      // Takes four inputs: registry API, CryptoMobileApi, FileWrapper (which itself needs the app
      // Context provider) and ResourceProvider, all assigned above.
      this.provideCertificateEntityInteractorProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideCertificateEntityInteractorFactory.create(certificateEntitiesDiModuleParam, provideRegistrySignaturesApiProvider, provideCryptoMobileApiProvider, provideFileWrapperProvider, provideResourceProvider));
      this.provideMetricsInteractorProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideMetricsInteractorFactory.create(certificateEntitiesDiModuleParam, provideRegistrySignaturesApiProvider));
      this.providePersonDetailedControllerProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvidePersonDetailedControllerFactory.create(certificateEntitiesDiModuleParam));
      this.provideCurrentAccountProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideCurrentAccountFactory.create(certificateEntitiesDiModuleParam));
      // Depends on the two providers assigned just above.
      this.provideProfileInteractorProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideProfileInteractorFactory.create(certificateEntitiesDiModuleParam, providePersonDetailedControllerProvider, provideCurrentAccountProvider));
      this.provideRequestsInteractorProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideRequestsInteractorFactory.create(certificateEntitiesDiModuleParam, provideRegistrySignaturesApiProvider));
      this.provideCryptographyApiProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideCryptographyApiFactory.create(certificateEntitiesDiModuleParam));
      // Reuses the ResourceProvider from above and must itself precede the
      // CertificateEntityDataHelper assignment, which captures it.
      this.provideDaysBeforeExpirationFormatterProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideDaysBeforeExpirationFormatterFactory.create(certificateEntitiesDiModuleParam, provideResourceProvider));
      // The wrapped factory can yield null, so the matching accessor below may return null.
      this.provideNotificationListViewProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideNotificationListViewProviderFactory.create(certificateEntitiesDiModuleParam));
      this.provideNetworkUtilsProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideNetworkUtilsFactory.create(certificateEntitiesDiModuleParam));
      this.provideNfcCertificateMapperProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideNfcCertificateMapperFactory.create(certificateEntitiesDiModuleParam));
      // Placed last because it needs both the resource provider and the formatter provider.
      this.provideCertificateEntityDataHelperProvider = DoubleCheck.provider(CertificateEntitiesDiModule_ProvideCertificateEntityDataHelperFactory.create(certificateEntitiesDiModuleParam, provideResourceProvider, provideDaysBeforeExpirationFormatterProvider));
    }

    @Override
    public Lazy<RegistrySignaturesApi> provideRegistrySignaturesApi() {
      // Returns the same Lazy that the interactors receive, since both read the one DoubleCheck
      // provider.
      return provideRegistrySignaturesApiProvider.get();
    }

    @Override
    public Lazy<CryptoMobileApi> provideCryptoMobileApi() {
      return provideCryptoMobileApiProvider.get();
    }

    @Override
    public CertificateEntityInteractor provideCertificateEntityInteractor() {
      // The first call builds the interactor and, through it, the registry API, CryptoMobileApi,
      // FileWrapper and ResourceProvider bindings if they are not cached yet.
      return provideCertificateEntityInteractorProvider.get();
    }

    @Override
    public MetricsInteractor provideMetricsInteractor() {
      return provideMetricsInteractorProvider.get();
    }

    @Override
    public ProfileInteractor provideProfileInteractor() {
      return provideProfileInteractorProvider.get();
    }

    @Override
    public RequestsInteractor provideRequestsInteractor() {
      return provideRequestsInteractorProvider.get();
    }

    @Override
    public Lazy<CryptographyApi> provideCryptographyApi() {
      return provideCryptographyApiProvider.get();
    }

    @Override
    public Lazy<ExpirationDateFormatter> provideDaysBeforeExpirationFormatter() {
      return provideDaysBeforeExpirationFormatterProvider.get();
    }

    @Override
    public NotificationListViewProvider provideNotificationListViewProvider() {
      // May be null, since the module's result passes through without a null check.
      return provideNotificationListViewProvider.get();
    }

    @Override
    public NetworkUtils provideNetworkUtils() {
      return provideNetworkUtilsProvider.get();
    }

    @Override
    public CertificateEntityDataHelper provideCertificateEntityDataHelper() {
      return provideCertificateEntityDataHelperProvider.get();
    }

    @Override
    public NfcCertificateMapper provideNfcCertificateMapper() {
      return provideNfcCertificateMapperProvider.get();
    }

    @Override
    public Lazy<ResourceProvider> provideResourceProvider() {
      // The same cached Lazy that the interactor, formatter and data helper factories were given.
      return provideResourceProvider.get();
    }
  }
}
