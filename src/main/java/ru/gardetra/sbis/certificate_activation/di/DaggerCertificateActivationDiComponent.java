/*
 * Assembles the certificate activation object graph for one Android Context.
 * factory().create(context) makes a fresh module and component; the component's initialize wires
 * one memoizing provider per module binding, so each binding is built at most once per component
 * and then shared. Callers read the interactor and router through getters, and inject fills the
 * support fragment's router from the same provider.
 */
package ru.gardetra.sbis.certificate_activation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor;
import ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment;
import ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment_MembersInjector;
import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.user_service.generated.UserExtController;

@DaggerGenerated
public final class DaggerCertificateActivationDiComponent {
  private DaggerCertificateActivationDiComponent() {
  }

  /**
   * Each call returns a new Factory, which holds no state.
   */
  public static CertificateActivationDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CertificateActivationDiComponent.Factory {
    private Factory() {
    }

    @Override
    public CertificateActivationDiComponent create(Context context) {
      // A null context fails here with NullPointerException before any wiring happens.
      Preconditions.checkNotNull(context);
      // Every create call builds a new module, so two components never share providers or
      // instances.
      return new CertificateActivationDiComponentImpl(new CertificateActivationDiModule(), context);
    }
  }

  public static final class CertificateActivationDiComponentImpl implements CertificateActivationDiComponent {
    private final CertificateActivationDiComponentImpl certificateActivationDiComponentImpl = this;

    private Provider<CertificateActivationRouterImpl> provideRouterProvider;

    private Provider<Lazy<CryptographyApi>> provideCryptographyApiProvider;

    private Provider<Lazy<AuthOptions>> provideAuthOptionsApiProvider;

    private Provider<Lazy<UserExtController>> provideUserExtControllerProvider;

    private Provider<CertificateActivationInteractor> provideInteractorProvider;

    private CertificateActivationDiComponentImpl(CertificateActivationDiModule certificateActivationDiModuleParam,
        Context context) {

      initialize(certificateActivationDiModuleParam, context);
    }

    private void initialize(final CertificateActivationDiModule certificateActivationDiModuleParam,
        final Context context) {
      // DoubleCheck.provider wraps each factory so the first get() computes the value
      // thread-safely and later calls return the cached one.
      this.provideRouterProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideRouterFactory.create(certificateActivationDiModuleParam));
      this.provideCryptographyApiProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideCryptographyApiFactory.create(certificateActivationDiModuleParam));
      this.provideAuthOptionsApiProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideAuthOptionsApiFactory.create(certificateActivationDiModuleParam));
      this.provideUserExtControllerProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideUserExtControllerFactory.create(certificateActivationDiModuleParam));
      // The interactor provider is wired last because it captures the three Lazy providers
      // assigned above; building it first would pass null fields and fail on get().
      this.provideInteractorProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideInteractorFactory.create(certificateActivationDiModuleParam, provideCryptographyApiProvider, provideAuthOptionsApiProvider, provideUserExtControllerProvider));
    }

    @Override
    public CertificateActivationInteractor getInteractor() {
      // The first call constructs the interactor, fetching the three Lazy wrappers it needs; later
      // calls return that same instance.
      return provideInteractorProvider.get();
    }

    @Override
    public CertificateActivationRouterImpl getRouter() {
      return provideRouterProvider.get();
    }

    @Override
    public void inject(CertificateActivationSupportFragment fragment) {
      injectCertificateActivationSupportFragment(fragment);
    }

    private CertificateActivationSupportFragment injectCertificateActivationSupportFragment(
        CertificateActivationSupportFragment instance) {
      // Only the router is injected; it is the same instance getRouter() returns for this
      // component.
      CertificateActivationSupportFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }
}
