/*
 * Builds UnregisteredCertificatesSupportFragment instances and fills their router field in the
 * same step. get first constructs the fragment through its no-argument constructor. It then calls
 * the members injector's static injectRouter, so a fragment obtained here already has its router
 * set.
 */
package ru.gardetra.sbis.e_signatures.unregistered.component.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnregisteredCertificatesSupportFragment_Factory implements Factory<UnregisteredCertificatesSupportFragment> {
  private final Provider<UnregisteredCertificatesRouter> routerProvider;

  public UnregisteredCertificatesSupportFragment_Factory(
      Provider<UnregisteredCertificatesRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public UnregisteredCertificatesSupportFragment get() {
    UnregisteredCertificatesSupportFragment instance = newInstance();
    // Field injection has to follow construction because the router is not a constructor
    // parameter, and the provider is resolved anew here on each call.
    UnregisteredCertificatesSupportFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static UnregisteredCertificatesSupportFragment_Factory create(
      Provider<UnregisteredCertificatesRouter> routerProvider) {
    return new UnregisteredCertificatesSupportFragment_Factory(routerProvider);
  }

  public static UnregisteredCertificatesSupportFragment newInstance() {
    return new UnregisteredCertificatesSupportFragment();
  }
}
