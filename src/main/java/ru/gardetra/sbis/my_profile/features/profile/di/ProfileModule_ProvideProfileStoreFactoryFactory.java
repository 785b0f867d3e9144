/*
 * Creates the ProfileStoreFactory from five inputs: the person UUID, the ProfileRepository, the
 * ProfileConfiguration, a DialogResourcesProvider and a general ResourceProvider. Providers are
 * stored at construction and read only in get(), which resolves each of the five values once per
 * call and hands them to the static method. The static method delegates to
 * ProfileModule.provideProfileStoreFactory and throws NullPointerException if that returns null.
 * No result is cached, so repeated get() calls give separate store factories.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository;
import ru.gardetra.sbis.my_profile.features.profile.store.DialogResourcesProvider;
import ru.gardetra.sbis.my_profile.features.profile.store.ProfileStoreFactory;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideProfileStoreFactoryFactory implements Factory<ProfileStoreFactory> {
  private final ProfileModule module;

  // The UUID is passed unchanged as personUUID, the first argument to the module method.
  private final Provider<UUID> personUUIDProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ProfileConfiguration> configurationProvider;

  // This is one of two separate resource inputs. It yields the DialogResourcesProvider type built
  // by ProfileModule_ProvideResourceProviderFactory, while resourceProvider below yields the
  // distinct ResourceProvider type.
  private final Provider<DialogResourcesProvider> dialogResourcesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ProfileModule_ProvideProfileStoreFactoryFactory(ProfileModule module,
      Provider<UUID> personUUIDProvider, Provider<ProfileRepository> repositoryProvider,
      Provider<ProfileConfiguration> configurationProvider,
      Provider<DialogResourcesProvider> dialogResourcesProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.personUUIDProvider = personUUIDProvider;
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configurationProvider;
    this.dialogResourcesProvider = dialogResourcesProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileStoreFactory get() {
    // Each of the five providers is queried on every call, in argument order, before the module
    // method runs.
    return provideProfileStoreFactory(module, personUUIDProvider.get(), repositoryProvider.get(), configurationProvider.get(), dialogResourcesProvider.get(), resourceProvider.get());
  }

  public static ProfileModule_ProvideProfileStoreFactoryFactory create(ProfileModule module,
      Provider<UUID> personUUIDProvider, Provider<ProfileRepository> repositoryProvider,
      Provider<ProfileConfiguration> configurationProvider,
      Provider<DialogResourcesProvider> dialogResourcesProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileModule_ProvideProfileStoreFactoryFactory(module, personUUIDProvider, repositoryProvider, configurationProvider, dialogResourcesProvider, resourceProvider);
  }

  // Performs the same wiring without providers, for callers that already hold all five values. The
  // module is dereferenced directly, so it must be non-null.
  public static ProfileStoreFactory provideProfileStoreFactory(ProfileModule module,
      UUID personUUID, ProfileRepository repository, ProfileConfiguration configuration,
      DialogResourcesProvider dialogResources, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileStoreFactory(personUUID, repository, configuration, dialogResources, resourceProvider));
  }
}
