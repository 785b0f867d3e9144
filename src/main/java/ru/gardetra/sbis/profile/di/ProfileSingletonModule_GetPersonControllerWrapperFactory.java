/*
 * Supplies the person controller wrapper by passing the person and employee profile controller
 * providers to ProfileSingletonModule.getPersonControllerWrapper. Its get() resolves both Provider
 * inputs, person first, and then calls the static helper, which callers holding resolved values
 * can also call directly. That helper rejects a null result. The factory is marked PerApp, and the
 * component wraps it in DoubleCheck, so one wrapper is built per component. That wrapper also
 * feeds the profile repository.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;
import ru.gardetra.sbis.profiles.generated.PersonController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_GetPersonControllerWrapperFactory implements Factory<DependencyProvider<PersonControllerWrapper>> {
  private final ProfileSingletonModule module;

  // The person controller comes first and the employee controller second, the reverse of the
  // employee wrapper factory's parameters.
  private final Provider<DependencyProvider<PersonController>> personControllerProvider;

  private final Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider;

  public ProfileSingletonModule_GetPersonControllerWrapperFactory(ProfileSingletonModule module,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider) {
    this.module = module;
    this.personControllerProvider = personControllerProvider;
    this.employeeProfileControllerProvider = employeeProfileControllerProvider;
  }

  @Override
  public DependencyProvider<PersonControllerWrapper> get() {
    // Resolves both controller providers on every call. In the component, those providers are
    // memoized, so the same controllers are passed each time.
    return getPersonControllerWrapper(module, personControllerProvider.get(), employeeProfileControllerProvider.get());
  }

  public static ProfileSingletonModule_GetPersonControllerWrapperFactory create(
      ProfileSingletonModule module,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider) {
    // Only stores the references; nothing is resolved until get().
    return new ProfileSingletonModule_GetPersonControllerWrapperFactory(module, personControllerProvider, employeeProfileControllerProvider);
  }

  public static DependencyProvider<PersonControllerWrapper> getPersonControllerWrapper(
      ProfileSingletonModule module,
      DependencyProvider<PersonController> personControllerProvider,
      DependencyProvider<EmployeeProfileController> employeeProfileControllerProvider) {
    // Throws NullPointerException if the module returns null, so the repository built from this
    // wrapper never receives a null.
    return Preconditions.checkNotNullFromProvides(module.getPersonControllerWrapper(personControllerProvider, employeeProfileControllerProvider));
  }
}
