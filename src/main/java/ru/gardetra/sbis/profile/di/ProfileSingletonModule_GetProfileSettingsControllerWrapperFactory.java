/*
 * Supplies the profile settings controller wrapper from a single input, the profile settings
 * controller provider, through ProfileSingletonModule.getProfileSettingsControllerWrapper. The
 * instance get() resolves that provider and delegates to the static helper, which fails on a null
 * module result. Because of the PerApp marker, the component wraps this factory in DoubleCheck, so
 * the wrapper is built once per component.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper;
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory implements Factory<DependencyProvider<ProfileSettingsControllerWrapper>> {
  private final ProfileSingletonModule module;

  // This is the only input; no other controller or the login interface is involved, unlike the
  // person and employee wrappers.
  private final Provider<DependencyProvider<ProfileSettingsController>> profileSettingsControllerProvider;

  public ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory(
      ProfileSingletonModule module,
      Provider<DependencyProvider<ProfileSettingsController>> profileSettingsControllerProvider) {
    this.module = module;
    this.profileSettingsControllerProvider = profileSettingsControllerProvider;
  }

  @Override
  public DependencyProvider<ProfileSettingsControllerWrapper> get() {
    // Resolves the settings controller on every call; this class does no caching of its own.
    return getProfileSettingsControllerWrapper(module, profileSettingsControllerProvider.get());
  }

  public static ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory create(
      ProfileSingletonModule module,
      Provider<DependencyProvider<ProfileSettingsController>> profileSettingsControllerProvider) {
    // Only stores the two references; the module is not called until get().
    return new ProfileSingletonModule_GetProfileSettingsControllerWrapperFactory(module, profileSettingsControllerProvider);
  }

  public static DependencyProvider<ProfileSettingsControllerWrapper> getProfileSettingsControllerWrapper(
      ProfileSingletonModule module,
      DependencyProvider<ProfileSettingsController> profileSettingsControllerProvider) {
    // A null wrapper from the module throws NullPointerException here instead of reaching the
    // component's getter.
    return Preconditions.checkNotNullFromProvides(module.getProfileSettingsControllerWrapper(profileSettingsControllerProvider));
  }
}
