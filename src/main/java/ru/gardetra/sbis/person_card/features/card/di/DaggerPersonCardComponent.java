/*
 * Builds and holds the object graph for one person card screen. Factory.create checks its
 * arguments and constructs PersonCardComponentImpl, whose initialize wraps each argument in an
 * InstanceFactory and each PersonCardModule method in a DoubleCheck provider, chaining later
 * providers onto earlier ones. Nothing is built at that point. inject is what pulls the MVI
 * controller and the badges controller through these chains and writes them into the fragment.
 * Because the DoubleCheck providers live inside the component, each object is made at most once
 * per component and reused by every later get or inject.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper;
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView;
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView;
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.person_card.contract.PersonCardDependency;
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView;
import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStoreFactory;
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesController;
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesView;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment;
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment_MembersInjector;
import ru.gardetra.sbis.person_card.features.card.configuration.data.ConfigurationMapper_Factory;
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepository;
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardSyncWrapper;
import ru.gardetra.sbis.person_card.features.card.domain.permission.PermissionsHelper;
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory;
import ru.gardetra.sbis.person_card.features.card.store.StubFactory_Factory;
import ru.gardetra.sbis.person_card.features.card.ui.DialogsHelper_Factory;
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView;
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView;
import ru.gardetra.sbis.person_card.features.host.di.PersonCardHostComponent;
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPersonCardComponent {
  private DaggerPersonCardComponent() {
  }

  // Each call returns a new stateless Factory; the graph itself is only built by its create
  // method.
  public static PersonCardComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PersonCardComponent.Factory {
    private Factory() {
    }

    @Override
    public PersonCardComponent create(PersonCardFragment fragment,
        PersonCardConfiguration configuration, UUID personUUID,
        TasksAndMotivationViewBlockProvider tasksAndSalaryViewBlockProvider,
        boolean isTablet, boolean isLandscapeMode, ResourceProvider resourceProvider,
        NetworkUtils networkUtils, PersonCardDependency personCardDependency,
        PersonCardHostComponent personCardHostComponent) {
      // Throws NullPointerException for any null argument before anything is built. The two
      // booleans are boxed here and so never fail the check. tasksAndSalaryViewBlockProvider is
      // the only argument not checked, and it may be null.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(personUUID);
      Preconditions.checkNotNull(isTablet);
      Preconditions.checkNotNull(isLandscapeMode);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(networkUtils);
      Preconditions.checkNotNull(personCardDependency);
      Preconditions.checkNotNull(personCardHostComponent);
      // Each call makes a new module and a new component, so two components share none of the
      // objects cached by their DoubleCheck providers.
      return new PersonCardComponentImpl(new PersonCardModule(), personCardDependency, personCardHostComponent, fragment, configuration, personUUID, tasksAndSalaryViewBlockProvider, isTablet, isLandscapeMode, resourceProvider, networkUtils);
    }
  }

  public static final class PersonCardComponentImpl implements PersonCardComponent {
    private final PersonCardComponentImpl personCardComponentImpl = this;

    private Provider<PersonCardFragment> fragmentProvider;

    private Provider<DeviceUtils> provideDeviceUtilsProvider;

    private Provider<Boolean> isTabletProvider;

    private Provider<Boolean> isLandscapeModeProvider;

    private Provider<AboutMeView.Factory> provideAboutMeViewFactoryProvider;

    private Provider<SocialNetworksView.Factory> provideSocialNetworksViewFactoryProvider;

    private Provider<FabButtonsView.Factory> provideFabButtonsViewFactoryProvider;

    private Provider<PersonCardConfiguration> configurationProvider;

    /**
     * Provides the PersonCardController from the employees.generated package, wrapped in
     * DependencyProvider. The ui PersonCardController further down is a different type, and that
     * one is injected into the fragment.
     */
    private Provider<DependencyProvider<PersonCardController>> provideControllerProvider;

    private Provider<PersonCommonControllerWrapper> providePersonCardControllerWrapperProvider;

    private Provider<PersonCardDependency> personCardDependencyProvider;

    private Provider<PersonCardSyncWrapper> providePersonCardSyncWrapperProvider;

    private Provider<PersonCardRepository> providePersonCardRepositoryProvider;

    private Provider<UUID> personUUIDProvider;

    private Provider<PermissionsHelper> providePermissionHelperProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<PersonCardStoreFactory> provideStoreFactoryProvider;

    private Provider<WorkInfoView.Factory> provideWorkInfoViewFactoryProvider;

    /**
     * May hold null, because it is made with createNullable.
     */
    private Provider<TasksAndMotivationViewBlockProvider> tasksAndSalaryViewBlockProvider;

    private Provider<ContactsView.Factory> provideContactsViewFactoryProvider;

    private Provider<PersonCardView.Factory> provideMainViewFactoryProvider;

    private Provider<ru.gardetra.sbis.person_card.features.card.ui.PersonCardController> provideMVIControllerProvider;

    private Provider<BadgesView.Factory> provideBadgesViewFactoryProvider;

    private Provider<BadgesStoreFactory> provideBadgesStoreFactoryProvider;

    private Provider<BadgesController> provideBadgesControllerProvider;

    private PersonCardComponentImpl(PersonCardModule personCardModuleParam,
        PersonCardDependency personCardDependencyParam, PersonCardHostComponent personCardHostComponentParam,
        PersonCardFragment fragmentParam, PersonCardConfiguration configurationParam,
        UUID personUUIDParam, TasksAndMotivationViewBlockProvider tasksAndSalaryViewBlockProviderParam,
        Boolean isTabletParam, Boolean isLandscapeModeParam,
        ResourceProvider resourceProviderParam, NetworkUtils networkUtilsParam) {

      // Every provider field is assigned here, before the constructor returns, so inject can rely
      // on all of them being set.
      initialize(personCardModuleParam, personCardDependencyParam, personCardHostComponentParam, fragmentParam, configurationParam, personUUIDParam, tasksAndSalaryViewBlockProviderParam, isTabletParam, isLandscapeModeParam, resourceProviderParam, networkUtilsParam);
    }

    private void initialize(final PersonCardModule personCardModuleParam,
        final PersonCardDependency personCardDependencyParam, final PersonCardHostComponent personCardHostComponentParam,
        final PersonCardFragment fragmentParam, final PersonCardConfiguration configurationParam,
        final UUID personUUIDParam, final TasksAndMotivationViewBlockProvider tasksAndSalaryViewBlockProviderParam,
        final Boolean isTabletParam, final Boolean isLandscapeModeParam,
        final ResourceProvider resourceProviderParam, final NetworkUtils networkUtilsParam) {
      // Statement order follows dependencies: each provider is created only after every provider
      // passed into it. For example, the repository comes after the dependency, controller-wrapper
      // and sync-wrapper providers. Moving a line above one of its inputs would hand a still-null
      // field to the factory.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck calls the wrapped module factory only on the first get and returns that same
      // object afterwards, also across threads. So DeviceUtils is built from the fragment once per
      // component.
      this.provideDeviceUtilsProvider = DoubleCheck.provider(PersonCardModule_ProvideDeviceUtilsFactory.create(personCardModuleParam, fragmentProvider));
      this.isTabletProvider = InstanceFactory.create(isTabletParam);
      this.isLandscapeModeProvider = InstanceFactory.create(isLandscapeModeParam);
      // The main view factory depends on the device utilities and the two screen flags, tablet and
      // landscape.
      this.provideMainViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideMainViewFactoryFactory.create(personCardModuleParam, provideDeviceUtilsProvider, isTabletProvider, isLandscapeModeProvider));
      this.configurationProvider = InstanceFactory.create(configurationParam);
      this.provideWorkInfoViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideWorkInfoViewFactoryFactory.create(personCardModuleParam, configurationProvider));
      this.personCardDependencyProvider = InstanceFactory.create(personCardDependencyParam);
      // The controller provider takes no inputs. Both the controller wrapper and the sync wrapper
      // read it, and every get on it returns the same DependencyProvider.
      this.provideControllerProvider = DoubleCheck.provider(PersonCardModule_ProvideControllerFactory.create(personCardModuleParam));
      this.providePersonCardControllerWrapperProvider = DoubleCheck.provider(PersonCardModule_ProvidePersonCardControllerWrapperFactory.create(personCardModuleParam, provideControllerProvider));
      // ConfigurationMapper_Factory, like StubFactory_Factory and DialogsHelper_Factory below, is
      // passed without a DoubleCheck wrapper, so this component does not cache what it produces.
      this.providePersonCardSyncWrapperProvider = DoubleCheck.provider(PersonCardModule_ProvidePersonCardSyncWrapperFactory.create(personCardModuleParam, provideControllerProvider, ConfigurationMapper_Factory.create()));
      this.providePersonCardRepositoryProvider = DoubleCheck.provider(PersonCardModule_ProvidePersonCardRepositoryFactory.create(personCardModuleParam, personCardDependencyProvider, providePersonCardControllerWrapperProvider, providePersonCardSyncWrapperProvider));
      this.personUUIDProvider = InstanceFactory.create(personUUIDParam);
      // The permission helper is cached once and shared by the store factory and the badges
      // controller.
      this.providePermissionHelperProvider = DoubleCheck.provider(PersonCardModule_ProvidePermissionHelperFactory.create(personCardModuleParam, personCardDependencyProvider));
      this.resourceProvider = InstanceFactory.create(resourceProviderParam);
      this.networkUtilsProvider = InstanceFactory.create(networkUtilsParam);
      // The store factory draws on the repository, the person's UUID, the configuration, the
      // permission helper, a stub factory, resources and network utilities.
      this.provideStoreFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideStoreFactoryFactory.create(personCardModuleParam, providePersonCardRepositoryProvider, personUUIDProvider, configurationProvider, providePermissionHelperProvider, StubFactory_Factory.create(), resourceProvider, networkUtilsProvider));
      this.provideContactsViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideContactsViewFactoryFactory.create(personCardModuleParam));
      // createNullable accepts null, so the MVI controller factory may receive null for this block
      // provider.
      this.tasksAndSalaryViewBlockProvider = InstanceFactory.createNullable(tasksAndSalaryViewBlockProviderParam);
      this.provideAboutMeViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideAboutMeViewFactoryFactory.create(personCardModuleParam, configurationProvider));
      this.provideSocialNetworksViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideSocialNetworksViewFactoryFactory.create(personCardModuleParam));
      this.provideFabButtonsViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideFabButtonsViewFactoryFactory.create(personCardModuleParam));
      // The MVI controller gathers the fragment, every view factory, the store factory, the
      // optional tasks block provider, the configuration and the dialogs helper. It is the object
      // written to PersonCardFragment.controller.
      this.provideMVIControllerProvider = DoubleCheck.provider(PersonCardModule_ProvideMVIControllerFactory.create(personCardModuleParam, fragmentProvider, provideMainViewFactoryProvider, provideWorkInfoViewFactoryProvider, provideStoreFactoryProvider, provideContactsViewFactoryProvider, tasksAndSalaryViewBlockProvider, provideAboutMeViewFactoryProvider, provideSocialNetworksViewFactoryProvider, provideFabButtonsViewFactoryProvider, configurationProvider, DialogsHelper_Factory.create()));
      this.provideBadgesViewFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideBadgesViewFactoryFactory.create(personCardModuleParam, fragmentProvider, personUUIDProvider, configurationProvider));
      this.provideBadgesStoreFactoryProvider = DoubleCheck.provider(PersonCardModule_ProvideBadgesStoreFactoryFactory.create(personCardModuleParam));
      // The badges controller shares the fragment, the permission helper and the configuration
      // with the main controller's graph, but it has its own view and store factories.
      this.provideBadgesControllerProvider = DoubleCheck.provider(PersonCardModule_ProvideBadgesControllerFactory.create(personCardModuleParam, fragmentProvider, provideBadgesViewFactoryProvider, provideBadgesStoreFactoryProvider, providePermissionHelperProvider, configurationProvider));
    }

    @Override
    public void inject(PersonCardFragment fragment) {
      // Calling inject twice on the same component writes the same two controller objects both
      // times, because both providers are DoubleCheck-cached.
      injectPersonCardFragment(fragment);
    }

    private PersonCardFragment injectPersonCardFragment(PersonCardFragment instance) {
      // The first get here builds the whole chain behind the MVI controller, including the
      // repository, the store factory and the view factories; later gets reuse those objects.
      PersonCardFragment_MembersInjector.injectController(instance, provideMVIControllerProvider.get());
      PersonCardFragment_MembersInjector.injectBadgesController(instance, provideBadgesControllerProvider.get());
      // The instance is returned only for chaining; inject ignores the return value.
      return instance;
    }
  }
}
