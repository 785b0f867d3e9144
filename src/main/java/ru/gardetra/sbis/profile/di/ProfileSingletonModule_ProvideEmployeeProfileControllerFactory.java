/*
 * Supplies the DependencyProvider of EmployeeProfileController from
 * ProfileSingletonModule.provideEmployeeProfileController, taking only the module. get() and the
 * static helper both reject a null result. In the component, this factory is memoized and shared
 * by the person wrapper and employee wrapper factories.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvideEmployeeProfileControllerFactory implements Factory<DependencyProvider<EmployeeProfileController>> {
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvideEmployeeProfileControllerFactory(
      ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<EmployeeProfileController> get() {
    // Delegates on every call, so any reuse of the controller comes from the component's
    // DoubleCheck wrapper, not from this class.
    return provideEmployeeProfileController(module);
  }

  public static ProfileSingletonModule_ProvideEmployeeProfileControllerFactory create(
      ProfileSingletonModule module) {
    return new ProfileSingletonModule_ProvideEmployeeProfileControllerFactory(module);
  }

  public static DependencyProvider<EmployeeProfileController> provideEmployeeProfileController(
      ProfileSingletonModule module) {
    // Throws NullPointerException if the module returns null, before that value can reach either
    // wrapper.
    return Preconditions.checkNotNullFromProvides(module.provideEmployeeProfileController());
  }
}
