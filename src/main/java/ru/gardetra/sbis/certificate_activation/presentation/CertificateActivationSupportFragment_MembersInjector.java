/*
 * Sets the router field of an already constructed CertificateActivationSupportFragment.
 * injectMembers takes a router from the held provider and hands it to the static injectRouter. The
 * fragment factory also calls injectRouter directly.
 */
package ru.gardetra.sbis.certificate_activation.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateActivationSupportFragment_MembersInjector implements MembersInjector<CertificateActivationSupportFragment> {
  private final Provider<CertificateActivationRouterImpl> routerProvider;

  public CertificateActivationSupportFragment_MembersInjector(
      Provider<CertificateActivationRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CertificateActivationSupportFragment> create(
      Provider<CertificateActivationRouterImpl> routerProvider) {
    return new CertificateActivationSupportFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CertificateActivationSupportFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice may replace its
    // router with a different object, depending on the provider.
    injectRouter(instance, routerProvider.get());
  }

  // Assigns the field directly, so router must stay visible to this package. The annotation
  // records the target field's fully qualified name.
  @InjectedFieldSignature("ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment.router")
  public static void injectRouter(CertificateActivationSupportFragment instance,
      CertificateActivationRouterImpl router) {
    instance.router = router;
  }
}
