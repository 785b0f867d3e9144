/*
 * Supplies the CertificateActivationRouterImpl binding by calling the module's provideRouter, with
 * no other inputs. The component wraps create(module) in a memoizing provider, so getRouter() and
 * fragment injection share one router per component instance.
 */
package ru.gardetra.sbis.certificate_activation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateActivationDiModule_ProvideRouterFactory implements Factory<CertificateActivationRouterImpl> {
  private final CertificateActivationDiModule module;

  public CertificateActivationDiModule_ProvideRouterFactory(CertificateActivationDiModule module) {
    this.module = module;
  }

  @Override
  public CertificateActivationRouterImpl get() {
    return provideRouter(module);
  }

  public static CertificateActivationDiModule_ProvideRouterFactory create(
      CertificateActivationDiModule module) {
    return new CertificateActivationDiModule_ProvideRouterFactory(module);
  }

  public static CertificateActivationRouterImpl provideRouter(
      CertificateActivationDiModule module) {
    // A null router from the module is turned into a NullPointerException at this point, so
    // neither getRouter() nor the fragment ever receives null.
    return Preconditions.checkNotNullFromProvides(module.provideRouter());
  }
}
