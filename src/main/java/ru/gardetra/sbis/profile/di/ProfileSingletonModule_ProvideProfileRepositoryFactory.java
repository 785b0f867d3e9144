/*
 * Dagger Factory for the profile repository. It holds the module and a javax.inject Provider of
 * the person controller wrapper provider. On each get it first asks that Provider for the wrapper
 * provider, then passes it to the module's provideProfileRepository. The module builds a new
 * ProfileRepositoryImpl on every call, so get itself returns a new repository each time.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.person_decl.profile.ProfileRepository;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ProfileSingletonModule module;

  private final Provider<DependencyProvider<PersonControllerWrapper>> personControllerWrapperProvider;

  public ProfileSingletonModule_ProvideProfileRepositoryFactory(ProfileSingletonModule module,
      Provider<DependencyProvider<PersonControllerWrapper>> personControllerWrapperProvider) {
    this.module = module;
    this.personControllerWrapperProvider = personControllerWrapperProvider;
  }

  @Override
  public ProfileRepository get() {
    // The Provider is read on every call, not at construction, so the repository receives whatever
    // that Provider returns at call time.
    return provideProfileRepository(module, personControllerWrapperProvider.get());
  }

  public static ProfileSingletonModule_ProvideProfileRepositoryFactory create(ProfileSingletonModule module,
      Provider<DependencyProvider<PersonControllerWrapper>> personControllerWrapperProvider) {
    return new ProfileSingletonModule_ProvideProfileRepositoryFactory(module, personControllerWrapperProvider);
  }

  public static ProfileRepository provideProfileRepository(ProfileSingletonModule module,
      DependencyProvider<PersonControllerWrapper> personControllerWrapper) {
    // A null repository from the module ends in a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideProfileRepository(personControllerWrapper));
  }
}
