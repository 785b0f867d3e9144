/*
 * Supplies the SSLCertificateResolver by passing the provided Context to
 * AppleModule.provideCertResolver. get() resolves the context on every call. Reuse within one
 * component comes from the DoubleCheck wrapper that DaggerAppleComponent puts around this
 * fragment-scoped binding, and that shared resolver is what AuthWebClient receives.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AppleModule_ProvideCertResolverFactory implements Factory<SSLCertificateResolver> {
  private final AppleModule module;

  private final Provider<Context> contextProvider;

  public AppleModule_ProvideCertResolverFactory(AppleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLCertificateResolver get() {
    return provideCertResolver(module, contextProvider.get());
  }

  public static AppleModule_ProvideCertResolverFactory create(AppleModule module,
      Provider<Context> contextProvider) {
    return new AppleModule_ProvideCertResolverFactory(module, contextProvider);
  }

  public static SSLCertificateResolver provideCertResolver(AppleModule instance, Context context) {
    // A null return from the module method becomes an immediate NullPointerException instead of
    // being handed on to the web client.
    return Preconditions.checkNotNullFromProvides(instance.provideCertResolver(context));
  }
}
