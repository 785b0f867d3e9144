/*
 * Supplies the router for the certificate-selection scope by delegating to the module. get()
 * routes through the static provideRouter, which passes the module's result to
 * checkNotNullFromProvides, so a null router fails at once instead of being handed out. This
 * factory does no caching of its own; the component wraps it in DoubleCheck for that.
 */
package ru.gardetra.sbis.certificate_selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl;

@ScopeMetadata("ru.gardetra.sbis.certificate_selection.di.CertificateSelectionDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateSelectionDiModule_ProvideRouterFactory implements Factory<CertificateSelectionRouterImpl> {
  private final CertificateSelectionDiModule module;

  public CertificateSelectionDiModule_ProvideRouterFactory(CertificateSelectionDiModule module) {
    this.module = module;
  }

  @Override
  public CertificateSelectionRouterImpl get() {
    return provideRouter(module);
  }

  // The static create and provideRouter let the component build the factory or call the module
  // without holding an instance.
  public static CertificateSelectionDiModule_ProvideRouterFactory create(
      CertificateSelectionDiModule module) {
    return new CertificateSelectionDiModule_ProvideRouterFactory(module);
  }

  public static CertificateSelectionRouterImpl provideRouter(CertificateSelectionDiModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter());
  }
}
