/*
 * Dagger factory that assembles a PersonCardRepository from three inputs: the card dependency, a
 * PersonCommonControllerWrapper and a PersonCardSyncWrapper, the same types the controller wrapper
 * and sync wrapper factories produce. Calling get() resolves all three providers, which may in
 * turn build those wrappers, and then hands them to PersonCardModule.providePersonCardRepository.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper;
import ru.gardetra.sbis.person_card.contract.PersonCardDependency;
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepository;
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardSyncWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardModule_ProvidePersonCardRepositoryFactory implements Factory<PersonCardRepository> {
  private final PersonCardModule module;

  private final Provider<PersonCardDependency> dependencyProvider;

  private final Provider<PersonCommonControllerWrapper> controllerProvider;

  private final Provider<PersonCardSyncWrapper> syncControllerProvider;

  // Only stores providers; none is resolved until get(), so building the factory does not
  // construct the wrappers.
  public PersonCardModule_ProvidePersonCardRepositoryFactory(PersonCardModule module, Provider<PersonCardDependency> dependencyProvider, Provider<PersonCommonControllerWrapper> controllerProvider, Provider<PersonCardSyncWrapper> syncControllerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.controllerProvider = controllerProvider;
    this.syncControllerProvider = syncControllerProvider;
  }

  @Override
  public PersonCardRepository get() {
    // Providers are resolved in parameter order (dependency, controller, sync wrapper) each time
    // get() runs, and nothing is kept between calls.
    return providePersonCardRepository(module, dependencyProvider.get(), controllerProvider.get(), syncControllerProvider.get());
  }

  public static PersonCardModule_ProvidePersonCardRepositoryFactory create(PersonCardModule module, Provider<PersonCardDependency> dependencyProvider, Provider<PersonCommonControllerWrapper> controllerProvider, Provider<PersonCardSyncWrapper> syncControllerProvider) {
    return new PersonCardModule_ProvidePersonCardRepositoryFactory(module, dependencyProvider, controllerProvider, syncControllerProvider);
  }

  public static PersonCardRepository providePersonCardRepository(PersonCardModule instance, PersonCardDependency dependency, PersonCommonControllerWrapper controller, PersonCardSyncWrapper syncController) {
    // Null from the module becomes a NullPointerException, so injection never receives a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardRepository(dependency, controller, syncController));
  }
}
