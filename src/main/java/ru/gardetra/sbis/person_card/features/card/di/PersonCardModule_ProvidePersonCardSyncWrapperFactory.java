/*
 * Dagger factory that makes a PersonCardSyncWrapper from a DependencyProvider of
 * PersonCardController and a ConfigurationMapper by calling
 * PersonCardModule.providePersonCardSyncWrapper. It takes the same DependencyProvider type as the
 * controller wrapper factory. As a result, the sync wrapper and the common wrapper both reach the
 * controller through a provider rather than a direct instance.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.person_card.features.card.configuration.data.ConfigurationMapper;
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardSyncWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardModule_ProvidePersonCardSyncWrapperFactory implements Factory<PersonCardSyncWrapper> {
  private final PersonCardModule module;

  private final Provider<DependencyProvider<PersonCardController>> controllerProviderProvider;

  // Resolved only in get(), so the mapper is not created when the factory is wired.
  private final Provider<ConfigurationMapper> configurationMapperProvider;

  public PersonCardModule_ProvidePersonCardSyncWrapperFactory(PersonCardModule module, Provider<DependencyProvider<PersonCardController>> controllerProviderProvider, Provider<ConfigurationMapper> configurationMapperProvider) {
    this.module = module;
    this.controllerProviderProvider = controllerProviderProvider;
    this.configurationMapperProvider = configurationMapperProvider;
  }

  @Override
  public PersonCardSyncWrapper get() {
    // Both providers are resolved on every call, the controller provider first and then the
    // mapper; no result is stored between calls.
    return providePersonCardSyncWrapper(module, controllerProviderProvider.get(), configurationMapperProvider.get());
  }

  public static PersonCardModule_ProvidePersonCardSyncWrapperFactory create(PersonCardModule module, Provider<DependencyProvider<PersonCardController>> controllerProviderProvider, Provider<ConfigurationMapper> configurationMapperProvider) {
    return new PersonCardModule_ProvidePersonCardSyncWrapperFactory(module, controllerProviderProvider, configurationMapperProvider);
  }

  public static PersonCardSyncWrapper providePersonCardSyncWrapper(PersonCardModule instance, DependencyProvider<PersonCardController> controllerProvider, ConfigurationMapper configurationMapper) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardSyncWrapper(controllerProvider, configurationMapper));
  }
}
