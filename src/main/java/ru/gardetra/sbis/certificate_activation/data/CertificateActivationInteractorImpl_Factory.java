/*
 * Builds CertificateActivationInteractorImpl objects for a Dagger object graph out of three
 * providers, each of which yields a kotlin Lazy wrapper. The static create method stores the
 * providers in a new factory. Every get call asks each provider for its Lazy and passes all three
 * to newInstance, which calls the constructor. The wrappers are passed on unread, so the
 * cryptography, auth-options and user-controller objects are produced only when the interactor
 * reads a Lazy's value.
 */
package ru.gardetra.sbis.certificate_activation.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.user_service.generated.UserExtController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateActivationInteractorImpl_Factory implements Factory<CertificateActivationInteractorImpl> {
  private final Provider<Lazy<CryptographyApi>> cryptographyApiProvider;

  private final Provider<Lazy<AuthOptions>> authOptionsApiProvider;

  private final Provider<Lazy<UserExtController>> userExtControllerProvider;

  public CertificateActivationInteractorImpl_Factory(
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider,
      Provider<Lazy<AuthOptions>> authOptionsApiProvider,
      Provider<Lazy<UserExtController>> userExtControllerProvider) {
    this.cryptographyApiProvider = cryptographyApiProvider;
    this.authOptionsApiProvider = authOptionsApiProvider;
    this.userExtControllerProvider = userExtControllerProvider;
  }

  @Override
  public CertificateActivationInteractorImpl get() {
    // Nothing is kept between calls: each get builds a new interactor. The argument order must
    // match the constructor's order of cryptography, auth options, then user controller.
    return newInstance(cryptographyApiProvider.get(), authOptionsApiProvider.get(), userExtControllerProvider.get());
  }

  public static CertificateActivationInteractorImpl_Factory create(
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider,
      Provider<Lazy<AuthOptions>> authOptionsApiProvider,
      Provider<Lazy<UserExtController>> userExtControllerProvider) {
    return new CertificateActivationInteractorImpl_Factory(cryptographyApiProvider, authOptionsApiProvider, userExtControllerProvider);
  }

  // Lets callers that already hold the Lazy wrappers skip the providers.
  public static CertificateActivationInteractorImpl newInstance(
      Lazy<CryptographyApi> cryptographyApi, Lazy<AuthOptions> authOptionsApi,
      Lazy<UserExtController> userExtController) {
    return new CertificateActivationInteractorImpl(cryptographyApi, authOptionsApi, userExtController);
  }
}
