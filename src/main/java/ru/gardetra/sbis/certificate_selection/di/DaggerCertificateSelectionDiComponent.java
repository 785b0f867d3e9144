/*
 * Builds the certificate-selection component. factory().create checks the application context,
 * makes a new module and passes both to the component implementation. Its initialize step wraps
 * the router factory in DoubleCheck once. getRouter and inject then read that same provider, so
 * within one component the fragment and every caller of getRouter share a single router instance.
 */
package ru.gardetra.sbis.certificate_selection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment;
import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment_MembersInjector;
import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCertificateSelectionDiComponent {
  private DaggerCertificateSelectionDiComponent() {
  }

  public static CertificateSelectionDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CertificateSelectionDiComponent.Factory {
    private Factory() {
    }

    @Override
    public CertificateSelectionDiComponent create(Context applicationContext) {
      // A null context fails here with NullPointerException, before any module or component is
      // built.
      Preconditions.checkNotNull(applicationContext);
      // Each create call makes a fresh module and component, so routers are shared only within one
      // component, not across components.
      return new CertificateSelectionDiComponentImpl(new CertificateSelectionDiModule(), applicationContext);
    }
  }

  public static final class CertificateSelectionDiComponentImpl implements CertificateSelectionDiComponent {
    private final CertificateSelectionDiComponentImpl certificateSelectionDiComponentImpl = this;

    private Provider<CertificateSelectionRouterImpl> provideRouterProvider;

    private CertificateSelectionDiComponentImpl(CertificateSelectionDiModule certificateSelectionDiModuleParam,
        Context applicationContextParam) {
      initialize(certificateSelectionDiModuleParam, applicationContextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CertificateSelectionDiModule certificateSelectionDiModuleParam,
        final Context applicationContextParam) {
      // DoubleCheck calls the module's provideRouter at most once per component and returns the
      // cached router after that, with locking for access from more than one thread.
      this.provideRouterProvider = DoubleCheck.provider(CertificateSelectionDiModule_ProvideRouterFactory.create(certificateSelectionDiModuleParam));
    }

    @Override
    public void inject(CertificateSelectionSupportFragment certificateSelectionSupportFragment) {
      injectCertificateSelectionSupportFragment(certificateSelectionSupportFragment);
    }

    @Override
    public CertificateSelectionRouterImpl getRouter() {
      return provideRouterProvider.get();
    }

    private CertificateSelectionSupportFragment injectCertificateSelectionSupportFragment(
        CertificateSelectionSupportFragment instance) {
      // The fragment's router is set from the shared provider, so injecting several fragments from
      // one component gives them all the same router.
      CertificateSelectionSupportFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }
}
