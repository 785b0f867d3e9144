/*
 * Dagger module that supplies the person card graph: access to the controller, the repository and
 * sync wrapper, the MVI store factories, and a view factory for each card block. Every binding
 * here is scoped, so each one is created once per component. Data flows from the
 * DependencyProvider of PersonCardController through the two wrappers into the repository and the
 * store factory. provideMVIController then joins the store factory with the view factories,
 * passing on a block factory only when its configuration section is non-null, so the card
 * configuration decides which blocks appear.
 */
package ru.gardetra.sbis.person_card.features.card.di

import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory

import dagger.Module
import dagger.Provides

import java.util.UUID

import javax.inject.Named
import javax.inject.Provider

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapper
import ru.gardetra.sbis.employee_common.common_controller_wrapper.PersonCommonControllerWrapperImpl
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsView
import ru.gardetra.sbis.employee_common.common_sections.floating_btns.ui.FabButtonsViewImpl
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksViewImpl
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoViewImpl
import ru.gardetra.sbis.employees.generated.PersonCardController
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.person_card.PersonCardFeatureFacade
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView
import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeViewImpl
import ru.gardetra.sbis.person_card.features.actual_badges.store.BadgesStoreFactory
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesController
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesView
import ru.gardetra.sbis.person_card.features.actual_badges.ui.BadgesViewImpl
import ru.gardetra.sbis.person_card.features.card.PersonCardFragment
import ru.gardetra.sbis.person_card.features.card.configuration.data.ConfigurationMapper
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepository
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardRepositoryImpl
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardSyncWrapper
import ru.gardetra.sbis.person_card.features.card.domain.PersonCardSyncWrapperImpl
import ru.gardetra.sbis.person_card.features.card.domain.permission.PermissionsHelper
import ru.gardetra.sbis.person_card.features.card.store.PersonCardStoreFactory
import ru.gardetra.sbis.person_card.features.card.store.StubFactory
import ru.gardetra.sbis.person_card.features.card.ui.DialogsHelper
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardView
import ru.gardetra.sbis.person_card.features.card.ui.PersonCardViewImpl
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsView
import ru.gardetra.sbis.person_card.features.contacts.ui.ContactsViewImpl
import ru.gardetra.sbis.person_card.features.tasks_and_motivation.di.TasksAndMotivationViewBlockProvider
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration

@Module
internal class PersonCardModule {

    /**
     * Обёртка над контроллером карточки сотрудника
     */
    @PersonCardFragmentScope
    @Provides
    fun providePersonCardControllerWrapper(
        controllerProvider: DependencyProvider<PersonCardController>
    ): PersonCommonControllerWrapper = PersonCommonControllerWrapperImpl(controllerProvider)

    /**
     * Joins the dependency, the controller wrapper and the sync wrapper into the repository.
     * activityStatus is read from the static PersonCardFeatureFacade.personCardDependency at
     * provision time, not from the injected dependency parameter.
     */
    @PersonCardFragmentScope
    @Provides
    fun providePersonCardRepository(
        dependency: PersonCardDependency,
        controller: PersonCommonControllerWrapper,
        syncController: PersonCardSyncWrapper
    ): PersonCardRepository {
        return PersonCardRepositoryImpl(
            dependency,
            controller,
            syncController,
            activityStatus = PersonCardFeatureFacade.personCardDependency
        )
    }

    /**
     * @see DependencyProvider
     */
    @PersonCardFragmentScope
    @Provides
    fun provideController(): DependencyProvider<PersonCardController> {
        // The controller wrapper and the sync wrapper share this one scoped provider, which is
        // built from a lambda calling PersonCardController.instance().
        return DependencyProvider.create<PersonCardController> { PersonCardController.instance() }
    }


    @PersonCardFragmentScope
    @Provides
    fun providePersonCardSyncWrapper(
        controllerProvider: DependencyProvider<PersonCardController>,
        configurationMapper: ConfigurationMapper
    ): PersonCardSyncWrapper = PersonCardSyncWrapperImpl(controllerProvider, configurationMapper)

    @PersonCardFragmentScope
    @Provides
    fun provideBadgesStoreFactory(): BadgesStoreFactory {
        // Badges use a plain DefaultStoreFactory, while the main card store below wraps it in
        // AndroidStoreFactory.
        return BadgesStoreFactory(DefaultStoreFactory())
    }

    @PersonCardFragmentScope
    @Provides
    fun provideStoreFactory(
        repository: PersonCardRepository,
        personUUID: UUID,
        configuration: PersonCardConfiguration,
        permissionsHelper: PermissionsHelper,
        stubFactory: StubFactory,
        resourceProvider: ResourceProvider,
        networkUtils: NetworkUtils
    ): PersonCardStoreFactory {
        // The main store factory wraps DefaultStoreFactory in AndroidStoreFactory. It then hands
        // it to PersonCardStoreFactory together with the repository, person UUID, configuration,
        // permission helper, stub factory, resources and network utils.
        val storeFactory = AndroidStoreFactory(DefaultStoreFactory())
        return PersonCardStoreFactory(
            storeFactory,
            repository,
            personUUID,
            configuration,
            permissionsHelper,
            stubFactory,
            resourceProvider,
            networkUtils
        )
    }

    /**
     * DeviceUtils needs a context. requireContext throws if the fragment is not attached when this
     * binding is first requested.
     */
    @PersonCardFragmentScope
    @Provides
    fun provideDeviceUtils(
        fragment: PersonCardFragment
    ): DeviceUtils = DeviceUtils(fragment.requireContext())

