/*
 * Supplies Dagger with a DependencyProvider<ProfileSettingsController> taken from
 * ProfileSingletonModule. create wraps one module instance, and get delegates to the static
 * provideProfileSettingsController. That method calls the module and checks the result for null
 * before returning it.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.ProfileSettingsController;

/**
 * The scope and qualifier annotations only carry metadata. The factory stores no result, so each
 * get call reaches the module again.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideProfileSettingsControllerFactory implements Factory<DependencyProvider<ProfileSettingsController>> {
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvideProfileSettingsControllerFactory(ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ProfileSettingsController> get() {
    return provideProfileSettingsController(module);
  }

  public static ProfileSingletonModule_ProvideProfileSettingsControllerFactory create(ProfileSingletonModule module) {
    return new ProfileSingletonModule_ProvideProfileSettingsControllerFactory(module);
  }

  public static DependencyProvider<ProfileSettingsController> provideProfileSettingsController(ProfileSingletonModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideProfileSettingsController());
  }
}
