/*
 * Builds VerificationRepository instances for injection. A factory instance holds four providers,
 * and each get pulls one value from each and hands them to the static newInstance, which calls the
 * repository constructor. The static create only wraps the providers without resolving them, so
 * nothing is built until get runs.
 */
package ru.gardetra.sbis.login.verification.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

/**
 * The scope metadata names the host scope, but this class does no caching itself: every get builds
 * a new repository unless the caller wraps the factory, as the host component does with
 * DoubleCheck.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationRepository_Factory implements Factory<VerificationRepository> {
  // Each field supplies DependencyProvider wrappers rather than the services themselves, and the
  // four fields follow the repository constructor's parameter order.
  private final Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  private final Provider<LoginSettingsContactMapper> contactMapperProvider;

  public VerificationRepository_Factory(
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    this.personDetailedControllerProvider = personDetailedControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.contactMapperProvider = contactMapperProvider;
  }

  @Override
  public VerificationRepository get() {
    // Resolves the providers in field order and builds a fresh repository; if any provider throws,
    // no repository is built.
    return newInstance(personDetailedControllerProvider.get(), userServiceProvider.get(), authServiceProvider.get(), contactMapperProvider.get());
  }

  public static VerificationRepository_Factory create(
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider,
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    return new VerificationRepository_Factory(personDetailedControllerProvider, userServiceProvider, authServiceProvider, contactMapperProvider);
  }

  // Direct construction path that skips providers, for callers that already hold the four values.
  public static VerificationRepository newInstance(
      DependencyProvider<PersonDetailedController> personDetailedController,
      DependencyProvider<IUserService> userService, DependencyProvider<AuthService> authService,
      LoginSettingsContactMapper contactMapper) {
    return new VerificationRepository(personDetailedController, userService, authService, contactMapper);
  }
}
