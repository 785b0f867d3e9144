/*
 * Fills the router field of a CertificateSelectionSupportFragment that already exists.
 * injectMembers takes a router from the provider and passes it to the static injectRouter; the
 * fragment factory calls injectRouter directly with its own router. create is a thin wrapper
 * around the constructor. Each injectMembers call asks the provider again and overwrites any
 * router set before.
 */
package ru.gardetra.sbis.certificate_selection.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateSelectionSupportFragment_MembersInjector implements MembersInjector<CertificateSelectionSupportFragment> {
  private final Provider<CertificateSelectionRouterImpl> routerProvider;

  public CertificateSelectionSupportFragment_MembersInjector(
      Provider<CertificateSelectionRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CertificateSelectionSupportFragment> create(
      Provider<CertificateSelectionRouterImpl> routerProvider) {
    return new CertificateSelectionSupportFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CertificateSelectionSupportFragment instance) {
    // Calls the provider on every injection, so injecting the same fragment twice may replace its
    // router with another object.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment.router")
  public static void injectRouter(CertificateSelectionSupportFragment instance,
      CertificateSelectionRouterImpl router) {
    // A direct field write, so router cannot be private in the fragment class.
    instance.router = router;
  }
}
