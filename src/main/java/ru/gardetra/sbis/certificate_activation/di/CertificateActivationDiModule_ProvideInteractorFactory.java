/*
 * Builds the certificate activation interactor from the module and three dependencies, each handed
 * over as a kotlin Lazy. get() pulls the current Lazy from each provider and passes all three to
 * the static provideInteractor, which calls the module and rejects a null result. The factory only
 * forwards the Lazy wrappers and never reads their values, so whatever they wrap is reached only
 * when the interactor reads them.
 */
package ru.gardetra.sbis.certificate_activation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.user_service.generated.UserExtController;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateActivationDiModule_ProvideInteractorFactory implements Factory<CertificateActivationInteractor> {
  private final CertificateActivationDiModule module;

  /**
   * Providers are held rather than values so each get() fetches dependencies at call time; in the
   * component these are memoizing providers, so repeated calls pass the same Lazy instances.
   */
  private final Provider<Lazy<CryptographyApi>> cryptographyApiProvider;

  private final Provider<Lazy<AuthOptions>> authOptionsApiProvider;

  private final Provider<Lazy<UserExtController>> userExtControllerProvider;

  public CertificateActivationDiModule_ProvideInteractorFactory(
      CertificateActivationDiModule module,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider,
      Provider<Lazy<AuthOptions>> authOptionsApiProvider,
      Provider<Lazy<UserExtController>> userExtControllerProvider) {
    this.module = module;
    this.cryptographyApiProvider = cryptographyApiProvider;
    this.authOptionsApiProvider = authOptionsApiProvider;
    this.userExtControllerProvider = userExtControllerProvider;
  }

  @Override
  public CertificateActivationInteractor get() {
    // Argument order must match provideInteractor: cryptography, auth options, then user
    // controller.
    return provideInteractor(module, cryptographyApiProvider.get(), authOptionsApiProvider.get(), userExtControllerProvider.get());
  }

  public static CertificateActivationDiModule_ProvideInteractorFactory create(
      CertificateActivationDiModule module,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider,
      Provider<Lazy<AuthOptions>> authOptionsApiProvider,
      Provider<Lazy<UserExtController>> userExtControllerProvider) {
    return new CertificateActivationDiModule_ProvideInteractorFactory(module, cryptographyApiProvider, authOptionsApiProvider, userExtControllerProvider);
  }

  public static CertificateActivationInteractor provideInteractor(
      CertificateActivationDiModule module, Lazy<CryptographyApi> cryptographyApi,
      Lazy<AuthOptions> authOptionsApi, Lazy<UserExtController> userExtController) {
    // Throws NullPointerException if the module returns a null interactor.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(cryptographyApi, authOptionsApi, userExtController));
  }
}
