/*
 * Builds a ContactConfirmationRepository from three DependencyProvider wrappers, one each for the
 * user service, the auth service and the person detail controller. The factory keeps a
 * javax.inject Provider for each wrapper, and get() resolves all three on every call and hands
 * them to newInstance. The repository therefore receives the DependencyProvider wrappers
 * themselves, not the service objects they wrap. Both static methods can be called without a
 * factory instance: create() to build the factory, newInstance() to build a repository from
 * wrappers already in hand.
 */
package ru.gardetra.sbis.login.verification.contact.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationRepository_Factory implements Factory<ContactConfirmationRepository> {
  // Each field is an outer Provider around a DependencyProvider, and only the outer layer is
  // resolved in this class.
  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  public ContactConfirmationRepository_Factory(
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.personDetailedControllerProvider = personDetailedControllerProvider;
  }

  @Override
  public ContactConfirmationRepository get() {
    // Arguments follow the constructor's order (user service, auth service, person controller);
    // the three wrapper types differ, so swapping two would not compile.
    return newInstance(userServiceProvider.get(), authServiceProvider.get(), personDetailedControllerProvider.get());
  }

  public static ContactConfirmationRepository_Factory create(
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider) {
    return new ContactConfirmationRepository_Factory(userServiceProvider, authServiceProvider, personDetailedControllerProvider);
  }

  // Lets a caller build the repository directly from resolved wrappers, skipping the Provider
  // layer altogether.
  public static ContactConfirmationRepository newInstance(
      DependencyProvider<IUserService> userService, DependencyProvider<AuthService> authService,
      DependencyProvider<PersonDetailedController> personDetailedController) {
    return new ContactConfirmationRepository(userService, authService, personDetailedController);
  }
}
