/*
 * Builds a MotivationRouter for the person card host by passing four values to
 * PersonCardHostModule.provideTabletMotivationRouter: a person UUID, the host fragment, an RxBus
 * and the host store, each taken from its provider. get() reads the providers when it is called.
 * The static provideTabletMotivationRouter makes the module call and checks the result for null,
 * so callers that already hold plain values can use it directly.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore;
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
public final class PersonCardHostModule_ProvideTabletMotivationRouterFactory implements Factory<MotivationRouter> {
  /**
   * Module instance whose provideTabletMotivationRouter does the actual construction; the same
   * instance serves every get() call.
   */
  private final PersonCardHostModule module;

  private final Provider<UUID> personUUIDProvider;

  private final Provider<PersonCardHostFragment> fragmentProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<PersonCardHostStore> storeProvider;

  public PersonCardHostModule_ProvideTabletMotivationRouterFactory(PersonCardHostModule module,
      Provider<UUID> personUUIDProvider, Provider<PersonCardHostFragment> fragmentProvider,
      Provider<RxBus> rxBusProvider, Provider<PersonCardHostStore> storeProvider) {
    this.module = module;
    this.personUUIDProvider = personUUIDProvider;
    this.fragmentProvider = fragmentProvider;
    this.rxBusProvider = rxBusProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public MotivationRouter get() {
    // Each call reads all four providers again, left to right in argument order, and builds a
    // router; nothing is cached here, so calling get() twice runs the module method twice.
    return provideTabletMotivationRouter(module, personUUIDProvider.get(), fragmentProvider.get(), rxBusProvider.get(), storeProvider.get());
  }

  public static PersonCardHostModule_ProvideTabletMotivationRouterFactory create(
      PersonCardHostModule module, Provider<UUID> personUUIDProvider,
      Provider<PersonCardHostFragment> fragmentProvider, Provider<RxBus> rxBusProvider,
      Provider<PersonCardHostStore> storeProvider) {
    // Static alternative to the constructor that takes the same arguments in the same order.
    return new PersonCardHostModule_ProvideTabletMotivationRouterFactory(module, personUUIDProvider, fragmentProvider, rxBusProvider, storeProvider);
  }

  public static MotivationRouter provideTabletMotivationRouter(PersonCardHostModule module,
      UUID personUUID, PersonCardHostFragment fragment, RxBus rxBus, PersonCardHostStore store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure happens here and not later where the router is used.
    return Preconditions.checkNotNullFromProvides(module.provideTabletMotivationRouter(personUUID, fragment, rxBus, store));
  }
}
