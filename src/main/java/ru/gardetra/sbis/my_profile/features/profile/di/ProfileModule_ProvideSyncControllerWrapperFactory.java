/*
 * Builds the ProfileSyncWrapper from a DependencyProvider of PersonCardController and a
 * ConfigurationMapper, through ProfileModule.provideSyncControllerWrapper. The constructor and
 * create() just store both providers. get() resolves the controller provider and then the mapper,
 * in that order, and hands them to the static method. That method rejects a null result with
 * NullPointerException. Every get() call yields a new wrapper, since no instance is held here.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.my_profile.features.profile.configuration.ConfigurationMapper;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileSyncWrapper;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideSyncControllerWrapperFactory implements Factory<ProfileSyncWrapper> {
  private final ProfileModule module;

  // This is the same dependency type that ProfileModule_ProvidePersonCardControllerWrapperFactory
  // takes. Both the sync wrapper and the person-card wrapper are therefore built from a
  // DependencyProvider of PersonCardController.
  private final Provider<DependencyProvider<PersonCardController>> controllerProvider;

  private final Provider<ConfigurationMapper> configurationMapperProvider;

  public ProfileModule_ProvideSyncControllerWrapperFactory(ProfileModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider,
      Provider<ConfigurationMapper> configurationMapperProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
    this.configurationMapperProvider = configurationMapperProvider;
  }

  @Override
  public ProfileSyncWrapper get() {
    return provideSyncControllerWrapper(module, controllerProvider.get(), configurationMapperProvider.get());
  }

  public static ProfileModule_ProvideSyncControllerWrapperFactory create(ProfileModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider,
      Provider<ConfigurationMapper> configurationMapperProvider) {
    return new ProfileModule_ProvideSyncControllerWrapperFactory(module, controllerProvider, configurationMapperProvider);
  }

  public static ProfileSyncWrapper provideSyncControllerWrapper(ProfileModule module,
      DependencyProvider<PersonCardController> controller, ConfigurationMapper mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideSyncControllerWrapper(controller, mapper));
  }
}
