/*
 * Supplies a PersonCommonControllerWrapper for the profile screen by handing a DependencyProvider
 * of PersonCardController to ProfileModule. get() first asks the stored provider for that
 * dependency. It then passes the dependency and the module to the static method, which calls the
 * module and rejects a null result. No instance is cached here, so each get() call builds a fresh
 * wrapper.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvidePersonCardControllerWrapperFactory implements Factory<PersonCommonControllerWrapper> {
  private final ProfileModule module;

  // Read only inside get(), so the controller dependency is resolved at each call rather than when
  // this factory is built.
  private final Provider<DependencyProvider<PersonCardController>> controllerProvider;

  public ProfileModule_ProvidePersonCardControllerWrapperFactory(ProfileModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PersonCommonControllerWrapper get() {
    return providePersonCardControllerWrapper(module, controllerProvider.get());
  }

  public static ProfileModule_ProvidePersonCardControllerWrapperFactory create(ProfileModule module,
      Provider<DependencyProvider<PersonCardController>> controllerProvider) {
    return new ProfileModule_ProvidePersonCardControllerWrapperFactory(module, controllerProvider);
  }

  public static PersonCommonControllerWrapper providePersonCardControllerWrapper(ProfileModule module,
      DependencyProvider<PersonCardController> controller) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null wrapper from here.
    return Preconditions.checkNotNullFromProvides(module.providePersonCardControllerWrapper(controller));
  }
}
