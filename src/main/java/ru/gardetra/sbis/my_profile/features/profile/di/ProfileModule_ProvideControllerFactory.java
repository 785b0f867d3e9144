/*
 * Exposes ProfileModule.provideController as a Factory of DependencyProvider for
 * PersonCardController, delegating get to a static null-checked call on the module. It takes no
 * other inputs, so the module alone decides the result; DaggerProfileComponent memoises it and
 * shares the one result with both controller wrappers.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideControllerFactory implements Factory<DependencyProvider<PersonCardController>> {
  private final ProfileModule module;

  public ProfileModule_ProvideControllerFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonCardController> get() {
    return provideController(module);
  }

  public static ProfileModule_ProvideControllerFactory create(ProfileModule module) {
    return new ProfileModule_ProvideControllerFactory(module);
  }

  public static DependencyProvider<PersonCardController> provideController(ProfileModule instance) {
    // Throws a NullPointerException if the module returns null, before either wrapper receives the
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideController());
  }
}
