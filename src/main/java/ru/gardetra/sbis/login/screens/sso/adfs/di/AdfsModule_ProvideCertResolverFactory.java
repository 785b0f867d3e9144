/*
 * Builds the SSLCertificateResolver that the ADFS screen's web client uses, by passing an Android
 * Context to AdfsModule.provideCertResolver. The component wraps this factory in DoubleCheck, so
 * one resolver is created per component and shared.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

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
public final class AdfsModule_ProvideCertResolverFactory implements Factory<SSLCertificateResolver> {
  private final AdfsModule module;

  private final Provider<Context> contextProvider;

  public AdfsModule_ProvideCertResolverFactory(AdfsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLCertificateResolver get() {
    // Resolves the Context freshly on each call; in the component that provider is an
    // InstanceFactory returning the context given at creation.
    return provideCertResolver(module, contextProvider.get());
  }

  public static AdfsModule_ProvideCertResolverFactory create(AdfsModule module,
      Provider<Context> contextProvider) {
    return new AdfsModule_ProvideCertResolverFactory(module, contextProvider);
  }

  public static SSLCertificateResolver provideCertResolver(AdfsModule module, Context context) {
    // A null resolver from the module fails here with a NullPointerException instead of reaching
    // the web client.
    return Preconditions.checkNotNullFromProvides(module.provideCertResolver(context));
  }
}
