/*
 * Builds the LoginSettingsRepository from two mappers, the current auth type subject, and wrapped
 * services for person details, users and authentication. The input types match the bindings made
 * by this package's current-auth-type-subject, person-detailed-controller and user-service
 * factories. The constructor stores the module and six providers. The get method resolves all six
 * in parameter order and passes the values to the static provideRepository. That method calls
 * SettingsHostModule.provideRepository and rejects a null result.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SettingsHostModule_ProvideRepositoryFactory implements Factory<LoginSettingsRepository> {
  private final SettingsHostModule module;

  private final Provider<LoginSettingsMapper> settingsMapperProvider;

  private final Provider<LoginTypeMapper> loginTypeMapperProvider;

  /**
   * A BehaviorSubject hands its latest value to each new subscriber. An instance shared with other
   * consumers therefore keeps all of them on one current auth type.
   */
  private final Provider<BehaviorSubject<Integer>> currentAuthTypeSubjectProvider;

  /**
   * The three service dependencies arrive as DependencyProvider wrappers rather than as the
   * services themselves. The repository receives the wrapper, and this factory never touches the
   * service objects.
   */
  private final Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider;

  private final Provider<DependencyProvider<IUserService>> userServiceProvider;

  private final Provider<DependencyProvider<AuthService>> authServiceProvider;

  public SettingsHostModule_ProvideRepositoryFactory(SettingsHostModule module,
      Provider<LoginSettingsMapper> settingsMapperProvider,
      Provider<LoginTypeMapper> loginTypeMapperProvider,
      Provider<BehaviorSubject<Integer>> currentAuthTypeSubjectProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    this.module = module;
    this.settingsMapperProvider = settingsMapperProvider;
    this.loginTypeMapperProvider = loginTypeMapperProvider;
    this.currentAuthTypeSubjectProvider = currentAuthTypeSubjectProvider;
    this.personDetailedControllerProvider = personDetailedControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LoginSettingsRepository get() {
    // All six providers are queried on every call, even if the repository never uses one of them.
    // As a result, a provider that throws stops construction right here.
    return provideRepository(module, settingsMapperProvider.get(), loginTypeMapperProvider.get(), currentAuthTypeSubjectProvider.get(), personDetailedControllerProvider.get(), userServiceProvider.get(), authServiceProvider.get());
  }

  public static SettingsHostModule_ProvideRepositoryFactory create(SettingsHostModule module,
      Provider<LoginSettingsMapper> settingsMapperProvider,
      Provider<LoginTypeMapper> loginTypeMapperProvider,
      Provider<BehaviorSubject<Integer>> currentAuthTypeSubjectProvider,
      Provider<DependencyProvider<PersonDetailedController>> personDetailedControllerProvider,
      Provider<DependencyProvider<IUserService>> userServiceProvider,
      Provider<DependencyProvider<AuthService>> authServiceProvider) {
    return new SettingsHostModule_ProvideRepositoryFactory(module, settingsMapperProvider, loginTypeMapperProvider, currentAuthTypeSubjectProvider, personDetailedControllerProvider, userServiceProvider, authServiceProvider);
  }

  /**
   * This static entry lets a caller build the repository from values it already has. A null return
   * from the module becomes a NullPointerException.
   */
  public static LoginSettingsRepository provideRepository(SettingsHostModule module,
      LoginSettingsMapper settingsMapper, LoginTypeMapper loginTypeMapper,
      BehaviorSubject<Integer> currentAuthTypeSubject,
      DependencyProvider<PersonDetailedController> personDetailedController,
      DependencyProvider<IUserService> userService,
      DependencyProvider<AuthService> authService) {
    return Preconditions.checkNotNullFromProvides(
        module.provideRepository(settingsMapper, loginTypeMapper, currentAuthTypeSubject, personDetailedController, userService, authService));
  }
}
