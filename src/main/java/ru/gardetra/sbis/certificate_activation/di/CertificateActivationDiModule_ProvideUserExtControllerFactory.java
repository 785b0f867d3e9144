/*
 * Supplies the Lazy<UserExtController> binding by delegating to the module's
 * provideUserExtController and rejecting a null result. Inside the component its memoized provider
 * is passed to the interactor factory, so the interactor receives the same Lazy every time it is
 * built in that component, and no second Lazy is created.
 */
package ru.gardetra.sbis.certificate_activation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.user_service.generated.UserExtController;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateActivationDiModule_ProvideUserExtControllerFactory implements Factory<Lazy<UserExtController>> {
  private final CertificateActivationDiModule module;

  public CertificateActivationDiModule_ProvideUserExtControllerFactory(
      CertificateActivationDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<UserExtController> get() {
    return provideUserExtController(module);
  }

  public static CertificateActivationDiModule_ProvideUserExtControllerFactory create(
      CertificateActivationDiModule module) {
    return new CertificateActivationDiModule_ProvideUserExtControllerFactory(module);
  }

  public static Lazy<UserExtController> provideUserExtController(
      CertificateActivationDiModule module) {
    // NullPointerException is thrown here if the module hands back null instead of a Lazy.
    return Preconditions.checkNotNullFromProvides(module.provideUserExtController());
  }
}
