/*
 * Supplies the concrete CertificateCopyingRouterImpl by calling the module's provideRouter, which
 * takes no dependencies, and rejecting a null result.
 */
package ru.gardetra.sbis.certificate_copying.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.certificate_copying.router.CertificateCopyingRouterImpl;

@ScopeMetadata("ru.gardetra.sbis.certificate_copying.di.CopyingDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CopyingDiModule_ProvideRouterFactory implements Factory<CertificateCopyingRouterImpl> {
  private final CopyingDiModule module;

  public CopyingDiModule_ProvideRouterFactory(CopyingDiModule module) {
    this.module = module;
  }

  @Override
  public CertificateCopyingRouterImpl get() {
    // Delegates each time, so whether one router is shared depends on the module or on a scoping
    // wrapper.
    return provideRouter(module);
  }

  public static CopyingDiModule_ProvideRouterFactory create(CopyingDiModule module) {
    return new CopyingDiModule_ProvideRouterFactory(module);
  }

  public static CertificateCopyingRouterImpl provideRouter(CopyingDiModule instance) {
    // A null router from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
