/*
 * Sets the router field of a CopyingSupportFragment to a CertificateCopyingRouterImpl taken from a
 * provider. injectMembers resolves the router and delegates to the static injectRouter, which
 * CopyingSupportFragment_Factory also calls directly after construction.
 */
package ru.gardetra.sbis.certificate_copying.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_copying.router.CertificateCopyingRouterImpl;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyingSupportFragment_MembersInjector implements MembersInjector<CopyingSupportFragment> {
  private final Provider<CertificateCopyingRouterImpl> routerProvider;

  public CopyingSupportFragment_MembersInjector(
      Provider<CertificateCopyingRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CopyingSupportFragment> create(
      Provider<CertificateCopyingRouterImpl> routerProvider) {
    return new CopyingSupportFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CopyingSupportFragment instance) {
    // A router is fetched from the provider on every injection; sharing depends on the provider's
    // binding.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_copying.presentation.CopyingSupportFragment.router")
  public static void injectRouter(CopyingSupportFragment instance,
      CertificateCopyingRouterImpl router) {
    // Direct field write with no null check, so the field must be visible to this class and a null
    // router is stored unchanged.
    instance.router = router;
  }
}
