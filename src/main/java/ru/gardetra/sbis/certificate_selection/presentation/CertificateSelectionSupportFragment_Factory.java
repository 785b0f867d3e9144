/*
 * Supplies CertificateSelectionSupportFragment instances for dependency injection. get builds a
 * fresh fragment with the no-argument constructor and then sets its router field through the
 * members injector, so each call returns a new, fully injected fragment. create wraps a router
 * provider in a new factory; newInstance alone returns a fragment whose router is still unset.
 */
package ru.gardetra.sbis.certificate_selection.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateSelectionSupportFragment_Factory implements Factory<CertificateSelectionSupportFragment> {
  // Asked for a router on every get call; whether the same router comes back each time depends on
  // the provider passed in.
  private final Provider<CertificateSelectionRouterImpl> routerProvider;

  public CertificateSelectionSupportFragment_Factory(
      Provider<CertificateSelectionRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CertificateSelectionSupportFragment get() {
    CertificateSelectionSupportFragment instance = newInstance();
    // Must follow construction because router is a field, not a constructor argument.
    CertificateSelectionSupportFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static CertificateSelectionSupportFragment_Factory create(
      Provider<CertificateSelectionRouterImpl> routerProvider) {
    return new CertificateSelectionSupportFragment_Factory(routerProvider);
  }

  public static CertificateSelectionSupportFragment newInstance() {
    return new CertificateSelectionSupportFragment();
  }
}
