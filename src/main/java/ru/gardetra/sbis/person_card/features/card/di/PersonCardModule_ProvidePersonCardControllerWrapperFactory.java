/*
 * Dagger factory that produces the PersonCommonControllerWrapper for the person card from a
 * DependencyProvider of PersonCardController, by delegating to PersonCardModule. No instance is
 * cached here: every get() asks the provider again and invokes the module method anew.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper;
import ru.gardetra.sbis.employees.generated.PersonCardController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardModule_ProvidePersonCardControllerWrapperFactory implements Factory<PersonCommonControllerWrapper> {
  private final PersonCardModule module;

  // Supplies the DependencyProvider itself, not a controller, and the module receives that
  // provider, so this factory never obtains a PersonCardController.
  private final Provider<DependencyProvider<PersonCardController>> controllerProviderProvider;

  public PersonCardModule_ProvidePersonCardControllerWrapperFactory(PersonCardModule module, Provider<DependencyProvider<PersonCardController>> controllerProviderProvider) {
    this.module = module;
    this.controllerProviderProvider = controllerProviderProvider;
  }

  @Override
  public PersonCommonControllerWrapper get() {
    return providePersonCardControllerWrapper(module, controllerProviderProvider.get());
  }

  // Static entry used to wire the factory; it stores the providers without resolving them.
  public static PersonCardModule_ProvidePersonCardControllerWrapperFactory create(PersonCardModule module, Provider<DependencyProvider<PersonCardController>> controllerProviderProvider) {
    return new PersonCardModule_ProvidePersonCardControllerWrapperFactory(module, controllerProviderProvider);
  }

  public static PersonCommonControllerWrapper providePersonCardControllerWrapper(PersonCardModule instance, DependencyProvider<PersonCardController> controllerProvider) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardControllerWrapper(controllerProvider));
  }
}
