/*
 * Builds the object graph for a person card host screen from five runtime inputs: the fragment,
 * the configuration, the person UUID, the card args and the RxBus. The factory rejects null inputs
 * and passes them, with a new PersonCardHostModule, to the component. The component's initialize
 * wires one provider per binding in dependency order. Module-derived bindings are wrapped in
 * DoubleCheck, so each is built once per component and then shared; the store, for example,
 * reaches both the view controller and the tablet motivation router as the same instance. inject
 * and the two getters build objects lazily, on first request.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener;
import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys;
import ru.gardetra.sbis.person_card.features.host.FragmentProvider;
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment;
import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment_MembersInjector;
import ru.gardetra.sbis.person_card.features.host.PersonHostRouter;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStore;
import ru.gardetra.sbis.person_card.features.host.store.PersonCardHostStoreFactory;
import ru.gardetra.sbis.person_card.features.host.ui.PersonCardHostView;
import ru.gardetra.sbis.person_card.features.host.ui.PersonHostController;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs;
import ru.gardetra.sbis.person_decl.motivation.ui.MotivationRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersonCardHostComponent {
  private DaggerPersonCardHostComponent() {
  }

  // Each call returns a new Factory, and each create on it yields a separate component with its
  // own cached instances.
  public static PersonCardHostComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PersonCardHostComponent.Factory {
    @Override
    public PersonCardHostComponent create(PersonCardHostFragment fragment,
        PersonCardConfiguration configuration, UUID personUUID, PersonCardArgs args, RxBus bus) {
      // A null input fails here with NullPointerException, rather than later when a provider hands
      // it to a module method.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(personUUID);
      Preconditions.checkNotNull(args);
      Preconditions.checkNotNull(bus);
      // A new module is created for each component, so no module instance is shared between
      // components.
      return new PersonCardHostComponentImpl(new PersonCardHostModule(), fragment, configuration, personUUID, args, bus);
    }
  }

  private static final class PersonCardHostComponentImpl implements PersonCardHostComponent {
    private final PersonCardHostComponentImpl personCardHostComponentImpl = this;

    private Provider<PersonCardHostFragment> fragmentProvider;

    private Provider<PersonCardArgs> personCardArgsProvider;

    private Provider<DocOpener> provideDocOpenerProvider;

    private Provider<FragmentProvider> provideFragmentProvider;

    private Provider<PersonCardConfiguration> configurationProvider;

    private Provider<PersonHostRouter> providePersonHostRouterProvider;

    private Provider<Boolean> provideNeedBackButtonProvider;

    private Provider<Boolean> provideIsTabletProvider;

    private Provider<PersonCardHostView.Factory> provideViewFactoryProvider;

    private Provider<ResultKeys> provideResultKeysProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<UUID> personUUIDProvider;

    private Provider<PersonCardHostStoreFactory> provideTasksStoreFactoryProvider;

    private Provider<PersonCardHostStore> provideStoreProvider;

    private Provider<PersonHostController> provideViewControllerProvider;

    private Provider<RxBus> busProvider;

    private Provider<MotivationRouter> provideTabletMotivationRouterProvider;

    private PersonCardHostComponentImpl(PersonCardHostModule personCardHostModuleParam,
        PersonCardHostFragment fragmentParam, PersonCardConfiguration configurationParam,
        UUID personUUIDParam, PersonCardArgs personCardArgsParam, RxBus busParam) {

      initialize(personCardHostModuleParam, fragmentParam, configurationParam, personUUIDParam, personCardArgsParam, busParam);

    }

    private void initialize(final PersonCardHostModule personCardHostModuleParam,
        final PersonCardHostFragment fragmentParam,
        final PersonCardConfiguration configurationParam, final UUID personUUIDParam,
        final PersonCardArgs personCardArgsParam, final RxBus busParam) {
      // Caller-supplied values are wrapped in InstanceFactory, which returns that same object on
      // every get.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.personCardArgsProvider = InstanceFactory.create(personCardArgsParam);
      // Order matters here. Each create captures the current value of the provider fields passed
      // to it, so a field must be assigned before any later line passes it on; moving a line
      // earlier would capture null.
      this.provideDocOpenerProvider = DoubleCheck.provider(PersonCardHostModule_ProvideDocOpenerFactory.create(personCardHostModuleParam));
      // configurationProvider is assigned inside the argument list, so it is set just before the
      // fragment provider factory captures it. No other binding here reads it.
      this.provideFragmentProvider = DoubleCheck.provider(PersonCardHostModule_ProvideFragmentProviderFactory.create(personCardHostModuleParam, configurationProvider = InstanceFactory.create(configurationParam)));
      this.providePersonHostRouterProvider = DoubleCheck.provider(PersonCardHostModule_ProvidePersonHostRouterFactory.create(personCardHostModuleParam, personCardArgsProvider, provideDocOpenerProvider, provideFragmentProvider));
      // Both the back-button flag and the tablet flag come from the fragment and are computed once
      // per component. Later changes to the fragment are not seen.
      this.provideNeedBackButtonProvider = DoubleCheck.provider(PersonCardHostModule_ProvideNeedBackButtonFactory.create(personCardHostModuleParam, fragmentProvider));
      this.provideIsTabletProvider = DoubleCheck.provider(PersonCardHostModule_ProvideIsTabletFactory.create(personCardHostModuleParam, fragmentProvider));
      this.provideViewFactoryProvider = DoubleCheck.provider(PersonCardHostModule_ProvideViewFactoryFactory.create(personCardHostModuleParam, provideNeedBackButtonProvider, provideIsTabletProvider));
      this.provideResultKeysProvider = DoubleCheck.provider(PersonCardHostModule_ProvideResultKeysFactory.create(personCardHostModuleParam));
      this.provideStoreFactoryProvider = DoubleCheck.provider(PersonCardHostModule_ProvideStoreFactoryFactory.create(personCardHostModuleParam));
      this.personUUIDProvider = InstanceFactory.create(personUUIDParam);
      // The host store factory needs the StoreFactory and the person UUID, so both providers above
      // must already be set.
      this.provideTasksStoreFactoryProvider = DoubleCheck.provider(PersonCardHostModule_ProvideTasksStoreFactoryFactory.create(personCardHostModuleParam, provideStoreFactoryProvider, personUUIDProvider));
      this.provideStoreProvider = DoubleCheck.provider(PersonCardHostModule_ProvideStoreFactory.create(personCardHostModuleParam, fragmentProvider, provideTasksStoreFactoryProvider));
      // The view controller takes the fragment, router, view factory, result keys and store. All
      // of these are double-checked, so it holds the same router and store that the getters and
      // the motivation router receive.
      this.provideViewControllerProvider = DoubleCheck.provider(PersonCardHostModule_ProvideViewControllerFactory.create(personCardHostModuleParam, fragmentProvider, providePersonHostRouterProvider, provideViewFactoryProvider, provideResultKeysProvider, provideStoreProvider));
      this.busProvider = InstanceFactory.create(busParam);
      this.provideTabletMotivationRouterProvider = DoubleCheck.provider(PersonCardHostModule_ProvideTabletMotivationRouterFactory.create(personCardHostModuleParam, personUUIDProvider, fragmentProvider, busProvider, provideStoreProvider));
    }

    @Override
    public void inject(PersonCardHostFragment fragment) {
      injectPersonCardHostFragment(fragment);
    }

    @Override
    public PersonHostRouter getPersonHostRouter() {
      return providePersonHostRouterProvider.get();
    }

    @Override
    public MotivationRouter getMotivationRouter() {
      // Calling this before inject builds the store first, because the motivation router depends
      // on it.
      return provideTabletMotivationRouterProvider.get();
    }

    private PersonCardHostFragment injectPersonCardHostFragment(PersonCardHostFragment instance) {
      // Only the controller field is injected. Repeated inject calls hand over the same
      // controller, since its provider is double-checked.
      PersonCardHostFragment_MembersInjector.injectController(instance, provideViewControllerProvider.get());
      return instance;
    }
  }
}
