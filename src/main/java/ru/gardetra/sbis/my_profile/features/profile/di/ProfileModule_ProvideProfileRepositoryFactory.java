/*
 * Builds the ProfileRepository from four inputs: the feature's MyProfileDependency, a
 * PersonCommonControllerWrapper, a ProfileSyncWrapper and the ProfileConfiguration. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * pulls one value from each provider in parameter order and passes them to the static method. That
 * method forwards them to ProfileModule.provideProfileRepository and fails on a null result. Each
 * get() call produces a new repository, since no instance is kept here.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper;
import ru.gardetra.sbis.my_profile.contract.MyProfileDependency;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileRepository;
import ru.gardetra.sbis.my_profile.features.profile.domain.ProfileSyncWrapper;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileModule module;

  private final Provider<MyProfileDependency> dependencyProvider;

  private final Provider<PersonCommonControllerWrapper> controllerProvider;

  // Yields the same ProfileSyncWrapper type that ProfileModule_ProvideSyncControllerWrapperFactory
  // produces.
  private final Provider<ProfileSyncWrapper> syncControllerProvider;

  private final Provider<ProfileConfiguration> configurationProvider;

  public ProfileModule_ProvideProfileRepositoryFactory(ProfileModule module,
      Provider<MyProfileDependency> dependencyProvider,
      Provider<PersonCommonControllerWrapper> controllerProvider,
      Provider<ProfileSyncWrapper> syncControllerProvider,
      Provider<ProfileConfiguration> configurationProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.controllerProvider = controllerProvider;
    this.syncControllerProvider = syncControllerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ProfileRepository get() {
    // Java evaluates arguments left to right, so the dependency, controller, sync wrapper and
    // configuration are fetched in that order. If one provider throws, the providers after it are
    // not queried.
    return provideProfileRepository(module, dependencyProvider.get(), controllerProvider.get(), syncControllerProvider.get(), configurationProvider.get());
  }

  public static ProfileModule_ProvideProfileRepositoryFactory create(ProfileModule module,
      Provider<MyProfileDependency> dependencyProvider,
      Provider<PersonCommonControllerWrapper> controllerProvider,
      Provider<ProfileSyncWrapper> syncControllerProvider,
      Provider<ProfileConfiguration> configurationProvider) {
    return new ProfileModule_ProvideProfileRepositoryFactory(module, dependencyProvider, controllerProvider, syncControllerProvider, configurationProvider);
  }

  // Lets a caller that already holds the four values build the repository without any Provider.
  // The module is dereferenced directly, so passing null for it throws NullPointerException.
  public static ProfileRepository provideProfileRepository(ProfileModule module,
      MyProfileDependency dependency, PersonCommonControllerWrapper controller,
      ProfileSyncWrapper syncController, ProfileConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileRepository(dependency, controller, syncController, configuration));
  }
}
