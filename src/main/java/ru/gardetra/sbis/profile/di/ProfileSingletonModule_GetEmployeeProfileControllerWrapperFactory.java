/*
 * Supplies the employee profile controller wrapper from three inputs: the employee profile
 * controller provider, the person controller provider and a LoginInterface. These go to
 * ProfileSingletonModule.getEmployeeProfileControllerWrapper. The instance form resolves the three
 * Provider inputs on each get(), in that order, and then calls the static method. Callers that
 * already hold resolved values can call the static method directly. The component matches the
 * PerApp marker by wrapping this factory in DoubleCheck, so get() runs once there; this class
 * itself caches nothing.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;
import ru.gardetra.sbis.profiles.generated.PersonController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory implements Factory<DependencyProvider<EmployeeProfileControllerWrapper>> {
  private final ProfileSingletonModule module;

  // The employee controller comes first here and the person controller second, the reverse of the
  // person wrapper factory. The component passes providers in this order.
  private final Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider;

  private final Provider<DependencyProvider<PersonController>> personControllerProvider;

  // Unlike the controllers, the login interface is passed as-is to the module, not wrapped in a
  // DependencyProvider.
  private final Provider<LoginInterface> loginInterfaceProvider;

  public ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory(
      ProfileSingletonModule module,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.employeeProfileControllerProvider = employeeProfileControllerProvider;
    this.personControllerProvider = personControllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public DependencyProvider<EmployeeProfileControllerWrapper> get() {
    // Each get() resolves all three providers. In the component, the two controller providers are
    // memoized, so they return shared instances.
    return getEmployeeProfileControllerWrapper(module, employeeProfileControllerProvider.get(), personControllerProvider.get(), loginInterfaceProvider.get());
  }

  public static ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory create(
      ProfileSingletonModule module,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    // Only stores the four references; no provider is resolved until get() is called.
    return new ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory(module, employeeProfileControllerProvider, personControllerProvider, loginInterfaceProvider);
  }

  public static DependencyProvider<EmployeeProfileControllerWrapper> getEmployeeProfileControllerWrapper(
      ProfileSingletonModule module,
      DependencyProvider<EmployeeProfileController> employeeProfileControllerProvider,
      DependencyProvider<PersonController> personControllerProvider,
      LoginInterface loginInterface) {
    // A null result from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.getEmployeeProfileControllerWrapper(employeeProfileControllerProvider, personControllerProvider, loginInterface));
  }
}
