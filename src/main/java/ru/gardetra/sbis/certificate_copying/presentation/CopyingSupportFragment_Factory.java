/*
 * Creates CopyingSupportFragment objects: get() builds a new fragment through its no-argument
 * constructor and then sets its router field through CopyingSupportFragment_MembersInjector. No
 * instance is reused, and each get() asks the provider for a router.
 */
package ru.gardetra.sbis.certificate_copying.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_copying.router.CertificateCopyingRouterImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyingSupportFragment_Factory implements Factory<CopyingSupportFragment> {
  private final Provider<CertificateCopyingRouterImpl> routerProvider;

  public CopyingSupportFragment_Factory(Provider<CertificateCopyingRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CopyingSupportFragment get() {
    // The router is set only after construction returns, so the fragment's constructor and
    // initialisers cannot rely on the router field.
    CopyingSupportFragment instance = newInstance();
    CopyingSupportFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static CopyingSupportFragment_Factory create(
      Provider<CertificateCopyingRouterImpl> routerProvider) {
    return new CopyingSupportFragment_Factory(routerProvider);
  }

  // Builds the fragment without injecting anything; a caller using this alone has to set the
  // router itself.
  public static CopyingSupportFragment newInstance() {
    return new CopyingSupportFragment();
  }
}
