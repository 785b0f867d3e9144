/*
 * Supplies RegistrationRepository to Dagger from HostFragmentModule.provideRegistrationRepository,
 * which takes five dependencies: Prefs, the social auth and user registration data mappers, a
 * ResourceProvider and a DispatcherProvider. On each call, get() resolves all five from their
 * Providers and forwards them to the module through the static provideRegistrationRepository. The
 * module's result must not be null. The same static method can be called directly when the five
 * values are already built.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideRegistrationRepositoryFactory implements Factory<RegistrationRepository> {
  private final HostFragmentModule module;

  private final Provider<Prefs> prefsProvider;

  private final Provider<SocialAuthDataMapper> socialAuthDataMapperProvider;

  private final Provider<UserRegistrDataMapper> userRegistrDataMapperProvider;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider; get() unwraps it once per
   * call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public HostFragmentModule_ProvideRegistrationRepositoryFactory(HostFragmentModule module,
      Provider<Prefs> prefsProvider, Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.socialAuthDataMapperProvider = socialAuthDataMapperProvider;
    this.userRegistrDataMapperProvider = userRegistrDataMapperProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RegistrationRepository get() {
    // Java evaluates arguments left to right, so the Providers are asked in this order: Prefs, the
    // social auth mapper, the user registration mapper, ResourceProvider, then DispatcherProvider.
    // If one of them throws, the later ones are not called and no repository is built.
    return provideRegistrationRepository(module, prefsProvider.get(), socialAuthDataMapperProvider.get(), userRegistrDataMapperProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static HostFragmentModule_ProvideRegistrationRepositoryFactory create(
      HostFragmentModule module, Provider<Prefs> prefsProvider,
      Provider<SocialAuthDataMapper> socialAuthDataMapperProvider,
      Provider<UserRegistrDataMapper> userRegistrDataMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new HostFragmentModule_ProvideRegistrationRepositoryFactory(module, prefsProvider, socialAuthDataMapperProvider, userRegistrDataMapperProvider, resourceProvider, dispatcherProvider);
  }

  public static RegistrationRepository provideRegistrationRepository(HostFragmentModule instance,
      Prefs prefs, SocialAuthDataMapper socialAuthDataMapper,
      UserRegistrDataMapper userRegistrDataMapper, ResourceProvider resourceProvider,
      DispatcherProvider dispatcherProvider) {
    // A null from the module method becomes a NullPointerException here, rather than a null
    // repository entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationRepository(prefs, socialAuthDataMapper, userRegistrDataMapper, resourceProvider, dispatcherProvider));
  }
}
