/*
 * Creates RegistrationRepository for Dagger from five dependencies: preferences storage, a
 * social-auth data mapper, a user registration data mapper, a resource provider and a dispatcher
 * provider. get pulls one value from each provider in that order and passes them to newInstance,
 * which calls the repository constructor with the same order. Unlike the other factories here, the
 * scope annotation has no value, so the binding is unscoped. Each get therefore yields a new
 * repository.
 */
package ru.gardetra.sbis.login.common.registration.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  private final Provider<UserRegistrDataMapper> userRegistrDataMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Holds a Provider of DispatcherProvider. get unwraps it once, and the resulting
   * DispatcherProvider reaches the repository as the dispatchers argument.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  public RegistrationRepository_Factory(Provider<Prefs> prefsProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.prefsProvider = prefsProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
    this.userRegistrDataMapperProvider = userRegistrDataMapperProvider;
    this.resourceProvider = resourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RegistrationRepository get() {
    // All five parameter types differ, so an argument placed out of order fails to compile instead
    // of silently wiring the wrong dependency.
    return newInstance(prefsProvider.get(), socialAuthDataMapperProvider.get(), userRegistrDataMapperProvider.get(), resourceProvider.get(), dispatchersProvider.get());
  }

  public static RegistrationRepository_Factory create(Provider<Prefs> prefsProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new RegistrationRepository_Factory(prefsProvider, socialAuthDataMapperProvider, userRegistrDataMapperProvider, resourceProvider, dispatchersProvider);
  }

  public static RegistrationRepository newInstance(Prefs prefs,
      SocialAuthDataMapper socialAuthDataMapper, UserRegistrDataMapper userRegistrDataMapper,
      ResourceProvider resourceProvider, DispatcherProvider dispatchers) {
    return new RegistrationRepository(prefs, socialAuthDataMapper, userRegistrDataMapper, resourceProvider, dispatchers);
  }
}
