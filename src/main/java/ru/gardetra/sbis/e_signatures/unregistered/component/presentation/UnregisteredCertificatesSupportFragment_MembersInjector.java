/*
 * Writes an UnregisteredCertificatesRouter into the router field of an existing
 * UnregisteredCertificatesSupportFragment. injectMembers takes a router from the provider on each
 * call and passes it to the static injectRouter. The fragment factory also calls injectRouter
 * directly. The field must stay reachable from this package and keep the name recorded in the
 * signature annotation.
 */
package ru.gardetra.sbis.e_signatures.unregistered.component.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnregisteredCertificatesSupportFragment_MembersInjector implements MembersInjector<UnregisteredCertificatesSupportFragment> {
  private final Provider<UnregisteredCertificatesRouter> routerProvider;

  public UnregisteredCertificatesSupportFragment_MembersInjector(
      Provider<UnregisteredCertificatesRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<UnregisteredCertificatesSupportFragment> create(
      Provider<UnregisteredCertificatesRouter> routerProvider) {
    return new UnregisteredCertificatesSupportFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(UnregisteredCertificatesSupportFragment instance) {
    // Calling this again replaces the router with whatever the provider returns at that time.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.e_signatures.unregistered.component.presentation.UnregisteredCertificatesSupportFragment.router")
  public static void injectRouter(UnregisteredCertificatesSupportFragment instance,
      UnregisteredCertificatesRouter router) {
    instance.router = router;
  }
}
