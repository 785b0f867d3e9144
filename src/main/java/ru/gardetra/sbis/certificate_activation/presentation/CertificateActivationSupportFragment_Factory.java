/*
 * Builds CertificateActivationSupportFragment instances for the Dagger graph. get() creates the
 * fragment with its no-argument constructor, then sets its router field through the members
 * injector, taking a router from the provider on every call. create() wraps a router provider in a
 * new factory.
 */
package ru.gardetra.sbis.certificate_activation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateActivationSupportFragment_Factory implements Factory<CertificateActivationSupportFragment> {
  private final Provider<CertificateActivationRouterImpl> routerProvider;

  public CertificateActivationSupportFragment_Factory(
      Provider<CertificateActivationRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CertificateActivationSupportFragment get() {
    CertificateActivationSupportFragment instance = newInstance();
    // Injection runs only after construction, so the router field is unset until this line. Each
    // get() asks the provider again, so whether fragments share a router depends on that provider.
    CertificateActivationSupportFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static CertificateActivationSupportFragment_Factory create(
      Provider<CertificateActivationRouterImpl> routerProvider) {
    return new CertificateActivationSupportFragment_Factory(routerProvider);
  }

  // Builds a bare fragment with no router set. Callers using this directly must inject the router
  // themselves.
  public static CertificateActivationSupportFragment newInstance() {
    return new CertificateActivationSupportFragment();
  }
}
