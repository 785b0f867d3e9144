/*
 * The factory keeps a Provider of SSLCertificateResolver. get() draws a resolver from it and
 * passes it to newInstance, which calls the AuthWebClient constructor. create() returns a new
 * factory each time rather than a shared one, because the factory carries a dependency.
 */
package ru.gardetra.sbis.login.common.utils.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

/**
 * Dagger factory for the unscoped web client; each get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthWebClient_Factory implements Factory<AuthWebClient> {
  private final Provider<SSLCertificateResolver> certResolverProvider;

  public AuthWebClient_Factory(Provider<SSLCertificateResolver> certResolverProvider) {
    this.certResolverProvider = certResolverProvider;
  }

  @Override
  public AuthWebClient get() {
    // Each client gets whatever resolver the provider returns at this moment, so redirectAction
    // and sslErrorAction set on one client do not carry over to another.
    return newInstance(certResolverProvider.get());
  }

  public static AuthWebClient_Factory create(Provider<SSLCertificateResolver> certResolverProvider) {
    return new AuthWebClient_Factory(certResolverProvider);
  }

  public static AuthWebClient newInstance(SSLCertificateResolver certResolver) {
    return new AuthWebClient(certResolver);
  }
}
