/*
 * Builds the certificate registration object graph from a Context. The nested Factory creates a
 * fresh CertificateRegistrationDiModule and hands it to the component, whose initialize wires one
 * provider per binding. Every provider is wrapped by DoubleCheck, so each binding is created on
 * first request and then returned unchanged for the life of that component instance. The getters
 * and inject only read these providers. The repository, interactor and service wrapper providers
 * take providers assigned earlier in initialize, which is why those assignments must keep their
 * order.
 */
package ru.gardetra.sbis.e_signatures.unregistered.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.UnregisteredCertificatesApi;
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.UnregisteredCertificatesListRepository;
import ru.gardetra.sbis.e_signatures.unregistered.component.domain.controller_factory.UnregisteredCertificatesApiFactory;
import ru.gardetra.sbis.e_signatures.unregistered.component.presentation.UnregisteredCertificatesRouter;
import ru.gardetra.sbis.e_signatures.unregistered.component.presentation.UnregisteredCertificatesSupportFragment;
import ru.gardetra.sbis.e_signatures.unregistered.component.presentation.UnregisteredCertificatesSupportFragment_MembersInjector;
import ru.gardetra.sbis.e_signatures.unregistered.organizations.OurOrgSelectionManager;
import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.CertificateRegistrationInteractor;
import ru.gardetra.sbis.list.base.data.ServiceWrapper;
import ru.gardetra.sbis.ourorg.generated.ListResultOfOrganizationMapOfStringString;
import ru.gardetra.sbis.ourorg.generated.OurorgController;
import ru.gardetra.sbis.ourorg.generated.OurorgFilter;

@DaggerGenerated
public final class DaggerCertificateRegistrationDiComponent {
  private DaggerCertificateRegistrationDiComponent() {
  }

  /**
   * Each create call on the returned factory yields an independent component with its own cached
   * instances.
   */
  public static CertificateRegistrationDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CertificateRegistrationDiComponent.Factory {
    private Factory() {
    }

    @Override
    public CertificateRegistrationDiComponent create(Context context) {
      // A null Context fails here with a NullPointerException, before any module or provider is
      // built.
      Preconditions.checkNotNull(context);
      return new CertificateRegistrationDiComponentImpl(new CertificateRegistrationDiModule(),
          context);
    }
  }

  public static final class CertificateRegistrationDiComponentImpl implements CertificateRegistrationDiComponent {
    private final CertificateRegistrationDiComponentImpl certificateRegistrationDiComponentImpl =
        this;

    private Provider<UnregisteredCertificatesApiFactory> provideUnregisteredCertificatesApiFactoryProvider;

    private Provider<UnregisteredCertificatesListRepository> provideUnregisteredCertificatesRepositoryProvider;

    private Provider<Lazy<UnregisteredCertificatesApi>> provideUnregisteredCertificatesApiProvider;

    private Provider<CertificateRegistrationInteractor> provideCertificateRegistrationInteractorProvider;

    private Provider<OurOrgSelectionManager> provideOurOrgSelectionManagerProvider;

    private Provider<Lazy<OurorgController>> provideOurOrgControllerProvider;

    private Provider<ServiceWrapper<ListResultOfOrganizationMapOfStringString, OurorgFilter>> provideOurOrgServiceWrapperProvider;

    private Provider<UnregisteredCertificatesRouter> provideRouterProvider;

    private CertificateRegistrationDiComponentImpl(CertificateRegistrationDiModule module,
        Context contextParam) {

      initialize(module, contextParam);

    }

    private void initialize(final CertificateRegistrationDiModule module,
        final Context contextParam) {
      // DoubleCheck.provider caches the first value from the wrapped factory using thread-safe
      // double-checked locking, so later get calls on this component return that same object.
      this.provideUnregisteredCertificatesApiFactoryProvider = DoubleCheck.provider(CertificateRegistrationDiModule_ProvideUnregisteredCertificatesApiFactoryFactory.create(module));
      // Takes the cached API-factory provider assigned on the line above. If this line ran first
      // it would capture null, and the repository would fail when first requested.
      this.provideUnregisteredCertificatesRepositoryProvider = DoubleCheck.provider(CertificateRegistrationDiModule_ProvideUnregisteredCertificatesRepositoryFactory.create(module, provideUnregisteredCertificatesApiFactoryProvider));
      this.provideUnregisteredCertificatesApiProvider = DoubleCheck.provider(CertificateRegistrationDiModule_ProvideUnregisteredCertificatesApiFactory.create(module));
      // Depends on the Lazy API provider assigned just before, so it must stay after that line.
      this.provideCertificateRegistrationInteractorProvider = DoubleCheck.provider(CertificateRegistrationDiModule_ProvideCertificateRegistrationInteractorFactory.create(module, provideUnregisteredCertificatesApiProvider));
      this.provideOurOrgSelectionManagerProvider = DoubleCheck.provider(CertificateRegistrationDiModule_ProvideOurOrgSelectionManagerFactory.create(module));
      this.provideOurOrgControllerProvider = DoubleCheck.provider(CertificateRegistrationDiModule_ProvideOurOrgControllerFactory.create(module));
      // Must follow the controller provider assignment, for the same reason as the repository
      // line.
      this.provideOurOrgServiceWrapperProvider = DoubleCheck.provider(CertificateRegistrationDiModule_ProvideOurOrgServiceWrapperFactory.create(module, provideOurOrgControllerProvider));
      this.provideRouterProvider = DoubleCheck.provider(CertificateRegistrationDiModule_ProvideRouterFactory.create(module));
    }

    @Override
    public CertificateRegistrationInteractor getCertificateRegistrationInteractor() {
      // The first call to any getter builds that binding and whatever it depends on; later calls
      // reuse the cached objects.
      return provideCertificateRegistrationInteractorProvider.get();
    }

    @Override
    public UnregisteredCertificatesListRepository getCertificatesListRepository() {
      return provideUnregisteredCertificatesRepositoryProvider.get();
    }

    @Override
    public OurOrgSelectionManager getOurOrgSelectionManager() {
      return provideOurOrgSelectionManagerProvider.get();
    }

    @Override
    public ServiceWrapper<ListResultOfOrganizationMapOfStringString, OurorgFilter> getOurOrgServiceWrapper(
        ) {
      return provideOurOrgServiceWrapperProvider.get();
    }

    @Override
    public UnregisteredCertificatesRouter getRouter() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(UnregisteredCertificatesSupportFragment f) {
      injectUnregisteredCertificatesSupportFragment(f);
    }

    private UnregisteredCertificatesSupportFragment injectUnregisteredCertificatesSupportFragment(
        UnregisteredCertificatesSupportFragment instance) {
      UnregisteredCertificatesSupportFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }
}
