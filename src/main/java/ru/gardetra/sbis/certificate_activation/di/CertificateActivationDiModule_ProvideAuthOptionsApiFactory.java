/*
 * Supplies the Lazy<AuthOptions> binding: get() and the static provideAuthOptionsApi both delegate
 * to the module's provideAuthOptionsApi and reject a null result. The component wraps
 * create(module) in a memoizing provider, so within one component this factory's get() runs at
 * most once and the same Lazy is reused.
 */
package ru.gardetra.sbis.certificate_activation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateActivationDiModule_ProvideAuthOptionsApiFactory implements Factory<Lazy<AuthOptions>> {
  private final CertificateActivationDiModule module;

  public CertificateActivationDiModule_ProvideAuthOptionsApiFactory(
      CertificateActivationDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<AuthOptions> get() {
    return provideAuthOptionsApi(module);
  }

  public static CertificateActivationDiModule_ProvideAuthOptionsApiFactory create(
      CertificateActivationDiModule module) {
    return new CertificateActivationDiModule_ProvideAuthOptionsApiFactory(module);
  }

  public static Lazy<AuthOptions> provideAuthOptionsApi(CertificateActivationDiModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideAuthOptionsApi());
  }
}