    @PersonCardFragmentScope
    @Provides
    fun provideMainViewFactory(
        deviceUtils: DeviceUtils,
        @Named(IS_TABLET_INSTANCE) isTablet: Boolean,
        @Named(IS_LANDSCAPE_MODE_INSTANCE) isLandscapeMode: Boolean
    ): PersonCardView.Factory {
        // Each call with a parent builds a new PersonCardViewImpl, which closes over the device
        // utils and the two named flags.
        return PersonCardView.Factory { parent ->
            PersonCardViewImpl(parent, deviceUtils, isTablet, isLandscapeMode)
        }
    }

    /**
     * PermissionsHelper is built from the dependency. It is used by the store factory and also to
     * gate the badges block.
     */
    @PersonCardFragmentScope
    @Provides
    fun providePermissionHelper(dependency: PersonCardDependency) = PermissionsHelper(dependency)

    @PersonCardFragmentScope
    @Provides
    fun provideWorkInfoViewFactory(configuration: PersonCardConfiguration): WorkInfoView.Factory {
        // The lambda reads configuration.workInfoConfiguration when it is called. That section may
        // be null, and provideMVIController drops this factory in that case.
        return WorkInfoView.Factory { parent -> WorkInfoViewImpl(parent, configuration.workInfoConfiguration) }
    }

    /**
     * Each badges view receives the fragment and the person UUID as well as its container, plus
     * the badges section of the configuration.
     */
    @PersonCardFragmentScope
    @Provides
    fun provideBadgesViewFactory(
        fragment: PersonCardFragment,
        personUUID: UUID,
        configuration: PersonCardConfiguration
    ): BadgesView.Factory = BadgesView.Factory { container ->
        BadgesViewImpl(fragment, personUUID, container, configuration.badgesConfiguration)
    }


    /**
     * Badges are enabled only when the configuration has a badges section and
     * isBadgesFeatureAvailable returns true. The && short-circuits, so permissions are not checked
     * when the section is missing.
     */
    @PersonCardFragmentScope
    @Provides
    fun provideBadgesController(
        fragment: PersonCardFragment,
        badgesViewFactory: BadgesView.Factory,
        badgesStoreFactory: BadgesStoreFactory,
        permissionsHelper: PermissionsHelper,
        configuration: PersonCardConfiguration
    ): BadgesController = BadgesController(
        fragment,
        badgesViewFactory,
        badgesStoreFactory,
        configuration.badgesConfiguration != null && permissionsHelper.isBadgesFeatureAvailable()
    )

    /**
     * The contacts, social networks and FAB views take only the parent. Whether they are shown is
     * decided in provideMVIController by the matching configuration section.
     */
    @PersonCardFragmentScope
    @Provides
    fun provideContactsViewFactory(): ContactsView.Factory = ContactsView.Factory { parent ->
        ContactsViewImpl(parent)
    }

    /**
     * Passes the about-me section, which may be null, to each AboutMeViewImpl.
     */
    @PersonCardFragmentScope
    @Provides
    fun provideAboutMeViewFactory(
        configuration: PersonCardConfiguration
    ): AboutMeView.Factory = AboutMeView.Factory { parent ->
        AboutMeViewImpl(parent, configuration.aboutMeConfiguration)
    }

    @PersonCardFragmentScope
    @Provides
    fun provideSocialNetworksViewFactory(): SocialNetworksView.Factory = SocialNetworksView.Factory { parent ->
        SocialNetworksViewImpl(parent)
    }

    @PersonCardFragmentScope
    @Provides
    fun provideFabButtonsViewFactory(): FabButtonsView.Factory = FabButtonsView.Factory { parent ->
        FabButtonsViewImpl(parent)
    }

    /**
     * Returns the UI-level PersonCardController, written with its full name because the generated
     * controller of the same simple name is imported. Each block factory is replaced with null
     * when its configuration section is null; for example, a configuration without
     * contactsConfiguration gives contactsViewFactory = null. The FAB factory is injected as a
     * Provider, and get() is called only when fabButtonsConfiguration is present. The tasks
     * provider is passed through as bound and may be null.
     */
    @PersonCardFragmentScope
    @Provides
    fun provideMVIController(
        fragment: PersonCardFragment,
        viewFactory: PersonCardView.Factory,
        workInfoViewFactory: WorkInfoView.Factory,
        storeFactory: PersonCardStoreFactory,
        contactsViewFactory: ContactsView.Factory?,
        tasksAndSalaryViewBlockProvider: TasksAndMotivationViewBlockProvider?,
        aboutMeViewFactory: AboutMeView.Factory?,
        socialNetworksViewFactory: SocialNetworksView.Factory,
        fabButtonsViewFactory: Provider<FabButtonsView.Factory>,
        configuration: PersonCardConfiguration,
        dialogsHelper: DialogsHelper
    ): ru.gardetra.sbis.person_card.features.card.ui.PersonCardController =
        ru.gardetra.sbis.person_card.features.card.ui.PersonCardController(
            fragment = fragment,
            mainViewFactory = viewFactory,
            personCardStoreFactory = storeFactory,
            workInfoViewFactory = if (configuration.workInfoConfiguration != null) workInfoViewFactory else null,
            contactsViewFactory = if (configuration.contactsConfiguration != null) contactsViewFactory else null,
            tasksAndSalaryViewBlockProvider = tasksAndSalaryViewBlockProvider,
            aboutMeViewFactory = if (configuration.aboutMeConfiguration != null) aboutMeViewFactory else null,
            socialNetworksViewFactory = if (configuration.socialNetworksConfiguration != null) socialNetworksViewFactory else null,
            fabButtonsViewFactory = if (configuration.fabButtonsConfiguration != null) fabButtonsViewFactory.get() else null,
            dialogsHelper = dialogsHelper
        )
}
