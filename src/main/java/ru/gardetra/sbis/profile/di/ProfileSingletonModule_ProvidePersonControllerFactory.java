/*
 * Dagger Factory for the person controller provider: get and the static helper both delegate to
 * the module's providePersonController, passing the module held since construction. Nothing is
 * stored between calls, so each get calls the module method again.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvidePersonControllerFactory implements Factory<DependencyProvider<PersonController>> {
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvidePersonControllerFactory(ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonController> get() {
    return providePersonController(module);
  }

  public static ProfileSingletonModule_ProvidePersonControllerFactory create(ProfileSingletonModule module) {
    return new ProfileSingletonModule_ProvidePersonControllerFactory(module);
  }

  public static DependencyProvider<PersonController> providePersonController(ProfileSingletonModule module) {
    // Non-null check on the module's result: a null return becomes a NullPointerException here
    // rather than being handed to injection sites.
    return Preconditions.checkNotNullFromProvides(module.providePersonController());
  }
}
