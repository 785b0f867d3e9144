/*
 * Supplies the DialogResourcesProvider for the profile screen, which ProfileModule derives from
 * the ProfileConfiguration. get() fetches the configuration from its provider on each call and
 * passes it to the static method. That method calls the module and rejects a null result with
 * NullPointerException.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideResourceProviderFactory implements Factory<DialogResourcesProvider> {
  private final ProfileModule module;

  private final Provider<ProfileConfiguration> configurationProvider;

  public ProfileModule_ProvideResourceProviderFactory(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DialogResourcesProvider get() {
    // There is no caching here: every call reads the configuration anew and builds a fresh
    // DialogResourcesProvider.
    return provideResourceProvider(module, configurationProvider.get());
  }

  public static ProfileModule_ProvideResourceProviderFactory create(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    return new ProfileModule_ProvideResourceProviderFactory(module, configurationProvider);
  }

  // Returns DialogResourcesProvider, a type separate from the ResourceProvider that
  // ProfileModule_ProvideProfileStoreFactoryFactory also takes. Callers can pass a configuration
  // here directly, without a Provider.
  public static DialogResourcesProvider provideResourceProvider(ProfileModule module,
      ProfileConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(module.provideResourceProvider(configuration));
  }
}
