/*
 * Supplies the SSLCertificateResolver for the ESIA component by passing the Context to
 * EsiaModule.provideCertResolver. The component caches the result with DoubleCheck and feeds it to
 * the AuthWebClient factory.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaModule_ProvideCertResolverFactory implements Factory<SSLCertificateResolver> {
  private final EsiaModule module;

  private final Provider<Context> contextProvider;

  public EsiaModule_ProvideCertResolverFactory(EsiaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Each call reads the context again and invokes the module method again; any caching happens in
  // the wrapping provider, not here.
  @Override
  public SSLCertificateResolver get() {
    return provideCertResolver(module, contextProvider.get());
  }

  public static EsiaModule_ProvideCertResolverFactory create(EsiaModule module,
      Provider<Context> contextProvider) {
    return new EsiaModule_ProvideCertResolverFactory(module, contextProvider);
  }

  // Callable without a factory instance. A null from the module ends in a NullPointerException
  // rather than a null return.
  public static SSLCertificateResolver provideCertResolver(EsiaModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertResolver(context));
  }
}
