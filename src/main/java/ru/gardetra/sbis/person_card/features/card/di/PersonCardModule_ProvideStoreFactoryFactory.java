/*
 * Dagger factory that collects everything the person card store needs (repository, person UUID,
 * card configuration, permissions helper, stub factory, resource provider and network utilities)
 * and passes it to PersonCardModule.provideStoreFactory. The repository and permissions helper it
 * requests are the types built by the repository and permission helper factories, so resolving
 * them here can trigger those builds. Nothing is cached: each get() resolves all seven providers
 * and calls the module again.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import java.util.UUID;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepository;
import ru.gardetra.sbis.person_card.features.card.domain.permission.PermissionsHelper;
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory;
import ru.gardetra.sbis.person_card.features.card.store.StubFactory;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardModule_ProvideStoreFactoryFactory implements Factory<PersonCardStoreFactory> {
  private final PersonCardModule module;

  private final Provider<PersonCardRepository> repositoryProvider;

  // Requested by bare UUID type with no qualifier annotation, so the component can hold only one
  // unqualified UUID binding for it to use.
  private final Provider<UUID> personUUIDProvider;

  // Same configuration type the work info view factory consumes, so both see whatever
  // PersonCardConfiguration the component supplies.
  private final Provider<PersonCardConfiguration> configurationProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<StubFactory> stubFactoryProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  // Only stores the seven providers and the module; none is resolved here.
  public PersonCardModule_ProvideStoreFactoryFactory(PersonCardModule module, Provider<PersonCardRepository> repositoryProvider, Provider<UUID> personUUIDProvider, Provider<PersonCardConfiguration> configurationProvider, Provider<PermissionsHelper> permissionsHelperProvider, Provider<StubFactory> stubFactoryProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.personUUIDProvider = personUUIDProvider;
    this.configurationProvider = configurationProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PersonCardStoreFactory get() {
    // Providers are resolved left to right in the module's parameter order. A failure in any of
    // them stops the call before the module method runs.
    return provideStoreFactory(module, repositoryProvider.get(), personUUIDProvider.get(), configurationProvider.get(), permissionsHelperProvider.get(), stubFactoryProvider.get(), resourceProviderProvider.get(), networkUtilsProvider.get());
  }

  public static PersonCardModule_ProvideStoreFactoryFactory create(PersonCardModule module, Provider<PersonCardRepository> repositoryProvider, Provider<UUID> personUUIDProvider, Provider<PersonCardConfiguration> configurationProvider, Provider<PermissionsHelper> permissionsHelperProvider, Provider<StubFactory> stubFactoryProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new PersonCardModule_ProvideStoreFactoryFactory(module, repositoryProvider, personUUIDProvider, configurationProvider, permissionsHelperProvider, stubFactoryProvider, resourceProviderProvider, networkUtilsProvider);
  }

  public static PersonCardStoreFactory provideStoreFactory(PersonCardModule instance, PersonCardRepository repository, UUID personUUID, PersonCardConfiguration configuration, PermissionsHelper permissionsHelper, StubFactory stubFactory, ResourceProvider resourceProvider, NetworkUtils networkUtils) {
    // A null store factory from the module is rejected with a NullPointerException before it is
    // handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory(repository, personUUID, configuration, permissionsHelper, stubFactory, resourceProvider, networkUtils));
  }
}
